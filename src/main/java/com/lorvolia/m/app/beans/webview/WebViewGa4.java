/*
 * Carries seven strings whose JSON keys all begin with up_, while the Java fields use shorter
 * camel-case names. @SerializedName links each field to its key, so Gson reads and writes the
 * prefixed keys. Each getter returns the stored value unchanged and each setter replaces it. A key
 * missing from the JSON leaves its field null.
 */
package com.lorvolia.m.app.beans.webview;

import com.google.gson.annotations.SerializedName;

public final class WebViewGa4 {
    /**
     * Renaming the Java field leaves the JSON key up_age unchanged, because Gson takes the key
     * from the annotation and not from the field name.
     */
    @SerializedName("up_age")
    private String age;
    @SerializedName("up_email_yn")
    private String emailYn;
    @SerializedName("up_gender")
    private String gender;
    @SerializedName("up_login_type")
    private String loginType;
    @SerializedName("up_member_new")
    private String memberNew;
    /**
     * The sign-up date is kept as an unparsed string, so its format is whatever the JSON supplied.
     */
    @SerializedName("up_signup_date")
    private String signUpDate;
    @SerializedName("up_uid")
    private String uid;

    public final String getAge() {
        return this.age;
    }

    public final String getEmailYn() {
        return this.emailYn;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLoginType() {
        return this.loginType;
    }

    public final String getMemberNew() {
        return this.memberNew;
    }

    public final String getSignUpDate() {
        return this.signUpDate;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setEmailYn(String emailYn) {
        this.emailYn = emailYn;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public final void setMemberNew(String memberNew) {
        this.memberNew = memberNew;
    }

    public final void setSignUpDate(String signUpDate) {
        this.signUpDate = signUpDate;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}

package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus;
import com.onetrust.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the OneTrust headless consent SDK, whose consent service cannot be had. A consent store on
 * the device: consent is kept per category (group id, in shared preferences), startSDK answers through its
 * callback with the parameters it was given, and the banner and the preference centre have no screen here.
 * Google Consent Mode takes analytics_storage from category C0002
 * (performance) and the three ad types from C0004 (targeting). saveConsent broadcasts "OTConsentUpdated".
 */
public class OTPublishersHeadlessSDK {
    public static final String ANALYTICS_CATEGORY = "C0002";
    public static final String ADS_CATEGORY = "C0004";

    private static final String PREFS = "ot_consent";
    private static final String SAVED = "consent_saved";

    private final Context context;
    private final SharedPreferences prefs;
    private OTGeolocationModel downloadedLocation;
    private OTGeolocationModel consentedLocation;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domain, String appId, String language, OTSdkParams params, boolean loadOffline,
                         OTCallback callback) {
        downloadedLocation = new OTGeolocationModel(Locale.getDefault().getCountry(), "");
        JSONObject data = new JSONObject();
        try {
            data.put("domain", domain).put("appId", appId).put("language", language)
                    .put("createProfile", params.getCreateProfile());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        callback.onSuccess(new OTResponse(200, "started", data.toString()));
    }

    public OTGeolocationModel getLastDataDownloadedLocation() { return downloadedLocation; }
    public OTGeolocationModel getLastUserConsentedLocation() { return consentedLocation; }

    /** 1 given, 0 refused, -1 not answered yet. */
    public int getConsentStatusForGroupId(String groupId) { return prefs.getInt(groupId, -1); }

    public void updatePurposeConsent(String groupId, boolean given) {
        prefs.edit().putInt(groupId, given ? 1 : 0).apply();
    }

    /** Saves the consent given so far and tells the app ("OTConsentUpdated"). */
    public void saveConsent() {
        prefs.edit().putBoolean(SAVED, true).apply();
        consentedLocation = new OTGeolocationModel(Locale.getDefault().getCountry(), "");
        context.sendBroadcast(new Intent("OTConsentUpdated").setPackage(context.getPackageName()));
    }

    public boolean shouldShowBanner() { return !prefs.getBoolean(SAVED, false); }

    /** No screen here: neither the banner nor the preference centre shows. */
    public void setupUI(AppCompatActivity activity, int uiType) {}

    public void showPreferenceCenterUI(AppCompatActivity activity) {}

    /** Script that hands the kept consent (category to 1/0) to a web page. */
    public String getOTConsentJSForWebView() {
        JSONObject groups = new JSONObject();
        try {
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                if (e.getValue() instanceof Integer) groups.put(e.getKey(), e.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return "window.OTConsent = " + groups + ";";
    }

    public OTGoogleConsentModeData getOTGoogleConsentModeData() {
        OTGCMConsentStatus analytics = status(ANALYTICS_CATEGORY);
        OTGCMConsentStatus ads = status(ADS_CATEGORY);
        return new OTGoogleConsentModeData(new OTGoogleConsentModeData.ConsentType(analytics, ads, ads, ads));
    }

    private OTGCMConsentStatus status(String groupId) {
        switch (getConsentStatusForGroupId(groupId)) {
            case 1: return OTGCMConsentStatus.GRANTED;
            case 0: return OTGCMConsentStatus.DENIED;
            default: return OTGCMConsentStatus.UNKNOWN;
        }
    }
}

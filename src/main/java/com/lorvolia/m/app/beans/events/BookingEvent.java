/*
 * Plain Gson bean for a booking event image entry, with no Realm storage; each field is a String
 * with a trivial getter and setter.
 */
package com.lorvolia.m.app.beans.events;

import com.google.gson.annotations.SerializedName;

// 예약 이벤트
public final class BookingEvent {

	/**
	 * The JSON keys use snake_case with an image_ prefix, so they differ from the img-prefixed
	 * field names, and renaming a field does not change its key.
	 */
	@SerializedName("image_title")
	private String imgTitle;

	final public String getImgTitle() {
		return this.imgTitle;
	}

	final public void setImgTitle(String imgTitle) {
		this.imgTitle = imgTitle;
	}

	@SerializedName("image_content")
	private String imgContent;

	final public String getImgContent() {
		return this.imgContent;
	}

	final public void setImgContent(String imgContent) {
		this.imgContent = imgContent;
	}

	@SerializedName("image_date")
	private String imgDate;

	final public String getImgDate() {
		return this.imgDate;
	}

	final public void setImgDate(String imgDate) {
		this.imgDate = imgDate;
	}

	@SerializedName("image_url")
	private String imgUrl;

	final public String getImgUrl() {
		return this.imgUrl;
	}

	final public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}

package com.lorvolia.m.app.beans.eventbanner;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// 이벤트 배너
public final class EventBanner {
	/**
	 * Declares no fields, so Gson fills nothing from each element it builds.
	 */
	public final class Event {}

	/**
	 * Elements of "eventList" bind to the nested Event above, not to the Realm Event model.
	 */
	@SerializedName("eventList")
	private ArrayList<Event> eventArrayList;

	public final ArrayList<Event> getEventArrayList() {
		return this.eventArrayList;
	}

	public final void setEventArrayList(ArrayList<Event> eventArrayList) {
		this.eventArrayList = eventArrayList;
	}
}

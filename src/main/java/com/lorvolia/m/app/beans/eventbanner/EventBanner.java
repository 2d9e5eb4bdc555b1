package com.lorvolia.m.app.beans.eventbanner;

import com.google.gson.annotations.SerializedName;
import com.lorvolia.m.app.beans.events.Event;

import java.util.ArrayList;

// 이벤트 배너
public final class EventBanner {
	/**
	 * Elements of "eventList" bind to the Event model, as Data's event list does.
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

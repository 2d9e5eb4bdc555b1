/*
 * One reservation row as parsed by Gson: booking references, carrier and flight, departure and
 * arrival airports with names and terminals, status, passenger count, check-in flag, and scheduled
 * and estimated times with day-change offsets. Every field is bound to a JSON key by
 * @SerializedName, and each has a getter and a setter that pass the value through unchanged. When
 * a key is absent, strings stay null, ints stay 0 and the boolean stays false, so callers must
 * allow for all three.
 */
package com.lorvolia.m.app.beans.reservationlist;

import com.google.gson.annotations.SerializedName;

/**
 * 예약 정보 리스트용 Bean
 */
public final class ReservationList {
    // pax  paxCount -> 건수
    @SerializedName("carrierCode")
    private String carrierCode;
    /**
     * The plain booking reference; encPnrNumber is a separate key sent by the server, and neither
     * is derived from the other here.
     */
    @SerializedName("pnrNumber")
    private String pnrNumber;
    @SerializedName("flightDate")
    private String flightDate;
    @SerializedName("flightNumber")
    private String flightNumber;
    @SerializedName("encPnrNumber")
    private String encPnrNumber;
    @SerializedName("segmentId")
    private String segmentId;

    /**
     * Kept as text, so any numeric use needs parsing first.
     */
    @SerializedName("stops")
    private String stops;
    @SerializedName("depAirport")
    private String depAirport;
    @SerializedName("arrAirport")
    private String arrAirport;
    @SerializedName("depAirportName")
    private String depAirportName;
    @SerializedName("arrAirportName")
    private String arrAirportName;
    @SerializedName("departureTerminal")
    private String departureTerminal;
    @SerializedName("arrivalTerminal")
    private String arrivalTerminal;
    /**
     * status and statusDesc are two independent keys; nothing here keeps them consistent.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private String statusDesc;
    /**
     * paxCount is a String, so a caller needing a number must parse it, and Integer.parseInt would
     * throw on null or empty text.
     */
    @SerializedName("paxCount")
    private String paxCount;
    /**
     * Defaults to false when the key is absent; its getter is named getCheckedIn rather than
     * isCheckedIn.
     */
    @SerializedName("checkedIn")
    private boolean checkedIn;

    /**
     * The three day-change ints default to 0 when absent, which reads the same as a real offset of
     * 0, so a missing key cannot be told apart from one sent as 0.
     */
    @SerializedName("departureDayChange")
    private int departureDayChange;
    @SerializedName("arrivalDayChange")
    private int arrivalDayChange;
    @SerializedName("estimatedArrivalDayChange")
    private int estimatedArrivalDayChange;

    /**
     * These Java names drop the Date found in their JSON keys, estimatedDepartureDateTimeLTC and
     * estimatedArrivalDateTimeLTC; the annotation, not the field name, decides the key, so edit
     * the annotation to change what is read.
     */
    @SerializedName("estimatedDepartureDateTimeLTC")
    private String estimatedDepartureTimeLTC;
    @SerializedName("estimatedArrivalDateTimeLTC")
    private String estimatedArrivalTimeLTC;

    /**
     * Scheduled values come as separate date and time keys, unlike the estimated ones, so a caller
     * that needs both joins the two strings itself.
     */
    @SerializedName("scheduledDepartureDateLTC")
    private String scheduledDepartureDateLTC;
    @SerializedName("scheduledArrivalDateLTC")
    private String scheduledArrivalDateLTC;

    @SerializedName("scheduledDepartureTimeLTC")
    private String scheduledDepartureTimeLTC;
    @SerializedName("scheduledArrivalTimeLTC")
    private String scheduledArrivalTimeLTC;

    public String getArrAirport()
    {
        return arrAirport;
    }

    public String getArrAirportName()
    {
        return arrAirportName;
    }

    public int getArrivalDayChange()
    {
        return arrivalDayChange;
    }

    public String getArrivalTerminal()
    {
        return arrivalTerminal;
    }

    public String getCarrierCode()
    {
        return carrierCode;
    }

    /**
     * Returns the primitive, so it never yields null.
     */
    public boolean getCheckedIn()
    {
        return checkedIn;
    }

    public String getDepAirport()
    {
        return depAirport;
    }

    public String getDepAirportName()
    {
        return depAirportName;
    }

    /**
     * Returns the stored offset unchanged; no arithmetic with the scheduled date is done here.
     */
    public int getDepartureDayChange()
    {
        return departureDayChange;
    }

    public String getDepartureTerminal()
    {
        return departureTerminal;
    }

    /**
     * Returns the value as received; this class neither encodes nor decodes it.
     */
    public String getEncPnrNumber()
    {
        return encPnrNumber;
    }

    public int getEstimatedArrivalDayChange()
    {
        return estimatedArrivalDayChange;
    }

    /**
     * Returns the value of the single estimated arrival key, which is null when the server omits
     * it.
     */
    public String getEstimatedArrivalTimeLTC()
    {
        return estimatedArrivalTimeLTC;
    }

    public String getEstimatedDepartureTimeLTC()
    {
        return estimatedDepartureTimeLTC;
    }

    public String getFlightDate()
    {
        return flightDate;
    }

    public String getFlightNumber()
    {
        return flightNumber;
    }

    public String getPaxCount()
    {
        return paxCount;
    }

    public String getPnrNumber()
    {
        return pnrNumber;
    }

    public String getScheduledArrivalDateLTC()
    {
        return scheduledArrivalDateLTC;
    }

    public String getScheduledArrivalTimeLTC()
    {
        return scheduledArrivalTimeLTC;
    }

    public String getScheduledDepartureDateLTC()
    {
        return scheduledDepartureDateLTC;
    }

    public String getScheduledDepartureTimeLTC()
    {
        return scheduledDepartureTimeLTC;
    }

    /**
     * Stored as text like every identifier here; nothing in this class enforces uniqueness across
     * rows.
     */
    public String getSegmentId()
    {
        return segmentId;
    }

    public String getStatus()
    {
        return status;
    }

    public String getStatusDesc()
    {
        return statusDesc;
    }

    public String getStops()
    {
        return stops;
    }

    public void setArrAirport(String arrAirport)
    {
        this.arrAirport = arrAirport;
    }

    public void setArrAirportName(String arrAirportName)
    {
        this.arrAirportName = arrAirportName;
    }

    public void setArrivalDayChange(int arrivalDayChange)
    {
        this.arrivalDayChange = arrivalDayChange;
    }

    public void setArrivalTerminal(String arrivalTerminal)
    {
        this.arrivalTerminal = arrivalTerminal;
    }

    public void setCarrierCode(String carrierCode)
    {
        this.carrierCode = carrierCode;
    }

    /**
     * Changes only this object; nothing here sends the value back to the server.
     */
    public void setCheckedIn(boolean checkedIn)
    {
        this.checkedIn = checkedIn;
    }

    public void setDepAirport(String depAirport)
    {
        this.depAirport = depAirport;
    }

    public void setDepAirportName(String depAirportName)
    {
        this.depAirportName = depAirportName;
    }

    public void setDepartureDayChange(int departureDayChange)
    {
        this.departureDayChange = departureDayChange;
    }

    public void setDepartureTerminal(String departureTerminal)
    {
        this.departureTerminal = departureTerminal;
    }

    public void setEncPnrNumber(String encPnrNumber)
    {
        this.encPnrNumber = encPnrNumber;
    }

    public void setEstimatedArrivalDayChange(int estimatedArrivalDayChange)
    {
        this.estimatedArrivalDayChange = estimatedArrivalDayChange;
    }

    public void setEstimatedArrivalTimeLTC(String estimatedArrivalTimeLTC)
    {
        this.estimatedArrivalTimeLTC = estimatedArrivalTimeLTC;
    }

    public void setEstimatedDepartureTimeLTC(String estimatedDepartureTimeLTC)
    {
        this.estimatedDepartureTimeLTC = estimatedDepartureTimeLTC;
    }

    public void setFlightDate(String flightDate)
    {
        this.flightDate = flightDate;
    }

    public void setFlightNumber(String flightNumber)
    {
        this.flightNumber = flightNumber;
    }

    public void setPaxCount(String paxCount)
    {
        this.paxCount = paxCount;
    }

    public void setPnrNumber(String pnrNumber)
    {
        this.pnrNumber = pnrNumber;
    }

    public void setScheduledArrivalDateLTC(String scheduledArrivalDateLTC)
    {
        this.scheduledArrivalDateLTC = scheduledArrivalDateLTC;
    }

    public void setScheduledArrivalTimeLTC(String scheduledArrivalTimeLTC)
    {
        this.scheduledArrivalTimeLTC = scheduledArrivalTimeLTC;
    }

    public void setScheduledDepartureDateLTC(String scheduledDepartureDateLTC)
    {
        this.scheduledDepartureDateLTC = scheduledDepartureDateLTC;
    }

    public void setScheduledDepartureTimeLTC(String scheduledDepartureTimeLTC)
    {
        this.scheduledDepartureTimeLTC = scheduledDepartureTimeLTC;
    }

    public void setSegmentId(String segmentId)
    {
        this.segmentId = segmentId;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc)
    {
        this.statusDesc = statusDesc;
    }

    /**
     * Accepts any text, including null, with no format check.
     */
    public void setStops(String stops)
    {
        this.stops = stops;
    }
}

package view

import com.lorvolia.m.app.beans.ResponseData

/** The flight-status tab as DepartureArrivalPresenter sees it. */
interface BookingView {
    fun onMonthlyScheduleLoaded(p0: ResponseData?)
    fun onCalendarScheduleLoaded(p0: ResponseData?)
    fun onMonthlyScheduleFailed()
    fun onRegionScheduleLoaded(p0: ResponseData?)
    fun onRegionScheduleFailed()
}

package calendar

import com.lorvolia.m.app.views.popup.CalendarPopup

/** Gives each fragment subcomponent its own CalendarPopup. */
class CalendarModule {
    fun provideCalendarPopup(): CalendarPopup = CalendarPopup()
}

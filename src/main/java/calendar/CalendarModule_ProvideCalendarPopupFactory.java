/*
 * Supplies CalendarPopup instances from a single CalendarModule. create only wraps the module, and
 * each get call asks that module again through provideCalendarPopup, which rejects a null result.
 */
package calendar;

import com.lorvolia.m.app.views.popup.CalendarPopup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the CalendarPopup of CalendarModule. */
public final class CalendarModule_ProvideCalendarPopupFactory implements Factory<CalendarPopup> {
    private final CalendarModule module;

    public CalendarModule_ProvideCalendarPopupFactory(CalendarModule module) {
        this.module = module;
    }

    @Override
    public CalendarPopup get() {
        return provideCalendarPopup(module);
    }

    public static CalendarModule_ProvideCalendarPopupFactory create(CalendarModule module) {
        return new CalendarModule_ProvideCalendarPopupFactory(module);
    }

    public static CalendarPopup provideCalendarPopup(CalendarModule instance) {
        // CalendarModule builds a new popup on every call, so each get returns a different
        // instance.
        return Preconditions.checkNotNullFromProvides(instance.provideCalendarPopup());
    }
}

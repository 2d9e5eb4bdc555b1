package calendar

import com.squareup.otto.Bus
import org.json.JSONObject

/** The app's event bus (Otto) with the shared values its screens hand to each other as events. */
open class CalendarService : Bus() {
    var selectedDate: String = ""
        set(value) {
            field = value
            post(value)
        }

    fun setSelectedAirports(airports: ArrayList<*>) = post(airports)

    fun saveMrzObject(mrzObject: JSONObject) = post(mrzObject)
}

/*
 * Each call shows the view's loading indicator and asks the bookmark model to save or delete the
 * airport code. On reply it hides the indicator and passes the model's data, together with the
 * same airport code, back to the view.
 */
package app.airline

import com.lorvolia.app.model.airline.AirportBookmarkModel
import view.AirLineView

/** Saves and removes the route picker's airport bookmarks on the server. */
class AirLinePresenter(private val view: AirLineView, private val model: AirportBookmarkModel) {

    fun addBookmark(airportCode: String?) {
        view.showLoading()
        model.saveBookmark(airportCode) { data ->
            view.hideLoading()
            view.onAddBookmarkResult(data, airportCode)
        }
    }

    fun removeBookmark(airportCode: String?) {
        view.showLoading()
        model.deleteBookmark(airportCode) { data ->
            view.hideLoading()
            view.onRemoveBookmarkResult(data, airportCode)
        }
    }
}

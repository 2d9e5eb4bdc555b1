package callback

/** A screen part that takes the back key from MainActivity while it is set there. */
interface BackPressHandler {
    fun handleBack()
}

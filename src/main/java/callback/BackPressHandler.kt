package callback

/** Takes the back key while set on MainActivity. */
fun interface BackPressHandler {
    fun handleBack()
}

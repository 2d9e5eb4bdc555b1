package page

/** A page that follows its host screen's resume and pause. */
interface PageLifecycle {
    fun onResume()

    fun onPause()
}

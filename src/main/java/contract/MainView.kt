/*
 * Callbacks the main screen implements for MainPresenter: show and hide a loading state, and
 * receive each kind of response as a nullable ResponseData.
 */
package contract

import com.lorvolia.m.app.beans.ResponseData

/** What MainPresenter reports back to the main screen. */
interface MainView {
    fun showLoading()
    fun hideLoading()
    fun onSubscribingInfo(responseData: ResponseData?)
    fun onEncWebSession(responseData: ResponseData?, param: String?, type: String?)
    fun onSplashFileDownloaded(fileName: String?, responseData: ResponseData?)
    fun setAppIntroList(responseData: ResponseData?)
}

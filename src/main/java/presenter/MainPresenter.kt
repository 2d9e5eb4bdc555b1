package presenter

import com.lorvolia.m.app.model.main.MainModel
import contract.MainView

/** The main screen's server calls: MainModel does the requests, the answers go back to the view. */
class MainPresenter(private val view: MainView, private val model: MainModel) {

    /** Asks for the intro list at this screen density; the view downloads the files it names. */
    fun downloadSplash(densityType: String?) {
        model.loadIntro(densityType) { view.setAppIntroList(it) }
    }

    fun downloadAppIntro(fileUrl: String?, fileName: String?) {
        model.downloadFile(fileUrl) { view.onSplashFileDownloaded(fileName, it) }
    }

    fun getSubscribingInfo(userToken: String?, encWebSessionId: String?) {
        model.getSubscribingInfo(userToken, encWebSessionId) { view.onSubscribingInfo(it) }
    }

    fun getEncWebSession(sessionCookie: String?, param: String?, type: String?) {
        model.requestEncWebSessionId(sessionCookie) { view.onEncWebSession(it, param, type) }
    }

    fun updateBioAuth(userToken: String?, bioYN: String?, autoLoginYN: String?) {
        view.showLoading()
        model.saveBioAuthUseYn(userToken ?: "", bioYN, autoLoginYN) { view.hideLoading() }
    }

    /** Records the member's last app login under the given encrypted web session. */
    fun setWebSession(sessionId: String?) {
        model.saveAppLastLogin(sessionId ?: "")
    }

    /** After a login: fetches the encrypted web session, hands it to the view (whose lists send it) and records the last app login with it. */
    fun refreshSession() {
        model.requestEncWebSessionId(null) {
            view.onEncWebSession(it, null, "LOGIN")
            setWebSession(it?.data?.encWebSessionId)
        }
    }

    /** After an automatic login, the same as refreshSession. */
    fun refreshToken() = refreshSession()

    /** Records the member's last app use and device. */
    fun checkSession() {
        model.saveAppLastUse()
    }
}

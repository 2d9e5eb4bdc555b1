/*
 * Builds MainActivity's web view in three steps: createService makes the page client,
 * createPresenter makes the JavaScript bridge, and createView wires both into a WebViewController
 * along with a chrome client built from them. The client and bridge passed to createView are
 * shared by the controller and its chrome client.
 */
package webview

import app.realm.RealmStore
import app.webbridge.CustomWebChromeClient
import app.webbridge.CustomWebViewClient
import app.webbridge.WebAppInterface
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.m.app.activity.MainActivity
import com.lorvolia.m.app.beans.user.UserInfo
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.views.WebViewController
import com.lorvolia.m.app.views.popup.WebViewPopup

/** MainActivity's web view: its client, its JavaScript interface, and the controller that joins them. */
class WebViewModule {
    fun createService(activity: MainActivity, progressDialog: ProgressDialog, userInfo: UserInfo): CustomWebViewClient =
        CustomWebViewClient(activity, progressDialog, userInfo)

    fun createPresenter(activity: MainActivity, realmStore: RealmStore, userInfo: UserInfo, appModule: AppModule,
                        progressDialog: ProgressDialog): WebAppInterface =
        WebAppInterface(activity, realmStore, userInfo, appModule, progressDialog)

    fun createView(activity: MainActivity, client: CustomWebViewClient, webAppInterface: WebAppInterface, userInfo: UserInfo,
                   popup: WebViewPopup): WebViewController {
        // The controller is created first because the chrome client built below takes it as an
        // argument.
        val controller = WebViewController(activity, userInfo)
        controller.setViewClient(client)
        controller.setChromeClient(CustomWebChromeClient(activity, controller, client, webAppInterface, userInfo, popup))
        controller.addJsInterface(webAppInterface)
        return controller
    }
}

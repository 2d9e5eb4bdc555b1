package com.lorvolia.m.app.activity

import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.FileObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.FileProvider

import app.binding.AirPlaneModeBinding
import com.lorvolia.m.app.di.modules.AppModule
import com.lorvolia.m.app.views.WebViewController
import com.lorvolia.app.utils.ProgressDialog
import com.lorvolia.app.utils.RequestThrottle
import receiver.AirplaneModeReceiver

import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber

import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * 에어플레인모드 html 페이지
 *
 */
class AirPlaneModeActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var appModule: AppModule

    @Inject
    lateinit var webView: WebViewController

    @Inject
    lateinit var loadingDialog: ProgressDialog

    private var airplaneModeReceiver: AirplaneModeReceiver? = null
    var toast: Toast? = null

    private lateinit var assets: AssetManager;
    private lateinit var fileObserver: FileObserver;
    private lateinit var binding: AirPlaneModeBinding

    /**
     * Asset 파일 복사
     * asset directory 에 있는 파일 복사
     *
     * @param fileUrl
     * @return 복사된 파일
     */
    private fun copyAssetToFiles(fileUrl: String): File? {
        //예시 : fileopen://file/?appcode=air&resourceName=airplane_failure&extention=pdf
        val urlArr = fileUrl.split("&").toTypedArray()
        var fileName = ""
        var fileExt = ""
        var file: File? = null

        // fileopen://file/?appcode
        // resourceName=airplane_failure
        // extention=pdf
        if (urlArr.size == 3) {
            // The URL must split on '&' into exactly three parts. The name is the second part with
            // "resourceName=" removed, and the extension is the third part with "extention="
            // removed. For example, "...?appcode=x&resourceName=guide&extention=pdf" gives guide
            // and pdf. Any extra parameter makes four parts, so the method logs and returns null.
            fileName = urlArr.get(1).replace("resourceName=", "")
            fileExt = urlArr.get(2).replace("extention=", "")
            Timber.d("copyReadAssets fileName : $fileName, fileExt : $fileExt")

            val assetManager = getAssets()
            // The copy goes straight into filesDir as <name>.<ext>, and any existing file with
            // that name is overwritten.
            file = File(
                (applicationContext.filesDir.toString() + File.separator + fileName + "." + fileExt)
            )

            // Both `use` blocks close their streams even when reading or writing throws.
            try {
                assetManager.open(
                    "airplane_mode/file/" + fileName + "." + fileExt,
                    AssetManager.ACCESS_BUFFER
                ).use { `is` ->
                    FileOutputStream(file).use { fos ->
                        val buffer = ByteArray(1024)
                        // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                        // actually read in each pass.
                        while (true) {
                            val read = `is`.read(buffer)
                            if (read == -1) {
                                break
                            }
                            fos.write(buffer, 0, read)
                        }
                        fos.flush()
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // On any failure the partly written file is removed and null is returned, so the
                // caller opens nothing.
                file?.delete()
                file = null
            }
        } else {
            Timber.e("[에어플레인모드 - 파일오픈] 스키마 형식이 올바르지 않습니다.")
        }
        return file
    }

    /**
     * files directory에서 파일 가져오기
     */
    private fun getFileFromUrl(fileUrl: String): File? {
        //예시 : fileopen://file/?appcode=air&resourceName=airplane_failure&extention=pdf
        val urlArr = fileUrl.split("&").toTypedArray()
        var fileName = ""
        var fileExt = ""
        var file: File? = null

        // fileopen://file/?appcode
        // resourceName=airplane_failure
        // extention=pdf
        if (urlArr.size == 3) {
            fileName = urlArr.get(1).replace("resourceName=", "")
            fileExt = urlArr.get(2).replace("extention=", "")
            // Only builds the path filesDir/file/<name>.<ext>; the caller decides by exists(). A
            // URL that does not split into three parts yields null.
            file = File(
                (applicationContext.filesDir.toString() + File.separator + "file" + File.separator + fileName
                        + "." + fileExt)
            )
        } else {
            Timber.e("[에어플레인모드 - 파일오픈] 스키마 형식이 올바르지 않습니다.")
        }

        return file
    }

    private fun hasHtmlFiles(): Boolean {
        // Checks only that filesDir/html exists as a directory; its contents are not inspected
        // before airplane_main.html is loaded from it.
        return File(applicationContext.filesDir.toString() + "/html").let {
            it.exists() && it.isDirectory
        }
    }

    /**
     * PDF 파일을 외부 뷰어로 연다
     */
    private fun openPdfFile(file: File) {
        val intent: Intent
        // 누가(N) 버전 이상 대응
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(
                this,
                "com.lorvolia.m.app.fileprovider", file
            )
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            val viewIntent = Intent(Intent.ACTION_VIEW)
            viewIntent.setDataAndType(Uri.fromFile(file), "application/pdf")
            // Below N the plain file URI is used and wrapped in a chooser.
            intent = Intent.createChooser(viewIntent, "Open File")
        }

        // NEW_TASK starts the viewer in its own task, and NO_HISTORY drops it from the back stack
        // once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    override fun onBackPressed() {
        // A non-null toast means a press already happened. If it falls within RequestThrottle's
        // interval the app exits; otherwise the old toast is cancelled and this press starts a new
        // cycle by showing a toast and recording the time.
        if (toast != null) {
            if (RequestThrottle.instance.isWithinInterval()) {
                appModule.exitApp(this)
                return
            } else {
                toast!!.cancel()
                toast = null
            }
        }
        toast = Toast.makeText(
            this, "뒤로 가기 버튼을 한번 더 누르면 앱이 종료됩니다.",
            Toast.LENGTH_LONG
        )
        toast!!.show()
        RequestThrottle.instance.recordTime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AirPlaneModeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        assets = getAssets()
        binding.webViewContainer.addView(webView.rootView)
        webView.setViewClient(AirPlaneWebViewClient())
        val uri = intent.data
        if (hasHtmlFiles()) {
            //에어플레인모드 html 파일이 존재할 경우
            webView.loadUrl("file:///" + applicationContext.filesDir + "/html/airplane_main.html")
        } else {
            // Used only when no local html folder exists. A launch URI with dest=app_twayplus
            // opens airplane.html at anchor #3, while a null URI or any other value opens the main
            // asset page.
            if (uri?.getQueryParameter("dest").equals("app_twayplus")) {
                webView.loadUrl("file:///android_asset/airplane_mode/html/airplane.html#3")
            } else {
                webView.loadUrl("file:///android_asset/airplane_mode/html/airplane_main.html")
            }
        }

        // file Watch 하기위한 setting
        fileObserver = object : FileObserver(applicationContext.filesDir.path) {
            override fun onEvent(event: Int, file: String?) {
                // keep only the event type bits, dropping flag bits above them
                val idx = event and 0x0FFF
                Timber.d("fileObserver event : $idx$file")
                // Both CLOSE_WRITE and CLOSE_NOWRITE hide the dialog. The isFinishing check keeps
                // the dialog untouched while the activity is closing.
                if (idx == FileObserver.CLOSE_WRITE) {
                    // write() 로 기록이 끝났을 때
                    runOnUiThread {
                        // Stuff that updates the UI
                        if (!isFinishing) {
                            // 로딩바 닫기
                            loadingDialog.hide()
                        }
                    }
                }
                if (idx == FileObserver.CLOSE_NOWRITE) {
                    // 쓰기 없이 파일이 닫힌 경우
                    runOnUiThread {
                        // Stuff that updates the UI
                        if (!isFinishing) {
                            // 로딩바 닫기
                            loadingDialog.hide()
                        }
                    }
                }
            }
        }
        (fileObserver as FileObserver).startWatching()
    }

    override fun onDestroy() {
        // Stops the observer before teardown so no further events reach this activity.
        fileObserver.stopWatching()
        super.onDestroy()
    }

    override fun onStart() {
        //에어플레인모드 receiver 등록
        airplaneModeReceiver = AirplaneModeReceiver()
        val filters = IntentFilter()
        filters.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        registerReceiver(airplaneModeReceiver, filters)
        super.onStart()
    }

    override fun onStop() {
        try {
            unregisterReceiver(airplaneModeReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
        super.onStop()
    }

    private inner class AirPlaneWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        //아래 2개 함수를 오버라이드 함으로서 url내에 원하고자 하는 값이 있는지 없는지 확인할 수 있다.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Timber.d("AirPlaneModeActivity shouldOverrideUrlLoading 1 : $url")
            try {
                if (url.startsWith("fileopen://")) {
                    //에어플레인모드 파일 오픈
                    val file = getFileFromUrl(url)
                    
                    // An existing copy under files/file is opened directly; otherwise the asset is
                    // copied, and if the copy fails nothing is opened.
                    if (file?.exists() == true) {
                        //설치된 폴더 파일이 존재할 경우
                        openPdfFile(file)
                    } else {
                        //Asset 폴더 파일 복사 후 파일 오픈
                        val assetFile = copyAssetToFiles(url)
                        if (assetFile != null) {
                            openPdfFile(assetFile)
                        }
                    }
                    // Consumes the link even when no PDF was opened, so the WebView never tries to
                    // load the fileopen scheme itself.
                    return true
                }
            } catch (e: Exception) {
                // Exceptions such as ActivityNotFoundException when no PDF viewer is installed are
                // logged, and the URL then falls through to default handling.
                Timber.e(e)
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView, request: WebResourceRequest
        ): Boolean {
            Timber.d("AirPlaneModeActivity shouldOverrideUrlLoading 2 : " + request.url)
            // Below N this overload skips the interception and goes straight to the default
            // handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    val url = request.url.toString()
                    if (url.startsWith("fileopen://")) {
                        //에어플레인모드 파일 오픈
                        val file = getFileFromUrl(url)

                        if (file?.exists() == true) {
                            //설치된 폴더 파일이 존재할 경우
                            openPdfFile(file)
                        } else {
                            //Asset 폴더 파일 복사 후 파일 오픈
                            val assetFile = copyAssetToFiles(url)
                            if (assetFile != null) {
                                openPdfFile(assetFile)
                            }
                        }
                        return true
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}

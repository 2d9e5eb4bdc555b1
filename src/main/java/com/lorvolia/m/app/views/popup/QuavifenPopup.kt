/*
 * Displays a non-cancellable, full-screen waiting screen while the Quavifen client holds the user
 * back, and reports the outcome to a ResultListener as SUCCESS_RESULT, STOP_RESULT or
 * BLOCK_RESULT. show adds the dialog first and only then calls Quavifen.c with a callback. For
 * events where e() is true, that callback only logs. For all other events it dismisses the dialog,
 * may report a result code, and calls Quavifen.a(). Separately, y stores the client it receives
 * and posts the event to a main-looper handler. The handler redraws the progress bar, wait time,
 * wait counts and a cycling dot message. The stop button calls retry, which uses the stored client
 * or just dismisses.
 */
package com.lorvolia.m.app.views.popup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import quavifen.g_2
import quavifen.QuaviFenConfig
import com.quavifen.api.Quavifen
import app.binding.QuavifenDialogBinding
import com.lorvolia.m.app.BaseApplication
import logging.Logger
import resources.R
import java.io.InputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.ceil

/**
 * 접속 대기 팝업.
 * 접속 / 트래픽이 몰리는 경우 대기 화면을 안내
 */
class QuavifenPopup : DialogFragment(), Quavifen.e_2 {

    /**
     * Set only in y. While it is still null, retry dismisses the dialog instead of calling the
     * client.
     */
    private var quavifenClient: Quavifen? = null

    /**
     * Assigned in onCreateView. A message handled before then fails inside handleMessage's try and
     * is only logged.
     */
    private var binding: QuavifenDialogBinding? = null
    /**
     * Must be set through setResultListener before a final event arrives. Only the Success branch
     * checks it for null; the other branches dereference it directly.
     */
    private var resultListener: ResultListener? = null
    private var handler: Handler? = null

    /**
     * 결과 리스너.
     */
    interface ResultListener {

        /**
         * Receives 0 for success or bypass, 1 for a stop, and 4 for Block or IpBlock.
         */
        fun onResult(result: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        val app = BaseApplication.instance!!
        app.component!!.inject(this)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // Back presses and outside taps do not close the dialog. Only the callback's dismiss, or
        // retry without a client, closes it.
        setCancelable(false)

        // Bound to the main looper, so the view updates below run on the UI thread whichever
        // thread calls y.
        handler = object : Handler(Looper.getMainLooper()) { // 이벤트 핸들러
            override fun handleMessage(msg: Message) {
                try {
                    val resultData = msg.data
                    // msg.what carries the value y took from code.m(), and msg.obj the client y
                    // received. The cast fails for anything else, and the catch only logs that.
                    val code = Quavifen.d_2.k(msg.what)
                    val quavifen = msg.obj as Quavifen

                    if (code.e()) { // 예상대기시간 표시
                        val data = quavifen.getContinueData() // 대기 정보 조회
                        val msgWidth = binding!!.loQuavifenMessage.width

                        // The main layout starts INVISIBLE in onViewCreated and is shown once d()
                        // equals 1.
                        if (data.d() == 1) {
                            binding!!.loQuavifenMain.visibility = View.VISIBLE
                        }

                        // ContinueInterval 이벤트가 아닐 때만 화면 갱신
                        if (code != Quavifen.d_2.ContinueInterval) {
                            // Groups thousands and drops decimals: 12345 becomes "12,345".
                            val twoDigits: NumberFormat = DecimalFormat("#,##0")
                            val tpb = data.h().toInt() // 프로그래스 바 설정
                            val currentWaitTime: Float
                            // A positive s() caps the shown time. For example, with i() = 250.4
                            // and s() = 180 the screen shows 180, and with s() = 0 it shows 250.4
                            // before rounding.
                            if (quavifen.v().s() > 0 && data.i() > quavifen.v().s()) {
                                currentWaitTime = quavifen.v().s().toFloat() // 추가 waitTime이 있으면서 waitTime보다 크면 추가 waitTime 표시
                            }
                            else {
                                currentWaitTime = data.i()
                            }
                            binding!!.pgbQuavifenWaitPercent.progress = tpb
                            // Rounds up before formatting, so 12.2 seconds fills [[wait_time]]
                            // with "13".
                            val waittimeMessage = context!!.getString(R.string.quavifen_waittime_text).replace("[[wait_time]]", twoDigits.format(ceil(currentWaitTime.toDouble()).toInt().toLong()) + "", false) // 대기시간
                            binding!!.txtQuavifenWaitTime.text = Html.fromHtml(waittimeMessage)
                            var waitCountBefore = data.g() // 대기순번
                            var waitCountAfter = data.e()
                            // Each count is capped the same way only when its limit is positive.
                            // For example, g() = 5000 with r() = 999 shows 999.
                            if (quavifen.v().r() > 0 && data.g() > quavifen.v().r()) {
                                waitCountBefore = quavifen.v().r() // 대기자수가 UI 표시대기자수보다 크면 UI 표시대기자수 표시
                            }
                            if (quavifen.v().q() > 0 && data.e() > quavifen.v().q()) {
                                waitCountAfter = quavifen.v().q()
                            }
                            binding!!.txtQuavifenWaitCount.text = Html.fromHtml(
                                context!!.getString(R.string.quavifen_waitcount_text).replace("[[wait_before_count]]", twoDigits.format(waitCountBefore.toLong()), false).replace("[[wait_after_count]]", twoDigits.format(waitCountAfter.toLong()), false))
                        }

                        // Runs on every continue event, including ContinueInterval, which skips
                        // the text refresh above. d() = 7 gives 7 % 3 = 1 and "..". A negative d()
                        // leaves the default ".".
                        val msgClearAt = data.d() % 3 // 대기 메세지
                        var message = "."
                        when (msgClearAt) {
                            1 -> {
                                message = ".."
                            }
                            2 -> {
                                message = "..."
                            }
                            0 -> {
                                message = "."
                            }
                        }
                        binding!!.txtQuavifenMessageRunning.text = message
                    }
                    else if (code.i()) {
                        if (code == Quavifen.d_2.Success) {
                        }
                        else if (code == Quavifen.d_2.NotUsed) {
                        }
                        else if (code == Quavifen.d_2.Bypass) {
                        }
                        else if (code == Quavifen.d_2.ErrorBypass) {
                        }
                        else {
                            val type = Quavifen.d_2.Success
                        }
                    }
                    else if (code.a()) {
                        if (code == Quavifen.d_2.Block) {
                        }
                        else {
                            val type = Quavifen.d_2.Success
                        }
                    }
                    else if (code.h()) {
                    }
                    else if (code == Quavifen.d_2.ErrorService) {
                    }
                    else {
                        val resultCode = Quavifen.d_2.Success
                    }
                }
                catch (e: Exception) {
                    // Any failure while drawing drops just that message.
                    Logger.error(e)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuavifenDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.loQuavifenMain.visibility = View.INVISIBLE
        // The stop button calls retry, which keeps the dialog open when a client is stored.
        binding!!.btnQuavifenStop.setOnClickListener { retry() }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // If showing fails, the method returns before Quavifen.c is called, so no queue
            // request starts without the popup.
            super.show(manager, tag)
        }
        catch (e: IllegalStateException) {
            return
        }

        // This call is reached only after super.show succeeded. The arguments are the two fixed
        // strings, this popup, and a callback that receives the client and the event code.
        Quavifen.c("service_1",
                "AOS_Landing",
                this
        ) { quavifen, evnetCode ->
            val status = quavifen.w().d()
            // Status and TTL are read only for the debug line.
            val statusTtl = quavifen.w().l()
            Logger.debug("QuaviFen -> code: $evnetCode / $status ttl=$statusTtl")

            // The dialog stays open on these events, and the callback only logs. The screen itself
            // is drawn in handleMessage.
            if (evnetCode.e()) {
                Logger.debug("QuaviFen isContinue")
                val continueData = quavifen.getContinueData() // 대기 정보 조회
                if (evnetCode != Quavifen.d_2.ContinueInterval) {
                    // The diagnostic text is built only for non-interval events, matching the
                    // handler's rule for refreshing the text.
                    val continueMsg = "    예상대기시간:" + continueData.i() + "초\n" +
                            "    진   행   율:" + continueData.h() + "%\n" +
                            "    대기자수(앞):" + continueData.g() + "명\n" +
                            "    대기자수(뒤):" + continueData.e() + "명\n" +
                            " 초당처리량(TPS):" + quavifen.w().k() + "\n" +
                            "   확인주기(TTL):" + quavifen.w().l() + "초\n" +
                            "   notice acount:" + continueData.d() + "\n" +
                            "   update acount:" + continueData.j() + "\n" +
                            "UI     표시대기시간:" + quavifen.v().s() + "초\n" +
                            "UI 표시대기자수(앞):" + quavifen.v().r() + "명\n" +
                            "UI 표시대기자수(뒤):" + quavifen.v().q() + "명"
                    Logger.debug("QuaviFen continue_msg : $continueMsg")
                }
            }
            else {
                // Every non-continue event dismisses the popup before the result is reported, and
                // ends with Quavifen.a().
                this.dismiss() // 대기창 제거
                // Success (when a listener is set), Bypass and every other event in this group all
                // report SUCCESS_RESULT.
                if (evnetCode.i()) {
                    Logger.debug("QuaviFen isSuccess")
                    if (evnetCode == Quavifen.d_2.Success) {
                        if (resultListener != null) {
                            Logger.debug("QuaviFen success")
                            resultListener!!.onResult(SUCCESS_RESULT)
                        }
                    }
                    else if (evnetCode == Quavifen.d_2.Bypass) {
                        Logger.debug("QuaviFen bypass")
                        resultListener!!.onResult(SUCCESS_RESULT)
                    }
                    else {
                        Logger.debug("QuaviFen error")
                        resultListener!!.onResult(SUCCESS_RESULT)
                    }
                }
                else if (evnetCode.a()) { // 접속차단시 차단 결과 전달
                    Logger.debug("QuaviFen isBlocking")
                    // Block and IpBlock report BLOCK_RESULT. Any other event in this group reports
                    // nothing but still reaches Quavifen.a().
                    if (evnetCode == Quavifen.d_2.Block) {
                        Logger.debug("QuaviFen error Block")
                        resultListener!!.onResult(BLOCK_RESULT)
                    }
                    else if (evnetCode == Quavifen.d_2.IpBlock) {
                        Logger.debug("QuaviFen error IpBlock")
                        resultListener!!.onResult(BLOCK_RESULT)
                    }
                }
                else if (evnetCode.h()) {
                    Logger.debug("QuaviFen stop")
                    // STOP_RESULT is private, so listeners must compare against its value 1.
                    resultListener!!.onResult(STOP_RESULT)
                }
                else {
                    Logger.debug("QuaviFen else")
                    // Any remaining event is treated as success.
                    resultListener!!.onResult(SUCCESS_RESULT)
                }

                Quavifen.a()
            }
        }
    }

    /**
     * Writes scheme, host, port 443, three retries and parallelism 1 into the instance returned by
     * QuaviFenConfig.getInstance(), then passes a page address to g_2.e().m.
     */
    fun configureQuavifen(quavifenConfig: InputStream?) {
        val config = QuaviFenConfig.getInstance()
        config.setScheme("https")
        config.setReservedHost("csnf.airline.example")
        config.setPort(443)
        config.setRetryCount(3)
        config.setParallelism(1)
        g_2.e().m("https://m.airline.example/common/apm/androidQuavifen.html")
    }

    /**
     * Stores the client for retry, then posts the event to the handler instead of touching views
     * here. If this runs before onCreate has created the handler, the error is printed and the
     * event is lost.
     */
    override fun y(quavifen: Quavifen, code: Quavifen.d_2) {
        try {
            quavifenClient = quavifen
            val msg = handler!!.obtainMessage()
            msg.what = code.m()
            msg.obj = quavifen
            handler!!.sendMessage(msg) // 이벤트 핸들러로 메시지 전송
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 재시도.
     */
    fun retry() {
        try {
            // With no client yet, the dialog closes and no request is made.
            val quavifen = quavifenClient ?: run {
                dismiss()
                return
            }

            quavifen.h()
        }
        catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun setResultListener(listener: ResultListener?) {
        resultListener = listener
    }

    companion object {

        /**
         * SUCCESS_RESULT and BLOCK_RESULT are public for comparison with the value passed to
         * onResult.
         */
        val SUCCESS_RESULT = 0
        private val STOP_RESULT = 1
        val BLOCK_RESULT = 4
    }
}

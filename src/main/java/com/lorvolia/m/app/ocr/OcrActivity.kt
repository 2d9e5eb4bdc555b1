/*
 * Scans passports with the camera or from a picked image, reads the machine-readable zone (MRZ),
 * and lets the user confirm or retry the result in a bottom sheet. Camera frames go through an
 * AnalyzerWrapper into onTextFound, and gallery images go through ML Kit text recognition into
 * processTextResult; both end in processMrz, which parses the first MRZ line into a JSONObject and
 * shows OcrBottomSheetFragment. The sheet's answer comes back through onResult, which saves the
 * object and finishes, reopens the gallery, or restarts the camera. Camera setup depends on state
 * built in onCreate: the permission result, cameraExecutor, recognizer and viewFinder.
 */
package com.lorvolia.m.app.ocr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.lorvolia.m.app.R
import com.lorvolia.m.app.beans.Data
import com.lorvolia.m.app.beans.strings.ResourceContents
import com.lorvolia.app.utils.SharedHolder
import com.lorvolia.m.app.views.dialog.OcrBottomSheetFragment
import com.lorvolia.m.app.views.dialog.OcrBottomSheetFragment.BottomSheetListener
import dagger.android.support.DaggerAppCompatActivity
import app.binding.ActivityOcrBinding
import app.binding.CameraBinding
import logging.Logger
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.roundToInt
import org.json.JSONObject
import app.realm.RealmStore
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.common.InputImage

/**
 * Acts as the camera host and as the BottomSheetListener given to every sheet it shows, so the
 * sheet's decision returns to onResult here.
 */
class OcrActivity : DaggerAppCompatActivity(), BottomSheetListener {
    private lateinit var binding: ActivityOcrBinding
    private lateinit var cameraView: CameraBinding

    private lateinit var outputDirectory: File

    private lateinit var cameraExecutor: ExecutorService

    private var imageCapture: ImageCapture? = null

    private var cameraProvider: ProcessCameraProvider? = null

    private lateinit var viewFinder: PreviewView

    private lateinit var recognizer: TextRecognizer

    /**
     * Stays empty unless the launching intent carries an "encGuestId" extra; the value is copied
     * into every successfully parsed MRZ object.
     */
    private var encGuestId:String=""

    @Inject
    @JvmField
    var realm: RealmStore? = null

    /**
     * Resolved on first access, which is the title assignment in onCreate, after super.onCreate
     * has run the Dagger injection that fills realm; it reads entry 6 of the stored Data contents
     * and supplies labels, button texts and the no-scan message.
     */
    private val resourceContentsLazy: ResourceContents by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.contentsArrayList!![6]!!.resourceContents!!
    }

    private val secondaryContentsLazy: ResourceContents by lazy {
        val data = realm!!.findOrCreate(Data::class.java)!! as Data
        data.contentsArrayList!![9]!!.resourceContents!!
    }

    private val PICK_IMAGE_REQUEST = 1
    /**
     * Holds the same (37, 8) pair that the overlay surface is drawn with, and is passed to each
     * AnalyzerWrapper as its overlaySize.
     */
    private val cameraSize = MutableLiveData<Pair<Int, Int>>().apply { value = Pair(37, 8) }

    lateinit var listener: BottomSheetListener

    /**
     * Builds a non-cancelable sheet, so the user can only leave it through its own controls;
     * labels for the parsed fields go into the fragment arguments, while the MRZ object and button
     * texts go through the constructor.
     */
    private fun showOcrBottomSheet(
        mrzObject: JSONObject,
        isDetectedText: Boolean,
        isValid: Boolean,
        buttonConfirmText: String,
        buttonRetryText: String
    ) {
        // Stored in the dialog field so onResult can dismiss this exact instance; onResult
        // therefore requires that this method has run at least once.
        dialog = OcrBottomSheetFragment(listener, mrzObject, isDetectedText, isValid, buttonConfirmText,buttonRetryText)
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
        dialog.setCancelable(false)

        // The button texts are passed both to the constructor and in the arguments bundle.
        val args = Bundle().apply {
            putString("buttonConfirmText", buttonConfirmText)
            putString("buttonRetryText", buttonRetryText)
            putString("labelPassportNo",resourceContentsLazy.labelPassportNo)
            putString("labelCountryCode",resourceContentsLazy.labelCountryCode)
            putString("labelBirthday",resourceContentsLazy.labelBirthday)
            putString("labelPassportExpireDate",resourceContentsLazy.labelPassportExpireDate)
            putString("labelGender",resourceContentsLazy.labelGender)
        }
        dialog.arguments = args
        dialog.show(supportFragmentManager, "tag")
    }

    /**
     * An empty text yields an error sheet with isValid false; otherwise the first 27 characters
     * are cut at fixed MRZ offsets, with indices 9 and 19 skipped as check digits.
     */
    private fun processMrz(text: String, isDetectedText: Boolean) {
        val mrzText = text
        // This is the path taken whenever no line passed isMrzLine, including each camera result
        // that held no MRZ text.
        if (mrzText.isEmpty()) {
            setLoadingState(false)
            val mrzObject = JSONObject()
            mrzObject.put("error", resourceContentsLazy.infoNoPassportScan)
            showOcrBottomSheet(
                mrzObject,
                false,
                false,
                resourceContentsLazy.buttonConfirm!!,
                resourceContentsLazy.buttonCancel!!
            )
        } else {
            try {
                // Worked example: for "AB12345<<4XYZ9001011M3001019..." the fields are "AB12345<<"
                // (trim removes only whitespace, so filler characters stay), "XYZ", "900101", "M"
                // and "300101".
                val travelDocumentNumber = mrzText.substring(0, 9).trim()
                val countryCode = mrzText.substring(10, 13).trim()
                val datebook =mrzText.substring(13, 19).trim()
                //1 char check digit
                val sex =  mrzText.substring(20, 21).trim()
                val dateboxes =   mrzText.substring(21, 27).trim()

                Logger.debug("travelDocumentNumber*$travelDocumentNumber*")
                Logger.debug("countryCode*$countryCode*")
                Logger.debug( "datebook*$datebook*")
                Logger.debug( "dateboxes*$dateboxes*")
                Logger.debug( "sex*$sex*")
                val mrzObject = JSONObject()
                mrzObject.put("travelDocumentNumber", travelDocumentNumber)
                mrzObject.put("nationality", countryCode)
                mrzObject.put("dateOfBirth", datebook)
                // Only the expiry date gets a century prefix, so "300101" is stored as "20300101",
                // while the birth date stays six digits.
                mrzObject.put("dateOfExpiry", "20"+dateboxes)
                mrzObject.put("gender", sex)
                mrzObject.put("encGuestId",encGuestId)
                showOcrBottomSheet(
                    mrzObject,
                    isDetectedText,
                    true,
                    resourceContentsLazy.buttonConfirm!!,
                    resourceContentsLazy.buttonCancel!!
                )
            } catch (e: java.lang.Exception) {
                // A parse failure shows no sheet and keeps the loading state as it was; the
                // exception and the raw text are only logged.
                e.printStackTrace()
                Logger.log("text is %s", mrzText)
            }
        }
    }

    /**
     * Darkens the whole overlay surface, cuts a clear window for the document, and draws a guide
     * image and guide text below it. The window edges come from the two percentages, with integer
     * division in places. With a 1080x2000 surface and (37, 8), the window is left 43.2, top 370,
     * right 1036.8 (since 8/2 = 4 gives 1080*0.96), bottom 1075 (2000*(1-0.4625)).
     */
    private fun drawOverlay(
        holder: SurfaceHolder,
        overlayHeight: Int,
        overlayWidth: Int
    ) {
        val canvas: Canvas = holder.lockCanvas()
        val backgroundPaint = Paint().apply {
            alpha = 140
        }
        // Paint's default color is black, so alpha 140 fills the surface with translucent black;
        // the transparent surface format set in onCreate lets the preview show through.
        canvas.drawPaint(backgroundPaint)
        val eraser = Paint()
        // CLEAR mode erases the pixels inside the rectangle back to full transparency, which opens
        // the window; the white stroke is drawn afterwards so it stays visible on the window's
        // edge.
        eraser.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        eraser.style = Paint.Style.FILL
        eraser.color = Color.WHITE

        val strokePaint = Paint()
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = Color.WHITE
        strokePaint.strokeWidth = 10f

        val surfaceWidth = holder.surfaceFrame.width()
        val surfaceHeight = holder.surfaceFrame.height()

        val cornerRadius = 0f
        val offsetWidthPercent: Float = ((surfaceWidth * overlayWidth) / 2) / 100f

        val offsetHeightPercent: Float = ((surfaceHeight * overlayHeight) / 2) / 100f
        val horizontalOffset: Float = (surfaceWidth * (1f - (overlayWidth / 2) /100f) )

        val verticalOffset: Float = surfaceHeight * (1f - (overlayHeight * 2.5f / 2) / 100f)
        val overlayRect: RectF = RectF(offsetWidthPercent, offsetHeightPercent, horizontalOffset, verticalOffset)
        canvas.drawRoundRect(overlayRect, cornerRadius, cornerRadius, eraser)
        canvas.drawRoundRect(overlayRect, cornerRadius, cornerRadius, strokePaint)
        Logger.log("548 surfaceHeight $surfaceHeight $surfaceWidth")
        val originalBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ic_passport_box)
        val imgWidth = 300
        val imgHeight = 200
        // Resize the Bitmap
        val resizedBitmap =
            Bitmap.createScaledBitmap(originalBitmap, imgWidth, imgHeight, false)
        // The image box spans from a quarter to three quarters of the width: with width 1080, left
        // 270 and right 810, and the 300x200 bitmap is scaled again into that box.
        val startX: Float = (surfaceWidth * 50) / 2 / 100f
        // The image bottom is the window bottom plus 2.5 times the resized height: 1075 + 500 =
        // 1575, while its top is 100 px below the window, so it is 400 px tall in the example.
        val startY: Double = (verticalOffset+(resizedBitmap.height*2.5))
        canvas.drawBitmap(resizedBitmap, null,
            Rect(startX.roundToInt(),
                (overlayRect.bottom+100).roundToInt(),
                (surfaceWidth * (1f - 25 / 100f) as Float).roundToInt(),
                startY.roundToInt()), null
        )
        val paint = Paint()
        paint.color = Color.WHITE // Text color
        paint.textSize = 40f // Text size


// Measure text width and height for centering
        val guideText = getString(R.string.ocr_guide_text)
        val bounds = Rect()
        paint.getTextBounds(guideText, 0, guideText.length, bounds)
        // Centers the text horizontally from its measured bounds; its baseline sits 50 px plus the
        // text height below the image bottom.
        val x: Float = (surfaceWidth - bounds.width()) / 2f
        // Place the text below the passport image
        val y: Float = startY.roundToInt() + bounds.height() + 50f
// Draw the text on the canvas
        canvas.drawText(getString(R.string.ocr_guide_text) , x, y, paint)
        // Must pair with lockCanvas; the overlay is drawn once per surfaceCreated and is not
        // redrawn in surfaceChanged.
        holder.unlockCanvasAndPost(canvas)
    }

    /**
     * Prefers an app-named folder under the first external media directory and falls back to
     * internal filesDir when that folder could not be created.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.first().let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() } }
        return if (mediaDir.exists()) mediaDir else filesDir
    }

    lateinit var dialog: OcrBottomSheetFragment

    /**
     * Called with text from the camera analyzer; the text is used only if the whole string passes
     * isMrzLine, so any other frame text leads processMrz to the no-passport sheet.
     */
    private fun onTextFound(text: String) {
        var result = ""
        val mrzLine = text.trim().replace(" ", "")
        if (isMrzLine(text)) {
            result += mrzLine
        }
        // Passes true as isDetectedText, which distinguishes camera results from gallery results
        // (false).
        processMrz(result, true)
    }

    // A passport MRZ line starts with a 9-character document number, a check digit and a 3-letter country code
    private fun isMrzLine(text: String): Boolean {
        val regExp = "^[A-Z0-9<]{9}[0-9]{1}[A-Z]{3}$"
        val compactText=text.trim().replace(" ", "")
        // Requires at least 40 characters after spaces are removed, and tests only the first 13
        // against the pattern; for example "AB12345<<4XYZ" followed by 27 or more further
        // characters matches.
        return compactText.length >= 40&&Regex(regExp).matches(compactText.take(13))
    }

    /**
     * Concatenates every recognized line that passes isMrzLine, with spaces removed; since each
     * line is at least 40 characters, any non-empty result is long enough for processMrz's fixed
     * offsets, and only the first matching line is parsed.
     */
    private fun processTextResult(text: Text) {
        var result = ""
        try {
            for (block in text.textBlocks) {
                val blockText: String? = block.text
                for (line in block.lines) {
                    if (isMrzLine(line.text)) {
                        result += line.text.trim().replace(" ", "")

                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // An exception while walking the blocks still reaches processMrz with whatever lines were
        // collected before it.
        processMrz(result.trim(), false)
    }

    /**
     * Rotation 0 is passed because the bitmap is taken from the already displayed preview
     * drawable.
     */
    private fun recognizeImage(image: Bitmap) {
        val inputImage = InputImage.fromBitmap(image, 0)
        recognizer.process(inputImage)
            .addOnSuccessListener { text -> processTextResult(text) }
            .addOnFailureListener { e ->
                e.printStackTrace()
                val message = e.localizedMessage ?: getString(R.string.error_default_msg)
                showToast(message)
            }
    }

    /**
     * If no app can handle the image content intent, nothing happens and the screen keeps its
     * current state.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (intent.resolveActivity(packageManager) !== null) {
            startActivityForResult(intent, PICK_IMAGE_REQUEST)
        }
    }

    /**
     * True shows the picked image in place of the camera preview and overlay; false restores the
     * camera view.
     */
    private fun setLoadingState(isLoading: Boolean) {

        if (isLoading) {
            binding.cameraViewBinding.root.visibility = View.GONE
            binding.previewImage.visibility = View.VISIBLE
            binding.cameraViewBinding.overlay.visibility = View.GONE
        } else {
            binding.cameraViewBinding.root.visibility = View.VISIBLE
            binding.previewImage.visibility = View.GONE
            binding.cameraViewBinding.overlay.visibility = View.VISIBLE
        }
    }

    private fun showToast(text: String) {
        val context: Context = applicationContext
        val duration: Int = Toast.LENGTH_SHORT
        val toast: Toast = Toast.makeText(context, text, duration)
        toast.show()
    }

    /**
     * Can run more than once, from onCreate, from the permission result and from a retry in
     * onResult; each run rebinds new use cases.
     */
    private fun startCamera() {
        setLoadingState(false)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs through the main executor, so it runs after onCreate has returned,
        // when cameraExecutor and the recognizer used by the analyzer already exist.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val displayMetrics = DisplayMetrics()
            try {
                viewFinder.display?.getRealMetrics(displayMetrics)
                val aspectRatio = calculateAspectRatioIndex(
                    displayMetrics.widthPixels,
                    displayMetrics.heightPixels
                )
                val rotation = viewFinder.display?.rotation ?: 0

                val preview = Preview.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .build()
                preview.setSurfaceProvider(viewFinder.getSurfaceProvider())

                imageCapture = ImageCapture.Builder().build()

                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .setTargetRotation(rotation)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                imageAnalysis.setAnalyzer(
                    cameraExecutor,
                    AnalyzerWrapper(
                        analyzer = ::onTextFound,
                        overlaySize = cameraSize
                    )
                )
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Rebinding removes any use cases from an earlier start, so a retry does not add a
                // second preview or analyzer.
                cameraProvider!!.unbindAll()

                cameraProvider!!.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalysis
                )
            } catch (ex: NullPointerException) {
                Logger.log("getRealMetrics NPE")
                // try again after delay to get display metrics object
                viewFinder.postDelayed({
                    // The retry path depends on cameraProvider, which was assigned just above,
                    // before the try block.
                    bindCameraUseCases()
                }, 100L)
            }
        }, ContextCompat.getMainExecutor(this))
    }
    /**
     * Shared by bindCameraUseCases across retries; if the display is null, it keeps zero sizes.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Repeats startCamera's binding with the provider that startCamera already stored, and keeps
     * scheduling itself every 100 ms for as long as a NullPointerException is thrown.
     */
    fun bindCameraUseCases() {
        // Get the screen metrics

        try {
            // Get the window metrics
            viewFinder.display?.getRealMetrics(displayMetrics)
            val aspectRatio = calculateAspectRatioIndex(displayMetrics.widthPixels, displayMetrics.heightPixels)
            val rotation = viewFinder.display?.rotation ?: 0

            // Build the preview use case
            val preview = Preview.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .build()
            preview.setSurfaceProvider(viewFinder.surfaceProvider)

            // Build the image capture use case
            imageCapture = ImageCapture.Builder().build()

            // Build the image analysis use case
            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis.setAnalyzer(
                cameraExecutor,
                AnalyzerWrapper(
                    analyzer = ::onTextFound,
                    overlaySize = cameraSize
                )
            )

            // Select the back camera as default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Unbind previous use cases before rebinding
            cameraProvider!!.unbindAll()

            // Bind the use cases to the lifecycle
            cameraProvider!!.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis
            )
        } catch (ex: NullPointerException) {
            // Retry binding the use cases after a short delay
            viewFinder.postDelayed({ bindCameraUseCases() }, 100L)
        }
    }
    /**
     * Compares in log space so 4:3 and 16:9 are judged by ratio, not by difference; for 1080x2400,
     * ln(2.22) = 0.80 is 0.51 from ln(4/3) and 0.22 from ln(16/9), giving 16:9. Zero metrics give
     * 0/0 = NaN, every comparison is false, and 16:9 is chosen.
     */
    private fun calculateAspectRatioIndex(width: Int, height: Int): Int {
        // Logarithm of the ratio of the larger side to the smaller side
        val aspectRatio = Math.log(Math.max(width, height).toDouble() / Math.min(width, height).toDouble())

        // Determine whether the aspect ratio is closer to 4:3 or 16:9
        // 4:3 aspect ratio is approximately 1.33, 16:9 is approximately 1.78
        return if (Math.abs(aspectRatio - Math.log(4.0 / 3.0)) <= Math.abs(aspectRatio - Math.log(16.0 / 9.0))) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    companion object {
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * True only when every entry of REQUIRED_PERMISSIONS, here just CAMERA, is granted.
     */
    private fun hasCameraPermission() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The order matters: binding must exist before viewFinder and the lazy title read, and the
     * camera start is dispatched before cameraExecutor and the recognizer are created, relying on
     * the deferred provider callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOcrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cameraView = binding.cameraViewBinding
        intent.getStringExtra("encGuestId")?.let {
            encGuestId= it
        }
        viewFinder = binding.cameraViewBinding.viewFinder
        listener = this
        binding.gallery.setOnClickListener {
            openGallery()
        }

        binding.btnOk.setOnClickListener{
            finish()
        }

        binding.btnCancel.setOnClickListener{
            finish()
        }
        binding.imgMainLogo.setOnClickListener{
            finish()
        }

        binding.tvMainTitle.text=resourceContentsLazy.labelPassportScan
        binding.imgMenu.setOnClickListener{
            finish()
        }
        // Request code 10 must match the check in onRequestPermissionsResult, or the camera never
        // starts after the user grants access.
        if (hasCameraPermission()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                10
            )
        }

        cameraView = binding.cameraViewBinding
        outputDirectory = getOutputDirectory()
        // A single thread means the analyzer handles one frame at a time; with KEEP_ONLY_LATEST,
        // frames that arrive meanwhile are dropped.
        cameraExecutor = Executors.newSingleThreadExecutor()
        recognizer = TextRecognition.getClient()

        val surfaceView: SurfaceView = binding.cameraViewBinding.overlay
        // Places the overlay above the preview surface, and the transparent format lets the
        // cleared window show the camera image.
        surfaceView.setZOrderOnTop(true)
        surfaceView.holder.setFormat(PixelFormat.TRANSPARENT)

        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // These numbers must match cameraSize, so that the drawn window and the size given
                // to the analyzer agree.
                drawOverlay(holder, 37, 8)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
    }

    /**
     * Shuts down the analysis thread and releases the ML Kit recognizer; both are created in
     * onCreate, so both exist here.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        recognizer.close()
    }


    /**
     * An OK result is decoded by letting the ImageView load the URI and then converting its
     * drawable to a bitmap for recognition; a cancel brings back the live camera view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Hides the camera view while the still image is being recognized; the camera use
            // cases themselves stay bound.
            setLoadingState(true)
            val filePath: Uri = data?.data!!
            binding.previewImage.visibility = View.VISIBLE
            binding.previewImage.setImageURI(filePath)
            val image: Bitmap = binding.previewImage.drawable.toBitmap()
            recognizeImage(image)
        } else {
            setLoadingState(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made in onCreate is handled; the grant is checked again rather than
        // read from grantResults.
        if (requestCode == 10) {
            if (hasCameraPermission()) {
                startCamera()
            } else {
                Toast.makeText(
                    this,
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Every answer first dismisses the sheet held in the dialog field, so that field must already
     * be set.
     */
    override fun onResult(isConfirmed: Boolean, mrzObject: JSONObject, isRetry: Boolean) {
        dialog.dismiss()
        if (isConfirmed) {
            // A confirmed result goes to the shared holder before the activity finishes.
            SharedHolder.sharedInstance.saveMrzObject(mrzObject)
            finish()

        } else {
            // A rejected result without retry returns to the gallery; with retry it restarts the
            // camera.
            if (!isRetry) {
                openGallery()
            } else {
                startCamera()
            }
        }
    }
}

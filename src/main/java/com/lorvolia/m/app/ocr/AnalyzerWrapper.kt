package com.lorvolia.m.app.ocr

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.lorvolia.app.utils.YuvConverter

/**
 * Reads each camera frame inside the box OcrActivity draws over the preview (overlaySize holds its height and
 * width percentages, as drawOverlay takes them) and hands on, once, the lowest line long enough to be an MRZ line
 * (line 2 of a passport's MRZ is the last line of the page). A frame is closed only when its text is read, so
 * frames that come meanwhile are dropped.
 */
class AnalyzerWrapper(
    private val analyzer: (String) -> Unit,
    private val overlaySize: MutableLiveData<Pair<Int, Int>>
) : ImageAnalysis.Analyzer {
    private companion object {
        // One client serves every wrapper, so a new wrapper opens no new detector.
        val recognizer = TextRecognition.getClient()
    }

    @Volatile
    private var handedOn = false

    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        val size = overlaySize.value
        if (handedOn || mediaImage == null || size == null) {
            image.close()
            return
        }
        val frame = YuvConverter.toBitmap(mediaImage)
        val upright = YuvConverter.rotateAndCrop(
            frame, image.imageInfo.rotationDegrees, Rect(0, 0, frame.width, frame.height)
        )
        val box = YuvConverter.rotateAndCrop(upright, 0, overlayRect(upright.width, upright.height, size))
        recognizer.process(InputImage.fromBitmap(box, 0))
            .addOnSuccessListener { text ->
                val line = text.textBlocks.flatMap { it.lines }
                    .lastOrNull { it.text.replace(" ", "").length >= 40 }
                if (line != null && !handedOn) {
                    handedOn = true
                    analyzer(line.text)
                }
            }
            .addOnCompleteListener { image.close() }
    }

    // The same box as OcrActivity.drawOverlay, in the upright frame's pixels.
    private fun overlayRect(width: Int, height: Int, size: Pair<Int, Int>): Rect {
        val (overlayHeight, overlayWidth) = size
        return Rect(
            (((width * overlayWidth) / 2) / 100f).toInt(),
            (((height * overlayHeight) / 2) / 100f).toInt(),
            (width * (1f - (overlayWidth / 2) / 100f)).toInt(),
            (height * (1f - (overlayHeight * 2.5f / 2) / 100f)).toInt()
        )
    }
}

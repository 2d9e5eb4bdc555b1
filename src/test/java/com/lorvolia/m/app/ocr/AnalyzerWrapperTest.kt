/*
 * Checks that AnalyzerWrapper, given two identical grey YUV_420_888 frames, crops each frame to
 * the overlay box, reads it with the text recognizer and passes on just the second MRZ line, and
 * only once. The recognizer is told which two MRZ lines the grey box bitmap holds. Each frame is
 * analyzed and then the main looper is drained, so anything the wrapper posts to the main thread
 * runs before the next frame. The found list records every value the wrapper hands on, and each
 * Frame counts its own close calls.
 */
package com.lorvolia.m.app.ocr

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.text.TextRecognition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

/** A camera frame is read inside the overlay box, and its MRZ line is handed on once. */
@RunWith(RobolectricTestRunner::class)
class AnalyzerWrapperTest {
    /** A grey 100x60 YUV_420_888 frame, as the camera gives it. */
    private class Frame : ImageProxy, ImageInfo {
        /**
         * Counts calls to close(); each frame is expected to be closed exactly once.
         */
        var closed = 0
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 100
            override fun getHeight() = 60
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            // The Y plane is the full 100x60 grid, and the U and V planes are 50x30, half in each
            // direction as 4:2:0 requires; row stride equals width and pixel stride is 1, so the
            // rows have no padding.
            override fun getPlanes(): Array<Plane> = Array(3) { i -> plane(if (i == 0) 100 else 50, if (i == 0) 60 else 30) }
            override fun close() {}
        }

        private fun plane(rowStride: Int, rows: Int) = object : Image.Plane() {
            // Every byte is 128, so luma is mid-level and both chroma planes are neutral.
            val bytes = ByteBuffer.wrap(ByteArray(rowStride * rows) { 128.toByte() })
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer() = bytes
        }

        override fun getImage() = image
        /**
         * The frame is its own ImageInfo, so it supplies the rotation of 0 that the analyzer
         * reads.
         */
        override fun getImageInfo() = this
        override fun getRotationDegrees() = 0
        override fun close() {
            closed++
        }
    }

    @Test
    fun mrzLineInsideTheOverlayIsHandedOnOnce() {
        // drawOverlay(37, 8) on 100x60: x 4..96, y 11..32; Y=U=V=128 is grey 0x82
        val box = Bitmap.createBitmap(92, 21, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF828282.toInt()) }
        // The same two lines are read from both frames, so a second hand-over would show up as a
        // duplicate in found.
        TextRecognition.imageHolds(box, "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\nL898902C36UTO7408122F1204159ZE184226B<<<<<10")
        val found = mutableListOf<String>()
        // Each line the analyzer hands on is appended to found, in order.
        val analyzer = AnalyzerWrapper(analyzer = { found.add(it) }, overlaySize = MutableLiveData(Pair(37, 8)))

        val first = Frame()
        val second = Frame()
        analyzer.analyze(first)
        // Draining the main looper lets any callback posted from the first frame finish before the
        // second frame arrives.
        shadowOf(Looper.getMainLooper()).idle()
        analyzer.analyze(second)
        shadowOf(Looper.getMainLooper()).idle()

        // Only the second MRZ line is expected, and only once, although both frames hold the same
        // text.
        assertEquals(listOf("L898902C36UTO7408122F1204159ZE184226B<<<<<10"), found)
        // Each frame is closed once, including the second frame whose result is not handed on.
        assertEquals(1, first.closed)
        assertEquals(1, second.closed)
    }
}

package com.lorvolia.app.utils

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image

object YuvConverter {

    private val clampRange = 0 until 0x40000

    /**
     * Converts a YUV_420_888 image to an ARGB_8888 bitmap. Row and pixel strides of the planes
     * are taken into account.
     *
     * Only integer operations are used for the YUV to RGB conversion.
     *
     * @param image The Image to convert. It must be in [ImageFormat.YUV_420_888] format.
     * @return The converted bitmap.
     * @throws IllegalArgumentException If the image is not in [ImageFormat.YUV_420_888] format.
     */
    fun toBitmap(image: Image): Bitmap {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }

        // Copy the Y, U and V planes.
        val planes = image.planes
        val bytes: MutableList<ByteArray> = ArrayList(planes.size) // YUV
        for (plane in planes) {
            val buffer = plane.buffer
            val data = ByteArray(buffer.capacity())
            buffer[data]
            buffer.rewind()
            bytes.add(data)
        }
        val yPlane = planes[0]
        val uPlane = planes[1]
        val yStride = yPlane.rowStride
        val uvStride = uPlane.rowStride
        val uvPixelStride = uPlane.pixelStride
        val width = image.width
        val height = image.height

        // Y, U, V are values from the YUV image.
        var y: Int
        var u: Int
        var v: Int
        val rgb = IntArray(width * height)
        var colorIndex = 0
        for (row in 0 until height) {
            val yRow = yStride * row
            val yuvRow = uvStride * (row shr 1)
            for (col in 0 until width) {
                y = UnsignedByteUtils.toUnsignedInt(bytes[0][yRow + col])
                u = UnsignedByteUtils.toUnsignedInt(bytes[1][yuvRow + (col shr 1) * uvPixelStride])
                v = UnsignedByteUtils.toUnsignedInt(bytes[2][yuvRow + (col shr 1) * uvPixelStride])
                rgb[colorIndex++] = yuvToRgb(y, u, v)
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(rgb, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * The YUV to RGB conversion.
     */
    private fun yuvToRgb(y: Int, u: Int, v: Int): Int {
        val uCentered = u - 128
        val vCentered = v - 128

        // Fixed-point approximation with a scale of 1024:
        // (Y - 16) * 1.164 ≈ (Y - 16) * 1192 / 1024
        // R: V' * 1.596 ≈ V' * 1634 / 1024
        // G: V' * -0.813 ≈ V' * -833 / 1024, U' * -0.391 ≈ U' * -400 / 1024
        // B: U' * 2.018 ≈ U' * 2066 / 1024
        val yBias = (y - 16).coerceAtLeast(0) * 1192

        // Clip rgb values to [0-255].
        return (0xFF shl 24) or
                (((yBias + vCentered * 1634).coerceIn(clampRange) shr 10 and 0xff) shl 16) or
                (((yBias - vCentered * 833 - uCentered * 400).coerceIn(clampRange) shr 10 and 0xff) shl 8) or
                ((yBias + uCentered * 2066).coerceIn(clampRange) shr 10 and 0xff)
    }

    /**
     * Rotates a bitmap and crops it.
     *
     * @param bitmap        The bitmap to rotate and crop.
     * @param rotationDegree The angle to rotate the image in degrees.
     * @param cropRect      The cropping rectangle in the coordinates of the source bitmap.
     * @return A new image which is the result of the rotation and cropping.
     */
    fun rotateAndCrop(bitmap: Bitmap, rotationDegree: Int, cropRect: Rect): Bitmap {
        // Rotate the image by the given angle.
        val matrix = Matrix().apply { preRotate(rotationDegree.toFloat()) }
        return Bitmap.createBitmap(
            bitmap,
            cropRect.left,
            cropRect.top,
            cropRect.width(),
            cropRect.height(),
            matrix,
            true
        )
    }
}

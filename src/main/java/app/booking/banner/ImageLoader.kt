package app.booking.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** Loads banner images from their URLs and intro images from their downloaded files, with Glide. */
class ImageLoader(private val context: Context) {

    fun load(url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun render(file: File, container: ViewGroup) {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        container.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(context).load(file).into(imageView)
    }
}

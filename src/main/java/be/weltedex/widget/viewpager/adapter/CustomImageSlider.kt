package be.weltedex.widget.viewpager.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The journey's header image area: shows the first of the images it is given. */
class CustomImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImages(urls: List<String>?) {
        urls?.firstOrNull { it.isNotEmpty() }?.let { Glide.with(this).load(it).into(image) } ?: image.setImageDrawable(null)
    }
}

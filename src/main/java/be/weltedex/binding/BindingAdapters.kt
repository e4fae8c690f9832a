package be.weltedex.binding

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.File

/** The app's general binding adapters. */
object BindingAdapters {
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun visibleGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Text colour from a colour string such as "#2F80ED"; a missing or bad one leaves it. */
    @BindingAdapter("changeColorScheme")
    @JvmStatic
    fun changeColorScheme(view: TextView, color: String?) {
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { view.setTextColor(it) }
    }

    /** Loads the first source given; the view's own drawable stays as placeholder and on error. */
    @BindingAdapter(value = ["imageRes", "imageUrl", "imageFile", "imageUri"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, res: Int?, url: String?, file: File?, uri: Uri?) {
        val source: Any = res ?: url?.takeIf { it.isNotEmpty() } ?: file ?: uri ?: return
        Glide.with(view).load(source).placeholder(view.drawable).error(view.drawable).into(view)
    }
}

package be.weltedex.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.state.RequestStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.advertisement.Advertisement
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk

// Small view helpers used by the screens.

fun View.gone() { visibility = View.GONE }

fun View.invisible() { visibility = View.INVISIBLE }

fun View.show() { visibility = View.VISIBLE }

/** Fades to [alpha], then hides the view. */
fun View.fadeView(alpha: Float, duration: Long) {
    animate().alpha(alpha).setDuration(duration).withEndAction { gone() }
}

/** Shows the view and fades it to [alpha]. */
fun View.showView(alpha: Float, duration: Long) {
    show()
    animate().alpha(alpha).setDuration(duration)
}

fun ImageView.changeImageViewDrawableColor(color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

fun isAgentLogin(): Boolean = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false) == true

fun loadImageSimple(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/** Shows an ad's image and sticker; the ad-network frame stays hidden (no ad network here). */
fun loadAds(advertisement: Advertisement, context: Context, imageView: ImageView, googleAdsFrame: View, stickerView: TextView) {
    googleAdsFrame.gone()
    Glide.with(context).load(advertisement.image).into(imageView)
    stickerView.text = advertisement.sticker
}

fun Fragment.shortToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** Shows a loaded list in the adapter: refresh spinner while loading, then the rows or the empty / error view. */
fun <T> BaseQuickAdapter<T, *>.showResource(refresh: SwipeRefreshLayout, result: Resource<List<T>>) {
    refresh.isRefreshing = result.status == RequestStatus.LOADING
    if (result.status == RequestStatus.LOADING) return
    setList(result.data.orEmpty())
    if (result.data.isNullOrEmpty()) setEmptyView(
        if (result.status == RequestStatus.ERROR) R.layout.base_stateview_error else R.layout.base_stateview_empty
    )
}

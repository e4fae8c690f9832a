package be.weltedex.binding

import androidx.databinding.BindingAdapter
import be.weltedex.widget.customview.OfflineView

/** Binding adapter of the journey's offline state. */
object OfflineViewBinding {
    @BindingAdapter("offlineViewStatus")
    @JvmStatic
    fun offlineViewStatus(view: OfflineView, status: Int?) {
        view.setStatus(status)
    }
}

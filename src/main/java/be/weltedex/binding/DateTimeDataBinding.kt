package be.weltedex.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Binding adapters of dates. */
object DateTimeDataBinding {
    /** The journey's date line shows only when its home settings ask for it. */
    @BindingAdapter("showJourneyDate")
    @JvmStatic
    fun showJourneyDate(view: TextView, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}

package be.weltedex.binding

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import be.weltedex.R
import be.weltedex.widget.customview.htmltextview.HtmlTextView
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

/** Binding adapters of a journey's texts. */
object JourneyBinding {
    /** "from - to" (dd/MM/yyyy), the start date alone, or no text without a start date. */
    @BindingAdapter(value = ["journeyFromDate", "journeyToDate"], requireAll = false)
    @JvmStatic
    fun journeyStartDateBinding(view: TextView, fromDate: Date?, toDate: Date?) {
        view.text = when {
            fromDate == null -> null
            toDate == null -> TimeUtils.date2String(fromDate, "dd/MM/yyyy")
            else -> view.context.getString(
                R.string.journey_home_format_from_to_end_date,
                TimeUtils.date2String(fromDate, "dd/MM/yyyy"),
                TimeUtils.date2String(toDate, "dd/MM/yyyy")
            )
        }
    }

    @BindingAdapter("journeyContentHtml")
    @JvmStatic
    fun journeyContentHtmlBinding(view: HtmlTextView, content: String?) {
        view.setHtml(content)
    }

    /** Colour of the links in the HTML text; a missing or bad colour string leaves it. */
    @BindingAdapter("clickableColor")
    @JvmStatic
    fun clickableColor(view: HtmlTextView, color: String?) {
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { view.setLinkTextColor(it) }
    }
}

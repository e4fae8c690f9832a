/*
 * Data-binding adapters for accommodation views: a rating bar's star count, a photo-count label
 * and two date-range labels. Both date adapters choose an HTML string template by which dates are
 * present, fill it with day-month and year parts, scale its px font sizes and render it through
 * HtmlCompat. The detail adapter can also strip fixed text colours.
 */
package be.weltedex.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import be.weltedex.R
import be.weltedex.utils.extensions.dp2px
import com.blankj.utilcode.util.TimeUtils
import com.willy.ratingbar.ScaleRatingBar
import java.util.Date

object AccommodationBinding {
    @BindingAdapter("setScaleRatingStars")
    @JvmStatic
    fun setScaleRatingStarsBinding(view: ScaleRatingBar, star: Int) {
        // Sets how many stars the bar draws, not how many are filled.
        view.numStars = star
    }

    @BindingAdapter(value = ["getFromAndToDateListFromDate", "getFromAndToDateListToDate"])
    @JvmStatic
    fun getFromAndToDateListBinding(view: TextView, startDate: Date?, endDate: Date?) {
        // With both dates null the view keeps whatever text it already had, so a reused view can
        // still show an older range.
        if (startDate == null && endDate == null) {
            return
        }
        // Two dates fill four arguments, each date split into day-month and year; one date fills
        // the single template's two arguments from whichever date is set.
        val dateStringFormat = if (startDate != null && endDate != null) {
            view.context.resources.getString(
                R.string.accommodation_format_from_to_date_list,
                TimeUtils.date2String(startDate, "dd MMM"),
                TimeUtils.date2String(startDate, "yyyy"),
                TimeUtils.date2String(endDate, "dd MMM"),
                TimeUtils.date2String(endDate, "yyyy")
            )
        } else {
            view.context.resources.getString(
                R.string.accommodation_format_from_to_date_single_list,
                TimeUtils.date2String(startDate ?: endDate, "dd MMM"),
                TimeUtils.date2String(startDate ?: endDate, "yyyy")
            )
        }
        // Scale the pixel font sizes of the template to the device density
        val dateString = dateStringFormat.replace("14px", "${14.dp2px()}px")
            .replace("16px", "${16.dp2px()}px")
        // Legacy mode turns the template's inline styles into spans.
        view.text = HtmlCompat.fromHtml(dateString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter(value = ["getFromAndToDateDetailFromDate", "getFromAndToDateDetailToDate"])
    @JvmStatic
    fun TextView.getFromAndToDateDetailBinding(startDate: Date?, endDate: Date?) {
        if (startDate == null && endDate == null) {
            return
        }
        // One missing date picks the single template with whichever date exists; the early return
        // guarantees one does.
        val dateStringFormat = if (startDate == null || endDate == null) {
            context.resources.getString(
                R.string.accommodation_format_from_to_date_single_detail,
                TimeUtils.date2String(startDate ?: endDate, "dd MMM"),
                TimeUtils.date2String(startDate ?: endDate, "yyyy")
            )

        } else {
            context.resources.getString(
                R.string.accommodation_format_from_to_date_detail,
                TimeUtils.date2String(startDate, "dd MMM"),
                TimeUtils.date2String(startDate, "yyyy"),
                TimeUtils.date2String(endDate, "dd MMM"),
                TimeUtils.date2String(endDate, "yyyy")
            )
        }
        // Only these exact tokens get density scaling; any other size in the template passes
        // through unchanged.
        val sizeOfDefault = "14px"
        val sizeOfTitle = "16px"
        // Scale the pixel font sizes of the template to the device density
        val dateString = dateStringFormat.replace(sizeOfDefault, "${14.dp2px()}px")
            .replace(sizeOfTitle, "${16.dp2px()}px")

        val listOfColorTags = context.resources.getStringArray(R.array.TemplateColorSpecial)
        // Colours are removed only where the template spells them exactly as color:<hex>; with no
        // spaces.
        val labelColor = "#999DA4"
        val dateColor = "#1C2434"
        // Special-colour templates drop the fixed text colours so the view's own colour applies
        val dateStringTransform = if (listOfColorTags.contains("be.weltedex.fame_travel_designers")) {
            dateString.replace("color:$labelColor;", "")
                .replace("color:$dateColor;", "")
        } else {
            dateString
        }
        text = HtmlCompat.fromHtml(dateStringTransform, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    @BindingAdapter("totalPhotos")
    @JvmStatic
    fun TextView.totalPhotos(photoCount: Int){
        // Counts above one use the plural format; zero and one both use the singular format.
        text = if(photoCount > 1) context.getString(R.string.format_total_photos, photoCount) else context.getString(R.string.format_total_photo, photoCount)
    }
}

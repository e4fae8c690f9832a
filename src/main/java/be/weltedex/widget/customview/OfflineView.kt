package be.weltedex.widget.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import be.weltedex.R

/** Shows whether a journey is saved for offline use: status 1 saved, another one not, none hides it. */
class OfflineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setStatus(status: Int?) {
        visibility = if (status == null) View.GONE else View.VISIBLE
        setText(if (status == STATUS_SAVED) R.string.offline_status_saved else R.string.offline_status_not_saved)
        setBackgroundResource(if (status == STATUS_SAVED) R.color.binding_positive else R.color.binding_neutral)
    }

    companion object {
        const val STATUS_SAVED = 1
    }
}

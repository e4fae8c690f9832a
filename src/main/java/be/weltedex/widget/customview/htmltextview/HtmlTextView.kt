/*
 * Parses HTML in legacy mode, trims the whitespace that block tags leave around the text, and
 * makes links clickable. Null clears the text.
 */
package be.weltedex.widget.customview.htmltextview

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

/** A text view showing HTML content with clickable links. */
class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setHtml(html: String?) {
        text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).trim() }
        movementMethod = LinkMovementMethod.getInstance()
    }
}

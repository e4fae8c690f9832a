/*
 * Draws the image, then overlays the content description as white, bold, centred 12sp text.
 * Without a description only the image is drawn.
 */
package be.weltedex.widget.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/** An image button that shows its content description as a word over its (placeholder) image. */
class IconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val label = contentDescription ?: return
        // The baseline y = (height − ascent − descent) / 2 centres the text vertically, because
        // ascent is negative. For example, height 48, ascent −11 and descent 3 give y = 28.
        canvas.drawText(label.toString(), width / 2f, (height - paint.ascent() - paint.descent()) / 2f, paint)
    }
}

package be.weltedex.widget.customview.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat

/** The app's toolbar: its navigation icon can be hidden (and comes back as last set) and tinted. */
class AppToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {
    private var hidden = false
    private var icon: Drawable? = null
    private var iconColor: Int? = null

    override fun setNavigationIcon(icon: Drawable?) {
        this.icon = icon
        super.setNavigationIcon(if (hidden) null else icon)
        resetIcon()
    }

    fun hideIcon(hide: Boolean) {
        hidden = hide
        super.setNavigationIcon(if (hide) null else icon)
        resetIcon()
    }

    /** Applies the navigation icon colour again (after the icon changed). */
    fun resetIcon() {
        val color = iconColor ?: return
        navigationIcon?.let { DrawableCompat.setTint(it.mutate(), color) }
    }

    fun setNavigationIconColor(color: Int) {
        iconColor = color
        resetIcon()
    }
}

package be.weltedex.widget.viewpager.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The journey's header image area (the journey data carries no images to slide). */
class CustomImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

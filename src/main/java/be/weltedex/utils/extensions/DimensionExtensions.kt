package be.weltedex.utils.extensions

import android.content.res.Resources

/** Density-independent pixels to pixels on this device. */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

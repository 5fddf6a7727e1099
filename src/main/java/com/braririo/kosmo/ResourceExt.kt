package com.braririo.kosmo

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Resolved with the application theme, not an activity's.
 */
fun Int.color(): Int = ContextCompat.getColor(Kosmo.context(), this)

@JvmName("colorById")
fun color(@ColorRes id: Int): Int = id.color()

/**
 * Null when the font cannot be loaded.
 */
fun typeface(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(Kosmo.context(), id)

/*
 * Builds tinted drawables through a fluent builder whose state lives in companion-object fields,
 * so every caller shares one builder. A with...Drawable call sets the source, and withColor
 * resolves a color resource. A terminal call (applyTo, applyToBackground or drawable()) then runs
 * tint(), which mutates, wraps and color-filters the source before handing it out. The top-level
 * functions chain these calls in a single expression.
 */
package com.braririo.kosmo

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.util.Objects

@SuppressLint("StaticFieldLeak", "RestrictedApi")
class DrawableExt {
    companion object {

        @SuppressLint("StaticFieldLeak")
        private lateinit var mWrappedDrawable: Drawable

        private lateinit var mDrawable: Drawable

        /**
         * Holds a resolved color value, not a resource id. It keeps the last value set, so a chain
         * that skips withColor reuses the previous caller's color.
         */
        private var mColor: Int = 0

        fun withDrawable(@DrawableRes drawableRes: Int): DrawableExt.Companion {
            // The !! turns a null lookup result into a NullPointerException.
            mDrawable =
                ContextCompat.getDrawable(Kosmo.context(), drawableRes)!!
            return this
        }

        fun withVectorDrawable(@DrawableRes drawableRes: Int): DrawableExt.Companion {
            mDrawable = VectorDrawableCompat.create(
                Kosmo.context().resources,
                drawableRes,
                null
            ) as Drawable
            return this
        }

        fun withDrawable(drawable: Drawable): DrawableExt.Companion {
            mDrawable = drawable
            return this
        }

        fun withColor(@ColorRes colorRes: Int): DrawableExt.Companion {
            mColor = colorRes.color()
            return this
        }

        private fun tint(): DrawableExt.Companion {
            Objects.requireNonNull<Drawable>(mDrawable, "withDrawable() method not called")
            // mutate() gives this drawable its own state, so the filter below does not alter other
            // drawables loaded from the same resource.
            mWrappedDrawable = mDrawable.mutate()
            mWrappedDrawable = DrawableCompat.wrap(mWrappedDrawable)
            // SRC_IN keeps the source's alpha and replaces its colors with mColor, painting the
            // shape in a single tint.
            mWrappedDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(mColor, BlendModeCompat.SRC_IN)
            return this
        }

        fun applyToBackground(view: View) {
            tint()
            view.background = mWrappedDrawable
        }

        fun applyTo(imageView: ImageView) {
            tint()
            imageView.setImageDrawable(mWrappedDrawable)
        }

        fun applyTo(menuItem: MenuItem) {
            tint()
            menuItem.icon = mWrappedDrawable
        }

        fun drawable(): Drawable {
            tint()
            return mWrappedDrawable
        }
    }
}

/**
 * Loads the resource, tints it with the color resource, and returns the wrapped drawable.
 */
fun drawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
    DrawableExt.withDrawable(drawableRes).withColor(colorRes).drawable()

fun drawableSVGColored(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
    DrawableExt.withVectorDrawable(drawableRes).withColor(colorRes).drawable()

fun ImageView.withVectorDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int) {
    DrawableExt.withVectorDrawable(drawableRes).withColor(colorRes).applyTo(this)
}

/*
 * Extension helpers for ImageView and Resources that choose how an image is shown. buildImageType
 * turns a numeric type code into an icon, a tint and a visibility. loadRandomBackground picks a
 * numbered background drawable by name through getDrawableByName. The load overloads pass a URL, a
 * Uri or a resource id to CoreManager.imageUtils, which loads it into the view.
 */
package com.braririo.core.app.commons.extensions

import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.braririo.core.R
import com.braririo.core.app.CoreManager

import java.util.Locale

import org.jetbrains.anko.backgroundResource

/**
 * isLongImage flips visibility: most codes show the icon only when it is false, while 51, 61 and
 * 70 show it only when it is true. Codes outside every branch, such as 0 or 110, hide the view.
 */
fun <T : ImageView> T.buildImageType(type : Int, @ColorRes tintColor : Int = R.color.grey_06, isLongImage: Boolean = false, showFlags: Boolean = false) {

    // Type codes: language audios (ES, EN, PT, FR, IT) show a flag or a bubble, the rest a fixed icon
    when (type) {

        1, in 10..19 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            // In the language branches, showFlags picks an untinted flag; otherwise a bubble icon
            // tinted with tintColor is shown.
            if(showFlags){
                setImageResource(R.drawable.ic_es)
                // The tint is cleared so the flag drawable keeps its own colours; a tint left from
                // an earlier bind would otherwise recolour it.
                ImageViewCompat.setImageTintList(this, null)
            }else{
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        20, in 100..109 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            if(showFlags){

                // The country check ignores case, so "us" also matches; any other country,
                // including an empty one, gets the GB flag.
                if(Locale.getDefault().country.equals("US", true)){
                    setImageResource(R.drawable.ic_us)
                }else{
                    setImageResource(R.drawable.ic_gb)
                }

                ImageViewCompat.setImageTintList(this, null)
            }else{
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        in 200..209 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            if(showFlags){

                // For example, a default locale with country BR gives ic_br, and a locale with
                // country PT or any other country gives ic_pt.
                if(Locale.getDefault().country.equals("BR", true)){
                    setImageResource(R.drawable.ic_br)
                }else{
                    setImageResource(R.drawable.ic_pt)
                }

                ImageViewCompat.setImageTintList(this, null)
            }else{
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        in 300..309 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            if(showFlags){
                setImageResource(R.drawable.ic_fr)
                ImageViewCompat.setImageTintList(this, null)
            }else{
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        in 400..409 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            if(showFlags){
                setImageResource(R.drawable.ic_it)
                ImageViewCompat.setImageTintList(this, null)
            }else{
                setImageResource(R.drawable.ic_bubble)
                ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
            }
        }
        50 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_meal)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        51 -> {

            // Inverted rule: type 51 is hidden when isLongImage is false and shown when it is
            // true.
            visibility = if(isLongImage) View.VISIBLE else View.GONE

            setImageResource(R.drawable.ic_transport_meal)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        60 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_reservas)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        61 -> {

            visibility = if(isLongImage) View.VISIBLE else View.GONE

            setImageResource(R.drawable.ic_transport_ticket)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        70 -> {

            visibility = if(isLongImage) View.VISIBLE else View.GONE

            setImageResource(R.drawable.ic_transport_accomodation)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        80 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_bus)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        90 -> {

            visibility = if(isLongImage) View.GONE else View.VISIBLE

            setImageResource(R.drawable.ic_music)
            ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, tintColor))
        }
        else -> visibility = View.GONE
    }
}

fun <T : ImageView> T.loadRandomBackground(){

    // The range is closed, so both 1 and 10 can be drawn, giving drawable names home1 to home10.
    val id = (1..10).random()

    // The drawable id is looked up by name at run time, so a missing homeN drawable makes
    // getIdentifier return 0 rather than failing at compile time.
    this.backgroundResource = resources.getDrawableByName("home$id", context.packageName)

}

/**
 * Resolves a drawable id from its name and package through getIdentifier.
 */
fun Resources.getDrawableByName(name: String, packageName: String): Int {
    return getIdentifier(name, "drawable", packageName)
}

fun ImageView.load(url: String) {
    // All three load overloads use the same imageUtils chain and differ only in the kind of source
    // passed to load.
    CoreManager.imageUtils.with(context).load(url).into(this)
}

fun ImageView.load(uri: Uri) {
    CoreManager.imageUtils.with(context).load(uri).into(this)
}

fun ImageView.load(resImg: Int) {
    CoreManager.imageUtils.with(context).load(resImg).into(this)
}

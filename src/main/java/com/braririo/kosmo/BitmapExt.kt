/*
 * Blurs bitmaps with RenderScript's intrinsic blur, using Kosmo's context to create the
 * RenderScript instance.
 */
package com.braririo.kosmo

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

private const val DEFAULT_BLUR_RADIUS: Float = 25f

fun Bitmap.blur(radius: Float = DEFAULT_BLUR_RADIUS): Bitmap {
    // The blur writes into this bitmap's allocation, and the result is copied back into it below.
    val outputBitmap = Bitmap.createBitmap(this)
    val renderScript = RenderScript.create(Kosmo.context())
    val tmpIn = Allocation.createFromBitmap(renderScript, this)
    val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)
    // U8_4 means four unsigned 8-bit channels per pixel.
    val theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    // The intrinsic accepts radii above 0 up to 25, so the default is the strongest blur.
    theIntrinsic.setRadius(radius)
    theIntrinsic.setInput(tmpIn)
    theIntrinsic.forEach(tmpOut)
    tmpOut.copyTo(outputBitmap)
    // Native resources are released here, but the returned bitmap stays usable.
    tmpIn.destroy()
    tmpOut.destroy()
    theIntrinsic.destroy()
    renderScript.destroy()
    return outputBitmap
}

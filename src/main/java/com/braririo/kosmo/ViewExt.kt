/*
 * Kotlin extension helpers for Android views: finding views by id on activities, fragments, views
 * and dialogs, either directly or through lazy delegates; wiring click listeners; toggling
 * visibility directly or through alpha fades; showing and hiding the soft keyboard; converting
 * between dp and pixels; and resizing views through their layout params. The lazy delegates and
 * the on forms all defer to the of and optional lookups, which end in findViewById on the host or
 * on its view. The public show, invisible and gone helpers route through show, the private hide
 * and the private hideAnimated. The animated helpers cancel any view animation already attached
 * before starting a new one. The dp conversion feeds defineHeightView, which turns a dp height
 * into pixels.
 */
package com.braririo.kosmo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

// -------------------------------------------
// LAZY VIEWS
// -------------------------------------------
const val MATCH_PARENT = -1

/**
 * The id is resolved on first read and the view is then cached, so the first read must come after
 * the layout is set. NONE mode skips synchronization, so the delegate must only be read from one
 * thread.
 */
@Deprecated("Use ViewBinding")
fun Int.lazyOn(activity: AppCompatActivity) = lazy(LazyThreadSafetyMode.NONE) { this.of<View>(activity) }

/**
 * A missing id yields null, and that null is cached like any found view.
 */
@Deprecated("Use ViewBinding")
fun Int.lazyOptionalOn(activity: AppCompatActivity) = lazy(LazyThreadSafetyMode.NONE) { this.optional<View>(activity) }

/**
 * The first read goes through requireView, so reading before the fragment has a view throws
 * IllegalStateException. Once resolved, the cached view is kept even if the fragment later creates
 * a new view.
 */
@Deprecated("Use ViewBinding")
fun Int.lazyOn(fragment: Fragment) = lazy(LazyThreadSafetyMode.NONE) { this.of<View>(fragment) }

@Deprecated("Use ViewBinding")
fun Int.lazyOptionalOn(fragment: Fragment) = lazy(LazyThreadSafetyMode.NONE) { this.optional<View>(fragment) }

@Deprecated("Use ViewBinding")
fun Int.lazyOn(view: View) = lazy(LazyThreadSafetyMode.NONE) { this.of<View>(view) }

@Deprecated("Use ViewBinding")
fun Int.lazyOptionalOn(view: View) = lazy(LazyThreadSafetyMode.NONE) { this.optional<View>(view) }

@Deprecated("Use ViewBinding")
fun Int.lazyOn(dialog: Dialog) = lazy(LazyThreadSafetyMode.NONE) { this.of<View>(dialog) }

@Deprecated("Use ViewBinding")
fun Int.lazyOptionalOn(dialog: Dialog) = lazy(LazyThreadSafetyMode.NONE) { this.optional<View>(dialog) }

/**
 * The view type is given as a type argument at the call site, since the id alone cannot infer it.
 */
@Deprecated("Use ViewBinding")
fun <T : View> Activity.lazyOn(@IdRes id: Int) = lazy(LazyThreadSafetyMode.NONE) { id.of<T>(this) }

@Deprecated("Use ViewBinding")
fun <T : View> Fragment.lazyOn(@IdRes id: Int) = lazy(LazyThreadSafetyMode.NONE) { id.of<T>(this) }

// -------------------------------------------
// FIND VIEWS
// -------------------------------------------

@Deprecated("Use ViewBinding")
fun Int.viewOn(activity: AppCompatActivity) = LayoutInflater.from(activity).inflate(this, null)

/**
 * Each on overload only forwards to the matching of lookup.
 */
@Deprecated("Use ViewBinding")
fun <T : View> Int.on(activity: Activity): T = of(activity)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(activity: AppCompatActivity): T = of(activity)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(fragment: Fragment): T = of(fragment)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(view: View): T = of(view)

@Deprecated("Use ViewBinding")
fun <T : View> Int.on(dialog: Dialog): T = of(dialog)

/**
 * The JvmName is required because this top-level function and the Int.on(Activity) extension would
 * both compile to a static on(int, Activity) method.
 */
@Deprecated("Use ViewBinding")
@JvmName("onById")
fun <T : View> on(@IdRes id: Int, activity: Activity): T = id.of(activity)

@Deprecated("Use ViewBinding")
@JvmName("onById")
fun <T : View> on(@IdRes id: Int, view: View): T = id.of(view)

@Deprecated("Use ViewBinding")
fun <T : View> View.on(@IdRes id: Int): T = id.of(this)

/**
 * T is inferred at the call site and the cast is unchecked, so a wrong T surfaces as
 * ClassCastException where the result is used.
 */
@Deprecated("Use ViewBinding")
fun <T : View> Int.of(activity: Activity): T {
    return activity.findViewById(this)
}

/**
 * Same lookup as of, but typed nullable so callers can test whether the id exists.
 */
@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(activity: Activity): T? {
    return activity.findViewById(this)
}

@Deprecated("Use ViewBinding")
fun <T : View> Int.of(fragment: Fragment): T {
    // requireView throws when the fragment currently has no view.
    return fragment.requireView().findViewById(this)
}

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(fragment: Fragment): T? {
    return fragment.requireView().findViewById(this)
}

@Deprecated("Use ViewBinding")
fun <T : View> Int.of(view: View): T {
    return view.findViewById(this)
}

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(view: View): T? {
    return view.findViewById(this)
}

@Deprecated("Use ViewBinding")
fun <T : View> Int.of(dialog: Dialog): T {
    return dialog.findViewById(this)
}

@Deprecated("Use ViewBinding")
fun <T : View> Int.optional(dialog: Dialog): T? {
    return dialog.findViewById(this)
}

@Deprecated("Use ViewBinding")
@JvmName("ofById")
fun <T : View> of(@IdRes id: Int, activity: Activity): T = id.of(activity)

@Deprecated("Use ViewBinding")
@JvmName("ofById")
fun <T : View> of(@IdRes id: Int, fragment: Fragment): T = id.of(fragment)

@Deprecated("Use ViewBinding")
@JvmName("ofById")
fun <T : View> of(@IdRes id: Int, view: View): T = id.of(view)

@Deprecated("Use ViewBinding")
fun <T : View> View.of(@IdRes id: Int): T = id.of(this)

// -------------------------------------------
// Events
// -------------------------------------------
@Deprecated("Use onClick{ } of coroutines (Anko)")
inline fun <reified T : View> T.onClick(crossinline callback: (T) -> Unit) {
    // The is T check is possible because T is reified, and it hands the clicked view to the
    // callback already typed as T.
    setOnClickListener { view -> if (view is T) callback(view) }
}

/**
 * Each view gets its own listener, and the callback is not told which view was clicked.
 */
fun List<View>.onClick(callback: () -> Unit) {
    forEach {
        it.onClick {
            callback()
        }
    }
}

@Deprecated("Use onClick{ } of coroutines (Anko)")
fun List<Int>.onClickOverView(view: View, callback: (View) -> Unit) {
    forEach {
        // Each id is looked up once, when the listener is registered, so every id must already
        // exist under view at that point.
        val aux = it.of<View>(view)
        aux.setOnClickListener { vi ->
            callback(vi)
        }
    }
}

// -------------------------------------------
// VISIBILITY
// -------------------------------------------

@Deprecated("Use View.visible() (Extension)")
fun <T : View> T.visibilityBy(predicate: () -> Boolean) {
    // The predicate is evaluated once, at call time, and false gives GONE, so the view also gives
    // up its layout space.
    visibility = if (predicate()) View.VISIBLE else View.GONE
}

@Deprecated("Use View.visible() (Extension)")
fun <T : View> List<T>.visibilityBy(predicate: () -> Boolean) {
    // The predicate is invoked again for every view in the list.
    forEach { v ->
        v.visibilityBy(predicate)
    }
}

/**
 * Animates the current height to heightPx over 1000 ms with deceleration. For example, 200 to 600
 * passes through intermediate values, and each one is written to layoutParams.height before
 * requestLayout.
 */
fun <T : View> T.heightTo(heightPx: Int) {
    // A hardware layer is held only for the duration of the animation and is released in
    // onAnimationEnd.
    setLayerType(View.LAYER_TYPE_HARDWARE, null)
    val animator = ValueAnimator
        .ofInt(height, heightPx)
        .setDuration(1000)
    animator.addUpdateListener { anim ->
        val layoutParams = layoutParams
        layoutParams.height = anim.animatedValue as Int
        requestLayout()
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    })
    val animSet = AnimatorSet()
    // An interpolator set on the AnimatorSet is applied to every child animation, including this
    // one.
    animSet.setInterpolator(DecelerateInterpolator())
    animSet.play(animator)
    animSet.start()
}

// -------------------------------------------
// IDs utils
// -------------------------------------------

fun Int.onClick(view: View, callback: (View) -> Unit) {
    // The id must exist under view, because the result of findViewById is used directly.
    view.findViewById<View>(this).setOnClickListener { callback(it) }
}

@JvmName("onClickById")
fun onClick(@IdRes id: Int, view: View, callback: (View) -> Unit) = id.onClick(view, callback)

// -------------------------------------------
// KEYBOARD EXTENSIONS
// -------------------------------------------

fun <T : View> T.secureWaitForHeight(activity: Activity, callback: () -> Unit) {
    // Runs the callback at once if the view is already taller than activity.dimensions().y / 1.5.
    // For example, with y = 1920 the threshold is 1280. Otherwise it waits for global layout
    // passes until the height passes that threshold.
    if (measuredHeight > activity.dimensions().y / 1.5) {
        callback()
    } else {
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (this@secureWaitForHeight.measuredHeight > activity.dimensions().y / 1.5) {
                    // Removing the listener before calling back keeps it one-shot, even if the
                    // callback triggers another layout.
                    this@secureWaitForHeight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    callback()
                }
            }
        })
    }
}

/**
 * The safe cast makes this a no-op when there is no input method service. toggleSoftInput toggles,
 * so calling it while the keyboard is up can close it.
 */
fun Activity.showKeyboardForced() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

fun Fragment.showKeyboardForced() = requireActivity().showKeyboardForced()

fun Activity.hideKeyboardForced() {
    // Hides using the window token of getRootView(), and the hard cast throws if the service is
    // not an InputMethodManager.
    val inputMethodManager = (getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(getRootView().windowToken, 0)
}

fun Fragment.hideKeyboardForced() = requireActivity().hideKeyboardForced()

/**
 * Plain alias kept so the activity and fragment forms share one name.
 */
fun Activity.hideKeyboard() = hideKeyboardForced()

/**
 * Read from the window insets, so it is false while the fragment has no view and on API levels
 * below 23, which do not report them.
 */
fun Fragment.isKeyboardOpen(): Boolean {
    val rootView = view?.rootView ?: return false
    return ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

fun <T : View> T.showKeyboardImplicit() {
    this.requestFocus()
    // SHOW_IMPLICIT is passed as the flag to showKeyboard, which requests focus again before
    // showing.
    this.showKeyboard(InputMethodManager.SHOW_IMPLICIT)
}

fun <T : View> T.showKeyboard(flag: Int = 0) {
    // Focus is requested first because showSoftInput expects the view to be the one currently
    // focused.
    this.requestFocus()
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
        (imm as InputMethodManager).showSoftInput(this, flag)
    }
}

fun <T : View> T.hideKeyboard() {
    context.getSystemService(Context.INPUT_METHOD_SERVICE).let { imm ->
        (imm as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * Fades from the current alpha, so a view that is already fully opaque only has its visibility
 * corrected.
 */
fun <T : View> T.showAlphaAnimation(duration: Long = 300L) {
    startAlphaAnimation(this.alpha, 1f, duration)
}

fun <T : View> T.hideAlphaAnimation(duration: Long = 300L) {
    // For example, at alpha 1 the view fades to 0 and then becomes GONE, while at alpha 0 it
    // becomes GONE immediately.
    startAlphaAnimation(this.alpha, 0f, duration) {
        it.visibility = View.GONE
    }
}

fun <T : View> T.startAlphaAnimation(start: Float, end: Float, duration: Long, endListener: (T) -> Unit = {}) {
    // When start equals end no animation runs, and endListener is called synchronously.
    if (start == end) {
        if (end > 0f && (visibility == View.GONE || visibility == View.INVISIBLE)) {
            visibility = View.VISIBLE
        }
        endListener(this)
    } else {
        // Visibility is raised before fading in; otherwise a GONE or INVISIBLE view would animate
        // unseen.
        if (end > 0f && (visibility == View.GONE || visibility == View.INVISIBLE)) {
            visibility = View.VISIBLE
        }
        val viewPropertyAnimator = this.animate().setDuration(duration)
        // animate() returns the same animator for a view, so this drops the listener of an earlier
        // call. Since onAnimationCancel is empty, a superseded fade never runs its endListener,
        // and a hide followed by a show does not end in GONE.
        viewPropertyAnimator.setListener(null)
        viewPropertyAnimator.interpolator = LinearInterpolator()
        viewPropertyAnimator.alpha(end)
        viewPropertyAnimator.start()
        viewPropertyAnimator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                endListener(this@startAlphaAnimation)
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }
}

/**
 * Replaces the receiver's layoutParams with full-width FrameLayout or LinearLayout params, chosen
 * by the receiver's own class, not its parent's. Any other ViewGroup is left unchanged. The height
 * is in dp unless it is MATCH_PARENT; for example, 200 at density 2 becomes 400 px.
 */
fun <T : ViewGroup> T.defineHeightView(
    activity: Activity,
    height: Int = MATCH_PARENT,
    marginLeft: Int = 0,
    marginTop: Int = 0,
    marginRight: Int = 0,
    marginBottom: Int = 0
) {
    val newGoogleMapLayoutParams = when (this) {
        is FrameLayout -> {
            FrameLayout.LayoutParams(
                MATCH_PARENT,
                height.takeUnless { it == MATCH_PARENT }?.toPxIn(activity) ?: MATCH_PARENT
            )
        }

        is LinearLayout -> {
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                height.takeUnless { it == MATCH_PARENT }?.toPxIn(activity) ?: MATCH_PARENT
            )
        }
        else -> {
            null
        }
    }

    // Margins are used as raw pixels, not converted from dp. A margin of -1 is replaced by
    // activity.dimensions().x for the horizontal margins and .y for the vertical ones.
    newGoogleMapLayoutParams?.setMargins(
        marginLeft.takeUnless { it == -1 } ?: activity.dimensions().x,
        marginTop.takeUnless { it == -1 } ?: activity.dimensions().y,
        marginRight.takeUnless { it == -1 } ?: activity.dimensions().x,
        marginBottom.takeUnless { it == -1 } ?: activity.dimensions().y
    )

    newGoogleMapLayoutParams?.let {
        this.layoutParams = it
    }
}

fun Int.toPxIn(activity: Activity): Int {
    // Converts with the activity's baseContext and its display metrics.
    return this.toPxIn(activity.baseContext)
}

@Deprecated("Use toPxInNew")
fun Int.toPxIn(context: Context): Int {
    // toInt truncates the fraction, so 3 dp at density 1.5 gives 4.5, which becomes 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Same conversion as toPxIn, but keeps the fractional pixel.
 */
fun Int.toPxInNew(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    )
}

fun Int.toDpsIn(activity: Activity): Int {
    return this.toDpsIn(activity.baseContext)
}

fun Int.toDpsIn(context: Context): Int {
    // Divides by densityDpi / 160. For example, 900 px at 480 dpi gives 900 / 3 = 300, truncated
    // to an Int.
    return (this / (context.resources.displayMetrics.densityDpi / 160f)).toInt()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

fun View.showFastAnimated() {
    showAnimated(100L)
}

fun View.showSlowAnimated() {
    showAnimated(400L)
}

/**
 * INVISIBLE keeps the view's layout space, whereas gone() sets GONE and frees it.
 */
fun View.invisible() {
    hide()
}

fun View.invisibleAnimated(duration: Long = 200L) {
    hideAnimated(duration)
}

fun View.invisibleFastAnimated() = invisibleAnimated(100L)

fun View.invisibleSlowAnimated() = invisibleAnimated(400L)

fun View.gone() {
    hide(gone = true)
}

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun View.goneAnimated(duration: Long = 200L) {
    hideAnimated(duration, gone = true)
}

fun View.hideFastAnimated() {
    hideAnimated(100L, gone = true)
}

fun View.goneFastAnimated() {
    goneAnimated(100L)
}

private fun View.hide(gone: Boolean = false) {
    // Falls back to INVISIBLE whenever then yields null.
    visibility = gone.then(View.GONE) ?: View.INVISIBLE
}

private fun View.hideAnimated(duration: Long = 200L, gone: Boolean = false) {
    // With no animation attached, hasEndedAnimation is false, so the fade runs whatever the
    // visibility. It is skipped only when the view is not VISIBLE and its attached animation has
    // ended.
    if (visibility == View.VISIBLE || hasEndedAnimation().not()) {
        animation?.cancel()
        val animation = AlphaAnimation(1f, 0f).apply {
            // fillAfter holds alpha at 0 after the animation ends, until hide is applied.
            fillAfter = true
            setDuration(duration)
        }
        // hide(gone) is passed as onEnd to listener and is not applied directly here.
        animation.listener(onEnd = { hide(gone) })
        startAnimation(animation)
        // this.animation is the animation just attached by startAnimation.
        this.animation.startNow()
    }
}

@Deprecated("Not work well")
fun View.showAnimated(duration: Long = 200L) {
    // Mirrors hideAnimated: it fades from 0 to 1 and hands show as onEnd.
    if (visibility != View.VISIBLE || hasEndedAnimation().not()) {
        animation?.cancel()
        val animation = AlphaAnimation(0f, 1f).apply {
            fillAfter = true
            setDuration(duration)
        }
        animation.listener(onEnd = { show() })
        startAnimation(animation)
        this.animation.startNow()
    }
}

/**
 * Returns false when no animation is attached, as well as while one is still running.
 */
fun View.hasEndedAnimation(): Boolean = animation?.hasEnded() == true

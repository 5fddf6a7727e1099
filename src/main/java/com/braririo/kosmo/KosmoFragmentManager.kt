package com.braririo.kosmo

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ContentFrameLayout

/**
 * Fragments registered by prepare() and the draw listener of each activity, both keyed by the
 * activity's uniqueName.
 */
object KosmoFragmentManager {
    val fragmentMap: MutableMap<String, MutableList<KosmoFragment>> = mutableMapOf()
    val treeObserverMap: MutableMap<String, ViewTreeObserver> = mutableMapOf()

    /**
     * True while some of the fragment's view is on the activity's screen: the fragment is shown,
     * every ancestor of its view is visible, and the part not clipped by its parents (a ViewPager
     * clips the pages beside the current one) lies on the screen.
     */
    fun visibleIn(fragment: KosmoFragment, activity: Activity): Boolean {
        if (!fragment.viewInitialized() || !fragment.isVisible) return false
        val view = fragment.inflatedView
        val visibleRect = Rect()
        val screen = activity.dimensions()
        return view.isShown && view.getGlobalVisibleRect(visibleRect) &&
            visibleRect.intersects(0, 0, screen.x, screen.y)
    }
}

//region Funcs
fun KosmoFragment.prepare() {
    // A fragment not attached to an activity is never registered.
    val activity = this.activity
    if (activity != null) {
        if (!KosmoFragmentManager.fragmentMap.containsKey(uniqueName(activity))) {
            KosmoFragmentManager.fragmentMap[uniqueName(activity)] = mutableListOf()
        }

        KosmoFragmentManager.fragmentMap[uniqueName(activity)]!!.add(this)

        // Only one draw listener per activity key; later fragments join the list it already walks.
        if (!KosmoFragmentManager.treeObserverMap.containsKey(uniqueName(activity))) {
            val layout = (activity.findViewById<ContentFrameLayout>(android.R.id.content))
            // Runs on every draw pass, so the callbacks fire only when visibility changes, not on
            // each frame.
            layout.viewTreeObserver.addOnDrawListener {
                val fragments = KosmoFragmentManager.fragmentMap[uniqueName(activity)]
                if (fragments != null) {
                    for (fragment in fragments) {
                        val isVisibleInHierarchy = KosmoFragmentManager.visibleIn(fragment, activity)
                        if (fragment.visible && !isVisibleInHierarchy) {
                            fragment.visible = isVisibleInHierarchy
                            fragment.onBecomesHidden()
                        }

                        if (!fragment.visible && isVisibleInHierarchy) {
                            fragment.visible = isVisibleInHierarchy
                            fragment.onBecomesVisible()
                        }
                    }
                }
            }

            KosmoFragmentManager.treeObserverMap[uniqueName(activity)] = layout.viewTreeObserver
        }
    }
}

fun KosmoFragment.remove() {
    val activity = this.activity
    if (activity != null) {
        if (KosmoFragmentManager.fragmentMap.containsKey(uniqueName(activity))) {
            val fragments = KosmoFragmentManager.fragmentMap[uniqueName(activity)]
            // With one fragment left, this one gets onBecomesHidden before it is dropped.
            if (fragments!!.size == 1) {
                onBecomesHidden()
            }

            fragments.remove(this)

            //Si eliminamos todos los fragmentos, entonces borramos :)
            if (fragments.isEmpty()) {
                // Clearing this entry lets the next prepare for the activity add a listener again.
                if (KosmoFragmentManager.treeObserverMap.containsKey(uniqueName(activity))) {
                    KosmoFragmentManager.treeObserverMap.remove(uniqueName(activity))
                }
                if (KosmoFragmentManager.fragmentMap.containsKey(uniqueName(activity))) {
                    KosmoFragmentManager.fragmentMap.remove(uniqueName(activity))
                }
            }
        }
    }
}
//endregion

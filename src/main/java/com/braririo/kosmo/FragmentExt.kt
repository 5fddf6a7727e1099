package com.braririo.kosmo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Fragments stay added once loaded: switching hides the active one and shows the other, so each
// keeps its view and state.

fun show(fragmentManager: FragmentManager, container: View, fragment: Fragment, tag: String) {
    fragmentManager.beginTransaction()
        .add(container.id, fragment, tag)
        .commit()
}

fun loadAndReplaceFragment(
    fragmentManager: FragmentManager,
    container: View,
    activeFragment: Fragment,
    fragment: Fragment,
    tag: String
) {
    fragmentManager.beginTransaction()
        .hide(activeFragment)
        .add(container.id, fragment, tag)
        .commit()
}

/**
 * The fragment must already be added, e.g. by loadAndReplaceFragment.
 */
fun replace(fragmentManager: FragmentManager, activeFragment: Fragment, fragment: Fragment) {
    fragmentManager.beginTransaction()
        .hide(activeFragment)
        .show(fragment)
        .commit()
}

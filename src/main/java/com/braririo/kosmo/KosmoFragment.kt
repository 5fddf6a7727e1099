/*
 * Base fragment that keeps its created view and a visible flag; the draw listener set up by
 * prepare() flips the flag and calls the two callbacks.
 */
package com.braririo.kosmo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class KosmoFragment : Fragment() {
    var visible = false
    internal fun viewInitialized(): Boolean = ::inflatedView.isInitialized
    internal lateinit var inflatedView: View

    abstract fun onBecomesHidden()
    abstract fun onBecomesVisible()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until this runs, viewInitialized() returns false, and reading inflatedView would throw.
        inflatedView = view
    }
}

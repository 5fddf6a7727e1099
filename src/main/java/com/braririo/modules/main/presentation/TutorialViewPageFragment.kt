/*
 * Shows one tutorial page whose title and body travel in the fragment's arguments Bundle.
 * newInstance writes them and setupLayout reads them back, so the texts are still there when the
 * system recreates the fragment.
 */
package com.braririo.modules.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.braririo.R
import com.braririo.core.app.presentation.fragments.CoreBaseFragment

/**
 * One page of the first-run tutorial: a title and a body text.
 */
class TutorialViewPageFragment : CoreBaseFragment() {

    override fun onCreateFragment() {
        withViews(R.layout.fragment_tutorial)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance.
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.tvTitle).text = arguments.getString(KEY_TITLE)
        view.findViewById<TextView>(R.id.tvBody).text = arguments.getString(KEY_BODY)
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_BODY = "KEY_BODY"

        fun newInstance(title: String, body: String): TutorialViewPageFragment =
            TutorialViewPageFragment().apply {
                arguments = Bundle().also {
                    it.putString(KEY_TITLE, title)
                    it.putString(KEY_BODY, body)
                }
            }
    }
}

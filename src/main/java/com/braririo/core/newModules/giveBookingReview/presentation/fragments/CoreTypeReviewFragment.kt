/*
 * Supplies the review-text screen for subclasses, which choose the view model. The layout is
 * inflated in onCreateView, and onViewCreated then links the body field to that view model in both
 * directions. Focus requests from the view model's bus move focus into the field. Focus changes,
 * with the keyboard state, and distinct text edits go back to the view model.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.braririo.core.databinding.FragmentGiveBookingReviewTypeReviewBinding
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.kosmo.isKeyboardOpen
import com.braririo.kosmo.onFocusChangeFlow
import com.braririo.kosmo.onTextChangedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class CoreTypeReviewFragment: Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentGiveBookingReviewTypeReviewBinding

    /**
     * Called again on every event rather than cached here.
     */
    abstract fun getViewModel(): CoreGiveBookingReviewViewModel

    //region inicialization
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiveBookingReviewTypeReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEdtReview()
    }
    //endregion

    private fun setupEdtReview() {
        val bus = getViewModel().onEdtOpinionFocusBus
        collect(bus){
            // Only true moves focus; false values from the bus are ignored, so they never clear
            // focus.
            if(it){
                binding.edtBody.requestFocus()
            }
        }
        val edt = binding.edtBody
        // Both flows are launched as children of this coroutine in the view lifecycle owner's lifecycleScope
        // and are cancelled when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
           edt.onFocusChangeFlow().onEach {
               // The keyboard state is read when each focus event arrives.
               getViewModel().onFocusChange(it,isKeyboardOpen())
           }.launchIn(this)
            // distinctUntilChanged drops repeats, so typing "ok" that emits "ok" twice calls
            // opinionTextChanged once.
            edt.onTextChangedFlow().distinctUntilChanged().onEach {
                getViewModel().opinionTextChanged(it)
            }.launchIn(this)
        }
    }

}

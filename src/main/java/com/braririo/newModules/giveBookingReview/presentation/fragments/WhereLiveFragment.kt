/*
 * Asks where the user lives. The country list passed in is kept in the arguments and shown in a
 * spinner, whose selected position goes to the activity-shared view model. The city field sends
 * its focus changes, together with the keyboard state, and its text to the same model, and it
 * takes focus when the model asks.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.braririo.core.databinding.FragmentGiveBookingReviewWhereLiveBinding
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.kosmo.isKeyboardOpen
import com.braririo.kosmo.onFocusChangeFlow
import com.braririo.kosmo.onTextChangedFlow
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Review step where the user says where they live: a country from the list and a city.
 */
@AndroidEntryPoint
class WhereLiveFragment(countries: List<String> = emptyList()) : Fragment() {

    init {
        // The countries are kept in the arguments, which the system gives back to the fragment
        // that it recreates without them.
        arguments = Bundle().apply { putStringArrayList(KEY_COUNTRIES, ArrayList(countries)) }
    }

    /**
     * An absent list reads as empty, so the spinner then has no items.
     */
    private val countries: List<String> get() = requireArguments().getStringArrayList(KEY_COUNTRIES).orEmpty()

    private val viewModel: GiveBookingReviewViewModel by activityViewModels()

    private lateinit var binding: FragmentGiveBookingReviewWhereLiveBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewWhereLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinner()
        setupEdtCity()
    }

    private fun setupSpinner() {
        // The adapter shows the list in its order, so a position reported by the listener indexes
        // this same countries list.
        binding.spinnerCountry.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, countries)
        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the index is sent. A spinner can also report its first item when it is
                // first laid out, so position 0 may arrive without a touch.
                viewModel.onCountrySelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupEdtCity() {
        val edt = binding.edtCity
        // This bus only ever gives focus: a false value leaves the field as it is.
        collect(viewModel.onEdtCityFocusBus) { if (it) edt.requestFocus() }
        lifecycleScope.launch {
            // Both flows are launched as children of this coroutine, so they run side by side and
            // stop with the fragment's lifecycle scope.
            edt.onFocusChangeFlow().onEach { viewModel.onFocusChange(it, isKeyboardOpen()) }.launchIn(this)
            // Identical texts in a row are dropped, so the model hears each change of the city
            // text once.
            edt.onTextChangedFlow().distinctUntilChanged().onEach { viewModel.cityTextChanged(it) }.launchIn(this)
        }
    }

    private companion object {
        const val KEY_COUNTRIES = "countries"
    }
}

/*
 * Lets the user choose how the review is signed. Three toggle buttons show the name and
 * name-with-surname texts kept in the fragment arguments. Each click goes to the activity-shared
 * view model, and two state buses from that model check and uncheck the matching buttons, so the
 * model decides what ends up checked, not the click.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.braririo.core.databinding.FragmentGiveBookingReviewSelectNameToShowBinding
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel.SelectNameSurnameState
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Review step where the user chooses how the review is signed: name, name and surname, or
 * anonymous.
 */
@AndroidEntryPoint
class SelectNameToShowFragment(
    name: String = "",
    nameSurname: String = ""
) : Fragment() {

    init {
        // The names are kept in the arguments, which the system gives back to the fragment that
        // it recreates without them.
        arguments = Bundle().apply {
            putString(KEY_NAME, name)
            putString(KEY_NAME_SURNAME, nameSurname)
        }
    }

    /**
     * orEmpty gives an empty text instead of null when the key is absent, so the label can be set
     * without a null check.
     */
    private val name get() = requireArguments().getString(KEY_NAME).orEmpty()
    private val nameSurname get() = requireArguments().getString(KEY_NAME_SURNAME).orEmpty()

    /**
     * Taken from the host activity, so every review step works on one instance.
     */
    private val viewModel: GiveBookingReviewViewModel by activityViewModels()

    private lateinit var binding: FragmentGiveBookingReviewSelectNameToShowBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewSelectNameToShowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnName.text = name
        binding.btnNameSurname.text = nameSurname
        binding.btnName.setOnClickListener { viewModel.onSelectNameToShow() }
        binding.btnNameSurname.setOnClickListener { viewModel.onSelectNameSurnameToShow() }
        binding.btnAnonymous.setOnClickListener { viewModel.onSelectAnonymousToShow() }

        // Checking and unchecking come from separate buses, so choosing one option and clearing
        // the previous one arrive as two emissions.
        collect(viewModel.selectNameSurnameState) { buttonOf(it)?.isChecked = true }
        collect(viewModel.unselectNameSurnameState) { buttonOf(it)?.isChecked = false }
    }

    /**
     * Maps a state to its button; the idle state has no button, so the safe call turns it into a
     * no-op.
     */
    private fun buttonOf(state: SelectNameSurnameState): MaterialButton? = when (state) {
        SelectNameSurnameState.NameState -> binding.btnName
        SelectNameSurnameState.NameSurnameState -> binding.btnNameSurname
        SelectNameSurnameState.AnonymousState -> binding.btnAnonymous
        SelectNameSurnameState.IdleSelectNameSurnameState -> null
    }

    /**
     * Argument keys shared by the constructor and the getters above.
     */
    private companion object {
        const val KEY_NAME = "name"
        const val KEY_NAME_SURNAME = "nameSurname"
    }
}

/*
 * Runs the photo step of the review. A tap on the upload box goes to the view model, which answers
 * through showUploadPhotosState to open the image picker. Picked photos are merged into the view
 * model's selected list, which feeds the grid adapter, and taps on grid photos go back to the view
 * model. The picker is registered in onCreate, and the views and collectors are set up in
 * onViewCreated.
 */
package com.braririo.core.newModules.giveBookingReview.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.braririo.core.databinding.FragmentGiveBookingReviewUploadPhotosBinding
import com.braririo.core.newApp.presentation.flows.collect
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker
import com.braririo.core.newModules.giveBookingReview.presentation.adapters.CoreUploadPhotosAdapter
import com.braririo.core.newModules.giveBookingReview.presentation.viewModels.CoreGiveBookingReviewViewModel

/**
 * Review step where the user adds photos: the box opens the image picker, picked photos are added
 * to the chosen ones, and a tap on a photo marks it for removal.
 */
abstract class CoreUploadPhotosFragment : Fragment() {

    abstract val adapter: CoreUploadPhotosAdapter

    abstract val imagePicker: CoreImagePicker

    abstract val viewModel: CoreGiveBookingReviewViewModel

    private lateinit var binding: FragmentGiveBookingReviewUploadPhotosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Appends only photos not already chosen, compared by model equality, so picking the same
        // photo twice keeps one copy; old photos stay first and new ones follow.
        imagePicker.register(this) { picked ->
            viewModel.onAddPhotos(viewModel.selectedPhotos.value + picked.filter { it !in viewModel.selectedPhotos.value })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiveBookingReviewUploadPhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerPhotos.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.recyclerPhotos.adapter = adapter
        binding.containerUploadPhotos.setOnClickListener { viewModel.onClickUploadPhotos() }

        // Every emission opens the picker, whatever its value.
        collect(viewModel.showUploadPhotosState) { imagePicker.pick() }
        collect(viewModel.selectedPhotos) { adapter.setPhotos(it) }
        // Only the emission itself matters here: the whole grid is redrawn from the list it
        // already holds.
        collect(viewModel.singleSelectedImage) { adapter.notifyDataSetChanged() }
        collect(adapter.onPhotoClick) { viewModel.onPhotoClick(it) }
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}

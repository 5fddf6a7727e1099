/*
 * Ties the core photo-upload screen to this module's adapter, image picker and review view model.
 * Hilt fills the injected fields through the generated base class when the fragment attaches, so
 * they must not be read before then.
 */
package com.braririo.newModules.giveBookingReview.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker
import com.braririo.core.newModules.giveBookingReview.presentation.fragments.CoreUploadPhotosFragment
import com.braririo.newModules.giveBookingReview.presentation.adapters.UploadPhotosAdapter
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UploadPhotosFragment : Hilt_UploadPhotosFragment() {
    @Inject
    override lateinit var adapter: UploadPhotosAdapter
    @Inject
    override lateinit var imagePicker: CoreImagePicker

    /**
     * activityViewModels takes the instance owned by the hosting activity, so this page shares
     * review state with other fragments there that ask for it the same way.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}

package com.braririo.modules.main.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.braririo.core.app.components.ViewModelHelper
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.main.domain.ListMenuPageViewModel

/**
 * The guide menu of a GuideFragment through ViewModelHelper: the model is kept per activity, so
 * [observe] and [viewModel] reach the same ListMenuPageViewModel.
 */
internal class GuideMenuViewModelHelper(val fragment: Fragment) {

    /**
     * Calls [callback] with each answer of the menu pages, while the fragment has its view.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(callback: (CoreResource<List<MenuGuidePageModel>>) -> Unit) {
        val screenEntity = ViewModelHelper.ScreenEntity(
            { fragment.activity as AppCompatActivity },
            ListMenuPageViewModel::class,
            { fragment },
            List::class,
            { callback(it as CoreResource<List<MenuGuidePageModel>>) }
        )
        ViewModelHelper.observe(ListMenuPageViewModel::class, List::class, screenEntity) {
            it.menuPages as LiveData<CoreResource<List<*>>>
        }
    }

    inline fun <reified T : ViewModel> viewModel(activity: FragmentActivity): T =
        ViewModelHelper.viewModel(T::class, { activity as AppCompatActivity }, { fragment })
}

internal val GuideFragment.viewModelHelper: GuideMenuViewModelHelper
    get() = GuideMenuViewModelHelper(this)

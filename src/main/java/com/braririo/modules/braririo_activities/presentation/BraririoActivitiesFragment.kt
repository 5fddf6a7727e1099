/*
 * Shows a city's activities on top of the shared base fragment and adds the first-favourite
 * onboarding. The fragment is built through newInstance with the city in its arguments, and
 * setupLayout then starts observing the first-time flag, whose value is cached in
 * isFirstTimeFavourite. Each favourite click reads that flag to choose between a one-off info
 * overlay and the usual snackbar, and it clears the flag once the overlay has been shown.
 */
package com.braririo.modules.braririo_activities.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.braririo_activities.presentation.CoreAbsBraririoActivitiesFragment
import com.braririo.kosmo.string
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.user.domain.AuthViewModel
import kotlin.LazyThreadSafetyMode

class BraririoActivitiesFragment:
    CoreAbsBraririoActivitiesFragment() {

    companion object {

        const val TAG = "BraririoActivitiesFragment"

        fun newInstance(city: CoreCityModel): BraririoActivitiesFragment {

            val fragment = BraririoActivitiesFragment()
            val args = Bundle()
            // The city is kept in the arguments Bundle under KEY_CITY, so it is restored when the
            // system re-creates the fragment.
            args.putSerializable("KEY_CITY", city)
            fragment.arguments = args
            return fragment
        }
    }

    //VIEW MODELS

    override val activitiesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // This view model is fetched lazily and scoped to this fragment, while the
        // activityViewModels delegates below share one instance across the host activity.
        ViewModelProvider(this).get(BraririoActivitiesViewModel::class.java)
    }

    private val firstTimeFavouriteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(IsFirstTimeFavouriteViewModel::class.java)
    }

    override val authViewModel by activityViewModels<AuthViewModel>()

    override val toggleFavouriteActivityViewModel by activityViewModels<ToggleFavouriteActivityViewModel>()

    override val goToZoneUrl: (String?, String?) -> Unit = ::GoToZoneUrl


    //VARIABLES
    private var isFirstTimeFavourite = false

    //FUNCTIONS

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        initFirstTimeFavouriteViewModel()
    }

    override val cityNamesSearch: String
        get() = string(R.string.city_name_search)


    private fun initFirstTimeFavouriteViewModel(){
        firstTimeFavouriteViewModel.result.observe(this, Observer {

            when(it.status){
                // A successful result with null data counts as first time, so the overlay still
                // shows once. Other statuses leave the cached value alone, and it stays false
                // until the first success arrives.
                Status.SUCCESS -> isFirstTimeFavourite = it?.data ?: true
                else -> {}
            }
        })
    }

    override fun onFavouriteClicked(isFavourite: Boolean) {

        if(isFavourite) showSnackFavourite(isFavourite)
        else {
            // The flag is cleared locally before it is persisted, so a quick second click already
            // takes the snackbar path.
            if(isFirstTimeFavourite){
                isFirstTimeFavourite = false
                firstTimeFavouriteViewModel.setOffFirstFavourite()
                showInfoFavourite()
            }
            else showSnackFavourite(isFavourite)
        }
    }

    private fun showInfoFavourite() {

        rootView.addView(InfoFavouriteView(requireContext()))
    }

    private fun showSnackFavourite(isFav: Boolean) {

        CustomSnackBarFavourite.show(rootView, isFav)
    }

}

package com.braririo.modules.search_braririo_activity.presentation

import android.app.Activity
import android.content.Intent
import com.braririo.core.R
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.BaseActivity
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel

/**
 * Opens the details of the activity named by the slug under KEY_SLUG (from a search or a link).
 * While it is looked up a loading screen shows; a slug that cannot be found opens the splash.
 * When the details come back asking for the cart, the cart is opened; otherwise this screen closes.
 */
abstract class AbsBraririoActivityDetailsFromSearchActivity : BaseActivity() {

    abstract var searchBraririoActivityViewModel: CoreAbsSearchBraririoActivityViewModel

    abstract fun openBraririoActivityDetailsActivity(it: LocalActivityModel)
    abstract fun openSplash()
    abstract fun navigateCart()
    abstract fun navigateHomeCart()

    private var detailsOpened = false

    override fun getActivityLayout() = R.layout.dialog_loading

    /**
     * The slug the details are asked for: by default the one under KEY_SLUG.
     */
    open fun slug(): String? = getExtraString(KEY_SLUG)

    override fun setup() {
        val slug = slug()
        if (slug.isNullOrEmpty()) {
            openSplash()
            return
        }
        val viewModel = searchBraririoActivityViewModel
        viewModel.activity.observe(this) {
            when (it.status) {
                Status.LOADING, Status.LOADING_COMPLETED -> Unit
                Status.SUCCESS -> it.data?.let { activity ->
                    detailsOpened = true
                    openBraririoActivityDetailsActivity(activity)
                } ?: openSplash()
                else -> openSplash()
            }
        }
        viewModel.setSlug(slug)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) navigateCart()
    }

    override fun onResume() {
        super.onResume()
        // Back from the details without asking for the cart.
        if (detailsOpened && !isFinishing) finish()
    }

    companion object {
        private const val KEY_SLUG = "KEY_SLUG"
    }
}

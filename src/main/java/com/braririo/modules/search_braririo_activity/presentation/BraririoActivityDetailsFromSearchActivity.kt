/*
 * Opens an activity's details screen from a search result or a link, and leaves the loading and
 * display to the base class. Both calling intents store the slug with one trailing slash removed;
 * the second also stores an affiliate id. slug() turns the intent extras into the "city/activity"
 * key the base class works with. The navigation overrides go on to the details screen or the
 * splash screen, or return RESULT_OK to the caller for the cart.
 */
package com.braririo.modules.search_braririo_activity.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProviders
import com.braririo.app.commons.navigator
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BraririoActivityDetailsFromSearchActivity: AbsBraririoActivityDetailsFromSearchActivity() {
    companion object {

        /**
         * Read with getExtraString in slug(); when both city and activity are non-empty they take
         * priority over KEY_SLUG.
         */
        private const val KEY_PARAM_CITY = "city"
        private const val KEY_PARAM_ACTIVITY = "activity"
        private const val KEY_PARAM_LANGUAGE = "language"

        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"

        fun getCallingIntent(context: Context, slug: String): Intent {
            val i = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java)

            var slugForUse = slug

            // Only one trailing slash is removed: "rome/colosseum/" becomes "rome/colosseum", but
            // "rome/colosseum//" keeps one slash.
            if(slug.endsWith("/")) {
                slugForUse = slug.substring(0, slug.length - 1)
            }

            i.putExtra(KEY_SLUG, slugForUse)

            return i
        }

        fun getCallingIntent(context: Context, slug: String, idAffiliate: String): Intent {
            val i = Intent(context, BraririoActivityDetailsFromSearchActivity::class.java)

            var slugForUse = slug

            if(slug.endsWith("/")) {
                slugForUse = slug.substring(0, slug.length - 1)
            }

            i.putExtra(KEY_SLUG, slugForUse)
            // Stored next to the slug under its own key, so the slug is processed the same way
            // with or without an affiliate id.
            i.putExtra(KEY_ID_AFFILIATE, idAffiliate)

            return i
        }


    }
    @Inject
    override lateinit var crash: Crash



    /**
     * The activity as "city/activity": from a link's path parameters, or taken apart from the
     * absolute url ".../{language}/{city}/{activity}" that a search result or a guide link gives.
     * A relative slug stays as it is.
     */
    override fun slug(): String? {
        val city = getExtraString(KEY_PARAM_CITY)
        val activity = getExtraString(KEY_PARAM_ACTIVITY)
        // With city "rome" and activity "colosseum" this returns "rome/colosseum". If either one
        // is null or empty, the stored slug is used instead.
        if (!city.isNullOrEmpty() && !activity.isNullOrEmpty()) return "$city/$activity"
        val slug = getExtraString(KEY_SLUG) ?: return null
        val url = Uri.parse(slug)
        // A value without a scheme, such as "rome/colosseum", counts as relative.
        if (url.scheme == null) return slug
        // For the path "/en/rome/colosseum/" the non-empty segments are en, rome and colosseum,
        // and the last two give "rome/colosseum". A path with a single segment returns just that
        // segment.
        return url.pathSegments.filter { it.isNotEmpty() }.takeLast(2).joinToString("/")
    }

    override fun openBraririoActivityDetailsActivity(it: LocalActivityModel) {
        navigator.navigateToBraririoActivityDetails(this, it)
    }

    override fun openSplash() {
        navigator.navigateSplash(this)
        // Finishing here keeps this screen out of the back stack behind the splash.
        finish()
    }

    override fun navigateCart() {
        navigateHomeCart()
    }

    override fun navigateHomeCart() {
        // The caller gets RESULT_OK and this screen closes. navigateCart takes the same path.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each read asks ViewModelProviders for this activity's SearchBraririoActivityViewModel.
     * Because the provider is scoped to the activity, repeated reads get the same instance.
     * Assignments are discarded.
     */
    override var searchBraririoActivityViewModel: CoreAbsSearchBraririoActivityViewModel
        get() = ViewModelProviders.of(this).get(SearchBraririoActivityViewModel::class.java)
        set(value) {}


}

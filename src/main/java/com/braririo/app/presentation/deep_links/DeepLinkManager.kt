package com.braririo.app.presentation.deep_links

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.braririo.R
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity
import com.braririo.modules.main.presentation.activities.MainActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Target of every entry of DeepLinkActivityDetailsModuleLoader. It keeps the link's affiliate
 * data and opens, by the matched path parameters:
 * - no parameter, or only the activities or transfers word: the home screen, whose tab the link
 *   picks;
 * - one parameter: the guide page of that slug;
 * - two parameters: the details of the activity "paramA/paramB".
 */
class DeepLinkManager : Activity() {

    companion object {
        const val KEY_PARAM_A = "paramA"
        const val KEY_PARAM_B = "paramB"

        const val QUERY_AID = "aid"
        const val QUERY_AGENCY_AID = "ag_aid"
        const val QUERY_CAMPAIGN = "cmp"
        const val QUERY_INTERNAL_CAMPAIGN = "cmp_int"

        /**
         * What a link with these path parameters opens; homeWords are the path words of the home
         * tabs (activities, transfers).
         */
        fun targetOf(paramA: String?, paramB: String?, homeWords: List<String>): DeepLinkTarget = when {
            paramA.isNullOrEmpty() -> DeepLinkTarget.Home
            paramB.isNullOrEmpty() && homeWords.any { it.equals(paramA, ignoreCase = true) } -> DeepLinkTarget.Home
            paramB.isNullOrEmpty() -> DeepLinkTarget.GuidePage(paramA)
            else -> DeepLinkTarget.ActivityDetails("$paramA/$paramB")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        uri?.let { saveAffiliate(it) }

        val homeWords = listOf(getString(R.string.activities_default_lower), getString(R.string.transfers_default_lower))
        val target = targetOf(intent?.getStringExtra(KEY_PARAM_A), intent?.getStringExtra(KEY_PARAM_B), homeWords)
        startActivity(
            when (target) {
                is DeepLinkTarget.Home ->
                    MainActivity.getCallingIntent(this).setAction(Intent.ACTION_VIEW).setData(uri)
                is DeepLinkTarget.GuidePage ->
                    GuidePageFromSearchActivity.getCallingIntent(this, target.slug, false)
                is DeepLinkTarget.ActivityDetails -> {
                    val idAffiliate = uri?.getQueryParameter(QUERY_AID)
                    if (idAffiliate.isNullOrEmpty()) BraririoActivityDetailsFromSearchActivity.getCallingIntent(this, target.slug)
                    else BraririoActivityDetailsFromSearchActivity.getCallingIntent(this, target.slug, idAffiliate)
                }
            }
        )
        finish()
    }

    /**
     * An agency id keeps the agency affiliate; an id with a campaign the marketing affiliate; an id
     * alone the plain affiliate id. A link without ids changes nothing.
     */
    private fun saveAffiliate(uri: Uri) {
        val aid = uri.getQueryParameter(QUERY_AID)
        val agencyAid = uri.getQueryParameter(QUERY_AGENCY_AID)
        val cmp = uri.getQueryParameter(QUERY_CAMPAIGN)
        val cmpInt = uri.getQueryParameter(QUERY_INTERNAL_CAMPAIGN)
        if (aid.isNullOrEmpty() && agencyAid.isNullOrEmpty()) return

        val repository: AffiliateRepository =
            EntryPointAccessors.fromApplication(applicationContext, DeepLinkEntryPoint::class.java).affiliateRepository()
        CoroutineScope(Dispatchers.IO).launch {
            when {
                !agencyAid.isNullOrEmpty() -> repository.saveAgencyAffiliate(agencyAid, cmp, cmpInt)
                !aid.isNullOrEmpty() && (cmp != null || cmpInt != null) -> repository.saveMktAffiliate(aid, cmp, cmpInt)
                !aid.isNullOrEmpty() -> repository.saveAffiliateAid(aid)
            }
        }
    }
}

/**
 * The screen a deep link opens.
 */
sealed class DeepLinkTarget {
    object Home : DeepLinkTarget()
    data class GuidePage(val slug: String) : DeepLinkTarget()
    data class ActivityDetails(val slug: String) : DeepLinkTarget()
}

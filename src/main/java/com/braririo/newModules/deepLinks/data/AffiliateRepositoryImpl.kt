/*
 * Stores three affiliate records (Mkt, agency and aid) under fixed keys through
 * NewSharedPreferencesManager, and reads each back as a flow of its model class. Every save stamps
 * the current wall-clock time into savedMillis. Only the aid record has a remove.
 */
package com.braririo.newModules.deepLinks.data

import androidx.datastore.preferences.core.stringPreferencesKey
import com.braririo.core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Keeps each kind of affiliate as JSON in the preferences store. The given models are the blanks
 * a saved affiliate is filled into; each flow emits the stored value and again on every change.
 */
class AffiliateRepositoryImpl @Inject constructor(
    private val sharedPreferences: NewSharedPreferencesManager,
    private val mktAffiliate: MktAffiliateDomainModel,
    private val agencyAffiliate: AgencyAffiliateDomainModel
) : AffiliateRepository {

    /**
     * Save, get and remove all use these names, so renaming one leaves data already stored under
     * the old name unreachable.
     */
    companion object {
        const val KEY_MKT_AFFILIATE = "KEY_MKT_AFFILIATE"
        const val KEY_AGENCY_AFFILIATE = "KEY_AGENCY_AFFILIATE"
        const val KEY_AFFILIATE_AID = "KEY_AFFILIATE_AID"
    }

    /**
     * flow { emitAll(...) } delays the call to sharedPreferences.get until collection. Each
     * collector therefore starts its own read when it subscribes, not when the repository is
     * built.
     */
    override val mktAffiliateFlow: Flow<MktAffiliateDomainModel> = flow {
        emitAll(sharedPreferences.get(stringPreferencesKey(KEY_MKT_AFFILIATE), MktAffiliateDomainModel::class.java))
    }

    override val agencyAffiliateFlow: Flow<AgencyAffiliateDomainModel> = flow {
        emitAll(sharedPreferences.get(stringPreferencesKey(KEY_AGENCY_AFFILIATE), AgencyAffiliateDomainModel::class.java))
    }

    override val affiliateAidFlow: Flow<AffiliateAidDomainModel> = flow {
        emitAll(sharedPreferences.get(stringPreferencesKey(KEY_AFFILIATE_AID), AffiliateAidDomainModel::class.java))
    }

    /**
     * Copies the injected blank, not the stored record. Each call sets these four fields and
     * carries nothing over from an earlier save.
     */
    override suspend fun saveMktAffiliate(aid: String, cmp: String?, cmpInt: String?) {
        sharedPreferences.save(
            KEY_MKT_AFFILIATE,
            mktAffiliate.copy(aid = aid, cmp = cmp, cmpInt = cmpInt, savedMillis = System.currentTimeMillis())
        )
    }

    override suspend fun saveAgencyAffiliate(agAid: String, cmp: String?, cmpInt: String?) {
        sharedPreferences.save(
            KEY_AGENCY_AFFILIATE,
            agencyAffiliate.copy(agAid = agAid, cmp = cmp, cmpInt = cmpInt, savedMillis = System.currentTimeMillis())
        )
    }

    override suspend fun saveAffiliateAid(aid: String) {
        // Built directly rather than from a blank, with the aid and the save time as its two
        // constructor arguments.
        sharedPreferences.save(KEY_AFFILIATE_AID, AffiliateAidDomainModel(aid, System.currentTimeMillis()))
    }

    override suspend fun removeAffiliateAid() {
        // Only the aid key has a remove; Mkt and agency records stay stored.
        sharedPreferences.remove(stringPreferencesKey(KEY_AFFILIATE_AID))
    }
}

/*
 * Declares storage for three kinds of affiliate record, each read back as a Flow of its model and
 * written by a suspending save call.
 */
package com.braririo.core.newModules.deepLinks.domain.repositories

import com.braririo.core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import kotlinx.coroutines.flow.Flow

/**
 * The affiliate data a deep link brought, kept until replaced or removed.
 */
interface CoreAffiliateAidRepository {
    val mktAffiliateFlow: Flow<MktAffiliateDomainModel>
    val agencyAffiliateFlow: Flow<AgencyAffiliateDomainModel>
    val affiliateAidFlow: Flow<AffiliateAidDomainModel>

    /**
     * Id required, campaigns optional; areDataValid on the emitted model rejects an empty id or a
     * savedMillis more than 30 days old.
     */
    suspend fun saveMktAffiliate(aid: String, cmp: String?, cmpInt: String?)
    suspend fun saveAgencyAffiliate(agAid: String, cmp: String?, cmpInt: String?)
    suspend fun saveAffiliateAid(aid: String)
    suspend fun removeAffiliateAid()
}

/*
 * Builds the starting URL of the purchase process for a cart and attaches affiliate data kept in
 * memory. On construction, a coroutine on the IO dispatcher collects the repository's three
 * affiliate flows into mutable fields. getInitialUrl later reads those fields and prefers
 * marketing data, then agency data, then the plain affiliate aid.
 */
package com.braririo.core.modules.cart.domain

import com.braririo.core.app.commons.date.isAfterDays
import com.braririo.core.app.commons.url.CoreUrlUtils
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.modules.cart.presentation.CoreGetInitialUrlUseCase
import com.braririo.core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import com.braririo.kosmo.isNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class CoreGetInitialUrlUseCaseImpl(
    val affiliateAidRepository: CoreAffiliateAidRepository,
    val urlUtils: CoreUrlUtils
) : CoreGetInitialUrlUseCase {

    /**
     * Hold the latest values copied from the repository flows; the IO coroutine writes them, and
     * they are read whenever a returned flow is collected.
     */
    var mktAffiliate: MktAffiliateDomainModel? = null
    var agencyAffiliate: AgencyAffiliateDomainModel? = null
    var affiliateAid: AffiliateAidDomainModel? = null

    init {
        CoroutineScope(Dispatchers.IO).launch {

            // Each collect suspends until its flow completes, so agencyAffiliateFlow is only
            // collected after mktAffiliateFlow ends, and affiliateAidFlow only after that.
            affiliateAidRepository.mktAffiliateFlow.collect {
                mktAffiliate = it
            }

            affiliateAidRepository.agencyAffiliateFlow.collect {
                agencyAffiliate = it
            }
            affiliateAidRepository.affiliateAidFlow.collect {

                // Affiliate data older than 30 days is discarded
                affiliateAid = if (it.dateTime.isAfterDays(30)) {
                    // An expired aid is also removed through the repository, and the field becomes
                    // null, so getInitialUrl never passes it on.
                    affiliateAidRepository.removeAffiliateAid()
                    null
                } else {
                    it
                }
            }
        }
    }

    /**
     * The flow is cold, so the fields are read when it is collected, not when this is called, and
     * it emits exactly one URL. For example, with no valid marketing data and valid agency data
     * whose agAid is 42, the URL gets a null aid, agency aid "42" and the agency campaigns.
     */
    override fun getInitialUrl(cartData: CoreCartModel): Flow<String> {

        return flow {

            val (mktAid, mktCampaign, mktIntCampaign) = mktAffiliate.checkValidAffiliateData()

            if (mktAid.isNotNull()) {

                emit(
                    urlUtils.buildNewInitialUrlPurchaseProcess(
                        cartData.cartId,
                        cartData.cartPin,
                        mktAid,
                        null,
                        mktCampaign,
                        mktIntCampaign
                    )
                )

            } else {

                val (agencyAid, agencyCampaign, agencyIntCampaign) = agencyAffiliate.checkValidAffiliateData()

                if (agencyAid.isNotNull()) {

                    emit(
                        urlUtils.buildNewInitialUrlPurchaseProcess(
                            cartData.cartId,
                            cartData.cartPin,
                            null,
                            agencyAid,
                            agencyCampaign,
                            agencyIntCampaign
                        )
                    )

                } else {

                    // This local shadows the field and may be null, which gives a URL with no
                    // affiliate or campaign values.
                    val affiliateAid = affiliateAid.checkValidAffiliateData()

                    emit(
                        urlUtils.buildNewInitialUrlPurchaseProcess(
                            cartData.cartId,
                            cartData.cartPin,
                            affiliateAid,
                            null,
                            null,
                            null
                        )
                    )
                }

            }

        }
    }

    /**
     * Yields the aid as text only when the model exists and areDataValid returns true; otherwise
     * it returns null.
     */
    private fun AffiliateAidDomainModel?.checkValidAffiliateData(): String? {
        return if (this.isNotNull() && this?.areDataValid() == true) {
            this.aid.toString()
        } else null
    }

    /**
     * Missing or invalid data yields three nulls, so the first destructured element alone decides
     * the branch in getInitialUrl.
     */
    private fun MktAffiliateDomainModel?.checkValidAffiliateData(): Triple<String?, String?, String?> {
        return if (this.isNotNull() && this?.areDataValid() == true) {
            Triple(this?.aid.toString(), this?.cmp, this?.cmpInt)
        } else Triple(null, null, null)
    }

    private fun AgencyAffiliateDomainModel?.checkValidAffiliateData(): Triple<String?, String?, String?> {
        return if (this.isNotNull() && this?.areDataValid() == true) {
            Triple(this?.agAid.toString(), this?.cmp, this?.cmpInt)
        } else Triple(null, null, null)

    }
}

/*
 * The app's affiliate repository type, inheriting every member from CoreAffiliateAidRepository.
 */
package com.braririo.newModules.deepLinks.domain.repository

import com.braririo.core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

interface AffiliateRepository : CoreAffiliateAidRepository

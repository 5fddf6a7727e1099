/*
 * Builds AffiliateRepositoryImpl from three dependencies: the shared-preferences manager, a
 * marketing affiliate model and an agency affiliate model. get() resolves all three providers on
 * each call and passes them to newInstance, which calls the repository constructor directly.
 * Because the two affiliate models are separate types, each comes from its own provider, and that
 * provider's scoping decides whether repositories share the same model instances.
 */
package com.braririo.newModules.deepLinks.data;

import com.braririo.core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel;
import com.braririo.core.newModules.deepLinks.domain.models.MktAffiliateDomainModel;
import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateRepositoryImpl_Factory implements Factory<AffiliateRepositoryImpl> {
  private final Provider<NewSharedPreferencesManager> sharedPreferencesProvider;

  private final Provider<MktAffiliateDomainModel> mktAffiliateProvider;

  private final Provider<AgencyAffiliateDomainModel> agencyAffiliateProvider;

  public AffiliateRepositoryImpl_Factory(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider,
      Provider<MktAffiliateDomainModel> mktAffiliateProvider,
      Provider<AgencyAffiliateDomainModel> agencyAffiliateProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mktAffiliateProvider = mktAffiliateProvider;
    this.agencyAffiliateProvider = agencyAffiliateProvider;
  }

  @Override
  public AffiliateRepositoryImpl get() {
    // Providers are resolved in constructor order, preferences first, then the marketing model,
    // then the agency model; a new repository results each time.
    return newInstance(sharedPreferencesProvider.get(), mktAffiliateProvider.get(), agencyAffiliateProvider.get());
  }

  public static AffiliateRepositoryImpl_Factory create(
      Provider<NewSharedPreferencesManager> sharedPreferencesProvider,
      Provider<MktAffiliateDomainModel> mktAffiliateProvider,
      Provider<AgencyAffiliateDomainModel> agencyAffiliateProvider) {
    return new AffiliateRepositoryImpl_Factory(sharedPreferencesProvider, mktAffiliateProvider, agencyAffiliateProvider);
  }

  /**
   * Used when all three dependencies are already built, as in tests or manual wiring, bypassing
   * the providers entirely.
   */
  public static AffiliateRepositoryImpl newInstance(
      NewSharedPreferencesManager sharedPreferences, MktAffiliateDomainModel mktAffiliate,
      AgencyAffiliateDomainModel agencyAffiliate) {
    return new AffiliateRepositoryImpl(sharedPreferences, mktAffiliate, agencyAffiliate);
  }
}

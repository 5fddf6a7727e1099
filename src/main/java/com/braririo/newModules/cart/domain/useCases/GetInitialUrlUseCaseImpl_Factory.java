/*
 * Builds the concrete GetInitialUrlUseCaseImpl from an AffiliateRepository and UrlUtils. It takes
 * the same two inputs as CartDomainModule_ProvideGetInitialUrlUseCaseFactory, but calls the
 * constructor through newInstance instead of going through a module method, and it applies no
 * non-null check to what it returns.
 */
package com.braririo.newModules.cart.domain.useCases;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialUrlUseCaseImpl_Factory implements Factory<GetInitialUrlUseCaseImpl> {
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public GetInitialUrlUseCaseImpl_Factory(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetInitialUrlUseCaseImpl get() {
    // Each call resolves both providers and builds a new use case object.
    return newInstance(affiliateAidRepositoryProvider.get(), urlUtilsProvider.get());
  }

  public static GetInitialUrlUseCaseImpl_Factory create(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new GetInitialUrlUseCaseImpl_Factory(affiliateAidRepositoryProvider, urlUtilsProvider);
  }

  /**
   * Argument order must match the constructor: repository first, then UrlUtils.
   */
  public static GetInitialUrlUseCaseImpl newInstance(AffiliateRepository affiliateAidRepository,
      UrlUtils urlUtils) {
    return new GetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils);
  }
}

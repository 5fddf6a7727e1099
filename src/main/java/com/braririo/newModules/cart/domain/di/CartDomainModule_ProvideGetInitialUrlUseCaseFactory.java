/*
 * Supplies GetInitialUrlUseCase by passing an AffiliateRepository and UrlUtils to
 * CartDomainModule.INSTANCE.provideGetInitialUrlUseCase. get() resolves both providers on every
 * call and delegates to the static method, which adds a non-null check on the module's result. The
 * returned type is the interface, so the module method alone decides which object stands behind
 * it.
 */
package com.braririo.newModules.cart.domain.di;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDomainModule_ProvideGetInitialUrlUseCaseFactory implements Factory<GetInitialUrlUseCase> {
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public CartDomainModule_ProvideGetInitialUrlUseCaseFactory(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetInitialUrlUseCase get() {
    // The repository is resolved before UrlUtils, matching the parameter order of the static
    // method.
    return provideGetInitialUrlUseCase(affiliateAidRepositoryProvider.get(), urlUtilsProvider.get());
  }

  public static CartDomainModule_ProvideGetInitialUrlUseCaseFactory create(
      Provider<AffiliateRepository> affiliateAidRepositoryProvider,
      Provider<UrlUtils> urlUtilsProvider) {
    return new CartDomainModule_ProvideGetInitialUrlUseCaseFactory(affiliateAidRepositoryProvider, urlUtilsProvider);
  }

  /**
   * Callable directly with already-built dependencies when no providers are available.
   */
  public static GetInitialUrlUseCase provideGetInitialUrlUseCase(
      AffiliateRepository affiliateAidRepository, UrlUtils urlUtils) {
    // Throws if the module returns null, so the cart code never receives a null use case.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.INSTANCE.provideGetInitialUrlUseCase(affiliateAidRepository, urlUtils));
  }
}

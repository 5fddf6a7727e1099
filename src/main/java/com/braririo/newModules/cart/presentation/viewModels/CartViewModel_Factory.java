/*
 * Builds CartViewModel by resolving a GetInitialUrlUseCase from its provider and passing it to the
 * constructor through newInstance.
 */
package com.braririo.newModules.cart.presentation.viewModels;

import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<GetInitialUrlUseCase> getInitialUrlUseCaseProvider;

  public CartViewModel_Factory(Provider<GetInitialUrlUseCase> getInitialUrlUseCaseProvider) {
    this.getInitialUrlUseCaseProvider = getInitialUrlUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // Every call produces a new view model with a freshly resolved use case.
    return newInstance(getInitialUrlUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<GetInitialUrlUseCase> getInitialUrlUseCaseProvider) {
    return new CartViewModel_Factory(getInitialUrlUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case, such as a view-model factory, build the view model
   * without a provider.
   */
  public static CartViewModel newInstance(GetInitialUrlUseCase getInitialUrlUseCase) {
    return new CartViewModel(getInitialUrlUseCase);
  }
}

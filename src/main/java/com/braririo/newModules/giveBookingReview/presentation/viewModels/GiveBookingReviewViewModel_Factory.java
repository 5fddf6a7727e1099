/*
 * Builds GiveBookingReviewViewModel instances for Dagger from providers of the user-lookup and
 * opinion-sending use cases. Each get call resolves both providers, user use case first, and
 * passes the results to newInstance, which calls the view model's constructor. newInstance can be
 * used on its own when both use cases are already at hand.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels;

import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase;
import com.braririo.newModules.user.presentation.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveBookingReviewViewModel_Factory implements Factory<GiveBookingReviewViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendOpinionUseCase> sendOpinionUseCaseProvider;

  public GiveBookingReviewViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendOpinionUseCase> sendOpinionUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendOpinionUseCaseProvider = sendOpinionUseCaseProvider;
  }

  @Override
  public GiveBookingReviewViewModel get() {
    // This factory caches nothing, so every get builds a new view model, and any sharing of use
    // cases comes only from their providers.
    return newInstance(getUserUseCaseProvider.get(), sendOpinionUseCaseProvider.get());
  }

  public static GiveBookingReviewViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendOpinionUseCase> sendOpinionUseCaseProvider) {
    return new GiveBookingReviewViewModel_Factory(getUserUseCaseProvider, sendOpinionUseCaseProvider);
  }

  public static GiveBookingReviewViewModel newInstance(GetUserUseCase getUserUseCase,
      SendOpinionUseCase sendOpinionUseCase) {
    return new GiveBookingReviewViewModel(getUserUseCase, sendOpinionUseCase);
  }
}

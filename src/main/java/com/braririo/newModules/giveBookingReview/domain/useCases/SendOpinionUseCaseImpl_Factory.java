/*
 * Creates SendOpinionUseCaseImpl by resolving the OpinionRepository provider and calling the
 * constructor. Unlike the module-based factory, newInstance performs no null check, and each get()
 * yields a fresh use case object.
 */
package com.braririo.newModules.giveBookingReview.domain.useCases;

import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOpinionUseCaseImpl_Factory implements Factory<SendOpinionUseCaseImpl> {
  private final Provider<OpinionRepository> repositoryProvider;

  public SendOpinionUseCaseImpl_Factory(Provider<OpinionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOpinionUseCaseImpl get() {
    // The repository is fetched on every call, so whether it is shared follows that provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static SendOpinionUseCaseImpl_Factory create(
      Provider<OpinionRepository> repositoryProvider) {
    return new SendOpinionUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendOpinionUseCaseImpl newInstance(OpinionRepository repository) {
    return new SendOpinionUseCaseImpl(repository);
  }
}

/*
 * Fills the crash field of a ForgotPasswordActivity. injectMembers takes a new value from the
 * Provider on every call, so the scope of the Crash binding decides whether instances are shared.
 * injectCrash assigns the value straight to the field and can also be called on its own.
 */
package com.braririo.modules.forgot_password.presentation;

import com.braririo.newApp.commons.trackErrors.crash.Crash;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<Crash> crashProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<Crash> crashProvider) {
    this.crashProvider = crashProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<Crash> crashProvider) {
    return new ForgotPasswordActivity_MembersInjector(crashProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectCrash(instance, crashProvider.get());
  }

  public static void injectCrash(ForgotPasswordActivity instance, Crash crash) {
    instance.crash = crash;
  }
}

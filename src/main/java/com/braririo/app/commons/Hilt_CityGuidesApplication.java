/*
 * Supplies the application's dependency-injection container and fills the application's own
 * injected fields at start. The component manager holds one supplier that builds the singleton
 * component with this application as the application context module, and componentManager and
 * generatedComponent both return what that manager holds. onCreate fetches the component, casts it
 * to CityGuidesApplication_GeneratedInjector and injects this object as a CityGuidesApplication
 * before the superclass onCreate runs.
 */
package com.braririo.app.commons;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CityGuidesApplication: builds the singleton component and injects the application.
 */
public abstract class Hilt_CityGuidesApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerCityGuidesApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CityGuidesApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((CityGuidesApplication_GeneratedInjector) generatedComponent()).injectCityGuidesApplication(UnsafeCasts.<CityGuidesApplication>unsafeCast(this));
    // Runs after injection, so code reached from the superclass onCreate can already use the
    // injected fields.
    super.onCreate();
  }
}

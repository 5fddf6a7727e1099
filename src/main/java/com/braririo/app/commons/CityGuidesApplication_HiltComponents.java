/*
 * Declares the Dagger component tree that Hilt builds for the application: one root component with
 * singleton scope, and subcomponents for retained activity state, activities, fragments, views,
 * views inside fragments, view models and services. Each nested builder module names one
 * subcomponent and binds its Builder to the matching Hilt builder interface, so a child can only
 * be created from a parent that installs that module. The parent links are SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 */
package com.braririo.app.commons;

import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_GeneratedInjector;
import com.braririo.modules.cart.presentation.CartActivity_GeneratedInjector;
import com.braririo.modules.final_page.presentation.FinalPageActivity_GeneratedInjector;
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity_GeneratedInjector;
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity_GeneratedInjector;
import com.braririo.modules.gift_webview.presentation.GiftWebViewFragment_GeneratedInjector;
import com.braririo.modules.guide_pages.presentation.GuidePageActivity_GeneratedInjector;
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity_GeneratedInjector;
import com.braririo.modules.main.presentation.activities.MainActivity_GeneratedInjector;
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity_GeneratedInjector;
import com.braririo.modules.map_page_point.MapInteractiveActivity_GeneratedInjector;
import com.braririo.modules.map_page_point.MapMeetingPointActivity_GeneratedInjector;
import com.braririo.modules.map_page_point.MapPagePointActivity_GeneratedInjector;
import com.braririo.modules.route.presentation.RouteMapActivity_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.splash.presentation.SplashActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersActivity_GeneratedInjector;
import com.braririo.modules.what_to_see.presentation.WhatToSeeActivity_GeneratedInjector;
import com.braririo.newApp.commons.trackErrors.CommonModule;
import com.braririo.newApp.commons.trackErrors.crash.di.CrashModule;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.di.DatabaseModule;
import com.braririo.newApp.data.gson.GsonModule;
import com.braririo.newApp.data.sharedPreferences.di.SharedPreferencesModule;
import com.braririo.newApp.data.urls.di.UrlModule;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule;
import com.braririo.newModules.cart.data.CartDataModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule;
import com.braririo.newModules.cart.presentation.fragments.CartFragment_GeneratedInjector;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule;
import com.braririo.newModules.gift.GiftWebViewActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.data.di.GiveBookingDataInjectionModule;
import com.braririo.newModules.giveBookingReview.domain.di.GiveBookingDomainInjectModule;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.di.GiveBookingPresentationInjectModule;
import com.braririo.newModules.giveBookingReview.presentation.fragments.FinalGiveBookingReviewFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WithWhomCarryOutBookingFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel_HiltModules;
import com.braririo.newModules.user.data.di.UserDataInjectionModule;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components and other types used by Hilt.
 */
public final class CityGuidesApplication_HiltComponents {
  /**
   * Holds only nested types; the private constructor keeps it from being instantiated.
   */
  private CityGuidesApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, this module makes ActivityRetainedC a child of the root, so
   * retained-scope objects can read every singleton binding.
   */
  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the Dagger-generated builder under Hilt's ActivityRetainedComponentBuilder type,
     * which SingletonC's retained-component entry point hands to Hilt's manager; without this
     * binding the manager could not obtain the concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Hilt keeps this component across configuration changes, so it is the parent of ViewModelC
   * rather than of ActivityC; view models therefore see retained and singleton bindings but
   * nothing tied to one activity instance. The two KeyModule entries add the cart and
   * booking-review view models to the key set Hilt's view-model factory checks, and the lifecycle
   * module supplies the retained lifecycle read through the implemented entry point.
   */
  @Subcomponent(
      modules = {
          CartViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          GiveBookingPresentationInjectModule.class,
          GiveBookingReviewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed only in ActivityRetainedC, so every activity component is created from a retained
   * component and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One instance per activity. Each implemented GeneratedInjector interface adds an inject method
   * for one activity, so an injectable activity must appear in this list or the component has no
   * method to inject it. Two injectors share the simple name CartActivity_GeneratedInjector, so
   * the newModules one is written fully qualified to avoid an import clash. The two builder
   * modules make fragment and view components children of this one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements
      BookingProcessPassengerTypeActivity_GeneratedInjector, CartActivity_GeneratedInjector,
      FinalPageActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector,
      FullSearchQueryActivity_GeneratedInjector, GuidePageActivity_GeneratedInjector,
      GuidePageFromSearchActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      MapFilterPagesActivity_GeneratedInjector, MapInteractiveActivity_GeneratedInjector,
      MapMeetingPointActivity_GeneratedInjector, MapPagePointActivity_GeneratedInjector,
      RouteMapActivity_GeneratedInjector, BraririoActivityDetailsFromSearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, TransfersActivity_GeneratedInjector,
      WhatToSeeActivity_GeneratedInjector,
      com.braririo.newModules.cart.presentation.activities.CartActivity_GeneratedInjector,
      GiftWebViewActivity_GeneratedInjector, GiveBookingReviewActivity_GeneratedInjector,
      com.braririo.app.presentation.deep_links.DeepLinkHandlerActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger generates this builder's implementation; callers reach it only through the
    // ActivityComponentBuilder binding in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so fragment components are created from an activity component and can
   * use its bindings, the retained ones and the singletons.
   */
  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, not FragmentC; views attached directly to an activity use ViewC, while
   * views that need fragment bindings go through ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; see the note there on why view-model components do not sit
   * under ActivityC.
   */
  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in the root component, so service components see only singleton bindings and nothing
   * from the activity chain.
   */
  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApiDataInjectionModule.class,
          AppPresentationInjectionModule.class,
          ApplicationContextModule.class,
          CartDataModule.class,
          CartDomainModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CommonModule.class,
          CrashModule.class,
          DatabaseModule.class,
          DeepLinkDataModule.class,
          GiveBookingDataInjectionModule.class,
          GiveBookingDomainInjectModule.class,
          GsonModule.class,
          SentryModule.class,
          SharedPreferencesModule.class,
          UrlModule.class,
          UserDataInjectionModule.class,
          UserDomainInjectModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CityGuidesApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      com.braririo.app.presentation.deep_links.DeepLinkEntryPoint,
      GeneratedComponent {
  }

  /**
   * Declares no modules, so everything a service gets comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one view model to the map HiltViewModelFactory reads through the
   * implemented entry point; each Hilt view model thus appears twice, with its KeyModule in
   * ActivityRetainedC and its BindsModule here.
   */
  @Subcomponent(
      modules = {
          CartViewModel_HiltModules.BindsModule.class,
          GiveBookingReviewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules; views built with this component get only activity-level, retained and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per fragment; lists the injector of each injectable fragment, as ActivityC does
   * for activities, and installs the builder module for ViewWithFragmentC so views inside a
   * fragment can reach fragment bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements GiftWebViewFragment_GeneratedInjector,
      CartFragment_GeneratedInjector, FinalGiveBookingReviewFragment_GeneratedInjector,
      SelectNameToShowFragment_GeneratedInjector, SelectRateFragment_GeneratedInjector,
      TypeReviewFragment_GeneratedInjector, UploadPhotosFragment_GeneratedInjector,
      WhereLiveFragment_GeneratedInjector, WithWhomCarryOutBookingFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = CityGuidesApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Same pattern as the other builder modules: the generated builder is exposed as Hilt's
     * ViewWithFragmentComponentBuilder so the view component manager can obtain it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf of the tree with no modules or children; its bindings all come from FragmentC and its
   * ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}

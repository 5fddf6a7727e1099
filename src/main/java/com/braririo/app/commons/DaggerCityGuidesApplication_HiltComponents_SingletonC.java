/*
 * Builds and holds the app-wide object graph for a Hilt application and its nested scopes. The
 * root creates each shared service lazily on first request and reuses it from then on. These
 * services run from the Sentry and Crash reporters, through the Gson, HTTP and Retrofit setup, the
 * database and its DAOs, to repositories and use cases. Nested builder and impl classes form a
 * chain: singleton, activity-retained, activity and fragment, plus view, view-model and service
 * components. They are inner classes, so each child calls its parent's cached accessors directly.
 * Activities and fragments get their fields through inject methods, and the two view models are
 * created through a class-name-to-provider map.
 */
package com.braririo.app.commons;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.app.data.db.AppDatabase;
import com.braririo.core.app.commons.logger.Logger;
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_MembersInjector;
import com.braririo.modules.cart.presentation.CartActivity;
import com.braririo.modules.final_page.presentation.FinalPageActivity;
import com.braririo.modules.final_page.presentation.FinalPageActivity_MembersInjector;
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity;
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity_MembersInjector;
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity;
import com.braririo.modules.full_search_query.presentation.FullSearchQueryActivity_MembersInjector;
import com.braririo.modules.gift_webview.presentation.GiftWebViewFragment;
import com.braririo.modules.guide_pages.presentation.GuidePageActivity;
import com.braririo.modules.guide_pages.presentation.GuidePageActivity_MembersInjector;
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity;
import com.braririo.modules.guide_pages.presentation.GuidePageFromSearchActivity_MembersInjector;
import com.braririo.modules.main.presentation.activities.MainActivity;
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity;
import com.braririo.modules.map_filter_pages.presentation.MapFilterPagesActivity_MembersInjector;
import com.braririo.modules.map_page_point.MapInteractiveActivity;
import com.braririo.modules.map_page_point.MapInteractiveActivity_MembersInjector;
import com.braririo.modules.map_page_point.MapMeetingPointActivity;
import com.braririo.modules.map_page_point.MapMeetingPointActivity_MembersInjector;
import com.braririo.modules.map_page_point.MapPagePointActivity;
import com.braririo.modules.route.presentation.RouteMapActivity;
import com.braririo.modules.route.presentation.RouteMapActivity_MembersInjector;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity_MembersInjector;
import com.braririo.modules.splash.presentation.SplashActivity;
import com.braririo.modules.splash.presentation.SplashActivity_MembersInjector;
import com.braririo.modules.transfers.presentation.TransfersActivity;
import com.braririo.modules.transfers.presentation.TransfersActivity_MembersInjector;
import com.braririo.modules.what_to_see.presentation.WhatToSeeActivity;
import com.braririo.modules.what_to_see.presentation.WhatToSeeActivity_MembersInjector;
import com.braririo.newApp.commons.trackErrors.CommonModule;
import com.braririo.newApp.commons.trackErrors.CommonModule_ProvideEnvironmentFactory;
import com.braririo.newApp.commons.trackErrors.CommonModule_ProvideMobileServicesFactory;
import com.braririo.newApp.commons.trackErrors.CommonModule_ProvidePackageNameFactory;
import com.braririo.newApp.commons.trackErrors.crash.Crash;
import com.braririo.newApp.commons.trackErrors.crash.di.CrashModule;
import com.braririo.newApp.commons.trackErrors.crash.di.CrashModule_ProvideCrashFactory;
import com.braririo.newApp.commons.trackErrors.sentry.Sentry;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule_ProvideSentryFactory;
import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.api.NewUrls;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAppEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAppFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAppRetrofitFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAuthEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAuthFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAuthRetrofitFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideClientFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideLoggerFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideUrlsFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideUserAgentFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory;
import com.braririo.newApp.data.di.DatabaseModule;
import com.braririo.newApp.data.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvideAuthDaoFactory;
import com.braririo.newApp.data.di.DatabaseModule_ProvideUserDaoFactory;
import com.braririo.newApp.data.gson.GsonModule;
import com.braririo.newApp.data.gson.GsonModule_ProvideGsonFactory;
import com.braririo.newApp.data.repositories.NewAuthTokenRepository;
import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.newApp.data.sharedPreferences.di.SharedPreferencesModule;
import com.braririo.newApp.data.sharedPreferences.di.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.braririo.newApp.data.urls.di.UrlModule;
import com.braririo.newApp.data.urls.di.UrlModule_ProvideUrlUtilsFactory;
import com.braririo.newApp.presentation.activities.NewBaseActivity_MembersInjector;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule_ProvideNavigatorFactory;
import com.braririo.newApp.presentation.navigator.NewNavigator;
import com.braririo.newModules.cart.data.CartDataModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule_ProvideGetInitialUrlUseCaseFactory;
import com.braririo.newModules.cart.presentation.fragments.CartFragment;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvideAgencyAffiliateFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvideMktAffiliateFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvideRepositoryFactory;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.newModules.gift.GiftWebViewActivity;
import com.braririo.newModules.giveBookingReview.data.di.GiveBookingDataInjectionModule;
import com.braririo.newModules.giveBookingReview.data.di.GiveBookingDataInjectionModule_ProvideRepositoryFactory;
import com.braririo.newModules.giveBookingReview.domain.di.GiveBookingDomainInjectModule;
import com.braririo.newModules.giveBookingReview.domain.di.GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory;
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity;
import com.braririo.newModules.giveBookingReview.presentation.activities.GiveBookingReviewActivity_MembersInjector;
import com.braririo.newModules.giveBookingReview.presentation.activities.ScreenSlidePagerAdapter;
import com.braririo.newModules.giveBookingReview.presentation.adapters.UploadPhotosAdapter;
import com.braririo.newModules.giveBookingReview.presentation.di.GiveBookingPresentationInjectModule_ProvidesImagePickerFactory;
import com.braririo.newModules.giveBookingReview.presentation.fragments.FinalGiveBookingReviewFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectNameToShowFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.UploadPhotosFragment_MembersInjector;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WhereLiveFragment;
import com.braririo.newModules.giveBookingReview.presentation.fragments.WithWhomCarryOutBookingFragment;
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel;
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.user.data.di.UserDataInjectionModule;
import com.braririo.newModules.user.data.di.UserDataInjectionModule_ProvideRepositoryFactory;
import com.braririo.newModules.user.data.repositories.NewUserRepository;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule_ProvideGetUserUseCaseFactory;
import com.braririo.newModules.user.presentation.GetUserUseCase;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component; its only constructor input is the ApplicationContextModule that Builder
 * requires, and every other service is made on demand from static factories.
 */
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC
    extends CityGuidesApplication_HiltComponents.SingletonC {
  /**
   * Source of the Application and Context values passed to Sentry, the shared preferences manager,
   * the database and the view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each volatile field here starts as its own MemoizedSentinel, meaning not yet created. The
   * matching accessor replaces it once with the real object, which it then keeps for the
   * component's lifetime. Every field has its own sentinel, so building one service never waits on
   * a lock held for an unrelated one.
   */
  private volatile Object sentry = new MemoizedSentinel();

  /**
   * Built from sentry(), so calling crash() first still creates the one Sentry that later sentry()
   * calls return.
   */
  private volatile Object crash = new MemoizedSentinel();

  private volatile Object newNavigator = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object newSharedPreferencesManager = new MemoizedSentinel();

  private volatile Object affiliateRepository = new MemoizedSentinel();

  private volatile Object urlUtils = new MemoizedSentinel();

  private volatile Object getInitialUrlUseCase = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  /**
   * One HTTP client shared by both Retrofit instances, so the app and auth APIs use the same debug
   * flag, user agent and logger.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object newUrls = new MemoizedSentinel();

  private volatile Object apiAppRetrofit = new MemoizedSentinel();

  private volatile Object newApiApp = new MemoizedSentinel();

  /**
   * A single database object backs both the user DAO and the auth-token DAO.
   */
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object newCoreUserDao = new MemoizedSentinel();

  private volatile Object newUserRepository = new MemoizedSentinel();

  private volatile Object getUserUseCase = new MemoizedSentinel();

  private volatile Object apiAuthRetrofit = new MemoizedSentinel();

  private volatile Object newApiAuth = new MemoizedSentinel();

  private volatile Object newCoreAuthTokenDao = new MemoizedSentinel();

  private volatile Object newAuthTokenRepository = new MemoizedSentinel();

  private volatile Object opinionRepository = new MemoizedSentinel();

  private volatile Object sendOpinionUseCase = new MemoizedSentinel();

  private DaggerCityGuidesApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Starting point for creating the root; Builder.build enforces the one required module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy creation: read the volatile field once, and only if it still holds the
   * sentinel, lock on that sentinel, reread and build. The reread inside the lock matters when two
   * threads both saw the sentinel. The second finds the finished object and skips building a
   * duplicate.
   */
  private Sentry sentry() {
    Object local = sentry;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sentry;
        if (local instanceof MemoizedSentinel) {
          // The environment, version code, mobile-services value and package name are fetched here
          // and captured by this one Sentry instance.
          local = SentryModule_ProvideSentryFactory.provideSentry(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), CommonModule_ProvideEnvironmentFactory.provideEnvironment(), CommonModule.INSTANCE.provideVersionCode(), CommonModule_ProvideMobileServicesFactory.provideMobileServices(), CommonModule_ProvidePackageNameFactory.providePackageName());
          // DoubleCheck.reentrantCheck returns the new instance while the field still holds the
          // sentinel. If building had recursively stored a different instance in the field, it
          // throws IllegalStateException rather than keeping two.
          sentry = DoubleCheck.reentrantCheck(sentry, local);
        }
      }
    }
    // The cast holds because this field only ever receives the Sentry built above.
    return (Sentry) local;
  }

  /**
   * Same lazy pattern; its lock is taken first and sentry()'s lock nested inside it, following the
   * dependency direction.
   */
  private Crash crash() {
    Object local = crash;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crash;
        if (local instanceof MemoizedSentinel) {
          local = CrashModule_ProvideCrashFactory.provideCrash(sentry());
          crash = DoubleCheck.reentrantCheck(crash, local);
        }
      }
    }
    return (Crash) local;
  }

  /**
   * One navigator with no inputs, handed to every GiveBookingReviewActivity in the app.
   */
  private NewNavigator newNavigator() {
    Object local = newNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newNavigator;
        if (local instanceof MemoizedSentinel) {
          local = AppPresentationInjectionModule_ProvideNavigatorFactory.provideNavigator();
          newNavigator = DoubleCheck.reentrantCheck(newNavigator, local);
        }
      }
    }
    return (NewNavigator) local;
  }

  /**
   * One Gson feeds the shared preferences manager and both Retrofit builds, so stored and network
   * JSON are handled by the same instance.
   */
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = GsonModule_ProvideGsonFactory.provideGson();
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  /**
   * Needs the application Context and gson(); if Gson is absent it is built while this lock is
   * held.
   */
  private NewSharedPreferencesManager newSharedPreferencesManager() {
    Object local = newSharedPreferencesManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newSharedPreferencesManager;
        if (local instanceof MemoizedSentinel) {
          local = SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), gson());
          newSharedPreferencesManager = DoubleCheck.reentrantCheck(newSharedPreferencesManager, local);
        }
      }
    }
    return (NewSharedPreferencesManager) local;
  }

  /**
   * Public on the component itself, so code outside field injection can fetch the same repository
   * that the cart use case receives.
   */
  @Override
  public AffiliateRepository affiliateRepository() {
    Object local = affiliateRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = affiliateRepository;
        if (local instanceof MemoizedSentinel) {
          // The marketing and agency affiliate values are read once here and captured by the
          // single cached repository.
          local = DeepLinkDataModule_ProvideRepositoryFactory.provideRepository(newSharedPreferencesManager(), DeepLinkDataModule_ProvideMktAffiliateFactory.provideMktAffiliate(), DeepLinkDataModule_ProvideAgencyAffiliateFactory.provideAgencyAffiliate());
          affiliateRepository = DoubleCheck.reentrantCheck(affiliateRepository, local);
        }
      }
    }
    return (AffiliateRepository) local;
  }

  /**
   * Stateless factory call with no inputs, cached so the cart use case and any later caller share
   * one UrlUtils.
   */
  private UrlUtils urlUtils() {
    Object local = urlUtils;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlUtils;
        if (local instanceof MemoizedSentinel) {
          local = UrlModule_ProvideUrlUtilsFactory.provideUrlUtils();
          urlUtils = DoubleCheck.reentrantCheck(urlUtils, local);
        }
      }
    }
    return (UrlUtils) local;
  }

  /**
   * Joins the shared affiliate repository with urlUtils(). Every CartViewModel built later
   * receives this same instance.
   */
  private GetInitialUrlUseCase getInitialUrlUseCase() {
    Object local = getInitialUrlUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = getInitialUrlUseCase;
        if (local instanceof MemoizedSentinel) {
          local = CartDomainModule_ProvideGetInitialUrlUseCaseFactory.provideGetInitialUrlUseCase(affiliateRepository(), urlUtils());
          getInitialUrlUseCase = DoubleCheck.reentrantCheck(getInitialUrlUseCase, local);
        }
      }
    }
    return (GetInitialUrlUseCase) local;
  }

  /**
   * Logger handed to the HTTP client when it is first built.
   */
  private Logger logger() {
    Object local = logger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logger;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideLoggerFactory.provideLogger();
          logger = DoubleCheck.reentrantCheck(logger, local);
        }
      }
    }
    return (Logger) local;
  }

  /**
   * Client settings are read once: the debug flag from the module INSTANCE, a user-agent string
   * and logger(). Later changes to those sources do not reach the cached client.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideClientFactory.provideClient(ApiDataInjectionModule.INSTANCE.provideIsDebug(), ApiDataInjectionModule_ProvideUserAgentFactory.provideUserAgent(), logger());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Holds the base endpoints that apiAppEndPoint and apiAuthEndPoint derive from.
   */
  private NewUrls newUrls() {
    Object local = newUrls;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newUrls;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideUrlsFactory.provideUrls();
          newUrls = DoubleCheck.reentrantCheck(newUrls, local);
        }
      }
    }
    return (NewUrls) local;
  }

  /**
   * Not cached: it derives the app API base URL from newUrls() on every call. It is only called
   * while apiAppRetrofit is being built, so in practice it runs once.
   */
  private String apiAppEndPoint() {
    return ApiDataInjectionModule_ProvideApiAppEndPointFactory.provideApiAppEndPoint(newUrls());
  }

  /**
   * Retrofit for the app API. It shares gson() and okHttpClient() with the auth Retrofit and
   * differs only in its base endpoint.
   */
  private Retrofit apiAppRetrofit() {
    Object local = apiAppRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiAppRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideApiAppRetrofitFactory.provideApiAppRetrofit(gson(), okHttpClient(), apiAppEndPoint());
          apiAppRetrofit = DoubleCheck.reentrantCheck(apiAppRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Typed API interface created from the app Retrofit; first use builds the whole HTTP chain
   * beneath it.
   */
  private NewApiApp newApiApp() {
    Object local = newApiApp;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newApiApp;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideApiAppFactory.provideApiApp(apiAppRetrofit());
          newApiApp = DoubleCheck.reentrantCheck(newApiApp, local);
        }
      }
    }
    return (NewApiApp) local;
  }

  /**
   * Opened with the application Context, one per root component, and shared by the user and
   * auth-token DAOs.
   */
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * DAO taken from the cached database; first use opens the database.
   */
  private NewCoreUserDao newCoreUserDao() {
    Object local = newCoreUserDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newCoreUserDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideUserDaoFactory.provideUserDao(appDatabase());
          newCoreUserDao = DoubleCheck.reentrantCheck(newCoreUserDao, local);
        }
      }
    }
    return (NewCoreUserDao) local;
  }

  /**
   * Pairs the remote app API with the local user DAO, so first use builds both the network chain
   * and the database.
   */
  private NewUserRepository newUserRepository() {
    Object local = newUserRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newUserRepository;
        if (local instanceof MemoizedSentinel) {
          local = UserDataInjectionModule_ProvideRepositoryFactory.provideRepository(newApiApp(), newCoreUserDao());
          newUserRepository = DoubleCheck.reentrantCheck(newUserRepository, local);
        }
      }
    }
    return (NewUserRepository) local;
  }

  /**
   * Wraps the user repository; shared by every GiveBookingReviewViewModel.
   */
  private GetUserUseCase getUserUseCase() {
    Object local = getUserUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = getUserUseCase;
        if (local instanceof MemoizedSentinel) {
          local = UserDomainInjectModule_ProvideGetUserUseCaseFactory.provideGetUserUseCase(newUserRepository());
          getUserUseCase = DoubleCheck.reentrantCheck(getUserUseCase, local);
        }
      }
    }
    return (GetUserUseCase) local;
  }

  /**
   * Same as apiAppEndPoint but for the auth base URL; recomputed per call and only used by
   * apiAuthRetrofit.
   */
  private String apiAuthEndPoint() {
    return ApiDataInjectionModule_ProvideApiAuthEndPointFactory.provideApiAuthEndPoint(newUrls());
  }

  /**
   * Retrofit for the auth API, built on the same Gson and HTTP client as the app Retrofit.
   */
  private Retrofit apiAuthRetrofit() {
    Object local = apiAuthRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiAuthRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideApiAuthRetrofitFactory.provideApiAuthRetrofit(gson(), okHttpClient(), apiAuthEndPoint());
          apiAuthRetrofit = DoubleCheck.reentrantCheck(apiAuthRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Typed auth API interface. It is shared by the token repository and the opinion repository.
   */
  private NewApiAuth newApiAuth() {
    Object local = newApiAuth;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newApiAuth;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvideApiAuthFactory.provideApiAuth(apiAuthRetrofit());
          newApiAuth = DoubleCheck.reentrantCheck(newApiAuth, local);
        }
      }
    }
    return (NewApiAuth) local;
  }

  /**
   * Second DAO from the same cached database as newCoreUserDao.
   */
  private NewCoreAuthTokenDao newCoreAuthTokenDao() {
    Object local = newCoreAuthTokenDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newCoreAuthTokenDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAuthDaoFactory.provideAuthDao(appDatabase());
          newCoreAuthTokenDao = DoubleCheck.reentrantCheck(newCoreAuthTokenDao, local);
        }
      }
    }
    return (NewCoreAuthTokenDao) local;
  }

  /**
   * Pairs the auth API with the token DAO; first use may build the auth Retrofit chain and open
   * the database.
   */
  private NewAuthTokenRepository newAuthTokenRepository() {
    Object local = newAuthTokenRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newAuthTokenRepository;
        if (local instanceof MemoizedSentinel) {
          local = ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory.providesAuthTokenRepository(newApiAuth(), newCoreAuthTokenDao());
          newAuthTokenRepository = DoubleCheck.reentrantCheck(newAuthTokenRepository, local);
        }
      }
    }
    return (NewAuthTokenRepository) local;
  }

  /**
   * Takes both newApiAuth() and newAuthTokenRepository(). Both are cached, so this repository and
   * the token repository call through the same NewApiAuth instance.
   */
  private OpinionRepository opinionRepository() {
    Object local = opinionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = opinionRepository;
        if (local instanceof MemoizedSentinel) {
          local = GiveBookingDataInjectionModule_ProvideRepositoryFactory.provideRepository(newApiAuth(), newAuthTokenRepository());
          opinionRepository = DoubleCheck.reentrantCheck(opinionRepository, local);
        }
      }
    }
    return (OpinionRepository) local;
  }

  /**
   * Wraps the opinion repository; shared by every GiveBookingReviewViewModel.
   */
  private SendOpinionUseCase sendOpinionUseCase() {
    Object local = sendOpinionUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sendOpinionUseCase;
        if (local instanceof MemoizedSentinel) {
          local = GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory.provideSendOpinionUseCase(opinionRepository());
          sendOpinionUseCase = DoubleCheck.reentrantCheck(sendOpinionUseCase, local);
        }
      }
    }
    return (SendOpinionUseCase) local;
  }

  /**
   * Receives the Application object and fills its sentry and crash fields.
   */
  @Override
  public void injectCityGuidesApplication(CityGuidesApplication cityGuidesApplication) {
    injectCityGuidesApplicationMembers(cityGuidesApplication);
  }

  /**
   * Returns a new builder on each call; each build gives an independent retained component with
   * its own lifecycle object and image picker.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * New builder per call; the service it is given must be non-null.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Sentry is set before crash. Since crash() was built from sentry(), the application's two
   * fields end up referring to linked objects whichever order they are set in.
   */
  private CityGuidesApplication injectCityGuidesApplicationMembers(
      CityGuidesApplication instance) {
    CityGuidesApplication_MembersInjector.injectSentry(instance, sentry());
    CityGuidesApplication_MembersInjector.injectCrash(instance, crash());
    return instance;
  }

  /**
   * Collects the modules for the root; only applicationContextModule is stored and needed.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Required before build. Passing null throws NullPointerException here rather than later at
     * build.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; the root keeps no module object except
     * ApplicationContextModule.
     */
    @Deprecated
    public Builder apiDataInjectionModule(
        ApiDataInjectionModule apiDataInjectionModule) {
      Preconditions.checkNotNull(apiDataInjectionModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this only rejects null and returns the same builder for
     * chaining.
     */
    @Deprecated
    public Builder appPresentationInjectionModule(
        AppPresentationInjectionModule appPresentationInjectionModule) {
      Preconditions.checkNotNull(appPresentationInjectionModule);
      return this;
    }

    @Deprecated
    public Builder cartDataModule(CartDataModule cartDataModule) {
      Preconditions.checkNotNull(cartDataModule);
      return this;
    }

    @Deprecated
    public Builder cartDomainModule(CartDomainModule cartDomainModule) {
      Preconditions.checkNotNull(cartDomainModule);
      return this;
    }

    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Deprecated
    public Builder crashModule(CrashModule crashModule) {
      Preconditions.checkNotNull(crashModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder deepLinkDataModule(DeepLinkDataModule deepLinkDataModule) {
      Preconditions.checkNotNull(deepLinkDataModule);
      return this;
    }

    @Deprecated
    public Builder giveBookingDataInjectionModule(
        GiveBookingDataInjectionModule giveBookingDataInjectionModule) {
      Preconditions.checkNotNull(giveBookingDataInjectionModule);
      return this;
    }

    @Deprecated
    public Builder giveBookingDomainInjectModule(
        GiveBookingDomainInjectModule giveBookingDomainInjectModule) {
      Preconditions.checkNotNull(giveBookingDomainInjectModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder sentryModule(SentryModule sentryModule) {
      Preconditions.checkNotNull(sentryModule);
      return this;
    }

    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder urlModule(UrlModule urlModule) {
      Preconditions.checkNotNull(urlModule);
      return this;
    }

    @Deprecated
    public Builder userDataInjectionModule(UserDataInjectionModule userDataInjectionModule) {
      Preconditions.checkNotNull(userDataInjectionModule);
      return this;
    }

    @Deprecated
    public Builder userDomainInjectModule(UserDomainInjectModule userDomainInjectModule) {
      Preconditions.checkNotNull(userDomainInjectModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set; otherwise returns a
     * new root whose scoped services all start uncreated.
     */
    public CityGuidesApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerCityGuidesApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no input; every build returns a separate retained component.
   */
  private final class ActivityRetainedCBuilder implements CityGuidesApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public CityGuidesApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * A service must be set before build. ServiceCImpl keeps nothing from it, but the null and
   * missing checks still apply.
   */
  private final class ServiceCBuilder implements CityGuidesApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Reached through ActivityCImpl.viewComponentBuilder. The view is required even though ViewCImpl
   * stores nothing from it.
   */
  private final class ViewCBuilder implements CityGuidesApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(view);
    }
  }

  /**
   * Every view-model component needs a SavedStateHandle at build, though ViewModelCImpl does not
   * read it.
   */
  private final class ViewModelCBuilder implements CityGuidesApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(savedStateHandle);
    }
  }

  /**
   * Reached from a fragment component. As with ViewCBuilder, the view is checked and required but
   * not stored.
   */
  private final class ViewWithFragmentCBuilder implements CityGuidesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CityGuidesApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  /**
   * View-level component with no bindings; its constructor ignores the view.
   */
  private final class ViewCImpl extends CityGuidesApplication_HiltComponents.ViewC {
    private ViewCImpl(View viewParam) {

    }
  }

  /**
   * Fragment-attached view component with no bindings; the view argument is not kept.
   */
  private final class ViewWithFragmentCImpl extends CityGuidesApplication_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(View viewParam) {

    }
  }

  /**
   * One instance per ViewModelCBuilder.build; holds lazily made providers for the two view models
   * this graph can create.
   */
  private final class ViewModelCImpl extends CityGuidesApplication_HiltComponents.ViewModelC {
    /**
     * Null until first requested. These use plain volatile null checks, with no locking.
     */
    private volatile Provider<CartViewModel> cartViewModelProvider;

    private volatile Provider<GiveBookingReviewViewModel> giveBookingReviewViewModelProvider;

    private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

    }

    /**
     * Maps each view model's fully qualified class name to its provider. The map is rebuilt on
     * each call, but the providers inside are cached on this component, with an expected size of
     * two for its two entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2).put("com.braririo.newModules.cart.presentation.viewModels.CartViewModel", ((Provider) cartViewModelProvider())).put("com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel", ((Provider) giveBookingReviewViewModelProvider())).build();
    }

    /**
     * Not scoped: each call builds a new CartViewModel, while the use case inside is the root's
     * single instance.
     */
    private CartViewModel cartViewModel() {
      return new CartViewModel(getInitialUrlUseCase());
    }

    /**
     * Lazy without a lock. Two racing callers may each make a SwitchingProvider, but it holds
     * nothing except id 0, so either one behaves the same and the last write stays.
     */
    private Provider<CartViewModel> cartViewModelProvider() {
      Provider<CartViewModel> local = cartViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(0);
        cartViewModelProvider = (Provider) local;
      }
      return (Provider) local;
    }

    /**
     * New view model per call, sharing the root's two use cases. On a cold start the first call
     * builds getUserUseCase. That runs through newUserRepository, newApiApp, apiAppRetrofit (gson,
     * okHttpClient with logger, newUrls), then appDatabase and newCoreUserDao. It then builds the
     * auth chain for sendOpinionUseCase, which reuses gson, the client, newUrls and the database.
     */
    private GiveBookingReviewViewModel giveBookingReviewViewModel() {
      return new GiveBookingReviewViewModel(getUserUseCase(), sendOpinionUseCase());
    }

    /**
     * Same unlocked lazy pattern; id 1 sends get() to giveBookingReviewViewModel().
     */
    private Provider<GiveBookingReviewViewModel> giveBookingReviewViewModelProvider() {
      Provider<GiveBookingReviewViewModel> local = giveBookingReviewViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(1);
        giveBookingReviewViewModelProvider = (Provider) local;
      }
      return (Provider) local;
    }

    /**
     * One provider class serves both view models; its integer id selects which factory method
     * get() calls, and each get() returns a new object.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids come only from the two provider methods above: 0 for the cart view model and 1 for
        // the review one. Any other id reaches the AssertionError.
        switch (id) {
          case 0: // com.braririo.newModules.cart.presentation.viewModels.CartViewModel 
          return (T) cartViewModel();

          case 1: // com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel 
          return (T) giveBookingReviewViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. Hilt keeps it across configuration changes, so its lifecycle
   * object and image picker outlive a single activity instance. It also creates activity
   * components under it.
   */
  private final class ActivityRetainedCImpl extends CityGuidesApplication_HiltComponents.ActivityRetainedC {
    /**
     * Starts as the sentinel and is replaced once by the retained lifecycle object.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Per-retained-component image picker, created on first fragment injection.
     */
    private volatile Object coreImagePicker = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    /**
     * Each call gives a new builder; every activity component made from it shares this component's
     * image picker and the root's singletons.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Cast is needed because lifecycle() is typed as Object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked creation as in the root, returning Object so the caller does the cast.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * One picker per retained component, handed to every UploadPhotosFragment injected beneath it.
     */
    private CoreImagePicker coreImagePicker() {
      Object local = coreImagePicker;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = coreImagePicker;
          if (local instanceof MemoizedSentinel) {
            local = GiveBookingPresentationInjectModule_ProvidesImagePickerFactory.providesImagePicker();
            coreImagePicker = DoubleCheck.reentrantCheck(coreImagePicker, local);
          }
        }
      }
      return (CoreImagePicker) local;
    }

    /**
     * The activity is required; build throws IllegalStateException if it was never set and rejects
     * null when it is set.
     */
    private final class ActivityCBuilder implements CityGuidesApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public CityGuidesApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. It keeps the activity, lazily derives its FragmentActivity and one
     * ScreenSlidePagerAdapter, and fills fields of the supported activity types. Most of those
     * receive only the root's crash() instance.
     */
    private final class ActivityCImpl extends CityGuidesApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * Cached without locking; null until fragmentActivity() first runs.
       */
      private volatile FragmentActivity fragmentActivity;

      /**
       * One pager adapter per activity component, made under double-checked locking.
       */
      private volatile Object screenSlidePagerAdapter = new MemoizedSentinel();

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * These activity types have nothing to receive from the graph, so the call returns without
       * effect.
       */
      @Override
      public void injectGiftWebViewActivity(GiftWebViewActivity giftWebViewActivity) {
      }

      @Override
      public void injectCartActivity(CartActivity cartActivity) {
      }

      /**
       * A second CartActivity type from another package; like the first, it receives nothing.
       */
      @Override
      public void injectCartActivity(
          com.braririo.newModules.cart.presentation.activities.CartActivity cartActivity) {
      }

      @Override
      public void injectMapPagePointActivity(MapPagePointActivity mapPagePointActivity) {
      }

      /**
       * This and most of the following methods delegate to a private members method further down,
       * which sets the activity's crash field.
       */
      @Override
      public void injectBookingProcessPassengerTypeActivity(
          BookingProcessPassengerTypeActivity bookingProcessPassengerTypeActivity) {
        injectBookingProcessPassengerTypeActivityMembers(bookingProcessPassengerTypeActivity);
      }

      @Override
      public void injectFinalPageActivity(FinalPageActivity finalPageActivity) {
        injectFinalPageActivityMembers(finalPageActivity);
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
        injectForgotPasswordActivityMembers(forgotPasswordActivity);
      }

      @Override
      public void injectFullSearchQueryActivity(
          FullSearchQueryActivity fullSearchQueryActivity) {
        injectFullSearchQueryActivityMembers(fullSearchQueryActivity);
      }

      @Override
      public void injectGuidePageActivity(GuidePageActivity guidePageActivity) {
        injectGuidePageActivityMembers(guidePageActivity);
      }

      @Override
      public void injectGuidePageFromSearchActivity(
          GuidePageFromSearchActivity guidePageFromSearchActivity) {
        injectGuidePageFromSearchActivityMembers(guidePageFromSearchActivity);
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivityMembers(mainActivity);
      }

      @Override
      public void injectMapFilterPagesActivity(
          MapFilterPagesActivity mapFilterPagesActivity) {
        injectMapFilterPagesActivityMembers(mapFilterPagesActivity);
      }

      @Override
      public void injectMapInteractiveActivity(
          MapInteractiveActivity mapInteractiveActivity) {
        injectMapInteractiveActivityMembers(mapInteractiveActivity);
      }

      @Override
      public void injectMapMeetingPointActivity(
          MapMeetingPointActivity mapMeetingPointActivity) {
        injectMapMeetingPointActivityMembers(mapMeetingPointActivity);
      }

      @Override
      public void injectRouteMapActivity(RouteMapActivity routeMapActivity) {
        injectRouteMapActivityMembers(routeMapActivity);
      }

      @Override
      public void injectBraririoActivityDetailsFromSearchActivity(
          BraririoActivityDetailsFromSearchActivity braririoActivityDetailsFromSearchActivity) {
        injectBraririoActivityDetailsFromSearchActivityMembers(braririoActivityDetailsFromSearchActivity);
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivityMembers(splashActivity);
      }

      /**
       * Handled inline with fully qualified names because DeepLinkHandlerActivity is not imported;
       * it too receives only crash().
       */
      @Override
      public void injectDeepLinkHandlerActivity(
          com.braririo.app.presentation.deep_links.DeepLinkHandlerActivity deepLinkHandlerActivity) {
        com.braririo.app.presentation.deep_links.DeepLinkHandlerActivity_MembersInjector.injectCrash(deepLinkHandlerActivity, crash());
      }

      @Override
      public void injectTransfersActivity(TransfersActivity transfersActivity) {
        injectTransfersActivityMembers(transfersActivity);
      }

      @Override
      public void injectWhatToSeeActivity(WhatToSeeActivity whatToSeeActivity) {
        injectWhatToSeeActivityMembers(whatToSeeActivity);
      }

      /**
       * Receives a pager adapter, the navigator and crash, in that order; see
       * injectGiveBookingReviewActivityMembers.
       */
      @Override
      public void injectGiveBookingReviewActivity(
          GiveBookingReviewActivity giveBookingReviewActivity) {
        injectGiveBookingReviewActivityMembers(giveBookingReviewActivity);
      }

      /**
       * New builder per call; fragment components built from it read this activity and the
       * retained parent's image picker.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder per call for view components attached to this activity.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Derives the FragmentActivity from the stored activity on first use. Racing callers may
       * both run the factory, each with the same activity.
       */
      private FragmentActivity fragmentActivity() {
        FragmentActivity local = fragmentActivity;
        if (local == null) {
          local = ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
          fragmentActivity = (FragmentActivity) local;
        }
        return (FragmentActivity) local;
      }

      /**
       * Built on this activity's FragmentActivity, so each activity instance gets its own adapter,
       * and a recreated activity gets a new one.
       */
      private ScreenSlidePagerAdapter screenSlidePagerAdapter() {
        Object local = screenSlidePagerAdapter;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = screenSlidePagerAdapter;
            if (local instanceof MemoizedSentinel) {
              local = new ScreenSlidePagerAdapter(fragmentActivity());
              screenSlidePagerAdapter = DoubleCheck.reentrantCheck(screenSlidePagerAdapter, local);
            }
          }
        }
        return (ScreenSlidePagerAdapter) local;
      }

      /**
       * Crash comes from the root, so every activity in the app shares one Crash object.
       */
      private BookingProcessPassengerTypeActivity injectBookingProcessPassengerTypeActivityMembers(
          BookingProcessPassengerTypeActivity instance) {
        BookingProcessPassengerTypeActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private FinalPageActivity injectFinalPageActivityMembers(FinalPageActivity instance) {
        FinalPageActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private ForgotPasswordActivity injectForgotPasswordActivityMembers(
          ForgotPasswordActivity instance) {
        ForgotPasswordActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private FullSearchQueryActivity injectFullSearchQueryActivityMembers(
          FullSearchQueryActivity instance) {
        FullSearchQueryActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private GuidePageActivity injectGuidePageActivityMembers(GuidePageActivity instance) {
        GuidePageActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private GuidePageFromSearchActivity injectGuidePageFromSearchActivityMembers(
          GuidePageFromSearchActivity instance) {
        GuidePageFromSearchActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      /**
       * MainActivity's crash field is set through the NewBaseActivity injector rather than through
       * one named for MainActivity.
       */
      private MainActivity injectMainActivityMembers(MainActivity instance) {
        NewBaseActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private MapFilterPagesActivity injectMapFilterPagesActivityMembers(
          MapFilterPagesActivity instance) {
        MapFilterPagesActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private MapInteractiveActivity injectMapInteractiveActivityMembers(
          MapInteractiveActivity instance) {
        MapInteractiveActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private MapMeetingPointActivity injectMapMeetingPointActivityMembers(
          MapMeetingPointActivity instance) {
        MapMeetingPointActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private RouteMapActivity injectRouteMapActivityMembers(RouteMapActivity instance) {
        RouteMapActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private BraririoActivityDetailsFromSearchActivity injectBraririoActivityDetailsFromSearchActivityMembers(
          BraririoActivityDetailsFromSearchActivity instance) {
        BraririoActivityDetailsFromSearchActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private SplashActivity injectSplashActivityMembers(SplashActivity instance) {
        SplashActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private TransfersActivity injectTransfersActivityMembers(TransfersActivity instance) {
        TransfersActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      private WhatToSeeActivity injectWhatToSeeActivityMembers(WhatToSeeActivity instance) {
        WhatToSeeActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      /**
       * The pager adapter comes first and may create the FragmentActivity, then the root navigator
       * and crash. The three calls are independent, so their order does not change the result.
       */
      private GiveBookingReviewActivity injectGiveBookingReviewActivityMembers(
          GiveBookingReviewActivity instance) {
        GiveBookingReviewActivity_MembersInjector.injectPagerAdapter(instance, screenSlidePagerAdapter());
        GiveBookingReviewActivity_MembersInjector.injectNavigator(instance, newNavigator());
        GiveBookingReviewActivity_MembersInjector.injectCrash(instance, crash());
        return instance;
      }

      /**
       * Hands Hilt's default view-model factory three things: the Application, the keys of the
       * view models this graph can build, and a new ViewModelCBuilder. Each view-model component
       * built from that builder gets its own provider map.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerCityGuidesApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      /**
       * Key set built from the same two view models that ViewModelCImpl's map holds; a new set is
       * built on each call.
       */
      @Override
      public Set<String> getViewModelKeys() {
        return SetBuilder.<String>newSetBuilder(2).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      /**
       * The fragment is required at build; FragmentCImpl does not keep it afterward.
       */
      private final class FragmentCBuilder implements CityGuidesApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public CityGuidesApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component; of its fragment types, only UploadPhotosFragment receives fields.
       */
      private final class FragmentCImpl extends CityGuidesApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * These fragment types receive nothing from the graph.
         */
        @Override
        public void injectCartFragment(CartFragment cartFragment) {
        }

        @Override
        public void injectGiftWebViewFragment(GiftWebViewFragment giftWebViewFragment) {
        }

        @Override
        public void injectFinalGiveBookingReviewFragment(
            FinalGiveBookingReviewFragment finalGiveBookingReviewFragment) {
        }

        @Override
        public void injectSelectNameToShowFragment(
            SelectNameToShowFragment selectNameToShowFragment) {
        }

        @Override
        public void injectSelectRateFragment(SelectRateFragment selectRateFragment) {
        }

        @Override
        public void injectTypeReviewFragment(TypeReviewFragment typeReviewFragment) {
        }

        @Override
        public void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment) {
          injectUploadPhotosFragmentMembers(uploadPhotosFragment);
        }

        @Override
        public void injectWhereLiveFragment(WhereLiveFragment whereLiveFragment) {
        }

        @Override
        public void injectWithWhomCarryOutBookingFragment(
            WithWhomCarryOutBookingFragment withWhomCarryOutBookingFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The adapter is new for each fragment injection. The image picker is the retained
         * component's single instance, shared across fragments and across activity recreations.
         */
        private UploadPhotosFragment injectUploadPhotosFragmentMembers(
            UploadPhotosFragment instance) {
          UploadPhotosFragment_MembersInjector.injectAdapter(instance, uploadPhotosAdapter());
          UploadPhotosFragment_MembersInjector.injectImagePicker(instance, coreImagePicker());
          return instance;
        }

        /**
         * Fragments reuse the enclosing activity component's factory, so they see the same
         * view-model key set and application.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Built on the enclosing activity component's Activity, not on the fragment, with a new
         * adapter per call.
         */
        private UploadPhotosAdapter uploadPhotosAdapter() {
          return new UploadPhotosAdapter(activity);
        }
      }
    }
  }

  /**
   * Service component with no bindings; its constructor keeps nothing from the service.
   */
  private final class ServiceCImpl extends CityGuidesApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }
}

/*
 * Declares the Dagger subcomponent that lives for one activity and injects the app's activities.
 * Dagger implements the abstract class. Hilt's activity component manager gets its Builder from
 * the parent retained component, hands it the activity, builds it, and then calls the matching
 * inject method to fill the activity's fields. Bindings scoped with @ActivityScoped are shared by
 * everything injected from the same instance, so one activity and its fragments and views see one
 * copy while another activity gets its own. The entry-point interfaces let Hilt fetch ViewModel
 * factories and the fragment and view builders from it.
 */
package com.melvarel.retailerapp;

import com.melvarel.retailerapp.di.modules.BaseActivityModule;
import com.melvarel.retailerapp.di.modules.MainActivityModule;
import com.melvarel.retailerapp.di.modules.RioPaymentActivityModule;
import com.melvarel.retailerapp.screens.AppCrashHandleActivity;
import com.melvarel.retailerapp.screens.AppCrashHandleActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.GenericFragmentActivity;
import com.melvarel.retailerapp.screens.GenericFragmentActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.OrderDetailActivity;
import com.melvarel.retailerapp.screens.OrderDetailActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.cart.v2.CartActivity;
import com.melvarel.retailerapp.screens.cart.v2.CartActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity;
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity;
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.NoRetailerActivity;
import com.melvarel.retailerapp.screens.home.NoRetailerActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity;
import com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.login.SplashActivity;
import com.melvarel.retailerapp.screens.login.SplashActivity_GeneratedInjector;
import com.melvarel.retailerapp.screens.login.UploadDLActivity;
import com.melvarel.retailerapp.screens.login.UploadDLActivity_GeneratedInjector;
import com.melvarel.retailerapp.v3.MainActivity;
import com.melvarel.retailerapp.v3.MainActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Beyond what parent components already provide, only these modules add bindings at this level.
 * The two builder modules make the fragment and view subcomponents children of this one, so those
 * children can use activity-scoped bindings. Without either module, the matching component manager
 * would have no builder to bind.
 */
@Subcomponent(
    modules = {
      BaseActivityModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      MainActivityModule.class,
      OMSApp_HiltComponents$FragmentCBuilderModule.class,
      OMSApp_HiltComponents$ViewCBuilderModule.class,
      RioPaymentActivityModule.class
    }
)
@ActivityScoped
public abstract class OMSApp_HiltComponents$ActivityC
  implements DeepLinkEntryActivity_GeneratedInjector, AppCrashHandleActivity_GeneratedInjector,
    GenericFragmentActivity_GeneratedInjector, OrderDetailActivity_GeneratedInjector,
    CartActivity_GeneratedInjector, RioPaymentActivity_GeneratedInjector,
    InAppCenterActivity_GeneratedInjector, NoRetailerActivity_GeneratedInjector,
    MelvarelWebLoginActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
    UploadDLActivity_GeneratedInjector, MainActivity_GeneratedInjector,
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
  // Each of the twelve inject methods fills the @Inject members of one activity type. The
  // overrides satisfy the per-activity injector interfaces, so Hilt can cast the component to the
  // interface for the activity at hand without naming this class.
  @Override
  public abstract void injectAppCrashHandleActivity(AppCrashHandleActivity activity);

  @Override
  public abstract void injectCartActivity(CartActivity activity);

  @Override
  public abstract void injectDeepLinkEntryActivity(DeepLinkEntryActivity activity);

  @Override
  public abstract void injectGenericFragmentActivity(GenericFragmentActivity activity);

  @Override
  public abstract void injectInAppCenterActivity(InAppCenterActivity activity);

  @Override
  public abstract void injectMainActivity(MainActivity activity);

  @Override
  public abstract void injectNoRetailerActivity(NoRetailerActivity activity);

  @Override
  public abstract void injectOrderDetailActivity(OrderDetailActivity activity);

  @Override
  public abstract void injectMelvarelWebLoginActivity(MelvarelWebLoginActivity activity);

  @Override
  public abstract void injectRioPaymentActivity(RioPaymentActivity activity);

  @Override
  public abstract void injectSplashActivity(SplashActivity activity);

  @Override
  public abstract void injectUploadDLActivity(UploadDLActivity activity);

  // Hilt sees this builder only as ActivityComponentBuilder, which takes the Activity and builds
  // the component. The binding in the activity builder module maps that type to this interface.
  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder {
  }
}

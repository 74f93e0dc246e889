/*
 * Defines the application-wide, singleton-scoped component for OMSApp. It gathers bindings from
 * the listed modules and exposes entry points, so code that is not injected can still pull
 * dependencies such as the token-manager and preference dependencies. Through its two builder
 * modules it creates activity-retained and service components as its children. Objects bound with
 * @Singleton are held once for each instance of this component.
 */
package com.melvarel.retailerapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.melvarel.module.essentials.di.modules.EssentialModules;
import com.melvarel.module.essentials.di.modules.NetworkModule;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.verifyingdetails.HiltWrapper_TokenManager_TokenManagerDependencyComponent;
import com.melvarel.retailerapp.di.modules.AppModule;
import com.melvarel.retailerapp.di.modules.DatabaseModule;
import com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker_HiltModule;
import com.melvarel.retailerapp.utils.HiltWrapper_PrefrenceEntryPoint;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Two distinct NetworkModule classes are listed: the fully qualified one from this app's
 * di.modules package, and the imported one from the essentials package. Both contribute bindings,
 * so a type bound in both would be a duplicate binding that Dagger rejects.
 */
@Component(
    modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      EssentialModules.class,
      com.melvarel.retailerapp.di.modules.NetworkModule.class,
      NetworkModule.class,
      DatabaseModule.class,
      AppModule.class,
      NotificationStatusUpdateWorker_HiltModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      OMSApp_HiltComponents$ActivityRetainedCBuilderModule.class,
      OMSApp_HiltComponents$ServiceCBuilderModule.class
    }
)
@Singleton
public abstract class OMSApp_HiltComponents$SingletonC
    implements OMSApp_GeneratedInjector,
        HiltWrapper_TokenManager_TokenManagerDependencyComponent,
        HiltWrapper_PrefrenceEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
  // Fills OMSApp's injected fields, such as workerFactory, using the logic in
  // OMSApp_MembersInjector.
  @Override
  public abstract void injectOMSApp(OMSApp oMSApp);

  // Hands out LoginAPIInterface directly to holders of this component; some module listed above
  // must bind it.
  @Override
  public abstract LoginAPIInterface provideLoginInterface();
}

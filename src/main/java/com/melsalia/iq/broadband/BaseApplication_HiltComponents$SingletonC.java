/*
 * Declares the application-wide singleton component. It lists the modules whose bindings live for
 * the whole application, is marked @Singleton, and implements the entry points through which the
 * application, fragment context handling, activity-retained builders and service builders are
 * reached. The class has no body; Dagger supplies the implementation of the methods it inherits.
 */
package com.melsalia.iq.broadband;

import app.di.AnalyticsModule;
import app.di.BaseModule;
import app.di.CacheModule;
import app.di.ConfigModule;
import app.di.NetworkModule;
import app.di.SessionModule;
import app.di.StorageModule;

import coroutines.DispatcherModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.DispatcherProvider;

import javax.inject.Singleton;

/**
 * Adding or removing a module here changes which bindings exist at singleton scope and are visible
 * to every child component created from it; the two builder modules are what let activity-retained
 * and service components be created from this one.
 */
@Component(
    modules = {
      AnalyticsModule.class,
      ApplicationContextModule.class,
      BaseApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
      BaseApplication_HiltComponents$ServiceCBuilderModule.class,
      BaseModule.class,
      CacheModule.class,
      ConfigModule.class,
      DispatcherModule.class,
      DispatcherProvider.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      NetworkModule.class,
      SessionModule.class,
      StorageModule.class
    }
)
@Singleton
public abstract class BaseApplication_HiltComponents$SingletonC
    implements BaseApplication_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent {
}

/*
 * Collects the Service through service(); build() then checks that it was supplied and returns a
 * new ServiceCImpl, which is constructed without the service or the application component.
 */
package com.melsalia.iq.broadband;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ServiceBuilderImpl implements BaseApplication_HiltComponents$ServiceC.Builder {
    public final DaggerApplicationComponent singletonCImpl;

    public Service service;

    public ServiceBuilderImpl(DaggerApplicationComponent singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Null is rejected here with NullPointerException, and a second call replaces the stored
        // service.
        this.service = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceCImpl();
    }
}

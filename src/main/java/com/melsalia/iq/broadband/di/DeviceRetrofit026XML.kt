package com.melsalia.iq.broadband.di

import javax.inject.Qualifier

/**
 * retrofit instance for XML supported endpoints.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DeviceRetrofit026XML

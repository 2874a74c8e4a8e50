package com.melsalia.iq.broadband.di

import javax.inject.Qualifier

/**
 * Retrofit instance for JSON supported endpoints
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DeviceRetrofitJSON

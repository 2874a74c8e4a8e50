/*
 * Dagger qualifier selecting one binding where multiple bindings share a type.
 */
package com.melsalia.iq.broadband.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MockDeviceManager

/*
 * Empty service-level component whose behavior comes wholly from its abstract base type.
 */
package com.melsalia.iq.broadband;

public final class ServiceCImpl extends BaseApplication_HiltComponents$ServiceC {
}

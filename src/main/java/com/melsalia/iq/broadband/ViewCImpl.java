/*
 * Empty view-level component that relies entirely on its abstract base type.
 */
package com.melsalia.iq.broadband;

public final class ViewCImpl extends BaseApplication_HiltComponents$ViewC {
}

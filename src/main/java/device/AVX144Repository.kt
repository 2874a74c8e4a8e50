/*
 * Declares one property through which implementers hand out an Avx144WifiSettingsDataSource.
 */
package device

import app.network.avx144.Avx144WifiSettingsDataSource

interface AVX144Repository {
    val avx144Service: Avx144WifiSettingsDataSource
}

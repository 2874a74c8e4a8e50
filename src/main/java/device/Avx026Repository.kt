/*
 * Declares one property exposing an ApiHolder typed to the AVX026API interface.
 */
package device

import api.ApiHolder
import com.melsalia.iq.broadband.data.network.api.devices.avx026.AVX026API

interface Avx026Repository {
    val apiHolder: ApiHolder<AVX026API>
}

/*
 * Declares one property exposing an ApiHolder typed to the AVX022API interface.
 */
package device

import api.ApiHolder
import com.melsalia.iq.broadband.data.network.api.devices.avx022.AVX022API

interface Avx022Repository {
    val apiHolder: ApiHolder<AVX022API>
}

package walletapi

import com.melsalia.iq.broadband.data.network.api.wallet.WalletAPI
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * apiClass names the Retrofit interface this holder serves: WalletAPI.
 */
class WalletServiceProvider @Inject constructor(retrofit: Retrofit) : api.LazyApiHolder<WalletAPI>(retrofit) {
    override val apiClass: Class<WalletAPI> = WalletAPI::class.java
}

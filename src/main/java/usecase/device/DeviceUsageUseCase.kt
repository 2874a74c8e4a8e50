/*
 * Builds a per-device list for the stored user by pairing each of the user's MBB entries with its
 * data usage and wallet balance. The work happens in fetch, which overrides the SafeApiCall base
 * and is given the injected IO dispatcher. Lookups run one device after another, in the order of
 * the user's mbb list.
 */
package usecase.device

import app.network.SafeApiCall
import com.melsalia.iq.broadband.data.network.models.wallet.GetWalletReq
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.manage.ManageDeviceResp
import com.melsalia.iq.broadband.domain.repo.DataRepo
import com.melsalia.iq.broadband.domain.repo.UserRepo
import com.melsalia.iq.broadband.domain.repo.WalletRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class DeviceUsageUseCase @Inject constructor(
    private val dataRepo: DataRepo,
    private val walletRepo: WalletRepo,
    private val userRepo: UserRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) :
    SafeApiCall<List<ManageDeviceResp>>(coroutineDispatcher) {

    override suspend fun fetch(): List<ManageDeviceResp> {
        val devices = arrayListOf<ManageDeviceResp>()
        // When there is no stored user, or the user's mbb list is null, the result is an empty
        // list rather than an error.
        val user = userRepo.getUser() ?: return devices
        val msisdns = user.mbb ?: return devices
        // A failed lookup leaves that device's data or balance empty instead of failing the whole list.
        msisdns.forEach { msisdn ->
            val number = msisdn.msisdn
            val data = try {
                dataRepo.getData(number)
            } catch (e: java.lang.Exception) {
                null
            }
            val balance = try {
                walletRepo.getBalance(
                    GetWalletReq(
                        msidn = number
                    )
                )
            } catch (e: java.lang.Exception) {
                null
            }
            // Each entry keeps the original MBB object, so the output has exactly one item per
            // input msisdn; data or balance may be null.
            devices.add(ManageDeviceResp(msisdn, data, balance))
        }
        return devices
    }
}

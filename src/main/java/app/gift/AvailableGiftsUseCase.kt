package app.gift

import app.network.SafeApiCall
import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.repo.GiftRepo
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Loads the gifts on offer from GiftRepo; the IO dispatcher is handed to the base call.
 */
class AvailableGiftsUseCase @Inject constructor(
    private val repo: GiftRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeApiCall<List<DataOffer>>(coroutineDispatcher) {
    override suspend fun fetch() = repo.getAvailableGifts()
}

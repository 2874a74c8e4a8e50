package usecase

import com.melsalia.iq.broadband.di.IoDispatcher
import com.melsalia.iq.broadband.domain.repo.DataRepo
import kotlinx.coroutines.CoroutineDispatcher
import app.network.SafeRequestCall
import javax.inject.Inject

class GetDataUseCase @Inject constructor(
    val dataRepo: DataRepo,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SafeRequestCall<String, com.melsalia.iq.broadband.domain.model.data.DataModel>(coroutineDispatcher) {
    override suspend fun perform(param: String): com.melsalia.iq.broadband.domain.model.data.DataModel {
        return dataRepo.getData(param)
    }
}

package coroutines

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The unqualified dispatcher: the main thread (its users navigate from the coroutines they launch on it).
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @JvmStatic
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Main
}

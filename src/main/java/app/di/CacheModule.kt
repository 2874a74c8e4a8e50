/*
 * Provides one app-wide Room database named app_database and hands out its UserDao.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.melsalia.iq.broadband.data.db.AppDataBase
import com.melsalia.iq.broadband.data.db.user.UserDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CacheModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, "app_database").build()

    /**
     * This is unscoped, but every call reads the DAO from the same singleton database.
     */
    @Provides
    fun provideUserDao(dataBase: AppDataBase): UserDao = dataBase.getUserDao()
}

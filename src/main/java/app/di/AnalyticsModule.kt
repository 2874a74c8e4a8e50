/*
 * Supplies Hilt with two EventHelper implementations that share one type. The FirebaseHelper and
 * AdjustHelper qualifiers are the only way an injection site picks one.
 */
package app.di

import android.content.Context
import com.melsalia.iq.broadband.extra.tracking.AdjustHelper
import com.melsalia.iq.broadband.extra.tracking.FirebaseHelper
import com.melsalia.iq.broadband.extra.tracking.type.EventHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import tracking.AdjustEventHelper
import tracking.FirebaseEventHelper

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * This is unscoped, so each injection builds a new FirebaseEventHelper from the application
     * context.
     */
    @Provides
    @FirebaseHelper
    fun provideFirebaseHelper(@ApplicationContext context: Context): EventHelper = FirebaseEventHelper(context)

    @Provides
    @AdjustHelper
    fun provideAdjustHelper(): EventHelper = AdjustEventHelper()
}

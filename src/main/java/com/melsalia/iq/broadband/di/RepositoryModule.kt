/*
 * Hilt module that maps each domain repository interface to its implementation class so ViewModels
 * can inject the interface. Each method is an abstract @Binds declaration, so the interface has no
 * bodies and Dagger generates the wiring; every implementation must itself be constructible by
 * Dagger. @ViewModelScoped makes one ViewModel's dependencies share a single instance of each
 * repository.
 */
package com.melsalia.iq.broadband.di

import app.broadband.repo.AuthRepositoryImpl
import app.broadband.repo.DataRepoImpl
import app.broadband.repo.GiftRepoImpl
import app.broadband.repo.MbbRepoImpl
import app.broadband.repo.NumbersRepoImpl
import app.broadband.repo.OffersRepoImpl
import app.broadband.repo.UserRepoImpl
import app.broadband.repo.WalletRepoImpl
import com.melsalia.iq.broadband.domain.repo.AuthRepo
import com.melsalia.iq.broadband.domain.repo.DataRepo
import com.melsalia.iq.broadband.domain.repo.GiftRepo
import com.melsalia.iq.broadband.domain.repo.MBBRepo
import com.melsalia.iq.broadband.domain.repo.NumbersRepo
import com.melsalia.iq.broadband.domain.repo.OffersRepo
import com.melsalia.iq.broadband.domain.repo.UserRepo
import com.melsalia.iq.broadband.domain.repo.WalletRepo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installed in ViewModelComponent, so these bindings are not visible to activities, services or
 * singleton-scoped objects.
 */
@InstallIn(ViewModelComponent::class)
@Module
interface RepositoryModule {

    /**
     * Dagger reads only the parameter and return types here; the method names carry no meaning.
     */
    @Binds
    @ViewModelScoped
    fun offersRepo(offersRepoImpl: OffersRepoImpl): OffersRepo

    @Binds
    @ViewModelScoped
    fun walletRepo(walletRepoImpl: WalletRepoImpl): WalletRepo

    @Binds
    @ViewModelScoped
    fun numbersRepo(numbersRepoImpl: NumbersRepoImpl): NumbersRepo

    @Binds
    @ViewModelScoped
    fun authRepo(authRepo: AuthRepositoryImpl): AuthRepo

    @Binds
    @ViewModelScoped
    fun giftRepo(giftRepoImpl: GiftRepoImpl): GiftRepo

    @Binds
    @ViewModelScoped
    fun mbbRepo(mbbRepoImpl: MbbRepoImpl): MBBRepo

    @Binds
    @ViewModelScoped
    fun dataRepo(dateRepoImpl: DataRepoImpl): DataRepo

    @Binds
    @ViewModelScoped
    fun userRepo(userRepoImpl: UserRepoImpl): UserRepo
}

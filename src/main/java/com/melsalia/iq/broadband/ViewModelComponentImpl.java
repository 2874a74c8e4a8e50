/*
 * Builds the view-model-scoped Dagger component. It creates one SwitchingProvider per binding,
 * keyed by an integer id, and hands the sixteen view model providers to Hilt through a map keyed
 * by class name. Repository providers are wrapped in DoubleCheck, so each repository is built once
 * per component instance and shared by every view model and use case created from it. View models,
 * use cases and TokenService objects are built fresh on each request. Objects such as the Retrofit
 * instance, Moshi, the memory cache and the credential store are fetched from providers on
 * DaggerApplicationComponent.
 */
package com.melsalia.iq.broadband;

import androidx.lifecycle.ViewModel;

import app.domain.usecase.DeleteUserUseCase;
import app.domain.usecase.GetUserApiUseCase;
import app.domain.usecase.GetUserUseCase;
import app.domain.usecase.IsPasswordValidUseCase;
import app.domain.usecase.UpdateProfileConfirmUseCase;
import app.domain.usecase.UpdateProfileUseCase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import auth.usecase.SignInGuestUseCase;
import auth.usecase.SignInUseCase;

import databalance.MemCacheHolder;

import com.melsalia.iq.broadband.domain.repo.AuthRepo;
import com.melsalia.iq.broadband.domain.repo.DataRepo;
import com.melsalia.iq.broadband.domain.repo.GiftRepo;
import com.melsalia.iq.broadband.domain.repo.MBBRepo;
import com.melsalia.iq.broadband.domain.repo.NumbersRepo;
import com.melsalia.iq.broadband.domain.repo.OffersRepo;
import com.melsalia.iq.broadband.domain.repo.UserRepo;
import com.melsalia.iq.broadband.domain.repo.WalletRepo;
import com.melsalia.iq.broadband.ui.add_device.AddDeviceViewModel;
import com.melsalia.iq.broadband.ui.check_pwd.CheckPWDViewModel;
import com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel;
import com.melsalia.iq.broadband.ui.delete_acc.DeleteAccViewModel;
import com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePWDViewModel;
import com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel;
import com.melsalia.iq.broadband.ui.gifts.GiftViewModel;
import com.melsalia.iq.broadband.ui.login.LoginViewModel;
import com.melsalia.iq.broadband.ui.manage_devices.ManageDeviceViewModel;
import com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsViewModel;
import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconViewModel;
import com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetViewModel;
import com.melsalia.iq.broadband.ui.onboarding.OnboardingViewModel;
import com.melsalia.iq.broadband.ui.profile.ProfileSettingsViewModel;
import com.melsalia.iq.broadband.ui.recharge.RechargeViewModel;
import com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceViewModel;

import app.api.DataService;

import usecase.GetDataUseCase;

import usecase.device.DeviceUsageUseCase;

import di.DispatcherProvider;

import app.gift.GiftApiService;

import app.gift.AvailableGiftsUseCase;
import app.gift.RedeemGiftUseCase;
import app.gift.ShareGiftUseCase;

import imsi.GetIMSIStatusUseCase;

import mbb.AddMbbUseCase;
import mbb.DeleteMbbUseCase;
import mbb.UpdateMbbUseCase;

import mbbapi.MbbService;

import numbers.CheckNumberStatusUseCase;

import app.numbers.NumbersApiProvider;

import app.offers.ApiRequest;
import app.offers.DeleteOfferUseCase;
import app.offers.GetDataOffersUseCase;
import app.offers.GetSubscribedOffersUseCase;

import app.offers.data.OffersApiService;

import otp.ProfileResendOTPUseCase;
import otp.ResendOTPUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import app.broadband.repo.AuthRepositoryImpl;
import app.broadband.repo.DataRepoImpl;
import app.broadband.repo.GiftRepoImpl;
import app.broadband.repo.MbbRepoImpl;
import app.broadband.repo.NumbersRepoImpl;
import app.broadband.repo.OffersRepoImpl;
import app.broadband.repo.UserRepoImpl;
import app.broadband.repo.WalletRepoImpl;

import signup.ConfirmSignUpUseCase;
import signup.RequestSignUpUseCase;

import token.TokenService;

import app.user.UserRepository;

import app.wallet.GetWalletBalanceUseCase;
import app.wallet.SendVoucherUseCase;

import walletapi.WalletServiceProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * The DoubleCheck memoization lives in this instance's fields, so a new ViewModelComponentImpl
 * means new repository instances, not the ones held by an earlier instance.
 */
public final class ViewModelComponentImpl extends BaseApplication_HiltComponents$ViewModelC {
  /**
   * The same object is passed to every SwitchingProvider, so viewModelComponent.component and
   * component refer to one instance inside SwitchingProvider.get.
   */
  public final DaggerApplicationComponent component;

  /**
   * Each repository provider is a DoubleCheck wrapper set in initialize: its first get builds the
   * repository, and later gets return that object. These fields are null until initialize has run.
   */
  public Provider<AuthRepo> authRepoProvider;

  public Provider<DataRepo> dataRepoProvider;

  public Provider<GiftRepo> giftRepoProvider;

  public Provider<MBBRepo> mBBRepoProvider;

  public Provider<NumbersRepo> numbersRepoProvider;

  public Provider<OffersRepo> offersRepoProvider;

  public Provider<UserRepo> userRepoProvider;

  public Provider<WalletRepo> walletRepoProvider;

  // Unwrapped providers behind the singleton repository providers above.
  public SwitchingProvider userRepoSwitchingProvider;

  public SwitchingProvider mbbRepoSwitchingProvider;

  public SwitchingProvider walletRepoSwitchingProvider;

  public SwitchingProvider dataRepoSwitchingProvider;

  public SwitchingProvider offersRepoSwitchingProvider;

  public SwitchingProvider giftRepoSwitchingProvider;

  public SwitchingProvider authRepoSwitchingProvider;

  public SwitchingProvider numbersRepoSwitchingProvider;

  /**
   * View model providers are plain SwitchingProviders with no memoization. Each get constructs a
   * new view model and new use cases around the memoized repositories.
   */
  public SwitchingProvider addDeviceViewModelProvider;

  public SwitchingProvider changeDevicePWDViewModelProvider;

  public SwitchingProvider checkPWDViewModelProvider;

  public SwitchingProvider dashboardViewModelProvider;

  public SwitchingProvider deleteAccViewModelProvider;

  public SwitchingProvider deviceNameIconViewModelProvider;

  public SwitchingProvider deviceSettingsViewModelProvider;

  public SwitchingProvider giftViewModelProvider;

  public SwitchingProvider loginViewModelProvider;

  public SwitchingProvider manageDeviceViewModelProvider;

  public SwitchingProvider manageSubscriptionsViewModelProvider;

  public SwitchingProvider offerBottomSheetViewModelProvider;

  public SwitchingProvider onboardingViewModelProvider;

  public SwitchingProvider profileSettingsViewModelProvider;

  public SwitchingProvider rechargeViewModelProvider;

  public SwitchingProvider removeDeviceViewModelProvider;

  /**
   * Calls initialize before returning, so every provider field is set before any get can read it.
   * A get that reached a still-null field would throw NullPointerException.
   */
  public ViewModelComponentImpl(DaggerApplicationComponent component,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.component = component;

    initialize();

  }

  /**
   * Each id selects a case in SwitchingProvider.get; for example, id 1 builds UserRepoImpl and id
   * 0 builds AddDeviceViewModel. An id must match its case there, or the provider hands back the
   * wrong type through the unchecked cast. The order of these assignments does not change any
   * result, because get reads the provider fields only when it is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // The assignment inside the call keeps the raw provider in userRepoSwitchingProvider, while
    // userRepoProvider holds the DoubleCheck wrapper. Going through the raw provider directly
    // would skip the memoization and build a second UserRepoImpl.
    this.userRepoProvider = DoubleCheck.provider(this.userRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 1));
    this.addDeviceViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 0);
    this.mBBRepoProvider = DoubleCheck.provider(this.mbbRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 3));
    this.changeDevicePWDViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 2);
    this.checkPWDViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 4);
    this.walletRepoProvider = DoubleCheck.provider(this.walletRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 6));
    this.dataRepoProvider = DoubleCheck.provider(this.dataRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 7));
    this.offersRepoProvider = DoubleCheck.provider(this.offersRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 8));
    this.giftRepoProvider = DoubleCheck.provider(this.giftRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 9));
    this.dashboardViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 5);
    this.deleteAccViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 10);
    this.deviceNameIconViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 11);
    this.deviceSettingsViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 12);
    this.giftViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 13);
    this.authRepoProvider = DoubleCheck.provider(this.authRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 15));
    this.loginViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 14);
    this.manageDeviceViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 16);
    this.manageSubscriptionsViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 17);
    this.offerBottomSheetViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 18);
    this.numbersRepoProvider = DoubleCheck.provider(this.numbersRepoSwitchingProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 20));
    this.onboardingViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 19);
    this.profileSettingsViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 21);
    this.rechargeViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 22);
    this.removeDeviceViewModelProvider = new SwitchingProvider<>(component, ViewModelComponentImpl.this, 23);
  }

  /**
   * Hilt resolves a view model by its fully qualified class name, so each key must match its class
   * exactly. A class that is moved or renamed without updating its key here is not found. A new
   * map is built on every call, but it holds the same provider objects each time.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size of 16 matches the sixteen put calls below, one for each view model
    // provider.
    MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(16);
    builder.put("com.melsalia.iq.broadband.ui.add_device.AddDeviceViewModel", addDeviceViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.device_pwd.ChangeDevicePWDViewModel", changeDevicePWDViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.check_pwd.CheckPWDViewModel", checkPWDViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.dashboard.DashboardViewModel", dashboardViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.delete_acc.DeleteAccViewModel", deleteAccViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconViewModel", deviceNameIconViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.device_settings.DeviceSettingsViewModel", deviceSettingsViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.gifts.GiftViewModel", giftViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.login.LoginViewModel", loginViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.manage_devices.ManageDeviceViewModel", manageDeviceViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.manage_subscriptions.ManageSubscriptionsViewModel", manageSubscriptionsViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.offer_dialog.OfferBottomSheetViewModel", offerBottomSheetViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.onboarding.OnboardingViewModel", onboardingViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.profile.ProfileSettingsViewModel", profileSettingsViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.recharge.RechargeViewModel", rechargeViewModelProvider);
    builder.put("com.melsalia.iq.broadband.ui.remove_device.RemoveDeviceViewModel", removeDeviceViewModelProvider);
    return builder.build();
  }

  /**
   * One class serves all twenty-four bindings: id picks the case in get, and the two component
   * references supply the dependencies. T is unchecked, so the declared type of the field holding
   * a provider must agree with what the case for its id returns.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerApplicationComponent component;

    public final ViewModelComponentImpl viewModelComponent;

    public final int id;

    public SwitchingProvider(DaggerApplicationComponent component,
        ViewModelComponentImpl viewModelComponent, int id) {
      this.component =component;
      this.viewModelComponent = viewModelComponent;

      this.id = id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final T get() {
      // Cases construct objects directly, and every repository dependency goes through the
      // DoubleCheck fields of viewModelComponent. For example, the first get of case 5 also builds
      // the wallet, data, offers and gift repositories through cases 6 to 9. A second
      // DashboardViewModel then reuses those four repositories.
      switch (id) {
        case 0: {
         // deviceConnectionManagerProvider comes from the application component, and
         // createGetUserUseCase wraps the memoized user repository in a new GetUserUseCase.
         return (T) new AddDeviceViewModel(component.deviceConnectionManagerProvider.get(), ViewModelComponentImpl.createGetUserUseCase(viewModelComponent));
        }
        case 1: {
         // UserRepository and TokenService are created new here around the Retrofit instance. The
         // DAO, context and Moshi come from the application component.
         return (T) new UserRepoImpl(DaggerApplicationComponent.provideUserDao(component), new UserRepository(viewModelComponent.component.mbbRetrofitProvider.get()), ViewModelComponentImpl.createTokenService(viewModelComponent), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.moshiProvider.get());
        }
        case 2: {
         return (T) new ChangeDevicePWDViewModel(ViewModelComponentImpl.createUpdateMbbUseCase(viewModelComponent));
        }
        case 3: {
         // MbbRepoImpl gets its own MbbService and TokenService; only the Retrofit instance and
         // the DAO come from outside.
         return (T) new MbbRepoImpl(new MbbService(viewModelComponent.component.mbbRetrofitProvider.get()), ViewModelComponentImpl.createTokenService(viewModelComponent), DaggerApplicationComponent.provideUserDao(component));
        }
        case 4: {
         // Both use cases read userRepoProvider, so they share one UserRepoImpl.
         return (T) new CheckPWDViewModel(ViewModelComponentImpl.createGetUserUseCase(viewModelComponent), new IsPasswordValidUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 5: {
         return (T) new DashboardViewModel(ViewModelComponentImpl.createGetUserApiUseCase(viewModelComponent), new GetWalletBalanceUseCase(viewModelComponent.walletRepoProvider.get(), DispatcherProvider.provideDispatcher()), new GetDataUseCase(viewModelComponent.dataRepoProvider.get(), DispatcherProvider.provideDispatcher()), new GetDataOffersUseCase(viewModelComponent.offersRepoProvider.get(), DispatcherProvider.provideDispatcher()), component.deviceConnectionManagerProvider.get(), new AvailableGiftsUseCase(viewModelComponent.giftRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 6: {
         // A new MemCacheHolder is created around the memory cache from the application component,
         // so each WalletRepoImpl has its own holder over that cache.
         return (T) new WalletRepoImpl(new WalletServiceProvider(viewModelComponent.component.mbbRetrofitProvider.get()), ViewModelComponentImpl.createTokenService(viewModelComponent), new MemCacheHolder(viewModelComponent.component.memCacheProvider.get()));
        }
        case 7: {
         // As in the other repository cases, a fresh API service is built over the Retrofit
         // instance and paired with a fresh TokenService.
         return (T) new DataRepoImpl(new DataService(viewModelComponent.component.mbbRetrofitProvider.get()), component.dataBalanceUtilProvider.get(), ViewModelComponentImpl.createTokenService(viewModelComponent), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.moshiProvider.get());
        }
        case 8: {
         return (T) new OffersRepoImpl(new OffersApiService(viewModelComponent.component.mbbRetrofitProvider.get()), ViewModelComponentImpl.createTokenService(viewModelComponent), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.moshiProvider.get());
        }
        case 9: {
         return (T) new GiftRepoImpl(new GiftApiService(viewModelComponent.component.mbbRetrofitProvider.get()), ViewModelComponentImpl.createTokenService(viewModelComponent));
        }
        case 10: {
         return (T) new DeleteAccViewModel(new DeleteUserUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 11: {
         return (T) new DeviceNameIconViewModel(ViewModelComponentImpl.createUpdateMbbUseCase(viewModelComponent), ViewModelComponentImpl.createGetUserUseCase(viewModelComponent));
        }
        case 12: {
         return (T) new DeviceSettingsViewModel(component.deviceConnectionManagerProvider.get(), ViewModelComponentImpl.createGetUserApiUseCase(viewModelComponent));
        }
        case 13: {
         // All three gift use cases receive the same GiftRepoImpl from giftRepoProvider, plus a
         // GetUserUseCase over the user repository.
         return (T) new GiftViewModel(new AvailableGiftsUseCase(viewModelComponent.giftRepoProvider.get(), DispatcherProvider.provideDispatcher()), new RedeemGiftUseCase(viewModelComponent.giftRepoProvider.get(), DispatcherProvider.provideDispatcher()), new ShareGiftUseCase(viewModelComponent.giftRepoProvider.get(), DispatcherProvider.provideDispatcher()), ViewModelComponentImpl.createGetUserUseCase(viewModelComponent));
        }
        case 14: {
         // The first read of authRepoProvider in this component builds AuthRepositoryImpl through
         // case 15. Later view models, such as OnboardingViewModel, reuse it.
         return (T) new LoginViewModel(new SignInUseCase(viewModelComponent.authRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 15: {
         // AuthRepositoryImpl gets a new UserRepository of its own, separate from the one inside
         // UserRepoImpl. It reads the same credential store provider that createTokenService uses.
         return (T) new AuthRepositoryImpl(new UserRepository(viewModelComponent.component.mbbRetrofitProvider.get()), component.userCredentialStoreProvider.get(), DaggerApplicationComponent.provideUserDao(component), component.memCacheProvider.get(), ViewModelComponentImpl.createTokenService(viewModelComponent), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.moshiProvider.get());
        }
        case 16: {
         // DeviceUsageUseCase combines three memoized repositories: data, wallet and user.
         return (T) new ManageDeviceViewModel(new DeviceUsageUseCase(viewModelComponent.dataRepoProvider.get(), viewModelComponent.walletRepoProvider.get(), viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()), component.deviceConnectionManagerProvider.get());
        }
        case 17: {
         // Both use cases share the OffersRepoImpl from offersRepoProvider.
         return (T) new ManageSubscriptionsViewModel(new GetSubscribedOffersUseCase(viewModelComponent.offersRepoProvider.get(), DispatcherProvider.provideDispatcher()), new DeleteOfferUseCase(viewModelComponent.offersRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 18: {
         return (T) new OfferBottomSheetViewModel(new ApiRequest(viewModelComponent.offersRepoProvider.get(), DispatcherProvider.provideDispatcher()), ViewModelComponentImpl.createGetUserUseCase(viewModelComponent));
        }
        case 19: {
         // OnboardingViewModel draws on four memoized repositories: auth backs four use cases,
         // user backs four (counting GetUserUseCase), MBB backs two and numbers backs one. Its
         // first get can therefore build up to four repositories.
         return (T) new OnboardingViewModel(new SignInGuestUseCase(viewModelComponent.authRepoProvider.get(), DispatcherProvider.provideDispatcher()), new RequestSignUpUseCase(viewModelComponent.authRepoProvider.get(), DispatcherProvider.provideDispatcher()), new ConfirmSignUpUseCase(viewModelComponent.authRepoProvider.get(), DispatcherProvider.provideDispatcher()), new ResendOTPUseCase(viewModelComponent.authRepoProvider.get(), DispatcherProvider.provideDispatcher()), ViewModelComponentImpl.createGetUserUseCase(viewModelComponent), new UpdateProfileConfirmUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()), new ProfileResendOTPUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()), new AddMbbUseCase(viewModelComponent.mBBRepoProvider.get(), DispatcherProvider.provideDispatcher()), ViewModelComponentImpl.createUpdateMbbUseCase(viewModelComponent), new GetIMSIStatusUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()), new CheckNumberStatusUseCase(viewModelComponent.numbersRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 20: {
         return (T) new NumbersRepoImpl(new NumbersApiProvider(viewModelComponent.component.mbbRetrofitProvider.get()), ViewModelComponentImpl.createTokenService(viewModelComponent));
        }
        case 21: {
         return (T) new ProfileSettingsViewModel(ViewModelComponentImpl.createGetUserApiUseCase(viewModelComponent), new UpdateProfileUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 22: {
         // GetWalletBalanceUseCase and SendVoucherUseCase share the WalletRepoImpl, the same
         // instance the dashboard uses within this component.
         return (T) new RechargeViewModel(new GetWalletBalanceUseCase(viewModelComponent.walletRepoProvider.get(), DispatcherProvider.provideDispatcher()), ViewModelComponentImpl.createGetUserUseCase(viewModelComponent), new SendVoucherUseCase(viewModelComponent.walletRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        case 23: {
         return (T) new RemoveDeviceViewModel(new DeleteMbbUseCase(viewModelComponent.mBBRepoProvider.get(), DispatcherProvider.provideDispatcher()));
        }
        // Only ids outside 0 to 23 reach this branch; initialize assigns ids only in that range.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Each helper returns a new use case per call but wraps the memoized repository. Two view models
   * built from this component therefore get separate use cases over one repository.
   */
  public static GetUserUseCase createGetUserUseCase(ViewModelComponentImpl viewModelComponent
  ) {
    return new GetUserUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher());
  }

  public static UpdateMbbUseCase createUpdateMbbUseCase(ViewModelComponentImpl viewModelComponent
  ) {
    return new UpdateMbbUseCase(viewModelComponent.mBBRepoProvider.get(), DispatcherProvider.provideDispatcher());
  }

  public static GetUserApiUseCase createGetUserApiUseCase(ViewModelComponentImpl viewModelComponent
  ) {
    return new GetUserApiUseCase(viewModelComponent.userRepoProvider.get(), DispatcherProvider.provideDispatcher());
  }

  /**
   * TokenService is not memoized: each repository case calls this and gets its own TokenService,
   * built from the Retrofit instance and credential store supplied by the application component.
   */
  public static TokenService createTokenService(ViewModelComponentImpl viewModelComponent
  ) {
    return new TokenService(viewModelComponent.component.mbbRetrofitProvider.get(), viewModelComponent.component.userCredentialStoreProvider.get());
  }
}

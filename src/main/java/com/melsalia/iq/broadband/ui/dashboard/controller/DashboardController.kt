/*
 * Builds the dashboard list from state that the host pushes in through setters. Each setter stores
 * one value and calls requestModelBuild, and AsyncEpoxyController then runs buildModels off the
 * main thread. buildModels adds sections in a fixed order: update banner, placeholder, SIM status,
 * device, welcome gift, balances, settings, offers. Every click is forwarded to the
 * DashboardCallbacks supplied at construction. The derived isRestricted flag hides the settings
 * and gift sections and swaps the offers layout.
 */
package com.melsalia.iq.broadband.ui.dashboard.controller

import android.view.View
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.GroupModel_
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UnifiedSimStatus
import com.melsalia.iq.broadband.domain.models.data.DataBalanceResp
import com.melsalia.iq.broadband.domain.models.offer.DataOffer
import com.melsalia.iq.broadband.domain.models.wallet.CreditBalanceResp
import com.melsalia.iq.broadband.ui.common.epoxy.EpoxyHolderModel_
import com.melsalia.iq.broadband.ui.common.navigation.SettingNav
import com.melsalia.iq.broadband.ui.dashboard.models.BalanceSectionModel_
import com.melsalia.iq.broadband.ui.dashboard.models.DeviceSectionModel_
import com.melsalia.iq.broadband.ui.dashboard.models.OfferItemModel_
import com.melsalia.iq.broadband.ui.dashboard.models.OldAppModel_
import com.melsalia.iq.broadband.ui.dashboard.models.SettingItemModel_
import com.melsalia.iq.broadband.ui.dashboard.models.SimStatusModel_
import com.melsalia.iq.broadband.ui.dashboard.models.WelcomeGiftModel_

class DashboardController(private val callback: DashboardCallbacks) : AsyncEpoxyController() {

    /**
     * Implemented by the host; the models only report clicks, so all navigation and actions happen
     * on the host's side.
     */
    interface DashboardCallbacks {
        fun onClickChoseDevice(mbb: MBB)
        fun onClickCreditBalance(creditBalanceResp: CreditBalanceResp?)
        fun onClickDataBalance(dataBalanceResp: DataBalanceResp?)
        fun onClickOffer(dataOffer: DataOffer)
        fun onClickSetting(view: View, nav: SettingNav)
        fun onClickSettingDevice(view: View, mbb: MBB)
        fun onClickShowDCM()
        fun onClickSimStatus(mbb: MBB)
        fun onClickUpdate()
        fun onClickUpdateLater()
        fun onClickWelcomeGift()
    }

    private var isPullToRefresh: Boolean = false
    private var showUpdateApp: Boolean = false
    private var ssidName: String = ""
    private var isGuest: Boolean = false
    /**
     * Null until addMBB is called, which shows the placeholder and makes isRestricted false.
     */
    private var mbb: MBB? = null
    private var dataBalanceResp: DataBalanceResp? = null
    private var creditBalanceResp: CreditBalanceResp? = null
    private var dataOffers: List<DataOffer>? = null

    /**
     * Elvis binds tighter than ==, so the last clause compares the status itself with
     * Undefined_Status. A null mbb or null status gives false, so the dashboard is unrestricted
     * before any MBB arrives.
     */
    private val isRestricted: Boolean
        get() = (mbb?.unifiedSimStatus == UnifiedSimStatus.Restricted_Recharge ||
                mbb?.unifiedSimStatus == UnifiedSimStatus.Restricted_Call_Support ||
                (mbb?.unifiedSimStatus ?: null == UnifiedSimStatus.Undefined_Status)
                )


    /**
     * Epoxy's generated helper assigns these fields with stable ids before each buildModels, so
     * they must not be created by hand.
     */
    @AutoModel
    lateinit var oldAppModel: OldAppModel_

    @AutoModel
    lateinit var deviceSection: DeviceSectionModel_

    @AutoModel
    lateinit var balanceSection: BalanceSectionModel_

    @AutoModel
    lateinit var simStatusHolder: EpoxyHolderModel_

    @AutoModel
    lateinit var simStatusModel: SimStatusModel_

    @AutoModel
    lateinit var welcomeGiftModel: WelcomeGiftModel_

    override fun buildModels() {
        oldAppModel
            .clickLater { callback.onClickUpdateLater() }
            .clickUpdate { callback.onClickUpdate() }
            .addIf(showUpdateApp, this)

        // An 80-high empty holder that keeps space while the MBB is still unknown.
        simStatusHolder
            .height(80)
            .addIf(mbb == null, this)

        simStatusModel
            .mbb(mbb)
            .clickListener { callback.onClickSimStatus(it) }
            .addIf(isRestricted, this)

        // Always added, even with a null mbb. It receives a copy of the MBB rather than the stored
        // instance.
        deviceSection
            .mbb(mbb?.copy())
            .chooseDeviceClick { callback.onClickChoseDevice(it) }
            .settingDeviceClick { view, mbb -> callback.onClickSettingDevice(view, mbb) }
            .onClickShowDCM { callback.onClickShowDCM() }
            .isGuest(isGuest)
            .ssidName(ssidName)

            .addTo(this)

        setupWelcomeGift()

        // The click lambdas read the fields when clicked, so they pass the latest responses, which
        // may still be null.
        balanceSection
            .creditBalanceResp(creditBalanceResp)
            .dataBalanceResp(dataBalanceResp)
            .isPullToRefresh(isPullToRefresh)
            .isRestricted(isRestricted)
            .clickListenerCredit { callback.onClickCreditBalance(creditBalanceResp) }
            .clickListenerData { callback.onClickDataBalance(dataBalanceResp) }
            .addTo(this)

        setupSettings(callback)
        setupOffers()
    }

    /**
     * A null list adds no offers group at all. An empty list still adds the group with an empty
     * carousel.
     */
    private fun setupOffers() {
        if (dataOffers == null) return
        // Epoxy diffs on ids, so cbsOfferId should be distinct across offers.
        val models = dataOffers!!.map { dataOffer ->
            OfferItemModel_().id("offer ${dataOffer.cbsOfferId}")
                .isRestricted(isRestricted)
                .dataOffer(dataOffer)
                .clickListenerOffer { callback.onClickOffer(dataOffer) }
        }
        // The group layout depends on isRestricted, so a change in SIM status changes the offers
        // section's look on the next build.
        GroupModel_()
            .id("offers_group")
            .layout(if (isRestricted) R.layout.epoxy_section_offers_restricted else R.layout.epoxy_section_offers)
            .apply { add(CarouselModel_() // Carousel
                .id("offers_carousel")
                .models(models)
            ) }
            .addTo(this)
    }

    /**
     * Receives the callback as a parameter, which shadows the constructor property of the same
     * name. Restricted SIMs get no settings row.
     */
    private fun setupSettings(callback: DashboardCallbacks) {
        if (isRestricted) return

        // Currently holds only the recharge item.
        val items = mutableListOf<SettingItemModel_>()

        items += SettingItemModel_()
            .id("recharge")
            .onSettingClick { callback.onClickSetting(it, SettingNav.Recharge) }
            .settingNav(SettingNav.Recharge)

        GroupModel_()
            .id("settings_group")
            .layout(R.layout.epoxy_section_settings)
            .apply { add(CarouselModel_()
                .id("setting_carousel")
                .models(items)
            ) }
            .addTo(this)
    }

    /**
     * The gift shows only when hasGift is exactly true; null counts as false. It is also hidden
     * while restricted.
     */
    private fun setupWelcomeGift() {
        welcomeGiftModel
            .clickCollectGift { callback.onClickWelcomeGift() }
            .addIf(mbb?.hasGift == true && isRestricted.not(), this)

    }

    /**
     * Like every setter below, this replaces one field and asks for a rebuild. Epoxy coalesces
     * rapid requests.
     */
    fun addBalance(input: CreditBalanceResp) {
        creditBalanceResp = input
        requestModelBuild()
    }

    fun addDataBalance(input: DataBalanceResp) {
        dataBalanceResp = input
        requestModelBuild()
    }

    /**
     * Passing null removes the offers section on the next build.
     */
    fun addDataOffers(input: List<DataOffer>?) {
        dataOffers = input
        requestModelBuild()
    }

    fun addMBB(input: MBB) {
        mbb = input
        requestModelBuild()
    }

    fun setIsGuest(input: Boolean) {
        isGuest = input
        requestModelBuild()
    }

    fun setNeedShowUpdateApp(input: Boolean) {
        showUpdateApp = input
        requestModelBuild()
    }

    fun setPullToRefresh(isPull: Boolean) {
        isPullToRefresh = isPull
        requestModelBuild()
    }

    fun setSSIDName(input: String) {
        ssidName = input
        requestModelBuild()
    }
}

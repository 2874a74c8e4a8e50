package backend

import app.network.BackendClient
import app.ui.helpers.ErrorResponseParser
import com.melsalia.iq.broadband.data.network.api.offers.OffersAPI
import com.melsalia.iq.broadband.data.network.api.user.UserAPI
import com.melsalia.iq.broadband.data.network.api.wallet.WalletAPI
import com.melsalia.iq.broadband.data.network.models.auth.SignInGuestReq
import com.melsalia.iq.broadband.data.network.models.auth.SignInReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpConfirmationReq
import com.melsalia.iq.broadband.data.network.models.auth.SignUpReq
import com.melsalia.iq.broadband.data.network.models.auth.UserSignUp
import com.melsalia.iq.broadband.data.network.models.data.SubscribeOfferReq
import com.melsalia.iq.broadband.data.network.models.voucher.VoucherTopUpReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendApiTest {
    private val server = BackendServer().start()
    private var token: String? = null
    private val retrofit = BackendClient.retrofit(server.baseUrl) { token }

    @After
    fun stop() = server.stop()

    @Test
    fun signUpConfirmedByServerOtpThenSignInGivesTokens() = runBlocking {
        val api = retrofit.create(UserAPI::class.java)
        val ref = api.signUpRequest(SignUpReq(UserSignUp("07801234567", "Secret12", "Secret12", null, null))).referenceId!!
        api.signUpConfirmation(SignUpConfirmationReq(ref, server.otps.getValue(ref)))
        val wrong = api.signIn(SignInReq("07801234567", "Wrong123", false))
        assertEquals(-102, ErrorResponseParser.toBaseResponse(wrong).code)
        val resp = api.signIn(SignInReq("07801234567", "Secret12", true))
        assertEquals(200, ErrorResponseParser.toBaseResponse(resp).code)
        assertNotNull(resp.headers()["Access-Token"])
        assertNotNull(resp.headers()["Refresh-Token"])
    }

    @Test
    fun voucherPinWorksOnce() = runBlocking {
        val guest = retrofit.create(UserAPI::class.java).signInGuest(SignInGuestReq("418051234567890"))
        token = guest.headers()["Access-Token"]
        val msisdn = guest.body()!!.mbb!![0].msisdn
        server.vouchers["12345678901234"] = 5000.0
        val wallet = retrofit.create(WalletAPI::class.java)
        wallet.sendVoucher(VoucherTopUpReq("12345678901234", msisdn))
        val second = runCatching { wallet.sendVoucher(VoucherTopUpReq("12345678901234", msisdn)) }.exceptionOrNull()
        assertEquals(-150, ErrorResponseParser.toApiException((second as HttpException).response()).code)
        assertEquals(5000.0, wallet.getBalance(msisdn, false).amount!!, 0.0)
    }

    @Test
    fun subscribedOfferCarriesItsExpiryDate() = runBlocking {
        val guest = retrofit.create(UserAPI::class.java).signInGuest(SignInGuestReq("418051234567891"))
        token = guest.headers()["Access-Token"]
        val msisdn = guest.body()!!.mbb!![0].msisdn!!
        server.offers += BackendServer.Offer("77", "5 GB", 100.0, 5L shl 30, 30)
        server.vouchers["1"] = 150.0
        retrofit.create(WalletAPI::class.java).sendVoucher(VoucherTopUpReq("1", msisdn))
        val offers = retrofit.create(OffersAPI::class.java)
        assertEquals("77", offers.getDataOffers(msisdn).single().tomsOfferId)
        offers.subscribeOnOffer(SubscribeOfferReq("77", msisdn))
        assertTrue(offers.getDataOffers(msisdn).isEmpty())
        assertTrue(offers.getSubscribedOffers(msisdn).single().expireDate!!.after(Date()))
    }
}

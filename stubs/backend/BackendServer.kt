// Stands in for the carrier's backend (the Retrofit APIs in data/network/api, paths under apis/):
// accounts, OTPs, tokens, MBBs, data balance, offers, gifts, wallet and vouchers, kept in memory.
// Errors are BaseResponse JSON `{title, message, code}`. Run: `BackendServer.main` (port argument, default 8080).
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class BackendServer(private val port: Int = 0) {

    class ApiError(val status: Int, val code: Int, override val message: String) : Exception(message)

    class Offer(val tomsId: String, val title: String, val price: Double, val bytes: Long, val days: Long,
                val unlimited: Boolean = false, val is4g: Boolean = true, val is45g: Boolean = false,
                val fullSpeed: Boolean = true, val canUnsubscribe: Boolean = true)

    class SubAccount(val offer: Offer, val amount: Long, val expire: Instant)
    class Line(val imsi: String, val msisdn: String, var balance: Double = 0.0, var validity: Instant = Instant.now(),
               val subaccounts: MutableList<SubAccount> = mutableListOf())
    class Mbb(val id: Long, val line: Line, val fields: MutableMap<String, Any?> = mutableMapOf(), var isDefault: Boolean = false)
    class User(val id: Long, var mobile: String?, var password: String?, val isGuest: Boolean,
               val mbbs: MutableList<Mbb> = mutableListOf(), var giftAvailable: Boolean = true)
    class Pending(val user: User?, val changes: Map<String, Any?>, var otp: String)

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java)
    private val ids = AtomicLong(1)
    val users = mutableListOf<User>()
    val lines = mutableMapOf<String, Line>()
    val offers = mutableListOf<Offer>()
    val gifts = mutableListOf<Offer>()
    val vouchers = mutableMapOf<String, Double>()
    /** The OTP issued for each reference id (also printed), for a test to read. */
    val otps = mutableMapOf<String, String>()
    var accessTtlMillis = 15 * 60 * 1000L
    private val pending = mutableMapOf<String, Pending>()
    private val access = mutableMapOf<String, Pair<User, Instant>>()
    private val refresh = mutableMapOf<String, User>()
    private lateinit var server: HttpServer

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): BackendServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/apis/") { ex -> synchronized(this) { handle(ex) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** The carrier line of a SIM: known to the network by its IMSI, numbered from it. */
    fun line(imsi: String) = lines.getOrPut(imsi) { Line(imsi, "964" + imsi.takeLast(10)) }

    // A number comes in the international (964…) or the local (0…) form.
    private fun lineByMsisdn(msisdn: String?) = lines.values.firstOrNull { it.msisdn.takeLast(10) == msisdn?.takeLast(10) }

    private fun handle(ex: HttpExchange) {
        val headers = mutableMapOf<String, String>()
        val (status, body) = try {
            200 to route(ex, headers)
        } catch (e: ApiError) {
            e.status to mapOf("title" to "Error", "message" to e.message, "code" to e.code)
        }
        headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.responseHeaders.add("X-Server-Time", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
        val bytes = json.toJson(body).toByteArray()
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun params(raw: String?) = raw.orEmpty().split("&").filter { it.contains("=") }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    @Suppress("UNCHECKED_CAST")
    private fun route(ex: HttpExchange, headers: MutableMap<String, String>): Any? {
        val path = ex.requestURI.path.removePrefix("/apis/")
        val q = params(ex.requestURI.rawQuery)
        val text = ex.requestBody.readBytes().decodeToString()
        val form = params(text)
        val body = if (text.startsWith("{")) json.fromJson(text) as Map<String, Any?> else emptyMap()
        fun str(key: String) = body[key] as String?
        fun user() = authUser(ex)
        return when ("${ex.requestMethod} $path") {
            "POST users/sign_in" -> {
                val u = users.firstOrNull { !it.isGuest && it.mobile == str("mobile_number") && it.password == str("password") }
                    ?: throw ApiError(401, -102, "Wrong mobile number or password")
                issueTokens(u, headers, true); userJson(u)
            }
            "POST guests/sign_in" -> {
                val line = line(str("imsi") ?: throw ApiError(400, -102, "IMSI is required"))
                val u = users.firstOrNull { u -> u.isGuest && u.mbbs.any { it.line == line } }
                    ?: User(ids.getAndIncrement(), null, null, true).also { it.mbbs += Mbb(ids.getAndIncrement(), line, isDefault = true); users += it }
                issueTokens(u, headers, false); userJson(u)
            }
            "POST users/sign_up" -> {
                val req = body["user"] as Map<String, Any?>
                val mobile = req["mobile_number"] as String?
                if (mobile.isNullOrEmpty() || users.any { it.mobile == mobile }) throw ApiError(400, -102, "Mobile number is already registered")
                if (req["password"] != req["password_confirmation"]) throw ApiError(400, -102, "Passwords do not match")
                mapOf("reference_id" to issueOtp(Pending(runCatching { user() }.getOrNull(), req, ""))) // the guest whose router registers
            }
            "POST users/sign_up_confirmation" -> {
                val p = confirm(str("reference_id"), str("otp"))
                val u = User(ids.getAndIncrement(), p.changes["mobile_number"] as String, p.changes["password"] as String, false)
                p.user?.takeIf { it.isGuest }?.let { g -> u.mbbs += g.mbbs; users -= g } // the guest's routers become the account's
                users += u; issueTokens(u, headers, true); userJson(u)
            }
            "POST users/resend_otp", "POST otp/resend" -> {
                val ref = str("reference_id")
                val p = pending[ref] ?: throw ApiError(404, -107, "Unknown reference")
                p.otp = ""; issueOtp(p, ref!!); ok("OTP sent")
            }
            "POST users/tokens" -> {
                val u = refresh.remove(ex.requestHeaders.getFirst("Refresh-Token")) ?: throw ApiError(401, -103, "Session expired")
                issueTokens(u, headers, true); ok("Token refreshed")
            }
            "GET users/me" -> userJson(user())
            "DELETE users/delete" -> { val u = user(); users -= u; access.values.removeIf { it.first == u }; ok("User deleted") }
            "POST users/update" -> mapOf("reference_id" to issueOtp(Pending(user(), body["user"] as Map<String, Any?>, "")))
            "POST otp/confirm" -> {
                val u = user()
                val p = confirm(str("reference_id"), str("otp_code"))
                if (p.user != u) throw ApiError(403, -107, "Unknown reference")
                (p.changes["contact_number"] as String?)?.let { u.mobile = it }
                (p.changes["password"] as String?)?.let { u.password = it }
                ok("Profile updated")
            }
            "POST users/is_password_valid" -> mapOf("is_password_valid" to (user().password == form["password"]))
            "GET users/is_imsi_registered" -> mapOf("is_imsi_registered" to users.any { u -> !u.isGuest && u.mbbs.any { it.line.imsi == q["imsi"] } })
            "GET number/status" -> {
                val line = lines[q["imsi"]]
                mapOf("associated_with_user" to users.any { u -> u.mbbs.any { it.line == line && line != null } },
                    "sim_profile_eligible" to (line != null), "unified_sim_status" to if (line != null) "Active" else "Terminated")
            }
            "POST mbb/add" -> {
                val u = user()
                val line = line(form["imsi"] ?: throw ApiError(400, -102, "IMSI is required"))
                if (users.any { o -> !o.isGuest && o.mbbs.any { it.line == line } }) throw ApiError(409, -108, "Device is already added")
                u.mbbs += Mbb(ids.getAndIncrement(), line, isDefault = u.mbbs.isEmpty()); userJson(u)
            }
            "POST mbb/update" -> {
                val u = user()
                val mbb = u.mbbs.firstOrNull { it.id.toString() == q["id"] } ?: throw ApiError(404, -110, "Device not found")
                mbb.fields.putAll((body["mbb"] as Map<String, Any?>).filterValues { it != null }); userJson(u)
            }
            "DELETE mbb/delete" -> {
                val u = user()
                if (!u.mbbs.removeIf { it.id.toString() == q["id"] }) throw ApiError(404, -110, "Device not found")
                ok("Device removed")
            }
            "GET data/subaccounts" -> {
                val line = ownLine(user(), q["msisdn"])
                mapOf("subaccounts" to line.subaccounts.map {
                    mapOf("expire_date" to it.expire.toString(), "is_unlimited" to it.offer.unlimited, "amount" to it.amount,
                        "is_4_5g" to it.offer.is45g, "is_4g" to it.offer.is4g, "is_full_speed" to it.offer.fullSpeed)
                })
            }
            "GET offers/available" -> {
                val line = ownLine(user(), q["msisdn"])
                mapOf("offers" to offers.filter { o -> line.subaccounts.none { it.offer == o } }.map { offerJson(it, null) })
            }
            "GET offers/subscribed" -> {
                val line = ownLine(user(), q["msisdn"])
                mapOf("subscribed_offers" to line.subaccounts.filter { it.offer in offers }.map { offerJson(it.offer, it.expire) })
            }
            "POST offers/subscribe" -> {
                val line = ownLine(user(), str("msisdn"))
                val offer = offers.firstOrNull { it.tomsId == str("toms_id") } ?: throw ApiError(404, -110, "Offer not found")
                if (line.balance < offer.price) throw ApiError(400, -111, "Insufficient balance")
                line.balance -= offer.price; grant(line, offer); ok("Subscribed")
            }
            "DELETE offers/subscribed_offer" -> {
                val line = ownLine(user(), q["msisdn"])
                if (!line.subaccounts.removeIf { it.offer.tomsId == q["toms_id"] && it.offer.canUnsubscribe }) throw ApiError(404, -110, "Subscription not found")
                ok("Unsubscribed")
            }
            "GET gifts/available" -> mapOf("gifts" to if (user().giftAvailable) gifts.map { offerJson(it, null) } else emptyList())
            "POST gifts/redeem", "POST gifts/share" -> {
                val u = user()
                val gift = gifts.firstOrNull { it.tomsId == q["toms_id"] && u.giftAvailable } ?: throw ApiError(404, -110, "Gift not available")
                val line = if (path == "gifts/redeem") ownLine(u, q["msisdn"])
                else lineByMsisdn(q["zain_msisdn"]) ?: throw ApiError(400, -116, "The number can't receive gifts")
                grant(line, gift); u.giftAvailable = false; ok("Gift sent")
            }
            "GET wallet/balance" -> {
                val u = user()
                val line = ownLine(u, q["msisdn"])
                if (q["set_default"] == "true") u.mbbs.forEach { it.isDefault = it.line == line }
                mapOf("amount" to line.balance, "validity" to line.validity.toString())
            }
            "POST wallet/recharge/voucher" -> {
                val line = ownLine(user(), str("msisdn"))
                val amount = vouchers.remove(str("pincode")) ?: throw ApiError(400, -150, "Invalid or used voucher")
                line.balance += amount; line.validity = maxOf(line.validity, Instant.now()).plusSeconds(30 * 86400L)
                ok("Recharged")
            }
            else -> throw ApiError(404, -110, "No such endpoint")
        }
    }

    private fun ok(message: String) = mapOf("title" to "", "message" to message, "code" to 200)

    private fun authUser(ex: HttpExchange): User {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (user, expiry) = access[token] ?: throw ApiError(401, -101, "Not signed in")
        if (Instant.now().isAfter(expiry)) throw ApiError(401, -105, "Access token expired")
        return user
    }

    private fun issueTokens(u: User, headers: MutableMap<String, String>, withRefresh: Boolean) {
        val token = UUID.randomUUID().toString()
        access[token] = u to Instant.now().plusMillis(accessTtlMillis)
        headers["Access-Token"] = token
        if (withRefresh) headers["Refresh-Token"] = UUID.randomUUID().toString().also { refresh[it] = u }
    }

    /** Expires every access token at once, as if their time ran out. */
    fun expireAccessTokens() = access.replaceAll { _, v -> v.first to Instant.EPOCH }

    private fun issueOtp(p: Pending, ref: String = UUID.randomUUID().toString()): String {
        p.otp = (100000 + (Math.random() * 900000).toInt()).toString()
        pending[ref] = p; otps[ref] = p.otp
        println("backend: OTP for $ref is ${p.otp}")
        return ref
    }

    private fun confirm(ref: String?, otp: String?): Pending {
        val p = pending[ref] ?: throw ApiError(404, -107, "Unknown reference")
        if (p.otp != otp) throw ApiError(400, -107, "Wrong OTP")
        pending.remove(ref); otps.remove(ref)
        return p
    }

    private fun ownLine(u: User, msisdn: String?) =
        lineByMsisdn(msisdn)?.takeIf { line -> u.mbbs.any { it.line == line } } ?: throw ApiError(404, -110, "Number not found")

    private fun grant(line: Line, offer: Offer) {
        // Packages run to the end of their last day.
        line.subaccounts += SubAccount(offer, offer.bytes, Instant.now().truncatedTo(ChronoUnit.DAYS).plusSeconds((offer.days + 1) * 86400 - 1))
    }

    private fun offerJson(o: Offer, expire: Instant?): Map<String, Any?> {
        val res = mapOf("title" to o.title, "summary" to o.title, "description" to o.title,
            "thumbnail_url" to null, "banner_url" to null, "validity" to "${o.days}")
        return mapOf("cbs_name" to o.title, "cbs_offer_id" to o.tomsId, "toms_offer_id" to o.tomsId,
            "expire_date" to expire?.toString(), "en_resources" to res, "ar_resources" to res, "ckb_resources" to res,
            "price" to o.price.toString(), "can_unsubscribe" to o.canUnsubscribe)
    }

    private fun userJson(u: User) = mapOf("id" to u.id, "contact_number" to u.mobile, "is_guest" to u.isGuest,
        "eligible_to_receive_gift" to u.giftAvailable, "mbbs_list" to u.mbbs.map {
            mapOf("id" to it.id, "icon_id" to 1, "name" to it.line.msisdn, "msisdn" to it.line.msisdn, "imsi" to it.line.imsi,
                "is_default" to it.isDefault, "msisdn_cbs_status" to 1, "has_gift" to u.giftAvailable,
                "unified_sim_status" to "Active", "sim_profile_eligible" to true) + it.fields
        })

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            // The carrier's catalog: two data offers, a gift and three fresh voucher PINs.
            server.offers += Offer("1001", "10 GB", 10000.0, 10L shl 30, 30)
            server.offers += Offer("1002", "Unlimited", 35000.0, 200L shl 30, 30, unlimited = true)
            server.gifts += Offer("2001", "1 GB gift", 0.0, 1L shl 30, 7)
            repeat(3) { server.vouchers[kotlin.random.Random.nextLong(1_000_000_000_000_000, 10_000_000_000_000_000).toString()] = 25000.0 }
            println("backend: voucher PINs ${server.vouchers.keys}")
            println("backend: serving ${server.baseUrl}apis/ (set -Dbackend.base.url=${server.baseUrl} for the app)")
        }
    }
}

// Stands in for the routers the app logs in to (not a router): one model at a time, answering the
// requests its device manager sends, with the Wi-Fi name and password, admin password, IMSI, antenna
// mode and the session kept in memory.
// - "avx-144": POST cgi-bin/api.cgi (JSON, login RSA-encrypted with the public key it hands out);
// - "avx-718": action/ calls (JSON, md5 login, session cookie);
// - "avx-022": login.cgi + xml_action.cgi?module=duster (XML, HTTP digest);
// - "avx-026": login.cgi?Action=Digest + xml_action.cgi?method=set (XML, HTTP digest and session cookie);
// - "huawei": api/ calls (XML, SesTokInfo session and verification tokens, sha256 login).
// Run: `RouterMain` with the model and a port (default avx-144 8081); the app reaches it through the
// system property app.devicelogin.DeviceConnectionManagerUtils.ROUTER_ADDRESS_PROPERTY (127.0.0.1:port).
package router

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher

class StandInRouter(val model: String, private val port: Int = 0) {

    var wifiName = "IQ-Router"
    var wifiPassword = "wifi-pass-1"
    var adminUser = "acme"
    /** The names the admin account logs in under: [adminUser], and "deviceadmin" as the router-password screen sends. */
    private val adminNames get() = setOf(adminUser, "deviceadmin")
    var adminPassword = "admin-pass-1"
    var imsi = "418050000000001"
    var antenna = "internal"
    var session: String? = null
    private val nonce = UUID.randomUUID().toString().replace("-", "")
    private var token = UUID.randomUUID().toString()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private lateinit var server: HttpServer
    val address get() = "127.0.0.1:${server.address.port}"

    fun start(): StandInRouter {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val (status, text) = try {
                handle(ex, ex.requestURI.path.trimStart('/'), body)
            } catch (e: Exception) {
                500 to (e.message ?: "error")
            }
            val bytes = text.toByteArray()
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange, path: String, body: String): Pair<Int, String> = when {
        model == "avx-144" && path == "cgi-bin/api.cgi" -> avx144(body)
        model == "avx-718" && path.startsWith("action/") -> avx718(ex, path.removePrefix("action/"), body)
        model.startsWith("avx-02") && path == "login.cgi" -> digestLogin(ex)
        model == "avx-022" && path == "xml_action.cgi" -> avx022(ex, query(ex)["file"].orEmpty(), body)
        model == "avx-026" && path == "xml_action.cgi" -> avx026(ex, body)
        model == "huawei" && path.startsWith("api/") -> huawei(ex, path.removePrefix("api/"), body)
        else -> 404 to ""
    }

    private fun hex(algorithm: String, s: String) =
        MessageDigest.getInstance(algorithm).digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun query(ex: HttpExchange) = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun tag(xml: String, name: String) = Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(xml)?.groupValues?.get(1)
        ?.replace("&lt;", "<")?.replace("&gt;", ">")?.replace("&quot;", "\"")?.replace("&apos;", "'")?.replace("&amp;", "&")

    // ---- AVX-144: {"category","function name","params","sid"} -> {"error":{"message"},"result":{...}}
    private fun decrypt(b64: String): String = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        .apply { init(Cipher.DECRYPT_MODE, keys.private) }.doFinal(Base64.getDecoder().decode(b64)).toString(Charsets.UTF_8)

    @Suppress("UNCHECKED_CAST")
    private fun avx144(body: String): Pair<Int, String> {
        val req = json.fromJson(body) as Map<String, Any?>
        val params = req["params"] as? Map<String, String> ?: emptyMap()
        val call = "${req["category"]}/${req["function name"]}"
        fun ok(result: Map<String, Any?> = emptyMap()) = 200 to json.toJson(mapOf("error" to mapOf("message" to ""), "result" to result))
        fun error(message: String) = 200 to json.toJson(mapOf("error" to mapOf("message" to message)))
        if (call == "security/get_pubkey") return ok(mapOf("public_key" to Base64.getEncoder().encodeToString(keys.public.encoded)))
        if (call == "login/do_login") {
            if (decrypt(params["username"]!!) !in adminNames || decrypt(params["password"]!!) != adminPassword) return error("Login failed")
            session = UUID.randomUUID().toString()
            return 200 to json.toJson(mapOf("sid" to session))
        }
        if (session == null || req["sid"] != session) return error("Wrong Session")
        return when (call) {
            "modem/get_modem_imsi_value" -> ok(mapOf("imsi" to imsi))
            "wifi/get_wifi_config" -> ok(mapOf("wifi_ssid" to wifiName, "wifi_key_wep" to "", "wifi_key_psk" to wifiPassword, "wifi_encryption" to "WPA2-PSK"))
            "wifi/set_wifi_config" -> { wifiName = params["wifi_ssid"]!!; wifiPassword = params["wifi_key_psk"]!!; ok() }
            "device_setup/set_account_pwd" -> if (decrypt(params["old_account_pwd"]!!) != adminPassword) 403 to ""
                else { adminPassword = decrypt(params["new_account_pwd"]!!); ok() }
            "ussd/set_ussd_text" -> ok()
            "system/get_sys_antenna" -> ok(mapOf("sys_antenna" to antenna))
            "system/set_sys_antenna" -> { antenna = params["sys_antenna"]!!; ok() }
            else -> error("Unknown function")
        }
    }

    // ---- AVX-718: md5 login, cookie session
    private var adminMd5 = ""

    @Suppress("UNCHECKED_CAST")
    private fun avx718(ex: HttpExchange, action: String, body: String): Pair<Int, String> {
        if (adminMd5.isEmpty()) adminMd5 = hex("MD5", adminPassword)
        val req = if (body.isEmpty()) emptyMap() else json.fromJson(body) as Map<String, Any?>
        fun ok(values: Map<String, Any?> = emptyMap()) = 200 to json.toJson(mapOf("retcode" to 0) + values)
        if (action == "login") {
            if (req["username"] !in adminNames.map { hex("MD5", it) } || req["password"] != adminMd5) return 200 to json.toJson(mapOf("retcode" to 1))
            session = UUID.randomUUID().toString()
            ex.responseHeaders.add("Set-Cookie", "-goahead-session-=$session; path=/")
            return ok()
        }
        if (action == "GetSimInfo") return ok(mapOf("imsi" to imsi))
        if (session == null || ex.requestHeaders.getFirst("Cookie") != "-goahead-session-=$session") return 200 to json.toJson(mapOf("retcode" to 2))
        return when (action) {
            "GetWirelessInfo" -> ok(mapOf("wifiList" to listOf(mapOf("ssidstatus" to 1, "ssid" to wifiName, "securitykey" to wifiPassword,
                "securitymode" to 4, "broadcast" to 1, "freqband" to 0, "band" to 0, "bandwidth" to 0, "channel" to 0, "mode" to 0, "maxuser" to 32))))
            "SetWirelessInfo" -> { wifiName = req["ssid"] as String; wifiPassword = req["securitykey"] as String; ok() }
            "GetDeviceInfo" -> ok(mapOf("softwareVersion" to "AVX718_V1.0", "softwareVersionEx" to "1.0.0"))
            "ModifyPassword" -> if (req["o_passwd"] != adminMd5 || req["n_passwd"] != req["c_passwd"]) 200 to json.toJson(mapOf("retcode" to 3))
                else { adminMd5 = req["n_passwd"] as String; ok() }
            else -> 404 to ""
        }
    }

    // ---- AVX-022 / AVX-026: HTTP digest (md5) against the admin password; 026 adds a session cookie
    private fun digestValid(ex: HttpExchange): Boolean {
        val auth = ex.requestHeaders.getFirst("Authorization") ?: return false
        val p = Regex("(\\w+)=\"?([^\",]*)\"?").findAll(auth).associate { it.groupValues[1] to it.groupValues[2] }
        val ha1 = hex("MD5", "${p["username"]}:Highwmg:$adminPassword")
        val ha2 = hex("MD5", "${ex.requestMethod}:${p["uri"]}")
        return p["nonce"] == nonce && p["response"] == hex("MD5", "$ha1:$nonce:${p["nc"]}:${p["cnonce"]}:${p["qop"]}:$ha2")
    }

    private fun digestLogin(ex: HttpExchange): Pair<Int, String> {
        if (ex.requestHeaders.getFirst("Authorization") == null) {
            ex.responseHeaders.add("WWW-Authenticate", "Digest realm=\"Highwmg\", nonce=\"$nonce\", qop=\"auth\"")
            return 200 to ""
        }
        if (!digestValid(ex)) return 401 to ""
        if (model == "avx-026" && query(ex)["Action"] == "Digest") {
            session = UUID.randomUUID().toString()
            ex.responseHeaders.add("Set-Cookie", "CGISID=$session; path=/")
        } else {
            session = nonce
        }
        return 200 to ""
    }

    private fun unicode(s: String) = s.map { "%04x".format(it.code) }.joinToString("")

    private fun avx022(ex: HttpExchange, file: String, body: String): Pair<Int, String> {
        if (session == null || !digestValid(ex)) return 401 to ""
        val set = query(ex)["method"] == "set"
        return when (file) {
            "status1" -> 200 to "<RGW><statistics><IMSI>$imsi</IMSI></statistics><sysinfo><version_num>AVX022_V1.0</version_num></sysinfo></RGW>"
            "uapx_wlan_security_settings" -> if (set) {
                wifiName = tag(body, "ssid")!!.chunked(4).map { it.toInt(16).toChar() }.joinToString("")
                tag(body, "key")?.let { wifiPassword = it }
                200 to ""
            } else 200 to "<RGW><wlan_security><ssid>${unicode(wifiName)}</ssid><ssid_bcast>1</ssid_bcast><mode>WPA2-PSK</mode>" +
                "<WPA2-PSK><mode>WPA2-PSK</mode><key>$wifiPassword</key></WPA2-PSK></wlan_security></RGW>"
            "admin" -> if (set) {
                adminPassword = tag(body, "account_password")!!
                200 to ""
            } else 200 to "<RGW><management><account_management><account_username>zain</account_username><account_password>$adminPassword" +
                "</account_password></account_management><router_user_list><Item index=\"0\"><username>zain</username><password>$adminPassword" +
                "</password><authority>1</authority></Item></router_user_list></management></RGW>"
            "json_json_ussd" -> 200 to ""
            "json_ussd" -> 200 to json.toJson(mapOf("ussd_type" to "1"))
            else -> 404 to ""
        }
    }

    private fun avx026(ex: HttpExchange, body: String): Pair<Int, String> {
        if (session == null || ex.requestHeaders.getFirst("Cookie") != "CGISID=$session" || !digestValid(ex)) return 401 to ""
        return when ("${tag(body, "obj_path")}/${tag(body, "obj_method")}") {
            "cm/get_link_context" -> 200 to "<RGW><celluar_basic_info><IMSI>$imsi</IMSI></celluar_basic_info></RGW>"
            "wireless/wifi_get_detail_cfg" -> 200 to "<RGW><wireless><AP0><wifi_if_24G><ssid0><ssid>$wifiName</ssid></ssid0></wifi_if_24G></AP0></wireless></RGW>"
            "wireless/wifi_set_2.4g" -> {
                tag(body, "ssid")?.let { wifiName = it }
                tag(body, "key")?.let { wifiPassword = it }
                200 to ""
            }
            "account/set_account" -> if (tag(body, "old_password") != adminPassword) 403 to ""
                else { adminPassword = tag(body, "new_password")!!; 200 to "" }
            "account/get_account" -> 200 to "<RGW><account><user>$adminUser</user></account></RGW>"
            "ussd/ussd_send" -> 200 to ""
            "ussd/ussd_get_status" -> 200 to "<RGW><ussd><ussd_type>1</ussd_type></ussd></RGW>"
            else -> 404 to ""
        }
    }

    // ---- Huawei: SesTokInfo session + __RequestVerificationToken, password_type 4 login
    private var adminSha256 = ""
    private var loggedIn = false

    private fun b64(s: String) = Base64.getEncoder().encodeToString(s.toByteArray())

    private fun huawei(ex: HttpExchange, api: String, body: String): Pair<Int, String> {
        if (adminSha256.isEmpty()) adminSha256 = hex("SHA-256", adminPassword)
        val ok = 200 to "<response>OK</response>"
        fun error(code: Int) = 200 to "<error><code>$code</code><message></message></error>"
        if (api == "device/api-version") return 200 to "<response><Version>1</Version></response>"
        if (api == "webserver/SesTokInfo") {
            session = UUID.randomUUID().toString().replace("-", "")
            loggedIn = false
            token = UUID.randomUUID().toString().replace("-", "")
            return 200 to "<response><SesInfo>SessionID=$session</SesInfo><TokInfo>$token</TokInfo></response>"
        }
        val cookieSession = Regex("SessionID=([^;]*)").find(ex.requestHeaders.getFirst("Cookie").orEmpty())?.groupValues?.get(1)
        if (session == null || cookieSession != session) return error(125002)
        if (ex.requestMethod == "POST") {
            if (ex.requestHeaders.getFirst("__RequestVerificationToken") != token) return error(125003)
            token = UUID.randomUUID().toString().replace("-", "")
            ex.responseHeaders.add("__RequestVerificationToken", token)
        }
        if (api == "user/state-login") return 200 to "<response><State>-1</State><password_type>4</password_type></response>"
        if (api == "user/login") {
            val sent = ex.requestHeaders.getFirst("__RequestVerificationToken")
            val user = tag(body, "Username")
            if (user !in adminNames || tag(body, "Password") != b64(hex("SHA-256", user + b64(adminSha256) + sent))) return error(108006)
            loggedIn = true
            session = UUID.randomUUID().toString().replace("-", "")
            ex.responseHeaders.add("Set-Cookie", "SessionID=$session; path=/; HttpOnly")
            return ok
        }
        if (!loggedIn) return error(125002)
        return when (api) {
            "device/information" -> 200 to "<response><Imsi>$imsi</Imsi></response>"
            "wlan/basic-settings" -> { wifiName = tag(body, "WifiSsid")!!; ok }
            "wlan/security-settings" -> if (ex.requestMethod == "POST") { wifiPassword = tag(body, "WifiWpapsk")!!; ok }
                else 200 to "<response><WifiAuthmode>WPA2-PSK</WifiAuthmode><WifiBasicencryptionmodes>NONE</WifiBasicencryptionmodes>" +
                    "<WifiWpaencryptionmodes>AES</WifiWpaencryptionmodes><WifiWepKeyIndex>1</WifiWepKeyIndex><WifiWpsenbl>0</WifiWpsenbl>" +
                    "<WifiWpscfg>0</WifiWpscfg></response>"
            "user/password" -> {
                // Current/NewPassword = base64(sha256(user) + sha256(password) + token) with the token this request was sent with
                val sent = ex.requestHeaders.getFirst("__RequestVerificationToken")!!
                val prefix = hex("SHA-256", adminUser)
                fun inner(tagName: String) = String(Base64.getDecoder().decode(tag(body, tagName)!!)).removePrefix(prefix).removeSuffix(sent)
                if (inner("CurrentPassword") != adminSha256) error(108002) else { adminSha256 = inner("NewPassword"); ok }
            }
            else -> 404 to ""
        }
    }
}

/** Runs a stand-in router on 127.0.0.1: arguments model (avx-022, avx-026, avx-144, avx-718, huawei) and port. */
object RouterMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val router = StandInRouter(args.getOrElse(0) { "avx-144" }, args.getOrElse(1) { "8081" }.toInt()).start()
        println("Stand-in router ${router.model} on ${router.address}")
    }
}

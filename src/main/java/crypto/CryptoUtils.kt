package crypto

object CryptoUtils {
    /** Joins the parts of a Huawei password hash input in order. */
    fun combine(vararg parts: String): String = parts.joinToString("")
}

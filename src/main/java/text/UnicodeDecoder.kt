package text

/** Decodes text written as 4 hex digits per character (the form EncryptionManager.stringToUnicode writes). */
class UnicodeDecoder {
    fun decode(input: String): String =
        input.chunked(4).map { it.toInt(16).toChar() }.joinToString("")
}

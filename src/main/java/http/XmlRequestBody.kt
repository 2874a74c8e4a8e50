package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okio.BufferedSink

/** A request body sent as the given XML text. */
open class XmlRequestBody(val xml: String) : okhttp3.RequestBody() {
    override fun contentType(): MediaType = "application/xml".toMediaType()
    override fun writeTo(sink: BufferedSink) {
        // Writes the same UTF-8 text on every call, so the body can be sent more than once.
        sink.writeUtf8(xml)
    }
}

/** The `<RGW><param>` call of an AVX-026 `xml_action.cgi` request, with [data] after it. */
fun xmlCall(objPath: String, objMethod: String, data: String = ""): String =
    "<?xml version=\"1.0\" encoding=\"US-ASCII\"?><RGW><param><method>call</method><session>000</session>" +
        "<obj_path>$objPath</obj_path><obj_method>$objMethod</obj_method></param>$data</RGW>"

/** [value] as XML text: the characters that XML gives a meaning are written as entities. */
fun xmlEscape(value: String): String =
    value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&apos;")

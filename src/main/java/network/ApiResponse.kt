/*
 * Reads XML leniently and keeps only an optional code element; status is "OK" when none was found,
 * and for code 42 it is "error 42".
 */
package network

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/** A Huawei answer: `<response>OK</response>`, or `<error><code>…</code></error>`. */
@Root(strict = false)
class ApiResponse @JvmOverloads constructor(
    @field:Element(name = "code", required = false)
    var code: String? = null,
) {
    val status: String get() = if (code == null) "OK" else "error $code"
}

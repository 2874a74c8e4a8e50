/*
 * Reads version_num under the sysinfo element of an RGW XML reply into one string.
 */
package com.melsalia.iq.broadband.data.network.models.avx022.software

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * strict = false skips unmapped XML elements instead of failing the parse.
 */
@Root(name = "RGW", strict = false)
data class AVX022SoftwareVersionResp @JvmOverloads constructor(
  @field:Element(name = "version_num")
  @field:Path("sysinfo")
  var version: String = ""
)

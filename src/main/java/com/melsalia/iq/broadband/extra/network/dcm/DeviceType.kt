package com.melsalia.iq.broadband.extra.network.dcm

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi codegen generates no adapter for this enum.
 */
@JsonClass(generateAdapter = false)
enum class DeviceType(private val id: String) {
    NONE("none"),
    MOCK_ROUTER("mock-router"),
    AVX_144("avx-144"),
    AVXAV("avx-MiFi"),
    HWI_E53("huawei"),
    AVX_718("avx-718");

    /**
     * getId() and value both return the same id.
     */
    fun getId() = id

    val value: String get() = id
}

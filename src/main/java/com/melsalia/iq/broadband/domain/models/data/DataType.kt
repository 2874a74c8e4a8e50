/*
 * Lists the data categories: five UL variants and Capped.
 */
package com.melsalia.iq.broadband.domain.models.data

enum class DataType{
    UL_4_5G,
    UL_FULL_4G,
    UL_LOW_4G,
    UL_FULL,
    UL_LOW,
    Capped,
}

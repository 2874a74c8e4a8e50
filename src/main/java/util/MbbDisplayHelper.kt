package util

import android.content.Context
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.domain.models.auth.MBB

/** What the screens show of an MBB: its name, its icon, the one chosen of a list, its number. */
object MbbDisplayHelper {

    /** The default MBB of [mbbs], else the first, else an empty one. */
    fun display(mbbs: List<MBB>?): MBB = mbbs?.firstOrNull { it.isDefault == true } ?: mbbs?.firstOrNull() ?: MBB()

    /** The MBB's name, or the general name when it has none. */
    fun displayName(context: Context?, mbb: MBB?): String =
        mbb?.name.takeUnless { it.isNullOrEmpty() } ?: context?.getString(R.string.general_mbb_name_default).orEmpty()

    /** The drawable ic_device_<id>, or ic_device when there is none for [iconId]. */
    fun iconRes(iconId: Int?): Int =
        runCatching { R.drawable::class.java.getField("ic_device_$iconId").getInt(null) }.getOrDefault(R.drawable.ic_device)

    fun getMobileNumber(mbbs: List<MBB>?): String = display(mbbs).msisdn.orEmpty()
}

package nameicon

import android.text.InputFilter
import android.text.Spanned
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.ui.name_icon.DeviceNameIconFragment

/** A device name takes letters, digits and spaces; anything else is dropped and the name field says so. */
class NameInputFilter(
    private val fragment: DeviceNameIconFragment
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' }
        if (kept.length == end - start) return null
        fragment.binding.boxName.error = fragment.getString(R.string.scr_8_3_err_name_incorrect)
        return kept
    }
}

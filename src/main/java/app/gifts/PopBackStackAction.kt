/*
 * Pops the top entry off the share fragment's navigation back stack. The boolean result of
 * popBackStack is ignored.
 */
package app.gifts

import androidx.navigation.fragment.findNavController
import com.melsalia.iq.broadband.ui.gifts.ShareGiftFragment

class PopBackStackAction(private val fragment: ShareGiftFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            findNavController().popBackStack()
        }
    }
}

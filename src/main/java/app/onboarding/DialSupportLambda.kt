/*
 * Opens the phone dialer with a fixed number filled in, then runs DialCallback.
 */
package app.onboarding

import android.content.Intent
import android.net.Uri
import com.melsalia.iq.broadband.ui.onboarding.MbbPasswordFragment
import dialer.DialCallback

class DialSupportLambda(private val fragment: MbbPasswordFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.context
        val callBack: () -> Unit = DialCallback
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:107")
        // When the fragment is detached its context is null, so no dialer starts, but the callback
        // below still runs.
        context?.startActivity(callIntent)
        callBack.invoke()
    }
}

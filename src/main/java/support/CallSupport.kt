package support

import android.content.Context
import android.content.Intent
import android.net.Uri
import dialer.DialCallback

/** Opens the dialer with the support number. */
fun callSupport(context: Context?) {
    context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:107")))
    DialCallback()
}

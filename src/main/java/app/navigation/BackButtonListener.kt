/*
 * Click handler that sends a tap to the activity's back-press handling.
 */
package app.navigation

import android.view.View

class BackButtonListener(private val activity: BaseActivity<*>): View.OnClickListener{
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}

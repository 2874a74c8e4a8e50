/*
 * Adapts a no-argument Kotlin lambda to View.OnClickListener and ignores the clicked view.
 */
package ui.view

import android.view.View

class ViewClickListener(val action: () -> Unit): View.OnClickListener {

    override fun onClick(v: View?) {
        this.action()
    }
}

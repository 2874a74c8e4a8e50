/*
 * Closes the owning feature dialog on click, even after its state is saved.
 */
package app.featureselect

import android.view.View

class DismissClickListener(private val owner: FeatureSelectionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dismissAllowingStateLoss()
    }
}

/*
 * Shows a full-size dialog listing feature names and narrows the list as the user types a search.
 * initData creates the controller and fills it with every name, and the search listener from
 * initViews later calls setFlags on that controller, so controller must be set before any text is
 * typed.
 */
package app.featureselect

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selroza.testingmanagersdk.controller.AvailableFeatureFlagController
import databinding.DialogSelectFeatureBinding
import app.navigation.BaseBindingDialog
import app.navigation.DialogSize
import ui.view.onTextChanged

class FeatureSelectionDialog(
) : BaseBindingDialog<DialogSelectFeatureBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val layoutMode: DialogSize
        get() = DialogSize.FULL

    lateinit var controller: AvailableFeatureFlagController
    var featureNames: List<String>? = null
    var onQueryChange: (String) -> Unit = {}

    override fun initViews() = with(requireBinding()) {
        buttonClose.setOnClickListener(DismissClickListener(this@FeatureSelectionDialog))
        // Matching is a case-insensitive substring test, so the query "PAY" keeps "payments"; a
        // null featureNames passes null to setFlags.
        editSearch.onTextChanged { charSequence ->
            controller.setFlags(
                featureNames?.filter { it.lowercase().contains(charSequence.toString().lowercase()) }?.toList()
            )
        }

    }

    override fun initData() {
        controller = AvailableFeatureFlagController(onQueryChange)
        requireBinding().recyclerFeatures.setController(controller)
        controller.setFlags(featureNames)
    }

    override fun dialogSize() = layoutMode
}

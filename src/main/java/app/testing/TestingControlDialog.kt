/*
 * Shows a testing control panel as a dialog fragment. Its initial state is read from an optional
 * TestingManager, and edits go to handler objects given this dialog. Callers must set
 * testingManager and the option and toggle texts and actions before the view is created.
 * onViewCreated reads them once, so later changes do not refresh the view. An Epoxy controller
 * built from the manager's overrides drives the feature flag list. Pausing always dismisses, and
 * dismissal hides the keyboard before running onDismissCallback.
 */
package app.testing

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.airbnb.epoxy.EpoxyTouchHelper
import com.selroza.testingmanagersdk.TestingManager
import com.selroza.testingmanagersdk.controller.FeatureOverrideController
import com.selroza.testingmanagersdk.model.FeatureFlagOverrideModel_
import com.melsalia.iq.broadband.R
import databinding.FragmentTestingManagerControlBinding
import ui.view.setOnCheckedChanged
import ui.view.setOnClick
import ui.view.onTextChanged
import ui.view.setVisible

class TestingControlDialog : DialogFragment() {

    /**
     * Do-nothing defaults keep every action property non-null. A row that has text but no
     * caller-supplied action does nothing when clicked.
     */
    private object NoOpClickOne : () -> Unit {
        override fun invoke() = Unit
    }

    private object NoOpClickTwo : () -> Unit {
        override fun invoke() = Unit
    }

    private object NoOpClickThree : () -> Unit {
        override fun invoke() = Unit
    }

    private object NoOpToggleOne : (Boolean) -> Unit {
        override fun invoke(isChecked: Boolean) = Unit
    }

    private object NoOpToggleTwo : (Boolean) -> Unit {
        override fun invoke(isChecked: Boolean) = Unit
    }

    private object NoOpDismiss : () -> Unit {
        override fun invoke() = Unit
    }

    lateinit var binding: FragmentTestingManagerControlBinding

    /**
     * When null, switches default to unchecked, sections to hidden, and the feature controller is
     * never created.
     */
    var testingManager: TestingManager? = null

    /**
     * Assigned only in onViewCreated when testingManager is non-null. Reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var featureController: FeatureOverrideController

    var onDismissCallback: () -> Unit = NoOpDismiss

    /**
     * Each option or toggle row is shown only when its text is non-empty.
     */
    var option1Text: String? = null
    var option1Action: () -> Unit = NoOpClickOne
    var option2Text: String? = null
    var option2Action: () -> Unit = NoOpClickTwo
    var option3Text: String? = null
    var option3Action: () -> Unit = NoOpClickThree
    var toggleOneText: String? = null
    var toggleOneAction: (Boolean) -> Unit = NoOpToggleOne
    var toggleTwoText: String? = null
    var toggleTwoAction: (Boolean) -> Unit = NoOpToggleTwo


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with no parent, so the container is ignored; width and gravity are set on the
        // window in onResume instead.
        binding = FragmentTestingManagerControlBinding
                .bind(layoutInflater.inflate(R.layout.fragment_testing_manager_control, null, false))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Keyboard hiding is best effort: with no view, the null result fails the cast to
        // InputMethodManager and the exception is swallowed.
        try {
            val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: Exception) {
            // Ignore
        }
        // Runs after super.onDismiss, even when hiding the keyboard failed.
        onDismissCallback()
    }

    override fun onPause() {
        // Dismisses before the fragment pauses, so the dialog never stays open across a pause.
        dismiss()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the window spans the full width and fits its content
        // height.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.switchEnableMock.setOnCheckedChanged(MockApiToggleHandler(this))
        binding.etVersion.onTextChanged(ApiMockVersionHandler(this))
        binding.switchOverrideUrl.setOnCheckedChanged(BaseUrlOverrideHandler(this))
        binding.etBaseUrl.onTextChanged(BaseUrlHandler(this))
        binding.switchEnableFeature.setOnCheckedChanged(FeatureOverrideHandler(this))
        binding.btnSelectFeatureFlag.setOnClick(FeatureFlagsDialogOpener(this))

        // A null manager gives false, meaning unchecked or hidden. The added-flags list follows
        // the override-enabled flag, while the whole feature section follows the allowed flag.
        binding.switchEnableMock.isChecked = testingManager?.isMockApiEnabled() ?: false
        binding.switchOverrideUrl.isChecked = testingManager?.isBaseUrlOverride() ?: false
        binding.epoxyAddedFlags.setVisible(testingManager?.isFeatureOverrideEnabled() ?: false)
        binding.featureSection.setVisible(testingManager?.isFeatureOverrideAllowed() ?: false)
        binding.etVersion.setText(testingManager?.getApiMockVersion())
        binding.etBaseUrl.setText(testingManager?.getBaseUrl())
        binding.switchEnableFeature.isChecked = testingManager?.isFeatureOverrideEnabled() ?: false

        // Empty text hides the button and never attaches its click action.
        if (option1Text.isNullOrEmpty()) binding.actionOption1.setVisible(false)
        else {
            binding.actionOption1.setText(option1Text)
            binding.actionOption1.setVisible(true)
            binding.actionOption1.setOnClick(option1Action)
        }

        if (option2Text.isNullOrEmpty()) binding.actionOption2.setVisible(false)
        else {
            binding.actionOption2.setText(option2Text)
            binding.actionOption2.setVisible(true)
            binding.actionOption2.setOnClick(option2Action)
        }

        if (option3Text.isNullOrEmpty()) binding.actionOption3.setVisible(false)
        else {
            binding.actionOption3.setText(option3Text)
            binding.actionOption3.setVisible(true)
            binding.actionOption3.setOnClick(option3Action)
        }

        if (toggleOneText.isNullOrEmpty()) binding.toggleOption1.setVisible(false)
        else {
            binding.toggleOption1.setText(toggleOneText)
            binding.toggleOption1.setVisible(true)
            // The checked state comes from the manager's stored toggle state, not from the toggle
            // action.
            binding.toggleOption1.isChecked = testingManager?.getToggleState() ?: false
            binding.toggleOption1.setOnCheckedChanged(ToggleStateHandler(this, toggleOneAction))
        }

        if (toggleTwoText.isNullOrEmpty()) binding.toggleOption2.setVisible(false)
        else {
            binding.toggleOption2.setText(toggleTwoText)
            binding.toggleOption2.setVisible(true)
            binding.toggleOption2.isChecked = testingManager?.getToggleTwoState() ?: false
            binding.toggleOption2.setOnCheckedChanged(ToggleTwoStateHandler(this, toggleTwoAction))
        }

        // Inside apply, this is the manager. The controller writes each flag change back through
        // setFeatureFlagState, and the swipe callback gets both the manager and the dialog so it
        // can refresh the list.
        testingManager?.apply {
            featureController = FeatureOverrideController { feature, isEnabled -> setFeatureFlagState(feature, isEnabled) }
            binding.epoxyAddedFlags.setController(featureController)
            // Fills the list once from the manager's current overrides.
            featureController.setFeatures(getFeatureFlagsOverride())
            // Only left swipes on override rows are handled.
            EpoxyTouchHelper.initSwiping(binding.epoxyAddedFlags)
                .left()
                .withTarget(FeatureFlagOverrideModel_::class.java)
                .andCallbacks(FeatureFlagSwipeCallback(this, this@TestingControlDialog))
        }
    }
}

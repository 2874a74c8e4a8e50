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
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.epoxy.w_2
import com.airbnb.epoxy.x_2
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
        override fun invoke(p1: Boolean) = Unit
    }

    private object NoOpToggleTwo : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) = Unit
    }

    private object NoOpDismiss : () -> Unit {
        override fun invoke() = Unit
    }

    lateinit var binding: FragmentTestingManagerControlBinding

    var testingManager: TestingManager? = null

    internal lateinit var featureController: FeatureOverrideController

    var onDismissCallback: () -> Unit = NoOpDismiss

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
        binding = FragmentTestingManagerControlBinding
                .bind(layoutInflater.inflate(R.layout.fragment_testing_manager_control, null, false))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        try {
            val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: Exception) {
            // Ignore
        }
        onDismissCallback()
    }

    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnCheckedChanged(binding.switchEnableMock, SetCookieTransform(this))
        binding.etVersion.onTextChanged(ApiMockVersionHandler(this))
        setOnCheckedChanged(binding.switchOverrideUrl, BaseUrlOverrideHandler(this))
        binding.etBaseUrl.onTextChanged(BaseUrlHandler(this))
        setOnCheckedChanged(binding.switchEnableFeature, FeatureOverrideHandler(this))
        setOnClick(binding.btnSelectFeatureFlag, FeatureFlagsDialogOpener(this))

        binding.switchEnableMock.isChecked = testingManager?.isMockApiEnabled() ?: false
        binding.switchOverrideUrl.isChecked = testingManager?.isBaseUrlOverride() ?: false
        setVisible(binding.epoxyAddedFlags, testingManager?.isFeatureOverrideEnabled() ?: false)
        setVisible(binding.featureSection, testingManager?.isFeatureOverrideAllowed() ?: false)
        binding.etVersion.setText(testingManager?.getApiMockVersion())
        binding.etBaseUrl.setText(testingManager?.getBaseUrl())
        binding.switchEnableFeature.isChecked = testingManager?.isFeatureOverrideEnabled() ?: false

        if (option1Text.isNullOrEmpty()) setVisible(binding.actionOption1, false)
        else {
            binding.actionOption1.setText(option1Text)
            setVisible(binding.actionOption1, true)
            setOnClick(binding.actionOption1, option1Action)
        }

        if (option2Text.isNullOrEmpty()) setVisible(binding.actionOption2, false)
        else {
            binding.actionOption2.setText(option2Text)
            setVisible(binding.actionOption2, true)
            setOnClick(binding.actionOption2, option2Action)
        }

        if (option3Text.isNullOrEmpty()) setVisible(binding.actionOption3, false)
        else {
            binding.actionOption3.setText(option3Text)
            setVisible(binding.actionOption3, true)
            setOnClick(binding.actionOption3, option3Action)
        }

        if (toggleOneText.isNullOrEmpty()) setVisible(binding.toggleOption1, false)
        else {
            binding.toggleOption1.setText(toggleOneText)
            setVisible(binding.toggleOption1, true)
            binding.toggleOption1.isChecked = testingManager?.getToggleState() ?: false
            setOnCheckedChanged(binding.toggleOption1, ToggleStateHandler(this, toggleOneAction))
        }

        if (toggleTwoText.isNullOrEmpty()) setVisible(binding.toggleOption2, false)
        else {
            binding.toggleOption2.setText(toggleTwoText)
            setVisible(binding.toggleOption2, true)
            binding.toggleOption2.isChecked = testingManager?.getToggleTwoState() ?: false
            setOnCheckedChanged(binding.toggleOption2, ToggleTwoStateHandler(this, toggleTwoAction))
        }

        testingManager?.apply {
            featureController = FeatureOverrideController { feature, isEnabled -> setFeatureFlagState(feature, isEnabled) }
            binding.epoxyAddedFlags.setController(featureController)
            featureController.setFeatures(getFeatureFlagsOverride())
            ItemTouchHelper(
                w_2(
                    x_2(
                        binding.epoxyAddedFlags,
                        ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT),
                        listOf(FeatureFlagOverrideModel_::class.java)
                    ),
                    FeatureFlagSwipeCallback(this, this@TestingControlDialog)
                )
            ).attachToRecyclerView(binding.epoxyAddedFlags)
        }
    }
}

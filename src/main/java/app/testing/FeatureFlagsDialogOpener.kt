package app.testing

class FeatureFlagsDialogOpener(
    private val owner: TestingControlDialog,
) : () -> Unit {
    override fun invoke() {
        owner.getTestingManager()?.let { manager ->
            // Offer only features that have no override entry yet.
            val filtered = manager.features.filter { feature ->
                !owner.getFeatureController().featureFlagsOverride.containsKey("FO#$# $feature")
            }
            val dialog = FeatureSelectionDialog()
            dialog.features = filtered
            dialog.onFeatureRemove = FeatureFlagRemover(dialog, manager, owner)
            owner.getActivity()?.let { dialog.show(it.supportFragmentManager, "javaClass") }
        }
    }
}

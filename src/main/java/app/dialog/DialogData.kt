/*
 * Immutable bundle of a dialog's title, message and two nullable button labels.
 */
package app.dialog

data class DialogData(
    val title: String,
    val message: String,
    val positiveButtonText: String?,
    val negativeButtonText: String?
)

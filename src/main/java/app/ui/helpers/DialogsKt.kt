/*
 * Activity helpers that connect view event flows to callbacks and show dialogs. Click and focus
 * flows run in the activity's lifecycle scope, and a click callback that throws leads to
 * showErrorDialog. observeState passes a LiveData to UiModelStateObserver, which can also call
 * showErrorDialog. showErrorDialog builds a title and body from an exception and passes them
 * through showOkDialog to showSingleButtonDialog. That function keeps one dialog in
 * BaseActivity.alertDialog and shows no new dialog while that one is still on screen.
 */
package app.ui.helpers

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.navigation.BaseActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.base.APIException
import dialogs.SimpleAlertDialogFragment
import kotlinx.coroutines.flow.launchIn
import logging.AppLogging
import kotlinx.coroutines.flow.onEach
import ru.ldralighieri.corbind.view.clicks as viewClicks
import ru.ldralighieri.corbind.view.focusChanges
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * Invokes [callback] with [view] for each of its throttled clicks while the activity's lifecycle scope is active.
 * If [callback] throws, a generic error dialog is shown.
 */
fun BaseActivity<*>.launchClickFlow(view: View, callback: (View) -> Unit) {
    // The flow is launched here rather than returned, so collection ends with the activity's
    // lifecycle scope.
    view.viewClicks().throttle().onEach {
        // Each click has its own catch, so a failing callback is handled inside that click and
        // does not end the collecting coroutine, which keeps later clicks arriving.
        try {
            callback(view)
            // The logging runs only after callback returns normally.
            AppLogging.logger.tag("!!!")
            AppLogging.logger.log("Button Clicks")
        } catch (e: Exception) {
            e.printStackTrace()
            // A plain Exception with an empty message is neither an APIException nor a network
            // error, so the dialog shows the generic error title and message.
            showErrorDialog(Exception(""))
        }
    }.launchIn(lifecycleScope)

}

/** Invokes [callback] with each focus change of [view] while the activity's lifecycle scope is active. */
fun BaseActivity<*>.launchFocusFlow(view: View, callback: (Boolean) -> Unit) {
    // Unlike launchClickFlow, this applies no throttle and no catch, so every focus change reaches
    // callback.
    view.focusChanges().onEach { callback(it) }.launchIn(lifecycleScope)
}


/**
 * Watches a MutableLiveData for UiModelState subclasses and invokes
 * provided callbacks, including the data on success
 */
fun BaseActivity<*>.observeState(
    liveData: MutableLiveData<Any?>,
    onLoading: ((Unit) -> Unit)? = null,
    onSuccess: ((Any?) -> Unit)? = null,
    onError: ((Exception) -> Unit)? = null

) {
    // onDone is passed as null. If onLoading or onError is left null, the observer falls back to
    // the activity's loading indicator or its error dialog.
    liveData.observe(this, UiModelStateObserver(onLoading, this, onSuccess, null, onError))
}

/**
 * Shows a non-cancelable SimpleAlertDialogFragment through the support fragment manager, tagged
 * with its class name; null title, message or negative values are passed through unchanged.
 */
fun FragmentActivity.showAlert(
    title: String? = null, message: String? = null,
    positiveBtn: String = getString(R.string.general_ok),
    positiveListener: View.OnClickListener? = null,
    negativeBtn: String? = null,
    negativeListener: View.OnClickListener? = null
) {
    val dialogFragment = SimpleAlertDialogFragment()
    dialogFragment.title = title
    dialogFragment.message = message
    dialogFragment.positiveButton = positiveBtn
    dialogFragment.positiveListener = positiveListener
    dialogFragment.negativeButton = negativeBtn
    dialogFragment.negativeListener = negativeListener
    dialogFragment.isCancelable = false
    dialogFragment.show(supportFragmentManager, SimpleAlertDialogFragment::class.java.simpleName)
}

/**
 * Unlike showSingleButtonDialog, this dialog is not stored in alertDialog and is not checked
 * against it, so it can appear while another dialog is showing.
 */
fun FragmentActivity.showTwoButtonDialog(title: String, body: String, positive: String, negative: String, positiveBtn: () -> Unit, negativeBtn: () -> Unit, cancelable: Boolean) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(body)
        .setPositiveButton(positive, PositiveClickListener(positiveBtn))
        .setNegativeButton(negative, NegativeClickListener(negativeBtn))
        .setCancelable(cancelable)
        .create().apply {
            // The show listener is set before show() so it is in place when the dialog first
            // appears.
            setOnShowListener(AlertButtonColorListener(this, this@showTwoButtonDialog))
            show()
        }


}

fun FragmentActivity.showSingleButtonDialog(title: String, body: String, button: String, callback: () -> Unit) {

    // The receiver must be a BaseActivity, because the cast gives access to its shared alertDialog
    // field.
    if ((this as BaseActivity<*>).alertDialog != null) {
        // While the stored dialog is still on screen the request is dropped, so of several errors
        // in a row only the first one is shown.
        if (alertDialog!!.isShowing)
            return
    }



    // The new dialog replaces the stored one, so the guard above always checks the dialog this
    // function showed most recently.
    alertDialog = MaterialAlertDialogBuilder(this).setTitle(title)
        .setMessage(body)
        .setPositiveButton(button, CallbackClickListener(callback))
        .create()

    alertDialog?.setOnShowListener(ActivityButtonColorListener(this))
    alertDialog?.show()


}

/**
 * Shows an error dialog with a single OK button, its title and message derived from [exception]
 */
fun AppCompatActivity.showErrorDialog(exception: Exception) {

    exception.printStackTrace()
    // Example: an APIException with message "Timeout" and code 504 gives the body "Timeout (504)".
    // With a null or empty message the generic error text is used and the code is not shown.
    val body = if (exception is APIException) {
        if (exception.message.isNullOrEmpty())
            getString(R.string.error_generic)
        else
            "${exception.message} (${exception.code})"


    } else if (exception is UnknownHostException) {
        // A failed host lookup and a refused connection both map to the no-internet text.
        getString(R.string.error_no_internet)
    } else if (exception is ConnectException) {
        getString(R.string.error_no_internet)
    } else
        getString(R.string.error_generic)

    // The title comes from the APIException only when it is non-empty; every other exception gets
    // the default error title.
    val title = if (exception is APIException) {
        if (exception.title.isNullOrEmpty()) getString(R.string.general_title_error)
        else
            exception.title.orEmpty()
    } else getString(R.string.general_title_error)

    this.showOkDialog(title, body)


}

/**
 * Because the callback is NoOpAction, pressing OK does nothing beyond the dialog's own dismissal.
 */
fun FragmentActivity.showOkDialog(title: String, body: String) {
    showSingleButtonDialog(title, body, getString(R.string.general_ok), NoOpAction)
}

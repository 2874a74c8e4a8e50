package app.ui.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.navigation.BaseActivity
import app.navigation.BaseBindingFragment

import com.melsalia.iq.broadband.R
import com.melsalia.iq.broadband.data.network.models.base.APIException
import com.melsalia.iq.broadband.data.network.models.base.DeviceAPIException
import com.melsalia.iq.broadband.domain.models.base.UiModelState
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.ldralighieri.corbind.view.clicks
import ru.ldralighieri.corbind.view.focusChanges
import ru.ldralighieri.corbind.widget.checkedChanges
import ru.ldralighieri.corbind.widget.editorActions
import ru.ldralighieri.corbind.widget.textChanges

/**
 * Flow-based binding to observe the checked state of a CompoundButton.
 * Emits the current checked state first, then every change.
 */
fun BaseBindingFragment<*>.bindCheckedChanges(
    checkbox: CompoundButton,
    onValue: (Boolean) -> Unit
): Job {
    val flow = checkbox
        .checkedChanges()
        .filterNotNull()

    // Exceptions are caught inside onEach because one escaping would end this collection, and
    // later changes would be lost.
    return flow
        .onEach { isChecked ->
            try {
                onValue(isChecked)
            } catch (e: Exception) {
                e.printStackTrace()
                IgnoreErrorHandler(e)
            }
        }
        .launchIn(lifecycleScope)
}

/**
 * Throttled click binding that scopes to the fragment's lifecycle.
 * A failing action shows a generic error.
 */
fun BaseBindingFragment<*>.bindClicks(
    target: View,
    action: (View) -> Unit
) {
    // Scoped to the view lifecycle, so collection stops when the view is destroyed, even if the
    // fragment lives on.
    target.clicks()
        .throttle()
        .onEach {
            try {
                action(target)
            } catch (ex: Exception) {
                ex.printStackTrace()
                showGenericError()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
}

/**
 * Same as bindClicks, but a failing action is dropped without showing any error.
 */
fun DialogFragment.bindDialogClicks(
    target: View,
    action: (View) -> Unit
) {
    target.clicks()
        .throttle()
        .onEach {
            try {
                action(target)
            } catch (ex: Exception) {
                ex.printStackTrace()
                SilentErrorHandler(ex)
            }
        }
        .launchIn(lifecycleScope)
}

/**
 * Binding inflation helper using reflection to call the static `inflate` on the binding class
 * given as the first type argument of the fragment's superclass.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.createBindingInstance(
    inflater: LayoutInflater,
    container: ViewGroup?
): VB {
    // The fragment's direct superclass must be generic, with the binding class as its first type
    // argument. Otherwise the casts throw.
    val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>

    val method = type.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )

    // inflate is static, so the receiver is null. false keeps the view unattached to the
    // container.
    return method.invoke(null, inflater, container, false) as VB
}

/**
 * Flow-based binding to observe view's focus changes.
 *
 * Emits the current hasFocus state immediately when subscribed (from [focusChanges]),
 * then invokes [onFocusChanged] for each new focus change.
 */
fun BaseBindingFragment<*>.bindFocusChanges(
    view: View,
    onFocusChanged: (Boolean) -> Unit
): Job {
    return view.focusChanges()
        .filterNotNull()
        .onEach { hasFocus ->
            try {
                onFocusChanged(hasFocus)
            } catch (e: Exception) {
                e.printStackTrace()
                IgnoreErrorHandler(e)
            }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)
}

/**
 * Flow-based binding for editor actions on a [TextView] (e.g. IME "Done").
 *
 * Handles every editor action, throttles rapid repeats,
 * and invokes action(actionId) for each emitted editor action id.
 */
fun Fragment.bindEditorActions(
    source: TextView,
    action: (Int) -> Unit
): Job {
    // Every action id is throttled together, so a second, different action within 1500 ms is
    // dropped.
    val flow = source
        .editorActions()
        .throttle()

    return flow
        .onEach { actionId ->
            try {
                action(actionId)
            } catch (e: Exception) {
                e.printStackTrace()
                IgnoreErrorHandler(e)
            }
        }
        .launchIn(lifecycleScope)
}

/**
 * Without onLoading, the fragment's own loading indicator is used. Without onError, showError is
 * called.
 */
fun <T> BaseBindingFragment<*>.observe(
    liveData: LiveData<UiModelState<T>>,
    onLoading: ((Unit) -> Unit)? = null,
    onError: ((Exception) -> Unit)? = null,
    onSuccess: ((T?) -> Unit)? = null
) {
    // No onFinished callback is passed through here.
    liveData.observe(viewLifecycleOwner, UiStateObserver(onLoading, this, onSuccess, null, onError))
}

/**
 * Shows the screen title in the activity toolbar.
 * No-op if the hosting activity is not a BaseActivity.
 */
fun BaseBindingFragment<*>.showMessageRes(@StringRes resId: Int) {
    if (activity !is BaseActivity<*>) return
    (activity as BaseActivity<*>).setToolbarTitle(resId)
}

fun Fragment.showGenericError() {
    // A plain Exception matches no special branch in showError, so it shows the generic title and
    // message.
    showError(Exception(""))
}

fun Fragment.showErrorDialog(title: String, body: String) {
    activity?.showOkDialog(title, body)
}

fun Fragment.showError(ex: Exception) {
    // These API codes end here, before any dialog is built.
    val isApiEx = ex is APIException
    // API errors with these codes show no dialog
    if (isApiEx && ((ex as APIException).code == -101
                || ex.code == -103
                || ex.code == -104)
    ) {
        return
    }
    val title =
        if (isApiEx) {
            if ((ex as APIException).title.isNullOrEmpty()) getString(R.string.general_title_error) else ex.title.orEmpty()
        }
        else getString(R.string.general_title_error)
    // The first matching branch wins. An empty or null message falls back to the generic text.
    val msgRes = when {
        ex is APIException ->
            if (ex.message.isNullOrEmpty()) getString(R.string.error_generic) else ex.message.toString()
        ex is UnknownHostException -> getString(R.string.error_no_internet)
        ex is ConnectException -> getString(R.string.error_no_internet)
        ex is DeviceAPIException ->
            if (ex.message.isNullOrEmpty()) getString(R.string.error_generic) else ex.message.toString()
        else -> getString(R.string.error_generic)
    }
    // If the fragment is detached, activity is null and nothing is shown.
    activity?.showOkDialog(title, msgRes)
}

/**
 * Toggles progress screen visibility based on screenLoading flag when host activity is BaseActivity.
 * No-op if activity is not BaseActivity.
 */
fun BaseBindingFragment<*>.toggleProgress(screenLoading: Boolean) {
    if (activity !is BaseActivity<*>) return
    val baseAct = (activity as BaseActivity<*>)

    // Content and progress views are always switched as a pair, so exactly one is visible.
    if (screenLoading) {
        baseAct.contentView.hide()
        baseAct.progressView.show()
    } else {
        baseAct.contentView.show()
        baseAct.progressView.hide()
    }
}

/**
 * Flow-based binding for text changes on a [TextView].
 *
 * Emits the current text once immediately (from [source.text]) and then invokes [onText] for each change.
 */
fun Fragment.bindTextChanges(
    source: TextView,
    onText: (CharSequence) -> Unit
): Job {
    // This has no throttle and no null filter, so every text change reaches onText.
    return source
        .textChanges()
        .onEach { text ->
            try {
                onText(text)
            } catch (e: Exception) {
                e.printStackTrace()
                IgnoreErrorHandler(e)
            }
        }
        .launchIn(lifecycleScope)
}

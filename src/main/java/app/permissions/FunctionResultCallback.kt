/*
 * Adapts a Kotlin function into an activity result callback, passing the possibly null result
 * straight through.
 */
package app.permissions

import androidx.activity.result.ActivityResultCallback

class FunctionResultCallback<T>(
    private val function: (T?) -> Unit
) : ActivityResultCallback<T?> {
    override fun onActivityResult(result: T?) {
        function(result)
    }
}

/*
 * On each request, reads a boolean preference and routes the call through the wrapped testing
 * interceptor only when it is true.
 */
package app.ui.helpers

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

// Networking
class ChuckerToggleInterceptor(private val context: Context, private val testingInterceptor: Interceptor) : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val sharedPreferences =
            context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
        // The flag defaults to false, so with no stored value requests pass straight through.
        return if (sharedPreferences.getBoolean("PREFERENCE_CHUCKER", false)) {
            testingInterceptor.intercept(chain)
        }else{
            chain.proceed(chain.request())
        }
    }
}

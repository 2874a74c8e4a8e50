package app.voucher

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Objects

object GmsUtils : SuccessContinuation<Bundle?, Bundle?> {
    const val ZERO: Int = 0

    /** Returns the value of [ss2] at the first position where [ss1] holds [s] */
    @JvmStatic
    fun findMatchingValue(s: String?, ss1: Array<String?>, ss2: Array<String?>): String? {
        var min = Math.min(ss1.size, ss2.size)

        for (i in ZERO until min) {
            // Null matches only null. Positions past the shorter array are never checked.
            if (s == null && ss1[i] == null || s != null && s == ss1[i]) {
                return ss2[i]
            }
        }

        return null
    }

    /** 
     * Looks up "google_app_id" from the resources, using [s] or, when it is empty,
     * the default obtained from the context.
     */
    @JvmStatic
    fun getGoogleAppId(context: Context?, s: String?): String? {
        Objects.requireNonNull(context, "null reference")
        val resources = context!!.resources
        // A null or empty s falls back to this app's own package name.
        val id = resources.getIdentifier("google_app_id", "string", if (TextUtils.isEmpty(s)) context.packageName else s)
        // getIdentifier returns 0 when no such resource exists.
        return if (id == 0) null else resources.getString(id)
    }

    override fun then(source: Bundle?): Task<Bundle?> {
        val bundle = source
        // A bundle carrying a messenger is not passed on
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null)
        }

        // A null source passes through as a null result.
        return Tasks.forResult(bundle)
    }

    @JvmStatic
    fun requireSet(obj: Any?, cls: Class<*>) {
        if (obj == null) {
            // canonicalName is null for local and anonymous classes, so the message then starts
            // with "null".
            throw IllegalStateException(cls.canonicalName + " must be set")
        }
    }
}

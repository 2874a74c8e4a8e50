/*
 * Helpers for the private TESTING_MANAGER_PREFERENCES file. They open it, read the entries whose
 * keys carry a fixed prefix as booleans, and write a single value of a supported type.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

fun getPreferences(context: Context) : SharedPreferences {
    return context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
}

fun getPrefixedEntries(preferences: SharedPreferences) : Map<String, Boolean> {
    return preferences.all.filterKeys {
        // The prefix is matched exactly, including its trailing space. Every matching value must
        // be a Boolean, or the cast in mapValues throws ClassCastException.
        it.startsWith("FO#\$# ")
    }.mapValues { it.value as Boolean }
}

fun putValue(preferences: SharedPreferences, key: String, value: Any?) = with(preferences) {
    // The String? branch also matches null, and putString with null removes the key. apply()
    // writes to disk asynchronously. Any other type throws UnsupportedOperationException.
    when (value) {
        is String? -> edit().putString(key, value).apply()
        is Int -> edit().putInt(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

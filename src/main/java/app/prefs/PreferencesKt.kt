package app.prefs

import android.content.Context
import android.content.SharedPreferences

fun getPreferences(context: Context) : SharedPreferences {
    return context.getSharedPreferences("TESTING_MANAGER_PREFERENCES", Context.MODE_PRIVATE)
}

fun SharedPreferences.getPrefixedEntries() : Map<String, Any?> {
    return this.all.filterKeys {
        it.startsWith("FO#\$# ")
    }
}

fun SharedPreferences.putValue(key: String, value: Any?) {
    when (value) {
        is String? -> edit().putString(key, value).apply()
        is Int -> edit().putInt(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

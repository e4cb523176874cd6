/*
 * Thin accessors over one SharedPreferences file, opened by name on every call. Every setter uses
 * apply(), so the disk write is queued, but a getter called right after it in the same process
 * already returns the new value.
 */
package cuet.smartkeeda.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (user id, device id, theme, flags) in one private SharedPreferences file.
 */
object SharedPref {

    private const val PREF_NAME = "SmartKeedaPref"

    private fun pref(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defaultValue: String?): String? =
        pref(context).getString(key, defaultValue)

    fun setString(context: Context, key: String, value: String?) =
        pref(context).edit().putString(key, value).apply()

    /**
     * A missing key reads false here and true in getBooleanTrue, so the getter a caller picks sets
     * the default for a flag that was never written.
     */
    fun getBoolean(context: Context, key: String): Boolean = pref(context).getBoolean(key, false)

    fun getBooleanTrue(context: Context, key: String): Boolean = pref(context).getBoolean(key, true)

    fun setBoolean(context: Context, key: String, value: Boolean) =
        pref(context).edit().putBoolean(key, value).apply()

    fun getInt(context: Context, key: String, defaultValue: Int): Int = pref(context).getInt(key, defaultValue)

    fun setInt(context: Context, key: String, value: Int) = pref(context).edit().putInt(key, value).apply()

    fun getLong(context: Context, key: String): Long = pref(context).getLong(key, 0L)

    fun setLong(context: Context, key: String, value: Long) = pref(context).edit().putLong(key, value).apply()

    /**
     * Removes every key in the file, the stored theme included, not just the user's data.
     */
    fun clearPref(context: Context) = pref(context).edit().clear().apply()
}

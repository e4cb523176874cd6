/*
 * Decides from the values Remote Config currently holds, without fetching, whether this install
 * must update. The required flag must be on, the target version must parse as a whole number, and
 * the installed version code must be below it. Only then is the listener called, with the store
 * URL read from Remote Config. The Builder only collects the listener, and check() runs
 * synchronously on the calling thread.
 */
package cuet.smartkeeda.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Tells the listener to ask for an update when Remote Config says one is required
 * (force_update_required) and the installed version code is below force_update_current_version.
 * The keys are the ones SmartKeedaApplication lists. Use: ForceUpdateChecker.with(context).onUpdateNeeded(listener).check().
 */
class ForceUpdateChecker(
    private val context: Context,
    private val onUpdateNeededListener: OnUpdateNeededListener?
) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String?)
    }

    fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        if (!remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) return
        // Surrounding spaces are trimmed, so " 42 " gives 42; an empty or non-numeric value such
        // as "12a" ends the check without calling the listener.
        val currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION).trim().toLongOrNull() ?: return
        if (appVersionCode() < currentVersion) {
            onUpdateNeededListener?.onUpdateNeeded(remoteConfig.getString(KEY_UPDATE_URL))
        }
    }

    private fun appVersionCode(): Long = try {
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        // If the app cannot read its own package, the version counts as 0, so any positive target
        // version shows the update prompt.
        0L
    }

    class Builder(private val context: Context) {

        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun check() = ForceUpdateChecker(context, onUpdateNeededListener).check()
    }

    companion object {
        private const val KEY_UPDATE_REQUIRED = "force_update_required"
        private const val KEY_CURRENT_VERSION = "force_update_current_version"
        private const val KEY_UPDATE_URL = "force_update_store_url"

        fun with(context: Context): Builder = Builder(context)
    }
}

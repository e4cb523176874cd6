/*
 * Sets up app-wide services when the process starts. It tags crash reports with the stored email,
 * records the device's Android ID, creates the shared PreferenceManager, applies the saved theme,
 * starts the download library and fetches remote config values. Hilt generates the base class from
 * the annotation.
 */
package cuet.smartkeeda

import android.app.Application
import android.provider.Settings
import android.util.Log

import com.downloader.PRDownloader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import cuet.smartkeeda.compose.data.preferences.PreferenceManager
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.ThemeHelper

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SmartKeedaApplication : Hilt_SmartKeedaApplication() {
    var switchToHistory: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // A failure while reading the email is reported to Crashlytics instead of stopping
        // startup.
        try {
            val email = SharedPref.getString(this, "Email","")
            if (!email.isNullOrEmpty())
             FirebaseCrashlytics.getInstance().setUserId(email.toString())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // The ID is stored under DeviceId on every launch, overwriting any earlier value.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        SharedPref.setString(this, "DeviceId", androidId)
        preferenceManager = PreferenceManager(applicationContext)
        val theme = SharedPref.getString(this, "ThemePref", "default")

        // A null read result falls back to the default theme.
        if (theme != null) {
            ThemeHelper.applyTheme(theme)
        } else {
            ThemeHelper.applyTheme("default")
        }
        Log.e("ThemeMode", theme.toString())
        PRDownloader.initialize(applicationContext)
        val config = FirebaseRemoteConfig.getInstance()
        // The map pairs each of the three force_update keys with a fallback value.
        val defaultConfigMap = HashMap<String, Any>()
        defaultConfigMap["force_update_required"] = false
        defaultConfigMap["force_update_current_version"] = 2
        defaultConfigMap["force_update_store_url"] =
            "https://play.google.com/store/apps/details?id=cuet.smartkeeda"

        val defaultSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .build()
        config.setConfigSettingsAsync(defaultSettings)
        // The cache expiration of 60 seconds means a launch within a minute of the last fetch
        // reuses cached values; fetched values only take effect once activate is called.
        config.fetch(60)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // After config data is successfully fetched, it must be activated before newly fetched
                    // values are returned.
                    config.activate()
                    Log.e("asdasdad", config.all.toString())
                }
            }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var preferenceManager: PreferenceManager
}

/*
 * Maps the stored theme string to an app-wide AppCompat night mode. The match is exact and
 * case-sensitive, so "Dark" or an empty string follows the system.
 */
package cuet.smartkeeda.util

import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the theme chosen in settings ("light", "dark", anything else follows the system).
 */
object ThemeHelper {

    fun applyTheme(theme: String) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                "light" -> AppCompatDelegate.MODE_NIGHT_NO
                "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }
}

/*
 * Stores and reads single typed values in one Preferences DataStore file named user_preferences,
 * suspending on each call.
 */
package cuet.smartkeeda.compose.data.preferences

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first

/**
 * The Compose side's user preferences (PreferenceKeys) in a Preferences DataStore.
 */
class PreferenceManager(context: Context) {

    /**
     * Each manager opens its own DataStore on this file, and DataStore allows only one active
     * instance per file in a process.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("user_preferences")
    }

    suspend fun <T> setData(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * Takes one snapshot and returns null for a key never set; it does not follow later changes.
     */
    suspend fun <T> getData(key: Preferences.Key<T>): T? = dataStore.data.first()[key]
}

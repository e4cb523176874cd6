/*
 * Reads and writes user and device identifiers, plus any typed preference key, through the
 * injected PreferenceManager. Getters block the caller until the read finishes. Setters start a
 * coroutine in viewModelScope and return at once, so a get issued right after a set can still see
 * the previous value.
 */
package cuet.smartkeeda.network

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cuet.smartkeeda.compose.data.preferences.PreferenceKeys
import cuet.smartkeeda.compose.data.preferences.PreferenceManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class UserViewModel(private val preferenceManager: PreferenceManager) : ViewModel() {

    /**
     * Blocks the calling thread until the read returns; a missing user ID yields an empty string,
     * never null.
     */
    fun getUserID(): String {
        var userId = ""
        runBlocking {
            userId = run {
                preferenceManager.getData(PreferenceKeys.USER_ID) ?: ""
            }
        }
        return userId
    }

    fun setUserID(userId: String) {
        // The write is tied to viewModelScope, so it is cancelled if the ViewModel is cleared
        // before it runs.
        viewModelScope.launch {
            withContext(viewModelScope.coroutineContext) {
                preferenceManager.setData(PreferenceKeys.USER_ID, userId)
            }
        }
    }

    fun setDeviceId(deviceId: String) {
        viewModelScope.launch {
            withContext(viewModelScope.coroutineContext) {
                preferenceManager.setData(PreferenceKeys.DEVICE_ID, deviceId)
            }
        }
    }

    fun getDeviceId():String {
        var deviceId=""
        runBlocking {
            deviceId = run {
                preferenceManager.getData(PreferenceKeys.DEVICE_ID) ?: ""
            }
        }
        return deviceId
    }

    fun <T> setData(dataStoreKey: Preferences.Key<T>, value: T) {
        viewModelScope.launch {
            withContext(viewModelScope.coroutineContext) {
                preferenceManager.setData(dataStoreKey, value)
            }
        }
    }

    /**
     * Unlike the ID getters, a missing key returns null rather than an empty string.
     */
    fun <T> getData(dataStoreKey: Preferences.Key<T>): T? {
        var result: T? = null
        runBlocking {
            result = run {
                preferenceManager.getData(dataStoreKey) ?: null

            }
        }
        return result
    }

}

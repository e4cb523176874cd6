/*
 * Declares the string keys under which the user id, device id, name, email, mobile number and
 * profile image are stored in Preferences DataStore.
 */
package cuet.smartkeeda.compose.data.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys{
    val USER_ID = stringPreferencesKey("UserId")
    val DEVICE_ID = stringPreferencesKey("DeviceId")
    val NAME = stringPreferencesKey("Name")
    val EMAIL = stringPreferencesKey("Email")
    val MOBILE = stringPreferencesKey("Mobile")
    val PROFILE_IMAGE= stringPreferencesKey("ProfileImage")
}

/*
 * Builds a UserViewModel around the given PreferenceManager whatever ViewModel class is requested,
 * and casts it to the requested type.
 */
package cuet.smartkeeda.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.compose.data.preferences.PreferenceManager

class UserViewModelFactory(private val preferenceManager: PreferenceManager) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserViewModel(preferenceManager) as T
    }
}

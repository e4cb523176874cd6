/*
 * Builds the Repo-backed ViewModel for any requested class and casts it to T, ignoring modelClass.
 */
package cuet.smartkeeda.network

import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val Repo: Repo) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        return ViewModel(Repo) as T
    }
}

/*
 * Builds a PaginatedVideoViewModel from the API and subcategory for any requested class, and casts
 * it to that type.
 */
package cuet.smartkeeda.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoViewModelFactory(private val Repo: API, private val subCateory: Int) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaginatedVideoViewModel(Repo, subCateory) as T
    }
}

/*
 * Holds a PDF search query in LiveData that screens can observe and update.
 */
package cuet.smartkeeda.ui.bookmark.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PdfSearchViewModel(application: Application) : AndroidViewModel(application) {
    private val searchQuery = MutableLiveData<String>()

    fun getSearchQuery(): MutableLiveData<String> = searchQuery

    fun setSearchQuery(query: String){
        // Assigning value directly means this must be called on the main thread.
        searchQuery.value = query
    }

}

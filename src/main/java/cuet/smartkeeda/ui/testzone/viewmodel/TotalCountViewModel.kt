/*
 * Holds a completed-test count as LiveData that starts at zero; callers set it directly.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class TotalCountViewModel(application: Application) : AndroidViewModel(application) {
    val totalTestComplete: MutableLiveData<Int> = MutableLiveData<Int>(0)


}

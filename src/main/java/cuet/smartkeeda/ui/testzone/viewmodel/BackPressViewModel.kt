/*
 * Holds one LiveData flag for observers: isBackPress sets it true and isNotBackPress false, both
 * through setValue, so calls belong on the main thread.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class BackPressViewModel(application: Application) : AndroidViewModel(application) {

    var isBackpress: MutableLiveData<Boolean> = MutableLiveData()

    fun isBackPress() {
        isBackpress.value=true
    }

    fun isNotBackPress(){
        isBackpress.value=false
    }
}

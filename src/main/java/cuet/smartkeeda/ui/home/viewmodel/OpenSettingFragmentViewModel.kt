package cuet.smartkeeda.ui.home.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Holds whether the settings screen is open, so fragments sharing this view model see the same
 * state.
 */
class OpenSettingFragmentViewModel(application: Application) : AndroidViewModel(application){
    /**
     * Stays null until isOpen() or isNotOpen() is first called.
     */
    var isOpen : MutableLiveData<Boolean> = MutableLiveData()

    fun isOpen() {
        isOpen.value = true
    }

    fun isNotOpen() {
        isOpen.value = false
    }


}

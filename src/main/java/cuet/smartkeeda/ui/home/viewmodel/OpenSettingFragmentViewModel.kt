package cuet.smartkeeda.ui.home.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds whether the settings screen is open, so fragments sharing this view model see the same
 * state.
 */
class OpenSettingFragmentViewModel(application: Application) : AndroidViewModel(application){
    /**
     * Stays null until open() or isNotOpen() is first called.
     */
    private var isOpen : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The flag as LiveData: the host activity observes it and opens the settings screen on true.
     */
    fun isOpen(): LiveData<Boolean> = isOpen

    /**
     * Called by the settings buttons of the tabs to ask the host activity to open settings.
     */
    fun open() {
        isOpen.value = true
    }

    fun isNotOpen() {
        isOpen.value = false
    }


}

/*
 * Exposes a payment-failed flag as LiveData with no initial value; PaymentFailedFinish sets it
 * true on the main thread.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PaymentFailedViewModel(application: Application) : AndroidViewModel(application) {
    var isPaymentFailed: MutableLiveData<Boolean> = MutableLiveData()

    fun PaymentFailedFinish() {
        isPaymentFailed.value=true
    }

}

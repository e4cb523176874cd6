/*
 * Holds an integer in LiveData, starting at 0, that pdfPage overwrites for any observers.
 */
package cuet.smartkeeda.ui.settings.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class PdfViewModel (application: Application) : AndroidViewModel(application) {

    var isPaymentFailed = MutableLiveData(0)


    public fun pdfPage(value: Int) {
        isPaymentFailed.value = value
    }

}

/*
 * Holds the latest add-to-cart response as LiveData; it has no value until a caller sets one.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel

class ConfirmOrderViewModel(application: Application) : AndroidViewModel(application) {
    var addToCartResponseModel: MutableLiveData<AddToCartResponseModel> =
        MutableLiveData<AddToCartResponseModel>()
}

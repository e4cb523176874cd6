/*
 * Passes plan details to observers through two separate LiveData holders, filled by setPlan and
 * setBuyPlanDetail. Both use postValue, so callers may run on any thread.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.ui.settings.model.PlanDetail

class SearchTestSeriesViewModel(application: Application) : AndroidViewModel(application) {
    var isPlanDetail = MutableLiveData<PlanDetail>()
    var isBuyPlanDetail = MutableLiveData<PlanDetail>()

    fun setPlan(planDetail: PlanDetail) {
        isPlanDetail.postValue(planDetail)
    }

    fun setBuyPlanDetail(planDetail: PlanDetail) {
        isBuyPlanDetail.postValue(planDetail)
    }
}

/*
 * Tracks the plans chosen for purchase as two parallel lists, the Plan objects and their ids as
 * strings, plus a LiveData running total. Adding or removing through the paired methods updates
 * all three together. init and switchPlanType reset them to empty and zero, and switchPlanType
 * also flips isPlanTypeSwitched.
 */
package cuet.smartkeeda.ui.testzone.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.ui.testzone.model.plan.ExtraPlan
import cuet.smartkeeda.ui.testzone.model.plan.Plan

class BuyPlanViewModel(application: Application) : AndroidViewModel(application) {
    var planSelectedList: MutableList<Plan> = mutableListOf()
    var planIdList: MutableList<String> = mutableListOf()
    var totalPrice: MutableLiveData<Float> = MutableLiveData<Float>(0.0f)
    var height = MutableLiveData<Int>(0)
    var isPlanTypeSwitched: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    val searchQuery: MutableLiveData<String> = MutableLiveData<String>()
    var currentLayoutPlanType = ""
    val extraPlans = MutableLiveData<List<ExtraPlan>>(ArrayList())

    fun init() {
        this.planSelectedList.clear()
        this.planIdList.clear()
        this.totalPrice.value = 0.0f
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }


    fun addToPlanIdSelectedList(plan: Plan) {
        planSelectedList.add(plan)
        planIdList.add(plan.planId.toString())
        // A plan with sectional checked costs its sectional price plus its base price, e.g. 50 +
        // 100 adds 150.
        val price = if (plan.isSectionalChecked) {
            plan.sectionalPrice + plan.price
        } else plan.price
        totalPrice.value = totalPrice.value?.plus(price)
    }

    /**
     * Unlike removeFromPlanIdSelectedList, this leaves the id list and the total unchanged.
     */
    fun removePlan(plan: Plan) {
        planSelectedList.remove(plan)
    }

    fun removeFromPlanIdSelectedList(plan: Plan) {
        planSelectedList.remove(plan)
        planIdList.remove(plan.planId.toString())
        val price = if (plan.isSectionalChecked) {
            plan.sectionalPrice + plan.price
        } else plan.price
        // The total stays right only if isSectionalChecked matches its state when the plan was
        // added.
        totalPrice.value = totalPrice.value?.minus(price)
    }


    fun switchPlanType() {
        planSelectedList.clear()
        planIdList.clear()
        totalPrice.value = 0f
        isPlanTypeSwitched.value = isPlanTypeSwitched.value?.not()
    }

    fun ExtraPlans(extraPlan: List<ExtraPlan>) {
        // Uses postValue, so this may be called from a background thread.
        extraPlans.postValue(extraPlan)
    }


}

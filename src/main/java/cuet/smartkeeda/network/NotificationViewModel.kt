/*
 * Holds three separate LiveData channels of NotificationDataModel, for test series, buy plan and
 * quiz. Observers read them through the getters, and senders feed them through the matching call
 * methods.
 */
package cuet.smartkeeda.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cuet.smartkeeda.NotificationDataModel

class NotificationViewModel : ViewModel() {
    private val testSeries = MutableLiveData<NotificationDataModel>()
    private val buyPlan = MutableLiveData<NotificationDataModel>()
    private val quiz = MutableLiveData<NotificationDataModel>()

    fun getTestSeries(): MutableLiveData<NotificationDataModel> {
        return testSeries
    }

    fun callTestSeries(dataModel: NotificationDataModel) {
        // postValue hands the value to the main thread, so callers may run on any thread. Several
        // posts made before dispatch reach observers only as the last one.
        testSeries.postValue(dataModel)
    }

    fun getBuyPlan(): MutableLiveData<NotificationDataModel> {
        return buyPlan
    }

    fun callBuyPlan(dataModel: NotificationDataModel) {
        buyPlan.postValue(dataModel)
    }

    fun getQuiz(): MutableLiveData<NotificationDataModel> {
        return quiz
    }

    fun callQuiz(dataModel: NotificationDataModel) {
        quiz.postValue(dataModel)
    }
}

/*
 * Passes screen requests through to Repo. Each getter returns a LiveData that Repo holds, and each
 * fetch method launches a coroutine that calls the matching Repo method. Callers observe the
 * getter's LiveData and then trigger the fetch, because the fetch methods return nothing.
 */
package cuet.smartkeeda.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cuet.smartkeeda.ui.testzone.model.result.ResultPerformanceResponseModel
import cuet.smartkeeda.ui.testzone.model.solution.TestVSResponseModel
import cuet.smartkeeda.ui.testzone.model.start.TestDataResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModel(private val mAuthRepo: Repo) : androidx.lifecycle.ViewModel() {


    fun getResponseModel(): MutableLiveData<Responce<ResultPerformanceResponseModel>> {
        return mAuthRepo.responseModel

    }

    fun getPerformanceByExamId(examId: Int, userId: Int) {
        // Runs in viewModelScope, so the call is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            mAuthRepo.getPerformanceByExamId(examId, userId)
        }
    }
    fun getSolutionResponse(): LiveData<Responce<TestVSResponseModel>> {
        return mAuthRepo.getSolution
    }

    fun solutionResponse(
        utSrNo: Int,
        userId: Int,
        testId: Int,
        solutionMode: String,
        isRetake: Boolean,
        cUtSrNo: Int,
        catId: Int
    ) {
        // Uses a fresh scope on the IO dispatcher rather than viewModelScope, so this call and the
        // one in getTestData are not cancelled when the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            mAuthRepo.getSolution(utSrNo, userId, testId, solutionMode, isRetake, cUtSrNo, catId)
        }
    }

    fun getTestDataResponseModel(): LiveData<Responce<TestDataResponseModel>> {
        return mAuthRepo.testDataResponseModel
    }

    fun getTestData(utSrNo: Int, userId: Int, testId: Int, isRetake: Boolean, categoryId: Int = 0) {
        CoroutineScope(Dispatchers.IO).launch {
            mAuthRepo.getTestData(utSrNo, userId, testId, isRetake, categoryId)
        }
    }
}

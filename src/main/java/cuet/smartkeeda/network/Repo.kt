/*
 * Runs three test-zone requests, for performance, solution and test data, and publishes each
 * result as a Responce on its own LiveData. Each method builds a JSON body and posts Loading. With
 * no network it posts NetworkError and stops; otherwise it calls the API and posts Success when
 * the body's status is true, or Error with the body's message. Any exception, a missing body
 * included, becomes Error with the exception message. Callers observe the public LiveData fields,
 * since the methods return nothing.
 */
package cuet.smartkeeda.network

import android.content.Context
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.ui.testzone.model.result.ResultPerformanceResponseModel
import cuet.smartkeeda.ui.testzone.model.solution.TestVSResponseModel
import cuet.smartkeeda.ui.testzone.model.start.TestDataResponseModel
import cuet.smartkeeda.util.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class Repo(private val mApiInterface: API, val context: Context) {

    /**
     * Each field receives only its own method's states, so observers of one request never see
     * another request's states.
     */
    val responseModel = MutableLiveData<Responce<ResultPerformanceResponseModel>>()
    val getSolution = MutableLiveData<Responce<TestVSResponseModel>>()
    val testDataResponseModel = MutableLiveData<Responce<TestDataResponseModel>>()

    suspend fun getPerformanceByExamId(
        examId: Int,
        userId: Int
    ) {
        val dataJson = JSONObject()
        dataJson.put("ExamID", examId)
        dataJson.put("UserId", userId)
        // Loading is posted before the connectivity check, so offline observers see Loading
        // followed by NetworkError.
        responseModel.postValue(Responce.Loading())

        val body = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())

        if (!Utils.isNetworkAvailable(context)) {
            responseModel.postValue(Responce.NetworkError())
            return
        }
        try {
            val response = mApiInterface.getPerformanceByExamId(body)
            // A null body makes !! throw, and the catch below turns that into Error.
            if (response.body()!!.status) {
                responseModel.postValue(Responce.Success(response.body()!!))
            } else {
                responseModel.postValue(Responce.Error(response.body()!!.message))
            }
        } catch (e: Exception) {
            // When e.message is null, toString yields the text null as the error.
            responseModel.postValue(Responce.Error(e.message.toString()))
        }
    }

    suspend fun getSolution(
        utSrNo: Int,
        userId: Int,
        testId: Int,
        solutionMode: String?,
        isRetake: Boolean,
        cUtSrNo: Int,
        catId: Int
    ) {
        val dataJson = JSONObject()
        // CompareUtSrNo is sent only when it is nonzero: cUtSrNo 0 leaves the key out, while 5
        // adds CompareUtSrNo 5.
        if (cUtSrNo != 0)
            dataJson.put("CompareUtSrNo", cUtSrNo)
        dataJson.put("UtSrNo", utSrNo)
        dataJson.put("UserId", userId)
        dataJson.put("TestId", testId)
        dataJson.put("CategoryId", catId)
        // With org.json, putting null removes the key, so a null solutionMode leaves SolutionMode
        // out of the body.
        dataJson.put("SolutionMode", solutionMode)
        getSolution.postValue(Responce.Loading())
        val body = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        if (!Utils.isNetworkAvailable(context)) {
            getSolution.postValue(Responce.NetworkError())
            return
        }
        try {
            // isRetake picks the retake endpoint. Both endpoints take the same body and return the
            // same model type.
            val response: Response<TestVSResponseModel> =
                if (isRetake)
                    mApiInterface.getRetakeSolution(
                        body
                    )
                else
                    mApiInterface.getSolution(
                        body
                    )
            if (response.body()!!.status) {
                getSolution.postValue(Responce.Success(response.body()!!))
            } else {
                getSolution.postValue(Responce.Error(response.body()!!.message))
            }
        } catch (e: Exception) {
            getSolution.postValue((Responce.Error(e.message.toString())))
        }
    }

    suspend fun getTestData(
        utSrNo: Int,
        userId: Int,
        testId: Int,
        isRetake: Boolean,
        categoryId: Int
    ) {
        val dataJson = JSONObject()
        dataJson.put("UtSrNo", utSrNo)
        dataJson.put("UserId", userId)
        dataJson.put("TestId", testId)
        dataJson.put("CategoryId", categoryId)
        testDataResponseModel.postValue(Responce.Loading())

        val body = dataJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
        if (!Utils.isNetworkAvailable(context)) {
            testDataResponseModel.postValue(Responce.NetworkError())
            return
        }
        try {
            val response: Response<TestDataResponseModel> =
                if (isRetake)
                    mApiInterface.getRetakeTestData(
                        body
                    )
                else
                    mApiInterface.getTestData(
                        body
                    )
            if (response.body()!!.status) {
                testDataResponseModel.postValue(Responce.Success(response.body()!!))
            } else {
                testDataResponseModel.postValue(Responce.Error(response.body()!!.message))
            }
        } catch (e: Exception) {
            testDataResponseModel.postValue(Responce.Error(e.message.toString()))
        }
    }
}

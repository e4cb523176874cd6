/*
 * Loads PDF lists, bookmark categories and bookmarked questions from SmartkeedaApi, and deletes
 * bookmarks, publishing each kind of result to its own MutableLiveData. Every request method
 * follows one pattern. If there is no network, it publishes a fresh model tagged NETWORK_ERROR.
 * Otherwise it builds the request, runs it on the io scheduler and delivers on the main thread.
 * Observers first see a placeholder tagged START, then either the server's own object tagged
 * SUCCESS or ERROR from its status flag, or the placeholder tagged ERROR with the failure message.
 * All subscriptions share one CompositeDisposable, which onCleared empties.
 */
package cuet.smartkeeda.ui.bookmark.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.bookmark.model.PdfResponseModel
import cuet.smartkeeda.ui.bookmark.model.ResponseModelBookMarks
import cuet.smartkeeda.ui.bookmark.model.ResponseModelBookMarksQuestion
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkResponceModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class PdfViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Holds every in-flight request subscription so onCleared can cancel them together and no
     * callback writes LiveData after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each LiveData here is written through its value setter, which must run on the main thread;
     * the request methods must therefore be called from the main thread.
     */
    val getPdfListsResponseModel = MutableLiveData<PdfResponseModel>()
    val getBookMarksListsResponseModel = MutableLiveData<ResponseModelBookMarks>()
    val getBookMarksQuestionListsResponseModel = MutableLiveData<ResponseModelBookMarksQuestion>()
    val getTestZoneBookMarksQuestionListsResponseModel =
        MutableLiveData<TestZoneBookMarkResponceModel>()
    val unSaveBookmarkResponseModel = MutableLiveData<BasicResponseModel>()

    /**
     * testId and tQAutoID are paired by index, and the loop walks tQAutoID. A shorter testId
     * throws IndexOutOfBoundsException, and extra testId entries are ignored. Empty lists still
     * send a request with an empty QuestionData array.
     */
    fun deleteBookMarks(
        testId: List<String>,
        userId: String,
        tQAutoID: List<String>
    ) {
        // This placeholder carries START, network-error and failure states; on success the
        // server's object is published instead of it.
        val subjectResponseModel = BasicResponseModel()

        if (!Utils.isNetworkAvailable(getApplication())) {

            // Only this method sets a message on the no-network path; the other request methods
            // publish NETWORK_ERROR with no message.
            subjectResponseModel.message = "No Internet Connection!"
            subjectResponseModel.statusCode = StatusCode.NETWORK_ERROR
            unSaveBookmarkResponseModel.value = subjectResponseModel
        } else {
            val mainJson = JSONObject()
            mainJson.put("UserId", userId)
            val jsonArray = JSONArray()
            // Example: tQAutoID ["11","12"] and testId ["5","6"] produce QuestionData
            // [{"TQAutoID":"11","TestId":"5"},{"TQAutoID":"12","TestId":"6"}] next to UserId.
            for (i in tQAutoID.indices) {
                val subJson = JSONObject()
                subJson.put("TQAutoID", tQAutoID[i])
                subJson.put("TestId", testId[i])
                jsonArray.put(subJson)
            }
            mainJson.put("QuestionData", jsonArray)
            val body = mainJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val deleteTestZoneBookMarksResponseModel = SmartkeedaApi
                .createConnection(getApplication<Application>())
                .deleteTestZoneBookMarks(body)

            // subscribeOn moves the network call off the main thread, and observeOn brings results
            // back to it so the LiveData value setter is legal in both callbacks.
            compositeDisposable.add(
                deleteTestZoneBookMarksResponseModel.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe fires on the calling thread as soon as subscribe runs,
                        // before the request leaves, so START is published synchronously within
                        // this call.
                        subjectResponseModel.statusCode = StatusCode.START
                        unSaveBookmarkResponseModel.value = subjectResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            // SUCCESS or ERROR comes from the body's status flag, not the HTTP
                            // outcome. A response that parses but has status false still arrives
                            // here and is published as ERROR with the server's own fields.
                            result.statusCode = StatusCode.SUCCESS
                        } else {
                            result.statusCode = StatusCode.ERROR
                        }

                        unSaveBookmarkResponseModel.value = result

                    }, { error ->
                        subjectResponseModel.message = error.localizedMessage ?: error.toString()
                        // Reached on transport or parsing failures. The message falls back to
                        // toString when localizedMessage is null, so observers always get some
                        // text.
                        subjectResponseModel.statusCode = StatusCode.ERROR
                        unSaveBookmarkResponseModel.value = subjectResponseModel
                    })
            )
        }

    }

    /**
     * Unlike the other requests, catId goes straight to the API call as an argument rather than
     * inside a JSON body.
     */
    fun getPdfList(catId: String) {

        val subjectResponseModel = PdfResponseModel()

        if (!Utils.isNetworkAvailable(getApplication())) {
            // No message is set here, so observers must rely on the NETWORK_ERROR code alone.
            subjectResponseModel.statusCode = StatusCode.NETWORK_ERROR
            getPdfListsResponseModel.value = subjectResponseModel
        } else {
            val pdfResponseModel = SmartkeedaApi
                .createConnection(getApplication<Application>())
                .getPdfLists(catId)

            compositeDisposable.add(
                pdfResponseModel.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        subjectResponseModel.statusCode = StatusCode.START
                        getPdfListsResponseModel.value = subjectResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else {
                            result.statusCode = StatusCode.ERROR
                        }

                        getPdfListsResponseModel.value = result

                    }, { error ->
                        subjectResponseModel.message = error.localizedMessage ?: error.toString()
                        subjectResponseModel.statusCode = StatusCode.ERROR
                        getPdfListsResponseModel.value = subjectResponseModel
                    })
            )
        }
    }

    /**
     * Only UserId is sent in the body; mainCatId only selects the endpoint. Both endpoints publish
     * to the same LiveData, so they must yield ResponseModelBookMarks.
     */
    fun getBookMarksCategoryList(userId: Int, mainCatId: Int?) {

        val subjectResponseModel = ResponseModelBookMarks()

        if (!Utils.isNetworkAvailable(getApplication())) {
            subjectResponseModel.statusCode = StatusCode.NETWORK_ERROR
            getBookMarksListsResponseModel.value = subjectResponseModel
        } else {

            val jsonObjects = JSONObject()
            jsonObjects.put("UserId", userId)
            val body =
                jsonObjects.toString().toRequestBody("application/json".toMediaTypeOrNull())


            // Only mainCatId 0 uses the plain bookmarks; anything else, null included, the test zone ones
            val bookMarksResponseModel = when (mainCatId) {

                0 -> {
                    SmartkeedaApi
                        .createConnection(getApplication<Application>())
                        .getBookMarksCategory(body)
                }
                else -> {
                    SmartkeedaApi
                        .createConnection(getApplication<Application>())
                        .getTestZoneBookMarksCategory(body)
                }
            }

            compositeDisposable.add(
                bookMarksResponseModel.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Whichever endpoint was chosen, observers see the same START, then result
                        // or error sequence on getBookMarksListsResponseModel.
                        subjectResponseModel.statusCode = StatusCode.START
                        getBookMarksListsResponseModel.value = subjectResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else {
                            result.statusCode = StatusCode.ERROR
                        }

                        getBookMarksListsResponseModel.value = result

                    }, { error ->
                        subjectResponseModel.message = error.localizedMessage ?: error.toString()
                        subjectResponseModel.statusCode = StatusCode.ERROR
                        getBookMarksListsResponseModel.value = subjectResponseModel
                    })
            )

        }
    }

    /**
     * The body puts UserId as a JSON number and CatId as a JSON string; for example userId 7 and
     * categoryId "3" send {"UserId":7,"CatId":"3"}.
     */
    fun getBookMarksQuestionLists(userId: Int, categoryId: String) {

        val subjectResponseModel = ResponseModelBookMarksQuestion()

        if (!Utils.isNetworkAvailable(getApplication())) {
            subjectResponseModel.statusCode = StatusCode.NETWORK_ERROR
            getBookMarksQuestionListsResponseModel.value = subjectResponseModel
        } else {
            val jsonObjects = JSONObject()
            jsonObjects.put("UserId", userId)
            jsonObjects.put("CatId", categoryId)
            val body =
                jsonObjects.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val audioListsResponseModel = SmartkeedaApi
                .createConnection(getApplication<Application>())
                .getBookMarksQuestionsList(body)

            compositeDisposable.add(
                audioListsResponseModel.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // A second call before the first finishes is not cancelled, so both
                        // results reach this LiveData in whatever order they complete.
                        subjectResponseModel.statusCode = StatusCode.START
                        getBookMarksQuestionListsResponseModel.value = subjectResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else {
                            result.statusCode = StatusCode.ERROR
                        }

                        getBookMarksQuestionListsResponseModel.value = result

                    }, { error ->
                        subjectResponseModel.message = error.localizedMessage ?: error.toString()
                        subjectResponseModel.statusCode = StatusCode.ERROR
                        getBookMarksQuestionListsResponseModel.value = subjectResponseModel
                    })
            )

        }
    }

    /**
     * Sends the same body as getBookMarksQuestionLists but to the test zone endpoint. Its separate
     * LiveData lets plain and test zone question lists load independently.
     */
    fun getTestZoneBookMarksQuestionLists(userId: Int, categoryId: String) {

        val subjectResponseModel = TestZoneBookMarkResponceModel()

        if (!Utils.isNetworkAvailable(getApplication())) {
            subjectResponseModel.statusCode = StatusCode.NETWORK_ERROR
            getTestZoneBookMarksQuestionListsResponseModel.value = subjectResponseModel
        } else {
            val jsonObjects = JSONObject()
            jsonObjects.put("UserId", userId)
            jsonObjects.put("CatId", categoryId)
            val body =
                jsonObjects.toString().toRequestBody("application/json".toMediaTypeOrNull())

            val audioListsResponseModel = SmartkeedaApi
                .createConnection(getApplication<Application>())
                .getTestZoneBookMarksQuestionsList(body)

            compositeDisposable.add(
                audioListsResponseModel.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // This LiveData uses its own response type, TestZoneBookMarkResponceModel,
                        // so its observers must not be shared with the plain question list.
                        subjectResponseModel.statusCode = StatusCode.START
                        getTestZoneBookMarksQuestionListsResponseModel.value = subjectResponseModel
                    }
                    .subscribe({ result ->
                        if (result.status) {
                            result.statusCode = StatusCode.SUCCESS
                        } else {
                            result.statusCode = StatusCode.ERROR
                        }

                        getTestZoneBookMarksQuestionListsResponseModel.value = result

                    }, { error ->
                        subjectResponseModel.message = error.localizedMessage ?: error.toString()
                        subjectResponseModel.statusCode = StatusCode.ERROR
                        getTestZoneBookMarksQuestionListsResponseModel.value = subjectResponseModel
                    })
            )

        }
    }

    /**
     * Called by the lifecycle when the owner is finished; clearing disposes every pending request
     * so no late result touches LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            // clear disposes the held subscriptions but keeps the container usable, unlike
            // dispose, which would make later add calls dispose immediately.
            compositeDisposable.clear()
        }
    }
}

/*
 * Sends chat messages, either as text-only JSON or with an image as multipart, and loads a user's
 * chat history through SmartkeedaApi. Results are reported through LiveData. Each call first
 * checks the network and, if it is unavailable, posts NETWORK_ERROR and returns. Otherwise it runs
 * the request on the IO scheduler, posts START when it subscribes, and then posts SUCCESS or ERROR
 * depending on the response's status flag. A thrown error posts ERROR with the error's message.
 * Both send methods share sendResponseModel. Every subscription is held in compositeDisposable
 * until onCleared.
 */
package cuet.smartkeeda.ui.settings.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.settings.model.ChatResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Collects every running request so onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()
    val sendResponseModel: MutableLiveData<BasicResponseModel> by lazy { MutableLiveData() }
    val chatHistoryResponceModel: MutableLiveData<ChatResponseModel> by lazy { MutableLiveData() }

    fun sendMessage(userId: String, msg: String) {
        // One instance is used for both the START state and a later failure, so on error the
        // object already posted as START is changed and posted again.
        val errorResponse = BasicResponseModel()
        // LiveData.value is set directly, which LiveData allows only on the main thread, so these
        // methods must be called from it.
        if (!Utils.isNetworkAvailable(getApplication())) {
            errorResponse.message = "No Internet Connection!"
            errorResponse.statusCode = StatusCode.NETWORK_ERROR
            sendResponseModel.value = errorResponse
            return
        }

        val jsonObject = JSONObject()
        jsonObject.put("UserId", userId)
        jsonObject.put("Message", msg)

        // The request body is a JSON object with the keys UserId and Message.
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        val api = SmartkeedaApi.createConnection(getApplication())
        val observable = api.sendMessageWithOutImage(body)
        compositeDisposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe runs on the calling thread before the request starts, so
                    // observers see START before any result.
                    errorResponse.statusCode = StatusCode.START
                    sendResponseModel.value = errorResponse
                }
                .subscribe(
                    {
                        // The server's boolean status is turned into a StatusCode on the response
                        // object itself before it is posted.
                        if (it.status) it.statusCode = StatusCode.SUCCESS
                        else it.statusCode = StatusCode.ERROR

                        sendResponseModel.value = it

                        // The response is logged at error level on success as well.
                        Log.e("asdadsadad", it.toString())
                    },
                    {
                        // An error without a message posts ERROR with the error's own text
                        // in its place.
                        errorResponse.message = it.localizedMessage ?: it.toString()
                        errorResponse.statusCode = StatusCode.ERROR
                        sendResponseModel.value = errorResponse
                        Log.e("asdadsadad", it.toString())
                    }

                )
        )
    }

    fun sendMessageWithImage(userId: String, msg: String,file: File) {
        val errorResponse = BasicResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            errorResponse.message = "No Internet Connection!"
            errorResponse.statusCode = StatusCode.NETWORK_ERROR
            sendResponseModel.value = errorResponse
            return
        }

        val body4 = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        val body1 = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        val body2 = msg.toRequestBody("text/plain".toMediaTypeOrNull())
        val api = SmartkeedaApi.createConnection(getApplication())
        // The arguments are passed in the order user id, message, then file part.
        val observable = api.sendMessage(body1,body2,body4)
        compositeDisposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    errorResponse.statusCode = StatusCode.START
                    sendResponseModel.value = errorResponse
                }
                .subscribe(
                    {
                        if (it.status) it.statusCode = StatusCode.SUCCESS
                        else it.statusCode = StatusCode.ERROR

                        sendResponseModel.value = it

                        Log.e("asdadsadad", it.toString())
                    },
                    {
                        // As in sendMessage, an error without a localized message posts its own
                        // text instead.
                        errorResponse.message = it.localizedMessage ?: it.toString()
                        errorResponse.statusCode = StatusCode.ERROR
                        sendResponseModel.value = errorResponse
                        Log.e("asdadsadad", it.toString())
                    }

                )
        )
    }

    fun getChatHistory(userId : String) {
        // A ChatResponseModel, not a BasicResponseModel, carries the START and error states here,
        // so this LiveData only ever holds one type.
        val errorResponse = ChatResponseModel()
        if (!Utils.isNetworkAvailable(getApplication())) {
            errorResponse.message = "No Internet Connection!"
            errorResponse.statusCode = StatusCode.NETWORK_ERROR
            chatHistoryResponceModel.value = errorResponse
            return
        }

        val jsonObject = JSONObject()
        // Only the user id is sent; the server chooses which messages to return.
        jsonObject.put("UserId",userId)

        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val api = SmartkeedaApi.createConnection(getApplication())
        val observable = api.getChatMessages(body)
        compositeDisposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    errorResponse.statusCode = StatusCode.START
                    chatHistoryResponceModel.value = errorResponse
                }
                .subscribe(
                    {
                        // Same status mapping as the send methods, applied to the chat history
                        // response.
                        if (it.status) it.statusCode = StatusCode.SUCCESS
                        else it.statusCode = StatusCode.ERROR

                        chatHistoryResponceModel.value = it

                    },
                    {
                        errorResponse.message = it.localizedMessage ?: it.toString()
                        errorResponse.statusCode = StatusCode.ERROR
                        chatHistoryResponceModel.value = errorResponse

                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear() cancels pending requests so their callbacks cannot post to LiveData after the
        // ViewModel is gone.
        if(!compositeDisposable.isDisposed) compositeDisposable.clear()
    }
}

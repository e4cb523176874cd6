/*
 * Fetches offers, the full review list and top reviews from the API, and publishes each request's
 * progress through its own LiveData. Every fetch first checks connectivity and posts NETWORK_ERROR
 * at once when offline. Otherwise it runs the call on the IO scheduler and posts START on
 * subscription. Back on the main thread it posts the server's response tagged SUCCESS or ERROR
 * from its status flag, or a local model tagged ERROR with the exception message. Observers tell
 * these stages apart only by statusCode. All subscriptions are kept in one CompositeDisposable,
 * which is cleared when the ViewModel is cleared.
 */
package cuet.smartkeeda.ui.review.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cuet.smartkeeda.data.SmartkeedaApi
import cuet.smartkeeda.ui.review.model.OfferListResponseModel
import cuet.smartkeeda.ui.review.model.ReviewListResponseModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReviewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Collects each request's subscription so onCleared can cancel any that are still in flight.
     * Calling a fetch again adds another subscription rather than replacing the earlier one.
     */
    private val compositeDisposable = CompositeDisposable()
    val getOffersListsResponseModel =
        MutableLiveData<OfferListResponseModel>()
    val getReviewListsResponseModel =
        MutableLiveData<ReviewListResponseModel>()
    val reviewsResponseModel = MutableLiveData<ReviewListResponseModel>()

    fun getOffersList() {
        // This local model carries only the NETWORK_ERROR, START and failure states. On success
        // the API's own object is posted instead.
        val responseModel = OfferListResponseModel()

        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            // Setting value directly requires the main thread, so these fetch methods must be
            // called from it.
            getOffersListsResponseModel.value = responseModel
        } else {
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication())
                    .getOffersList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getOffersListsResponseModel.value = responseModel
                    }
                    .subscribe(
                        { response ->
                            response.statusCode = if(response.status) StatusCode.SUCCESS else StatusCode.ERROR
                            // A reply that arrives with status false is still posted, marked
                            // ERROR, with whatever fields the server filled in.
                            getOffersListsResponseModel.value = response
                        }
                    ) { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        // The message falls back to toString() when the throwable has no localized
                        // message, so it is never null here.
                        responseModel.statusCode = StatusCode.ERROR
                        getOffersListsResponseModel.value = responseModel
                    }
            )
        }
    }

    fun getReviewList() {
        val responseModel = ReviewListResponseModel()

        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            getReviewListsResponseModel.value = responseModel
        } else {
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication())
                    .getReviewsList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        getReviewListsResponseModel.value = responseModel
                    }
                    .subscribe(
                        { response ->
                            response.statusCode = if(response.status) StatusCode.SUCCESS else StatusCode.ERROR
                            getReviewListsResponseModel.value = response
                        }
                    ) { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        getReviewListsResponseModel.value = responseModel
                    }
            )
        }
    }

    /**
     * Posts to reviewsResponseModel, which is separate from getReviewListsResponseModel, so top
     * reviews and the full list can load side by side without overwriting each other's state.
     */
    fun getTopReviews(){
        val responseModel = ReviewListResponseModel()

        if (!Utils.isNetworkAvailable(getApplication())) {
            responseModel.statusCode = StatusCode.NETWORK_ERROR
            // Only this fetch sets an offline message. The other two post NETWORK_ERROR with the
            // model's default message.
            responseModel.message = "No Internet Connection!"
            reviewsResponseModel.value = responseModel
        } else {
            compositeDisposable.add(
                SmartkeedaApi.createConnection(getApplication())
                    .getTopReviews()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        responseModel.statusCode = StatusCode.START
                        reviewsResponseModel.value = responseModel
                    }
                    .subscribe(
                        { response ->
                            response.statusCode = if(response.status) StatusCode.SUCCESS else StatusCode.ERROR
                            reviewsResponseModel.value = response
                        }
                    ) { throwable ->
                        responseModel.message = throwable.localizedMessage ?: throwable.toString()
                        responseModel.statusCode = StatusCode.ERROR
                        reviewsResponseModel.value = responseModel
                    }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed)
            // clear() cancels pending requests so no callback sets LiveData after the ViewModel is
            // gone, and it leaves the container reusable.
            compositeDisposable.clear()
    }
}

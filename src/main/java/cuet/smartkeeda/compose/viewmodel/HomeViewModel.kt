package cuet.smartkeeda.compose.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.repositories.HomeRepository
import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.data.response.home.ExamGroup
import cuet.smartkeeda.compose.data.response.home.SliderModel
import cuet.smartkeeda.compose.data.response.home.WalletTransactionModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.ui.screens.bookmark.BookMarkMainScreenUiState
import cuet.smartkeeda.compose.ui.screens.home.BlogsScreenUiState
import cuet.smartkeeda.compose.ui.screens.home.HomeScreenUiState
import cuet.smartkeeda.compose.ui.screens.home.InviteScreenUiState
import cuet.smartkeeda.compose.ui.screens.home.SearchScreenUiState
import cuet.smartkeeda.compose.ui.screens.home.VideoFeedsScreenUiState
import cuet.smartkeeda.compose.ui.screens.home.WalletScreenUiState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.ProgressDisplay
import cuet.smartkeeda.compose.util.SliderHome
import cuet.smartkeeda.util.SharedPref

import java.net.URL
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
) : BaseViewModel() {
    val homeScreenUiState by lazy { HomeScreenUiState() }
    val searchUiState by lazy { SearchScreenUiState() }
    val bookmarkUiState by lazy { BookMarkMainScreenUiState() }
    val videoFeedsScreenUiState by lazy { VideoFeedsScreenUiState() }
    val blogsScreenUiState by lazy { BlogsScreenUiState() }
    val inviteScreenUiState by lazy { InviteScreenUiState() }
    val walletScreenUiState by lazy { WalletScreenUiState() }

    val blogs: Flow<PagingData<BlogModel>> by lazy {
        // The user and group ids are read once, on first access; later changes to
        // blogsScreenUiState do not reach this flow, and cachedIn keeps the loaded pages for the
        // life of the ViewModel.
        repository.getBlogs(
            userId = blogsScreenUiState.userId.value,
            groupId = blogsScreenUiState.groupId.value
        ).cachedIn(viewModelScope)
    }

    val userId: MutableState<Int> = mutableStateOf(0)
    val txn_Type: MutableState<String> = mutableStateOf("referral")
    val points: MutableState<Float> = mutableStateOf(0f)
    val referralHistory: Flow<PagingData<WalletTransactionModel>> by lazy {
        // The MutableState holders themselves are passed, not their values, so the repository sees
        // whatever userId, txn_Type and points hold when it reads them.
        repository.getReferralHistory(
            userId,
            txn_Type,
            points
        ).cachedIn(viewModelScope)
    }

    fun CheckLoginStatus(
        userId: Int,
        deviceId: String,
        isDone: (isDuplicate: Boolean, isOutdated: Boolean) -> Unit,
        isLogOut: suspend () -> Unit = { }
    ) {
        call(
            service = { repository.checkLoginStatus(userId, deviceId) },
            state = mutableStateOf(Status()),
            onSuccess = {
                val isLoggedIn = it.data?.isLogin == true
                if (!isLoggedIn) isLogOut()
                isDone(true, isLoggedIn)
            }
        )
    }

    fun getSlider(
        value: SliderHome = SliderHome.NONE,
        id: String = "0",
        statusHomeSliderMain: MutableState<Status>,
        listHomeSliderMain: SnapshotStateList<SliderModel>
    ) {
        call(
            service = {
                repository.getSlider(
                    value.name.lowercase(
                        Locale.ROOT
                    ), id
                )
            },
            state = statusHomeSliderMain,
            progressDisplay = ProgressDisplay.SCREEN,
            onSuccess = {
                listHomeSliderMain.clear()
                listHomeSliderMain.addAll(it.data ?: emptyList())
            }
        )
    }

    fun getTrendingExam() {
        call(
            service = repository::getTrendingExam,
            state = homeScreenUiState.statusTrendingExam,
            progressDisplay = ProgressDisplay.SCREEN,
            onSuccess = { homeScreenUiState.trendingExamList.value = it.data ?: emptyList() }
        )
    }

    fun getExamGroup(onSuccess: (List<ExamGroup>) -> Unit = {}) {
        call(
            repository::getExamGroup,
            homeScreenUiState.examGroupStatus,
            ProgressDisplay.DIALOG,
            onSuccess = { onSuccess(it.data ?: emptyList()) }
        )
    }

    fun getVideoCategory() {
        call(
            repository::getVideoCategory,
            homeScreenUiState.statusVideoFeedsCategory,
            ProgressDisplay.SCREEN,
            onSuccess = { homeScreenUiState.videoFeedsCategoryList.value = it.data ?: emptyList() }
        )
    }

    fun getSubCategory(subCatid: Int) {
        call(
            { repository.getSubCategory(subCatid) },
            videoFeedsScreenUiState.subCategoryStatus,
            ProgressDisplay.SCREEN,
            onError = { },
            onSuccess = { videoFeedsScreenUiState.subCategoryList.value = it.data ?: emptyList() }
        )
    }

    /**
     * Each call builds and caches a new flow, so callers should keep the returned flow rather than
     * call this on every recomposition.
     */
    fun getVideos(): Flow<PagingData<VideoModel>> {
        return repository.getVideos(videoFeedsScreenUiState.subCategoryId)
            .cachedIn(viewModelScope)
    }

    fun getBlogHome(userId: Int) {
        call(
            { repository.getBlogHome(userId) },
            homeScreenUiState.statusBlog,
            ProgressDisplay.SCREEN,
            onSuccess = { homeScreenUiState.blogList.value = it.data ?: emptyList() }
        )
    }

    fun getReviewHome() {
        call(
            repository::getReviewHome,
            homeScreenUiState.reviewStatus,
            ProgressDisplay.SCREEN,
            onSuccess = { homeScreenUiState.reviewList.value = it.data ?: emptyList() }
        )
    }

    fun getAppHomeLastActivity(userId: Int) {
        call(
            { repository.getAppHomeLastActivity(userId) },
            homeScreenUiState.statusLastActivity,
            ProgressDisplay.SCREEN,
            onSuccess = { homeScreenUiState.lastActivity.value = it.data }
        )
    }

    fun getTestZoneBookMarksCategory(userId: Int) {
        call(
            { repository.getTestZoneBookMarksCategory(userId) },
            bookmarkUiState.testZoneStatus,
            ProgressDisplay.SCREEN,
            onSuccess = { bookmarkUiState.testZoneBookMarkList.value = it.data ?: emptyList() }
        )
    }

    fun bookacall(userId: Int) {
        call(
            { repository.bookAcall(userId) },
            homeScreenUiState.bookACallStatus,
            ProgressDisplay.DIALOG
        )
    }

    fun getShortLink(uiState: InviteScreenUiState, context: Context) {
        // A link saved by an earlier run is reused, which avoids another Dynamic Links request; an
        // empty string means none has been saved yet.
        val localUrl = getReferralShortLink(context)
        val url = uiState.referralURL.value
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        uiState.desciption.value = remoteConfig.getString("description")
        // URL throws MalformedURLException here, before any work starts, if the remote config
        // value is not a valid absolute URL.
        val imageUrl = URL(remoteConfig.getString("imageUrl"))
        // Loads the share image off the main thread
        viewModelScope.launch(Dispatchers.IO) {
            // A failed decode stores null, and a failed openStream throws inside this coroutine.
            uiState.imageBitmap.value = BitmapFactory.decodeStream(imageUrl.openStream())
        }
        if (localUrl == "") {
            // The long referral URL is shortened once; the result is saved under
            // "myReferralShortUrl" so later calls take the branch below.
            Firebase.dynamicLinks.shortLinkAsync {
                longLink = Uri.parse(url)
            }.addOnSuccessListener { link ->
                uiState.buttonState.value = link.shortLink?.let {
                    SharedPref.setString(context, "myReferralShortUrl", "$it")
                    uiState.referralLink.value = it
                    Progress.SUCCESS
                } ?: Progress.ERROR
            }
        } else {
            uiState.referralLink.value = localUrl.toUri()
            uiState.buttonState.value = Progress.SUCCESS
        }
    }

    fun redeemPoints(userId: Int, points: Int) {
        // The dialog flag is set before the request; this function never clears it.
        walletScreenUiState.loadingDialog.value = true
        call(
            { repository.redeemPoint(userId, points) },
            walletScreenUiState.status,
            ProgressDisplay.SCREEN
        )
    }

    fun search(searchQuery: String, searchType: String) {
        // The loading flag is raised before the request; this function never clears it.
        searchUiState.loadingDialoag.value = true
        call(
            { repository.search(searchQuery, searchType) },
            searchUiState.status,
            ProgressDisplay.SCREEN,
            onSuccess = { searchUiState.searchResult.value = it.data }
        )
    }

    fun fcmRegistration(userId: Int, token: String) {
        call(
            service = { repository.fcmRegistration(userId, token) },
            state = mutableStateOf(Status())
        )
    }
}

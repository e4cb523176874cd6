/*
 * Backs the home area's screens by keeping one lazily created UI state holder per screen and
 * filling it from HomeRepository requests. Most request methods go through the inherited call
 * helper. Each passes a repository lambda, a Status state to track, a progress display mode and a
 * success handler that writes the result into a screen's state. Paged lists (blogs, referral
 * history, videos) are instead exposed as PagingData flows cached in viewModelScope, so collectors
 * share loaded pages while the ViewModel lives. The invite flow combines remote-config text, a
 * background image load and a Firebase Dynamic Links short link that is cached in shared
 * preferences.
 */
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

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
) : BaseViewModel() {
    /**
     * Each state holder is built on first access only, so a screen that is never opened never
     * allocates its state, and every later read returns the same instance.
     */
    val homeScreenUiState by lazy { HomeScreenUiState() }
    val searchUiState by lazy { SearchScreenUiState() }
    val bookmarkUiState by lazy { BookMarkMainScreenUiState() }
    val videoFeedsScreenUiState by lazy { VideoFeedsScreenUiState() }
    val blogsScreenUiState by lazy { BlogsScreenUiState() }
    val inviteScreenUiState by lazy { InviteScreenUiState() }
    val walletScreenUiState by lazy { WalletScreenUiState() }

    /**
     * Built once on first access, when userId and groupId are read (null becomes 0), so changing
     * them afterwards does not rebuild this flow.
     */
    val blogs: Flow<PagingData<BlogModel>> by lazy {
        repository.getBlogs(
            userId = blogsScreenUiState.userId.value ?: 0,
            value = blogsScreenUiState.groupId.value ?: 0
        ).cachedIn(viewModelScope)
    }

    /**
     * These three holders are handed to the referral-history source as MutableState objects rather
     * than as their current values; txn_Type starts as "referral" and points as 0 until changed.
     */
    val userId: MutableState<Int> = mutableStateOf(0)
    val txn_Type: MutableState<String> = mutableStateOf("referral")
    val points: MutableState<Float> = mutableStateOf(0f)
    /**
     * Like blogs, created once on first access and cached in viewModelScope so every collector
     * shares the loaded pages.
     */
    val referralHistory: Flow<PagingData<WalletTransactionModel>> by lazy {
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
        // A fresh Status state is created for each call and is held by no screen state, so the
        // outcome is seen only through the isDone and isLogOut callbacks given to the handler.
        call(
            method = { repository.checkLoginStatus(userId, deviceId) },
            status = mutableStateOf(Status()),
            onSuccess = CheckLoginStatusHandler(isLogOut, isDone)
        )
    }

    fun getSlider(
        sliderType: SliderHome = SliderHome.NONE,
        id: String = "0",
        slider: MutableState<Status>,
        listSlider: SnapshotStateList<SliderModel>
    ) {
        // The enum name is lowercased with Locale.ROOT so the value sent does not vary with device
        // language; for example SliderHome.NONE is sent as "none" with the default id "0". Status
        // and target list come from the caller, so one method serves several slider areas.
        call(
            method = {
                repository.getSlider(
                    sliderType.name.lowercase(
                        Locale.ROOT
                    ), id
                )
            },
            status = slider,
            display = ProgressDisplay.SCREEN,
            onSuccess = HomeSliderCollector(listSlider)
        )
    }

    fun getTrendingExam() {
        // The list is cleared before refilling, so a repeated request replaces entries rather than
        // appending them; the video category, subcategory and bookmark lists below follow the same
        // pattern.
        call(
            method = repository::getTrendingExam,
            status = homeScreenUiState.statusTrendingExam,
            display = ProgressDisplay.SCREEN,
            onSuccess = {
                homeScreenUiState.listTrendingExam.clear()
                homeScreenUiState.listTrendingExam.addAll(it)
            }
        )
    }

    fun getExamGroup(onSuccess: (List<ExamGroup>) -> Unit = {}) {
        // Arguments after the method are positional, and this request uses the DIALOG display mode
        // rather than SCREEN. The caller's callback, a no-op by default, is handed to the
        // collector.
        call(
            repository::getExamGroup,
            homeScreenUiState.examGroupStatus,
            ProgressDisplay.DIALOG,
            onSuccess = ExamGroupSuccessCollector(onSuccess)
        )
    }

    fun getVideoCategory() {
        call(
            repository::getVideoCategory,
            homeScreenUiState.statusVideoFeedsCategory,
            ProgressDisplay.SCREEN,
            onSuccess = {
                homeScreenUiState.listVideoFeedsCategory.clear()
                homeScreenUiState.listVideoFeedsCategory.addAll(it)
            }
        )
    }

    fun getSubCategory(subCatid: Int) {
        // onFailure is given an empty lambda, replacing call's own default for that parameter.
        call(
            { repository.getSubCategory(subCatid) },
            videoFeedsScreenUiState.subCategoryStatus,
            ProgressDisplay.SCREEN,
            onFailure = { },
            onSuccess = {
                videoFeedsScreenUiState.subCategoryList.clear()
                videoFeedsScreenUiState.subCategoryList.addAll(it)
            }
        )
    }

    /**
     * Each call builds a new paged flow for the current subCategoryId and caches it in
     * viewModelScope, so calling it again starts a separate cache rather than reusing the earlier
     * one.
     */
    fun getVideos(): Flow<PagingData<VideoModel>> {
        return repository.getVideos(videoFeedsScreenUiState.subCategoryId)
            .cachedIn(viewModelScope)
    }

    fun getBlogHome(userId: Int) {
        // Blog, review and last-activity results go to collectors that are given the whole
        // homeScreenUiState rather than a single list.
        call(
            { repository.getBlogHome(userId) },
            homeScreenUiState.statusBlog,
            ProgressDisplay.SCREEN,
            onSuccess = BlogListCollector(homeScreenUiState)
        )
    }

    fun getReviewHome() {
        call(
            repository::getReviewHome,
            homeScreenUiState.reviewStatus,
            ProgressDisplay.SCREEN,
            onSuccess = ReviewListCollector(homeScreenUiState)
        )
    }

    fun getAppHomeLastActivity(userId: Int) {
        call(
            { repository.getAppHomeLastActivity(userId) },
            homeScreenUiState.statusLastActivity,
            ProgressDisplay.SCREEN,
            onSuccess = LastActivityCollector(homeScreenUiState)
        )
    }

    fun getTestZoneBookMarksCategory(userId: Int) {
        call(
            { repository.getTestZoneBookMarksCategory(userId) },
            bookmarkUiState.testZoneStatus,
            ProgressDisplay.SCREEN,
            onSuccess = {
                bookmarkUiState.testZoneBookmarkList.clear()
                bookmarkUiState.testZoneBookmarkList.addAll(it)
            }
        )
    }

    fun bookacall(userId: Int) {
        // No success handler is passed; the outcome is visible only through bookACallStatus, shown
        // with a dialog.
        call(
            { repository.bookAcall(userId) },
            homeScreenUiState.bookACallStatus,
            ProgressDisplay.DIALOG
        )
    }

    /**
     * Sets the invite text and, when configured, the share image, then resolves a referral link. A
     * link already cached in shared preferences is used at once; otherwise the long referralURL is
     * shortened through Firebase Dynamic Links. buttonState ends as SUCCESS with referralLink set,
     * or as ERROR.
     */
    fun getShortLink(uiState: InviteScreenUiState, context: Context) {
        val localUrl = getReferralShortLink(context)
        val url = uiState.referralURL.value
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        uiState.desciption.value = remoteConfig.getString("description")
        // Remote config reads "" until values are fetched; the invite is then shared without an
        // image. A non-empty value that is not an absolute URL still throws here.
        val imageUrl = remoteConfig.getString("imageUrl")
        // Loads the share image off the main thread
        if (imageUrl.isNotEmpty())
            viewModelScope.launch(Dispatchers.IO, block = ShortLinkImageLoader(URL(imageUrl), context, uiState))
        // An empty cached value means no short link has been stored yet.
        if (localUrl == "") {
            Firebase.dynamicLinks.shortLinkAsync {
                longLink = Uri.parse(url)
            }.addOnSuccessListener { link ->
                uiState.buttonState.value = link.shortLink?.let {
                    SharedPref.setString(context, "myReferralShortUrl", "$it")
                    uiState.referralLink.value = it
                    Progress.SUCCESS
                } ?: Progress.ERROR
            }.addOnFailureListener {
                uiState.buttonState.value = Progress.ERROR
            }
        } else {
            // The cached string is turned back into a Uri so referralLink holds the same type in
            // both branches.
            uiState.referralLink.value = localUrl.toUri()
            uiState.buttonState.value = Progress.SUCCESS
        }
    }

    fun redeemPoints(userId: Int, points: Int) {
        // The loading flag is raised before the request starts, and this method does not clear it;
        // the result is reported only through walletScreenUiState.status.
        walletScreenUiState.loadingDialog.value = true
        call(
            { repository.redeemPoint(userId, points) },
            walletScreenUiState.status,
            ProgressDisplay.SCREEN
        )
    }

    fun search(searchQuery: String, searchType: String) {
        // Same pattern as redeemPoints, but on success the whole response replaces responce.
        searchUiState.loadingDialoag.value = true
        call(
            { repository.search(searchQuery, searchType) },
            searchUiState.status,
            ProgressDisplay.SCREEN,
            onSuccess = { searchUiState.responce.value = it }
        )
    }

    fun fcmRegistration(userId: Int, token: String) {
        // Like CheckLoginStatus, the Status is a throwaway state and no success or failure handler
        // is passed, so the token registration reports back to no screen.
        call(
            method = { repository.fcmRegistration(userId, token) },
            status = mutableStateOf(Status())
        )
    }
}

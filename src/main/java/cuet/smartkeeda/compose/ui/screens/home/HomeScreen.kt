/*
 * Builds the home screen. HomeScreen sets up dialogs, lifecycle refreshes, first data loading and
 * every click handler, then passes them to MainUi, which draws a top bar above one vertically
 * scrolling column of sections. All section lists and load statuses live in
 * viewModel.homeScreenUiState. FirstUpdateData requests only the sections whose status is still
 * IDLE, while Update requests them again whatever their status. Each section is a CrossFadeLayout
 * keyed on one status, with a loading placeholder, an onRetry that repeats the same viewModel
 * call, and the content. Clicks go back through a HomeScreenInterface implemented in HomeScreen,
 * which navigates, opens SettingActivity or starts a VIEW intent.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.BlogModel
import cuet.smartkeeda.compose.data.response.home.Reviews
import cuet.smartkeeda.compose.data.response.home.SliderModel
import cuet.smartkeeda.compose.data.response.home.videofeeds.VideoModel
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.data.response.quizzes.ChapterModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizExamModel
import cuet.smartkeeda.compose.data.response.quizzes.QuizzesCategory
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.presentation.state.rememberScreenState
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CrossFadeLayout
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.component.HorizontalSlider
import cuet.smartkeeda.compose.ui.component.HorizontalSliderReview
import cuet.smartkeeda.compose.ui.component.LastActivity
import cuet.smartkeeda.compose.ui.component.MainProfileImage
import cuet.smartkeeda.compose.ui.component.MobileNumberUpdate
import cuet.smartkeeda.compose.ui.component.ScrollableTabLayout
import cuet.smartkeeda.compose.ui.component.SmallIcon
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.bottomNavBarHeight
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.mediumProfileSize
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.CollapsingState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.SliderHome
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.presentation.state.rememberPagerTabState
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch
import com.google.accompanist.pager.ExperimentalPagerApi

/**
 * Entry composable for the home route. It owns the side effects: the mobile-number dialog,
 * lifecycle refreshes of the mobile fields, the one-time data load and the book-a-call result
 * handling. The layout itself is left to MainUi. All click handling is written here as an
 * anonymous HomeScreenInterface. Its callbacks capture context, coroutineScope, appState,
 * viewModel and userID from this composition, so every navigation or intent they start uses these
 * instances.
 */
@Composable
fun HomeScreen(
    appState: SmartKeedaAppState,
    viewModel: HomeViewModel,
) {
    // This is the same state object that MainUi and FirstUpdateData read from the view model, so
    // writes made here, such as dialogUpdateMobile or showLaodingDialoag, are seen by them as
    // well.
    val homeScreenUiState = viewModel.homeScreenUiState
    val context = LocalContext.current
    // Read again on every recomposition. The same id is used for booking a call and is passed to
    // FirstUpdateData for the blog and last-activity requests.
    val userID = viewModel.getUserID(context)
    // Scope tied to this composition. Coroutines launched from the video and blog callbacks are
    // cancelled when HomeScreen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The dialog is driven by dialogUpdateMobile, which the bookACall slider branch sets to true
    // for an unverified number. Its confirm action opens SettingActivity with DESTINATION
    // "Mobile".
    MobileNumberUpdate(dialogState = homeScreenUiState.dialogUpdateMobile) {
        val bundle = bundleOf("DESTINATION" to "Mobile")
        val intent = Intent(context, SettingActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
    val isPurchase = remember {
        mutableStateOf(
            SharedPref.getBoolean(context, "isPurchased")
        )
    }

    val screenState = rememberScreenState()
    // On ON_RESUME, the mobile number and verified flag are read again. A change made in
    // SettingActivity is therefore picked up when the user returns, and a later bookACall click
    // sees the new flag. All other lifecycle events are ignored.
    screenState.OnLifecycleEvent { owner, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                homeScreenUiState.mobileNo.value = viewModel.getMobileNo(context)
                homeScreenUiState.isMobileNoVerify.value = viewModel.isMobileNoVerify(context)
            }
            else -> {}
        }
    }
    val dialogState = remember { mutableStateOf(false) }
    // One loading dialog per status. Each shows progress for its own request: the exam-group
    // status or the book-a-call status.
    StatusLoadingDialog(status = homeScreenUiState.examGroupStatus)
    StatusLoadingDialog(status = homeScreenUiState.bookACallStatus)
    // The Unit key runs this once per entry into composition and not on recomposition. The mobile
    // fields are therefore filled before any resume callback writes them again.
    LaunchedEffect(Unit){
        homeScreenUiState.mobileNo.value = viewModel.getMobileNo(context)
        homeScreenUiState.isMobileNoVerify.value = viewModel.isMobileNoVerify(context)
    }
    // Also runs once per entry into composition. The purchase flag is read at this moment, so a
    // purchase made later does not trigger the third slider request through this path.
    LaunchedEffect(key1 = Unit) {
        FirstUpdateData(
            viewModel,
            appState,
            appState.isPurchased.value,
            userID
        )
    }
    // Keyed on the status object itself, so the effect restarts whenever a new status value is
    // assigned to bookACallStatus. It does not restart when a field inside the current value
    // changes.
    LaunchedEffect(key1 = homeScreenUiState.bookACallStatus.value) {
        // On SUCCESS, the call is marked as booked, which makes the second slider drop its
        // bookACall slide. The loading flag is cleared and the server message is shown as a
        // snackbar.
        if (homeScreenUiState.bookACallStatus.value.progress == Progress.SUCCESS) {
            appState.isBookACall.value = true
            homeScreenUiState.showLaodingDialoag.value = false
            // Progress is reset in place, on the current value, without assigning a new state
            // value. If this effect runs again for the same status object, neither branch matches,
            // so the snackbar is not shown twice.
            homeScreenUiState.bookACallStatus.value.progress = Progress.IDLE
            appState.snackMessage.value =
                Pair(true, homeScreenUiState.bookACallStatus.value.message)
        } else if (homeScreenUiState.bookACallStatus.value.progress == Progress.ERROR) {
            // The ERROR branch does the same cleanup but leaves isBookACall untouched, so the
            // bookACall slide stays visible and the user can try again.
            homeScreenUiState.bookACallStatus.value.progress = Progress.IDLE
            homeScreenUiState.showLaodingDialoag.value = false
            appState.snackMessage.value =
                Pair(true, homeScreenUiState.bookACallStatus.value.message)
        }
    }
    // MainUi only reports clicks. Every decision about where a click leads is made in the object
    // below.
    MainUi(
        appState,
        viewModel,
        object : HomeScreenInterface {
            // Opens the URL in an external viewer only when catId is 7 and the item has either a
            // non-zero subCatId or a non-empty videoURL. For example, catId 7 with subCatId 0 and
            // an empty URL fails both tests and takes the in-app route. So does any catId other
            // than 7.
            override fun onVideoCLick(videoModel: VideoModel) {
                if (videoModel.catId == 7 && (videoModel.subCatId != 0 || videoModel.videoURL != "")) {
                    val intent =
                        Intent("android.intent.action.VIEW", Uri.parse(videoModel.videoURL))
                    // If no app can handle the VIEW intent, the failure is only logged. Nothing is
                    // shown to the user.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("VideoKKK", videoModel.toString(), e)
                    }
                } else {
                    Log.e("VideoKKK",videoModel.toString())
                    // The in-app video action runs in the composition's scope, with appState for
                    // navigation.
                    coroutineScope.launch {
                        onVideoClickAction(appState,videoModel)
                    }
                }
            }

            // An empty blogURL means the in-app blog section. The header arrow at the Blog's row
            // relies on this. Any other URL is opened with an external VIEW intent.
            override fun onBLog(item: BlogModel) {
                if (item.blogURL == "") {
                    coroutineScope.launch {
                        onBlogClickAction(appState)
                    }
                } else {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(item.blogURL))
                    context.startActivity(intent)
                }
            }

            // Dispatches on the slider's actionType string. The when has no else branch, so an
            // unknown actionType does nothing.
            override fun onHomeSlider(item: SliderModel) {
                when (item.actionType) {
                    "link" -> {
                        val intent =
                            Intent("android.intent.action.VIEW", Uri.parse(item.linkURL))
                        context.startActivity(intent)
                    }
                    "testSeries" -> {
                        // testSeries items are checked in priority order. A non-zero examId opens
                        // that exam's test zone with testId. Otherwise a non-zero examCatId opens
                        // the sub-category built from the item's category fields. If both are 0,
                        // the TestZone bottom-bar tab opens for examCategoryType. For example,
                        // examId 0 and examCatId 5 leads to the sub-category screen.
                        if (item.examId != 0) {
                            appState.navController.navigate(
                                Screen.ExamTestZone.getRoute(
                                    ExamTestZoneModel(
                                        item.examId,
                                        item.examName, item.testId
                                    )
                                )
                            )
                        } else if (item.examCatId != 0) {
                            // The TestZoneCategory is built from the slider's own fields, so the
                            // sub-category screen gets its icon, colours and names without another
                            // request.
                            appState.navController.navigate(
                                (Screen.TestZoneSubCategory).getRoute(
                                    TestZoneCategory(
                                        examCatId = item.examCatId,
                                        mainCatId = item.mainCatId,
                                        imageIcon = item.imageIcon,
                                        iconBackColor = item.iconBackColor,
                                        examCategory = item.examCategory,
                                        examType = item.examType
                                    )
                                )
                            )
                        } else
                            appState.navigateToBottomBarRoute(
                                (Screen.TestZone).getRoute(
                                    item.examCategoryType
                                )
                            )
                    }
                    "quiz" -> {
                        Log.e("Quiz_SLIDER", item.toString())
                        // quiz items use the same priority idea with strings. A non-empty
                        // quizTestId opens the chapter's exam list. Otherwise a non-empty
                        // quizCatId opens that category's chapters. If both are empty, the Quiz
                        // bottom-bar tab opens.
                        if (item.quizTestId.isNotEmpty()) {
                            appState.navController.navigate(
                                (Screen.Exams).getRoute(
                                    ChapterModel(
                                        item.quizChapterId,
                                        item.quizChapter, item.quizTestId
                                    )
                                )
                            )
                        } else if (item.quizCatId.isNotEmpty()) {
                            appState.navController.navigate(
                                (Screen.QuizChapters).getRoute(
                                    QuizzesCategory(
                                        item.quizCatId,
                                        item.quizCategoryName, item.quizIconBackColor,
                                        item.quizImageIcon
                                    )
                                )
                            )
                        } else appState.navigateToBottomBarRoute((Screen.Quiz).route)
                    }
                    "plan" -> {
                        // Goes to the Buy tab through the bottom-bar navigation, with the slider's
                        // planType and planId packed into PlansArgs.
                        appState.navigateToBottomBarRoute(
                            (Screen.Buy).getRoute(
                                PlansArgs(
                                    item.planType, item.planId
                                )
                            )
                        )
                    }
                    "bookACall" -> {
                        // Booking needs a verified mobile number. Without one, the update dialog
                        // is shown instead of making a request. With one, the request's outcome
                        // arrives through bookACallStatus and is handled by the LaunchedEffect
                        // above.
                        if (!homeScreenUiState.isMobileNoVerify.value) {
                            homeScreenUiState.dialogUpdateMobile.value = true
                        } else {
                            viewModel.bookacall(userID)
                        }

                    }

                    "qudoo" -> {
                        // Opens a specific external app. If it is installed, its launch intent is
                        // started. If getLaunchIntentForPackage returns null, the market URI for
                        // the package is tried, and if no app handles that, the web store listing
                        // is opened.
                        try {
                            val launchIntent =
                                context.packageManager.getLaunchIntentForPackage("com.contagiousV.qudoo")
                            if (launchIntent != null) {
                                ContextCompat.startActivity(context, launchIntent, null)
                            } else {
                                try {
                                    ContextCompat.startActivity(
                                        context,
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=com.contagiousV.qudoo")
                                        ), null
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    ContextCompat.startActivity(
                                        context, Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=com.contagiousV.qudoo")
                                        ), null
                                    )
                                }
                            }
                        } catch (e: ActivityNotFoundException) {
                            // Reached when starting the launch intent itself throws
                            // ActivityNotFoundException. It runs the same two-step store fallback:
                            // the market URI first, then the web listing.
                            try {
                                ContextCompat.startActivity(
                                    context,
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.contagiousV.qudoo")
                                    ), null
                                )
                            } catch (e: ActivityNotFoundException) {
                                ContextCompat.startActivity(
                                    context, Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.contagiousV.qudoo")
                                    ), null
                                )
                            }
                        }
                    }
                    "chatSupport" -> {
                        // chatSupport and buyPlan, like the mobile dialog and onReview, open
                        // SettingActivity. Only the DESTINATION extra differs, and that extra
                        // selects the screen shown there.
                        val bundle = bundleOf("DESTINATION" to "ChatSupport")
                        val intent = Intent(context, SettingActivity::class.java)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    "buyPlan" -> {
                        val bundle = bundleOf("DESTINATION" to "MyPlan")
                        val intent = Intent(context, SettingActivity::class.java)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    "refer" -> {
                        // The refer action goes straight to the invite route on the main
                        // NavController, not through the bottom-bar navigation.
                        appState.navController.navigate(Screen.InviteScreen.route)
                    }
                }
            }

            // Resumes the last test. examTypeId fills the same first slot of ExamTestZoneModel
            // that examId fills for testSeries slider items.
            override fun onLastTestActivity(lastTestActivity: ExamsTestZoneModel) {
                appState.navController.navigate(
                    Screen.ExamTestZone.getRoute(
                        ExamTestZoneModel(
                            lastTestActivity.examTypeId,
                            lastTestActivity.examName, lastTestActivity.testId
                        )
                    )
                )
            }

            // Resumes the last quiz by opening its chapter's exam list, with the chapter id,
            // chapter name and test id.
            override fun onLastQuizActivity(lastQuizActivity: QuizExamModel) {
                appState.navController.navigate(
                    (Screen.Exams).getRoute(
                        ChapterModel(
                            lastQuizActivity.chapterId,
                            lastQuizActivity.chapterName, lastQuizActivity.testId
                        )
                    )
                )
            }

            override fun showCategory() {
            }

            // With isSingleReview true, review must be non-null, because the name and exam are read
            // through !!. The header arrow calls this with false and no review, which opens the
            // review list without a preselected entry.
            override fun onReview(isSingleReview: Boolean, review: Reviews?) {
                val bundle =
                    if (isSingleReview) bundleOf(
                        "Name" to review!!.name,
                        "ExamName" to review.exam,
                        "DESTINATION" to "reviewFragment"
                    ) else bundleOf("DESTINATION" to "reviewFragment")

                // Both forms of the review bundle open the same reviewFragment destination. Only
                // the single-review form adds Name and ExamName.
                val intent = Intent(context, SettingActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

        }
    )
}

/**
 * Requests each home section only if its status is still IDLE. A section that is loading, loaded
 * or failed is left alone, so entering the screen again does not repeat finished or running
 * requests. A failed section is requested again only through its retry.
 */
fun FirstUpdateData(
    viewModel: HomeViewModel,
    appState: SmartKeedaAppState,
    isPuchased: Boolean,
    userId: Int
) {
    val homeScreenUiState = viewModel.homeScreenUiState
    // Each getSlider call receives the status state and list it should fill. This ties one
    // SliderHome type to one status and list pair, and MainUi later reads that same pair.
    if (homeScreenUiState.statusHomeSliderMain.value.progress == Progress.IDLE) {
        viewModel.getSlider(
            sliderType = SliderHome.HOME,
            slider = homeScreenUiState.statusHomeSliderMain,
            listSlider = homeScreenUiState.listHomeSliderMain,
        )
    }
    if (homeScreenUiState.statusHomeSliderSecond.value.progress == Progress.IDLE) {
        viewModel.getSlider(
            sliderType = SliderHome.HOMESECOND,
            slider = homeScreenUiState.statusHomeSliderSecond,
            listSlider = homeScreenUiState.listHomeSliderSecond,
        )
    }
    if (homeScreenUiState.statusHomeSliderThird.value.progress == Progress.IDLE) {
        // The third slider is requested only for purchasing users. If isPuchased is false, its
        // status stays IDLE, and a later call with the flag true will still request it.
        if (isPuchased)
            viewModel.getSlider(
                sliderType = SliderHome.HOMETHIRD,
                slider = homeScreenUiState.statusHomeSliderThird,
                listSlider = homeScreenUiState.listHomeSliderThird,
            )
    }
    if (homeScreenUiState.statusHomeSliderForth.value.progress == Progress.IDLE) {
        viewModel.getSlider(
            sliderType = SliderHome.HOMEFOURTH,
            slider = homeScreenUiState.statusHomeSliderForth,
            listSlider = homeScreenUiState.listHomeSliderForth,
        )
    }
    if (homeScreenUiState.statusTrendingExam.value.progress == Progress.IDLE) {
        viewModel.getTrendingExam()
    }
    if (homeScreenUiState.statusVideoFeedsCategory.value.progress == Progress.IDLE) {
        viewModel.getVideoCategory()
    }
    if (homeScreenUiState.statusBlog.value.progress == Progress.IDLE) {
        viewModel.getBlogHome( userId)
    }

    // Reviews follow the same IDLE gate as the other sections.
    if (homeScreenUiState.reviewStatus.value.progress == Progress.IDLE) {
        viewModel.getReviewHome()
    }
    // Last activity has no status gate and is requested on every call, so it reflects the most
    // recent test or quiz each time the screen is entered.
    viewModel.getAppHomeLastActivity( userId)
}

/**
 * Requests every home section again, whatever its current status. The third slider is requested
 * only when appState.isPurchased is true at call time.
 */
fun Update(
    viewModel: HomeViewModel,
    appState: SmartKeedaAppState,
    isPuchased: Boolean,
    userId: Int,
    context: Context
) {
    val homeScreenUiState = viewModel.homeScreenUiState
    viewModel.getSlider(
        sliderType = SliderHome.HOME,
        slider = homeScreenUiState.statusHomeSliderMain,
        listSlider = homeScreenUiState.listHomeSliderMain,
    )
    viewModel.getReviewHome()
    viewModel.getSlider(
        sliderType = SliderHome.HOMESECOND,
        slider = homeScreenUiState.statusHomeSliderSecond,
        listSlider = homeScreenUiState.listHomeSliderSecond,
    )
    // The if has no braces, so it guards only the HOMETHIRD call. The HOMEFOURTH request below
    // always runs.
    if (appState.isPurchased.value)
    viewModel.getSlider(
        sliderType = SliderHome.HOMETHIRD,
        slider = homeScreenUiState.statusHomeSliderThird,
        listSlider = homeScreenUiState.listHomeSliderThird,
    )
    viewModel.getSlider(
        sliderType = SliderHome.HOMEFOURTH,
        slider = homeScreenUiState.statusHomeSliderForth,
        listSlider = homeScreenUiState.listHomeSliderForth,
    )
    viewModel.getTrendingExam()
    viewModel.getVideoCategory()
    viewModel.getBlogHome(userId)
    viewModel.getAppHomeLastActivity(userId)
}

/**
 * Lays out the home screen: a fixed top bar, an elevation layout, and a scrolling column of
 * sections in this order. The sections are main slider, trending exams, last activity, video
 * feeds, second slider, reviews, blogs, the third slider for purchasing users, and the fourth
 * slider. It reads state and reports clicks through actions, and it starts no navigation itself.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
private fun MainUi(
    appState: SmartKeedaAppState,
    viewModel: HomeViewModel,
    actions: HomeScreenInterface
) {
    val context = LocalContext.current
    // Profile image and user name are read from the view model on every recomposition and passed
    // to MainProfileImage in the top bar.
    val profileImage = viewModel.getProfileImage(context)
    val userName = viewModel.getUserName(context)
    val homeScreenUiState = viewModel.homeScreenUiState
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val configuration = LocalConfiguration.current
    val userID = viewModel.getUserID(context)
    // Handed on to LastActivity, together with appState, context and actions.
    val mockInterface = viewModel.getMockInterface(context)
    val secondElementOffset = remember { mutableStateOf(0) }
    val isPurchase = remember {
        mutableStateOf(
            SharedPref.getBoolean(context, "isPurchased")
        )
    }

    val swipeState = rememberSwipeableState(initialValue = CollapsingState.EXPANDED)
    // Bottom padding equal to bottomNavBarHeight keeps the scrolling content from running under
    // the bottom navigation bar.
    Box(modifier = Modifier.padding(bottom = bottomNavBarHeight), contentAlignment = Alignment.TopStart) {
        Column {
            // Top bar of height topBarHeight: logo, app name, profile image.
            Row(
                modifier = Modifier
                    .height(topBarHeight)
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CustomIconButton(
                    painter = painterResource(R.drawable.ic_app_logo),
                    iconSize = 40.dp,
                    size = 60.dp,
                )
                // weight(1f) gives the title all the width left after the logo, which pushes the
                // profile image to the end of the row.
                Text(
                    modifier = Modifier.Companion
                        .fillMaxSize()
                        .wrapContentHeight()
                        .weight(1f),
                    text = stringResource(id = R.string.app_name),
                    style = MaterialTheme.typography.h2,

                    )

                MainProfileImage(
                    name = userName,
                    profileImage = profileImage,
                    needToShowProfile = false,
                    profileImageSize = mediumProfileSize
                )
            }
            // Drawn between the fixed top bar and the scrolling content, so it stays put while the
            // sections scroll.
            ElevationLayout()

            // All sections share one vertical scroll. Lazy children inside it, such as the
            // trending grid, therefore need an explicit height, because verticalScroll gives its
            // children unbounded height.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState, true)
                    .fillMaxSize()
            ) {
                // Main slider, 16:9, auto-scrolling. While it loads, the placeholder height is
                // (screenWidthDp − 48) / 1.777 + 15 dp. For a 360 dp wide screen that is 312 /
                // 1.777 ≈ 175.6, plus 15, ≈ 190.6 dp.
                CrossFadeLayout(
                    modifier = Modifier
                        .padding(top = generalPadding)
                        .padding(bottom = halfGeneralPadding)
                        // remembers the slider height plus 24dp in px
                        .onSizeChanged { secondElementOffset.value = it.height + Utils.toPx(24) },
                    contentAlignment = Alignment.Center,
                    targetState = homeScreenUiState.statusHomeSliderMain,
                    onRetry = {
                        viewModel.getSlider(
                            sliderType = SliderHome.HOME,
                            slider = homeScreenUiState.statusHomeSliderMain,
                            listSlider = homeScreenUiState.listHomeSliderMain,
                        )
                    },
                    content = {
                        HorizontalSlider(
                            autoScroll = true,
                            itemCount = homeScreenUiState.listHomeSliderMain.size,
                            images = homeScreenUiState.listHomeSliderMain.map { model -> model.imageURL },
                            ratio = 1.777f,
                            onItemClick = mainSliderItemClick(actions, homeScreenUiState)
                        )
                    },
                    loading = {
                        SmartkeedaShimmerItem(
                            modifier = Modifier
                                .padding(horizontal = generalPadding)
                                .fillMaxWidth()
                                .height(((configuration.screenWidthDp - 48) / 1.777f).dp.plus(15.dp)),
                            shape = RoundedCornerShape(20.dp)
                        )

                    })
                // Trending Exams section: a header row above a horizontal grid. Nothing is drawn
                // while it loads.
                Column(
                    modifier = Modifier
                        .padding(bottom = generalPadding),
                    horizontalAlignment = Alignment.CenterHorizontally,

                    ) {
                    Row(
                        Modifier
                            .padding(horizontal = generalPadding)
                            .padding(bottom = halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 4 by 20 dp bar in colorThemeRed before the title. Every section header
                        // here uses the same accent bar.
                        Spacer(
                            modifier = Modifier
                                .padding(end = halfGeneralPadding)
                                .height(20.dp)
                                .width(4.dp)
                                .background(colorThemeRed)
                        )
                        Text(
                            text = "Trending Exams",
                            style = MaterialTheme.typography.h4
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        )
                    }
                    // More than 4 exams gives two rows in 250 dp, otherwise one row in 125 dp. For
                    // example, 5 exams fill two rows, while 4 exams stay in a single 125 dp row.
                    CrossFadeLayout(
                        targetState = homeScreenUiState.statusTrendingExam,
                        onRetry = { viewModel.getTrendingExam() },
                        loading = {},
                        content = {
                            LazyHorizontalGrid(
                                rows = GridCells.Fixed(if (homeScreenUiState.listTrendingExam.size > 4) 2 else 1),
                                modifier = Modifier
                                    .wrapContentSize()
                                    .fillMaxWidth()
                                    .height((if (homeScreenUiState.listTrendingExam.size > 4) 250 else 125).dp),
                                contentPadding = PaddingValues(horizontal = generalPadding),
                                content = trendingExamGridContent(homeScreenUiState, appState)
                            )
                        }
                    )
                }
                // Last activity section. It shows nothing while loading, and its retry asks again
                // with the same userID. The content lambda's receiver is passed on to LastActivity
                // as its first argument.
                CrossFadeLayout(
                    modifier = Modifier
                        .padding(bottom = generalPadding)
                        .fillMaxWidth(),
                    targetState = homeScreenUiState.statusLastActivity,
                    onRetry = { viewModel.getAppHomeLastActivity(userID) },
                    loading = {

                    },
                    content = {
                        LastActivity(
                            this,
                            homeScreenUiState,
                            mockInterface,
                            appState,
                            context,
                            actions,
                        )
                    })

                // Video feeds section. The placeholder is (screenWidthDp − 48) / 1.777 + 45 dp
                // tall, which is about 220.6 dp on a 360 dp screen. One tab is created per video
                // category, titled with its categoryName.
                CrossFadeLayout(
                    modifier = Modifier
                        .padding(bottom = generalPadding)
                        .fillMaxWidth(),
                    targetState = homeScreenUiState.statusVideoFeedsCategory,
                    onRetry = { viewModel.getVideoCategory() },
                    loading = {
                        SmartkeedaShimmerItem(
                            modifier = Modifier
                                .padding(horizontal = generalPadding)
                                .fillMaxWidth()
                                .height(((configuration.screenWidthDp - 48) / 1.777f).dp.plus(45.dp)),
                            shape = RoundedCornerShape(20.dp)
                        )
                    },
                    content = {
                        Column {
                            // Tab state is remembered inside the content slot and starts on the
                            // first category.
                            val state = rememberPagerTabState(initialPage = 0)
                            ScrollableTabLayout(
                                pagerTabState = state,
                                tabTitles = homeScreenUiState.listVideoFeedsCategory.map { it.categoryName },
                                isEnable = false,
                                content = videoCategoryTabContent(
                                    homeScreenUiState,
                                    coroutineScope,
                                    state,
                                    actions
                                )
                            )
                        }
                    })
                // Second slider: 3:1, not auto-scrolling, with descriptions shown. Its placeholder
                // is (screenWidthDp − 48) / 3 dp, which is 104 dp on a 360 dp screen.
                CrossFadeLayout(
                    modifier = Modifier
                        .padding(bottom = generalPadding)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                    targetState = homeScreenUiState.statusHomeSliderSecond,
                    onRetry = {
                        viewModel.getSlider(
                            sliderType = SliderHome.HOMESECOND,
                            slider = homeScreenUiState.statusHomeSliderSecond,
                            listSlider = homeScreenUiState.listHomeSliderSecond,
                        )
                    },
                    content = {

                        // once a call is booked the book-a-call slide is hidden, otherwise only it is shown
                        val listModel = homeScreenUiState.listHomeSliderSecond.filter {
                            // For example, with slides [bookACall, link, plan] before booking,
                            // only the bookACall slide remains. After booking, link and plan
                            // remain. The filtered list is also what secondSliderItemClick indexes
                            // into, so click positions match the visible slides.
                            if (appState.isBookACall.value)
                                it.actionType != "bookACall"
                            else
                                it.actionType == "bookACall"
                        }.toMutableStateList()
                        HorizontalSlider(
                            autoScroll = false,
                            itemCount = listModel.size,
                            images = listModel.map { model -> model.imageURL },
                            discription = true,
                            ratio = 3f,
                            onItemClick = secondSliderItemClick(listModel, actions)
                        )

                    },
                    loading = {
                        SmartkeedaShimmerItem(
                            modifier = Modifier
                                .padding(horizontal = generalPadding)
                                .fillMaxWidth()
                                .height(((configuration.screenWidthDp - 48) / 3f).dp),
                            shape = RoundedCornerShape(20.dp)
                        )
                    })
                // Reviews section: a header with a forward arrow above a horizontal review slider.
                Column(
                    modifier = Modifier
                        .padding(bottom = generalPadding)
                        .fillMaxWidth(),
                ) {
                    Row(
                        Modifier
                            .padding(horizontal = generalPadding)
                            .padding(bottom = halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(
                            modifier = Modifier
                                .padding(end = halfGeneralPadding)
                                .height(20.dp)
                                .width(4.dp)
                                .background(colorThemeRed)
                        )
                        Text(
                            text = "Reviews",
                            style = MaterialTheme.typography.h4
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        )
                        SmallIcon(
                            painter = painterResource(
                                id = R.drawable.ic_arrow_forward
                            ),
                            iconSize = 20.dp,
                            iconTint = MaterialTheme.colors.primary,
                        ) {
                            // Opens the full review list through onReview, without a selected
                            // review.
                            actions.onReview(false)
                        }
                    }
                    // Nothing is shown while reviews load. The slider gets the review count, and
                    // reviewSliderContent maps items to review clicks.
                    CrossFadeLayout(
                        targetState = homeScreenUiState.reviewStatus,
                        onRetry = { viewModel.getReviewHome() },
                        loading = { },
                        content = {
                            HorizontalSliderReview(
                                homeScreenUiState.listReview.size,
                                onItemClick = reviewSliderContent(
                                    homeScreenUiState,
                                    actions,
                                )
                            )
                        }
                    )
                }
                // Blog section: a header with a forward arrow above a horizontal row of blog
                // items.
                Column(
                    modifier = Modifier
                        .padding(bottom = generalPadding)
                        .fillMaxWidth(),
                ) {
                    Row(
                        Modifier
                            .padding(horizontal = generalPadding)
                            .padding(bottom = halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(
                            modifier = Modifier
                                .padding(end = halfGeneralPadding)
                                .height(20.dp)
                                .width(4.dp)
                                .background(colorThemeRed)
                        )
                        Text(
                            text = "Blog's",
                            style = MaterialTheme.typography.h4
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        )
                        SmallIcon(
                            painter = painterResource(
                                id = R.drawable.ic_arrow_forward
                            ),
                            iconSize = 20.dp,
                            iconTint = MaterialTheme.colors.primary,
                        ) {
                            // Passes a default BlogModel. onBLog opens the in-app blog section
                            // only when its blogURL is empty.
                            actions.onBLog(BlogModel())
                        }
                    }
                    // Blog items are laid out side by side, spaced halfGeneralPadding apart. Retry
                    // asks again with the same userID.
                    CrossFadeLayout(
                        targetState = homeScreenUiState.statusBlog,
                        onRetry = { viewModel.getBlogHome(userID) },
                        loading = { },
                        content = {
                            LazyRow(
                                contentPadding = PaddingValues(horizontal = generalPadding),
                                horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding),
                                verticalAlignment = Alignment.CenterVertically,
                                content = blogRowItems(homeScreenUiState, actions)
                            )
                        }
                    )
                }
                // Shown only while appState.isPurchased is true, which matches the purchase gate
                // on the request. The slider uses ratio 2.2, and its placeholder is (screenWidthDp
                // − 48) / 2.1 dp, about 148.6 dp on a 360 dp screen.
                if (appState.isPurchased.value)
                    CrossFadeLayout(
                        modifier = Modifier
                            .padding(bottom = generalPadding)
                            .fillMaxWidth(),
                        targetState = homeScreenUiState.statusHomeSliderThird,
                        onRetry = {
                            viewModel.getSlider(
                                sliderType = SliderHome.HOMETHIRD,
                                slider = homeScreenUiState.statusHomeSliderThird,
                                listSlider = homeScreenUiState.listHomeSliderThird,
                            )
                        },
                        content = {
                            HorizontalSlider(
                                autoScroll = false,
                                itemCount = homeScreenUiState.listHomeSliderThird.size,
                                images = homeScreenUiState.listHomeSliderThird.map { model -> model.imageURL },
                                discription = false,
                                ratio = 2.2f,
                                onItemClick = thirdSliderItemClick(actions, homeScreenUiState)
                            )

                        },
                        loading = {
                            SmartkeedaShimmerItem(
                                modifier = Modifier
                                    .padding(horizontal = generalPadding)
                                    .fillMaxWidth()
                                    .height(((configuration.screenWidthDp - 48) / 2.1f).dp),
                                shape = RoundedCornerShape(20.dp)
                            )
                        })
                // Last section: a header over the fourth slider.
                Column(
                    modifier = Modifier
                        .padding(bottom = halfGeneralPadding)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,

                    ) {
                    Row(
                        Modifier
                            .padding(horizontal = generalPadding)
                            .padding(bottom = halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(
                            modifier = Modifier
                                .padding(end = halfGeneralPadding)
                                .height(20.dp)
                                .width(4.dp)
                                .background(colorThemeRed)
                        )
                        Text(
                            text = "Why Qudoo",
                            style = MaterialTheme.typography.body1
                        )
                        // The 36 dp spacer sets this header row's minimum height. The row has no
                        // trailing icon to give it height, unlike the Reviews and Blog's rows.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(36.dp)
                                .weight(1f)
                        )
                    }
                    // Fourth slider, 16:9 and not auto-scrolling. Its placeholder is
                    // (screenWidthDp − 48) / 1.777 dp with nothing added, about 175.6 dp on a 360
                    // dp screen.
                    CrossFadeLayout(
                        targetState = homeScreenUiState.statusHomeSliderForth,
                        onRetry = {
                            viewModel.getSlider(
                                sliderType = SliderHome.HOMEFOURTH,
                                slider = homeScreenUiState.statusHomeSliderForth,
                                listSlider = homeScreenUiState.listHomeSliderForth,
                            )
                        },
                        content = {
                            HorizontalSlider(
                                autoScroll = false,
                                itemCount = homeScreenUiState.listHomeSliderForth.size,
                                images = homeScreenUiState.listHomeSliderForth.map { model -> model.imageURL },
                                ratio = 1.777f,
                                onItemClick = fourthSliderItemClick(
                                    homeScreenUiState,
                                    actions
                                )
                            )

                        },
                        loading = {
                            SmartkeedaShimmerItem(
                                modifier = Modifier
                                    .padding(horizontal = generalPadding)
                                    .fillMaxWidth()
                                    .height(((configuration.screenWidthDp - 48) / 1.777f).dp.plus(0.dp)),
                                shape = RoundedCornerShape(20.dp)
                            )
                        })
                }
            }
        }
    }
}

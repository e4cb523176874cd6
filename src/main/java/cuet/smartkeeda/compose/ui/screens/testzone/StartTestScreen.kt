/*
 * Runs one attempt of a test, keeping all of its state in the view model's startTestScreenUiState,
 * which is filled from the test the view model already holds. The screen shows a top bar, section
 * chips, question info, a question pager and a right-side drawer with palettes and counts for each
 * section. Answers and the s, u, a and m flags are written onto the QuestionData objects
 * themselves. uiState keeps the current section, the question, the selected option and the attempt
 * flags, and selectQuestion, selectOption and syncTotalAttempt keep these in step. One countdown
 * in the view model's EventTimer drives milliSecondsLeft; in a section-wise test each unlinked
 * section has its own time, which ChangeSection saves and reloads. Submitting stops the timer and
 * sends JSON built from every section and question, and the submit status effect then leaves,
 * opens the next section or shows the analysis.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalDrawer
import androidx.compose.material.Text
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.data.response.testzone.start.QuestionData
import cuet.smartkeeda.compose.data.response.testzone.start.TestSection
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.component.PauseDialog
import cuet.smartkeeda.compose.ui.component.Sheet
import cuet.smartkeeda.compose.ui.component.SmallIcon
import cuet.smartkeeda.compose.ui.component.SubmitDialog
import cuet.smartkeeda.compose.ui.component.TimeUpDialog
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorBackgroundSecondary
import cuet.smartkeeda.compose.ui.theme.colorTestTypeBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.BaseViewModel
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Test-taking screen, reached from the tips screen and sharing its TestZoneViewModel. The test the
 * tips screen loaded is prepared once (sections, counters, position, timer); the timer runs while
 * the screen is shown. Back asks to pause, time-up submits, and a finished submit opens the
 * analysis of the attempt.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun StartTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    args: StartTestZoneArgs
) {
    // The state object belongs to the view model, so it outlives recompositions and a later return
    // to this screen. Every helper below reads and writes this one object rather than local state.
    val uiState = viewModel.startTestScreenUiState
    // The args and the user id are written on every composition because the section-load retry in
    // QuestionLayout and submitTestDataJson read them from uiState, not from parameters.
    uiState.startTestZoneArgs.value = args
    val context = LocalContext.current
    uiState.userId.value = viewModel.getUserID(context)

    // The scope, the pager state and the drawer state are created here and handed down, so every
    // bar, the pager and the drawer act on the same pager and the same drawer.
    val scope = rememberCoroutineScope()
    val horizontalPagerState = rememberPagerState(initialPage = 0)
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // The test arrives through the tips screen's load; it is prepared a single time for the
    // attempt, and the timer starts from the remaining time.
    LaunchedEffect(viewModel.testData.value.sectionList.size, uiState.sectionList.size) {
        // The effect restarts whenever either list size changes, so isLoaded is what keeps
        // preparation to one run. On first entry the view model holds, say, 4 sections and uiState
        // none, so they are copied, prepared and timed. The copy makes uiState's size 4, the
        // effect runs again and stops here.
        if (!uiState.isLoaded.value) {
            // Copying only into an empty list keeps a return to the screen from adding the
            // sections a second time.
            if (uiState.sectionList.isEmpty() && viewModel.testData.value.sectionList.isNotEmpty()) {
                uiState.testData.value = viewModel.testData.value.testData
                uiState.sectionList.addAll(viewModel.testData.value.sectionList)
            }
            if (uiState.sectionList.isNotEmpty()) {
                // prepareStartTest must come before startTestTimer, because it fills
                // milliSecondsLeft, which the timer starts from. With no time left, startTestTimer
                // does nothing.
                prepareStartTest(uiState)
                uiState.isLoaded.value = true
                startTestTimer(uiState, viewModel.timer)
            }
        }
    }

    // A section whose questions were not sent with the test is loaded when it is opened.
    LaunchedEffect(uiState.currentSectionPosition.value, uiState.isLoaded.value) {
        val position = uiState.currentSectionPosition.value
        val section = uiState.sectionList.getOrNull(position)
        // Only a section that is empty after loading triggers a request, and getTestDataMore
        // receives the section's index and categoryId. The status effect below takes up the
        // section once status reports SUCCESS. A section that stays empty is asked for again only
        // when the position changes or Retry is tapped.
        if (uiState.isLoaded.value && section != null && section.questionData.isEmpty()) {
            viewModel.getTestDataMore(
                args.UT_SR_NO, uiState.userId.value, args.TEST_ID, args.isRetake,
                indexOf = position, catId = section.categoryId
            )
        }
    }

    // After a section load the section is read again from the list, so the pager sees its
    // questions.
    LaunchedEffect(uiState.status.value) {
        if (uiState.status.value.progress == Progress.SUCCESS) {
            // The section is read again from sectionList at the current position, and assigning it
            // to currentSection makes QuestionLayout recompose with its questions. For example, a
            // section opened empty at position 0 that now holds 20 questions gets
            // currentQuestionsListSize 20 and question 0 as currentQuestion.
            uiState.sectionList.getOrNull(uiState.currentSectionPosition.value)?.let { section ->
                section.isLoad = section.questionData.isNotEmpty()
                uiState.currentSection.value = section
                uiState.currentQuestionsListSize.value = section.questionData.size
                // The attempt flags and the limit are rebuilt for this section, so the counter in
                // QuestionInfoBar and the limit check in selectOption see its questions.
                syncTotalAttempt(uiState, section)
                section.questionData.getOrNull(uiState.currentQuestionPosition.value)?.let {
                    uiState.currentQuestion.value = it
                }
            }
        } else if (uiState.status.value.progress == Progress.ERROR) {
            // An error only shows its message; for an empty section, QuestionLayout then offers
            // Retry.
            context.toast(uiState.status.value.message)
        }
    }

    // The time keeps running only while the screen is shown.
    DisposableEffect(Unit) {
        // When the screen is first prepared, the load effect starts the timer. This start serves
        // an entry where uiState was already prepared, the timer is stopped and no submit is
        // waiting.
        if (uiState.isLoaded.value && !uiState.isTestRunning.value && uiState.submitAction.value.isEmpty()) {
            startTestTimer(uiState, viewModel.timer)
        }
        onDispose {
            // Leaving stops the countdown and clears isTestRunning, and that cleared flag is what
            // lets the check above restart the timer on return.
            viewModel.timer.stopTimer()
            uiState.isTestRunning.value = false
        }
    }

    LaunchedEffect(uiState.submitTestStatus.value) {
        // Progress is set back to IDLE on the status object itself, so this object is not handled
        // a second time. The loading dialog closes before the action is chosen.
        val status = uiState.submitTestStatus.value
        if (status.progress == Progress.SUCCESS) {
            uiState.loadingDialog.value = false
            status.progress = Progress.IDLE
            // submitAction was stored by submitTest. "Pause" removes the tips screen and
            // everything above it from the back stack, "submitSection" moves on inside the test,
            // and any other action, such as "Submit", opens the analysis.
            when (uiState.submitAction.value) {
                "Pause" -> appState.navController.popBackStack(Screen.TipsTestZone.route, true)
                "submitSection" -> {
                    // The action is cleared first, because the DisposableEffect treats a non-empty
                    // action as a submit still pending. openNextSection leaves isTestRunning false
                    // so that ChangeSection skips its own timer step, and the timer is then
                    // started here from the new section's time.
                    uiState.submitAction.value = ""
                    openNextSection(uiState, viewModel.timer) { page ->
                        scope.launch { horizontalPagerState.scrollToPage(page) }
                    }
                    startTestTimer(uiState, viewModel.timer)
                }
                else -> openAnalysis(appState, args)
            }
        } else if (status.progress == Progress.ERROR) {
            uiState.loadingDialog.value = false
            status.progress = Progress.IDLE
            // On failure the action is dropped and the countdown goes on from milliSecondsLeft, so
            // the user can keep answering and submit again.
            uiState.submitAction.value = ""
            context.toast(status.message)
            startTestTimer(uiState, viewModel.timer)
        }
    }

    BackHandler {
        // Back first closes an open drawer; otherwise it asks to pause instead of leaving, so the
        // test is left only through a paused submit.
        if (drawerState.currentValue == DrawerValue.Open) {
            scope.launch { drawerState.close() }
        } else {
            uiState.pauseDialog.value = true
        }
    }

    LoadingDialog(status = uiState.loadingDialog, text = uiState.loadingDialogText.value)

    // "No" only closes the dialog. Confirming sends the attempt as "Pause", and a successful send
    // leaves the test.
    PauseDialog(uiState.pauseDialog, onClickNo = {}) {
        submitTest(uiState, viewModel, "Pause")
    }

    // submitDialogText is a string resource id set by askSubmit. Before the first ask it is 0, and
    // the dialog is not composed.
    if (uiState.submitDialogText.value != 0) {
        SubmitDialog(uiState.submitDialog, uiState.submitDialogText.value, onClickNo = {}) {
            uiState.submitDialog.value = false
            // The action is worked out again at confirm time, from the sections submitted so far.
            submitTest(uiState, viewModel, submitActionFor(uiState))
        }
    }

    // timeUpDialog is the isTimeUp state that startTestTimer hands to the timer. Confirming sends
    // "submitSection" while a section-wise test still has unsubmitted sections, so running out of
    // one section's time sends that section and, on success, opens the next.
    TimeUpDialog(uiState.timeUpDialog) {
        uiState.timeUpDialog.value = false
        submitTest(uiState, viewModel, submitActionFor(uiState))
    }

    // Until preparation sets isLoaded, only a spinner shows, so MainUi never reads an empty
    // sectionList or an unset currentSection.
    if (!uiState.isLoaded.value) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = bluePrimary)
        }
    } else {
        MainUi(uiState, appState, viewModel, scope, horizontalPagerState, drawerState)
    }
}

// The drawer opens from the right: the drawer is laid out right to left and its content and the
// screen body switch back to left to right.
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun MainUi(
    uiState: StartTestScreenUiState,
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    scope: CoroutineScope,
    horizontalPagerState: PagerState,
    drawerState: DrawerState
) {
    Box(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Swipe gestures work only while the drawer is open. A closed drawer is opened by the
            // button in QuestionLayout, and horizontal swipes on the closed screen go to the
            // question pager.
            ModalDrawer(
                drawerContent = { ModalDrawerContent(uiState, scope, viewModel, horizontalPagerState, drawerState, appState).invoke(this) },
                modifier = Modifier.fillMaxWidth(),
                drawerState = drawerState,
                gesturesEnabled = drawerState.isOpen,
                drawerShape = RectangleShape,
                content = { MainUiLtrContent(uiState, appState, viewModel, 0, scope, horizontalPagerState, drawerState).invoke() }
            )
        }
    }
}

/**
 * Fills the whole screen with the background colour and puts StartTestScreenContent inside it.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun MainUiLtrContentBody(
    uiState: StartTestScreenUiState,
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    changed: Int,
    scope: CoroutineScope,
    horizontalPagerState: PagerState,
    drawerState: DrawerState
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.colorBackground)
    ) {
        StartTestScreenContent(uiState, appState, viewModel, scope, horizontalPagerState, drawerState)
    }
}

/**
 * Top row: pause, exam name, time left, language switch (Hindi tests only) and submit.
 */
@Composable
internal fun TestTimerBar(
    uiState: StartTestScreenUiState,
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(topBarHeight)
            .padding(horizontal = halfGeneralPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Pause opens the same dialog as the back button.
        SmallIcon(
            painter = painterResource(R.drawable.ic_pause),
            onClick = { uiState.pauseDialog.value = true }
        )
        Text(
            text = uiState.testData.value.examName,
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .fillMaxWidth()
                .weight(1f),
            maxLines = 1,
            style = MaterialTheme.typography.h5.copy(fontSize = 14.sp)
        )
        Icon(
            painter = painterResource(R.drawable.ic_time_blue),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 5.dp)
                .size(20.dp),
            tint = Color.Unspecified
        )
        // milliSecondsLeft is snapshot state moved by the timer, so this text recomposes with each
        // change; 5_400_000 ms shows as "01:30:00".
        Text(
            text = formatTime(uiState.milliSecondsLeft.value),
            style = MaterialTheme.typography.h5.copy(fontSize = 16.sp)
        )
        // The switch is shown only for tests that have Hindi. Flipping isLangHindiSelected makes
        // TestQuestion read questionInHindi instead of questionInEnglish, and the choice is sent
        // back as SelectedLangauge on submit.
        if (uiState.testData.value.isHindiAvailable) {
            SmallIcon(
                modifier = Modifier.padding(start = 5.dp),
                painter = painterResource(R.drawable.ic_language_new),
                onClick = { uiState.isLangHindiSelected.value = !uiState.isLangHindiSelected.value }
            )
        }
        // Submit asks through askSubmit, which picks between the wording for a section and for the
        // whole test.
        Text(
            text = stringResource(R.string.submit),
            modifier = Modifier
                .padding(start = 5.dp)
                .clip(RoundedCornerShape(50))
                .background(bluePrimary)
                .clickableSingle { askSubmit(uiState) }
                .padding(horizontal = 12.dp, vertical = 5.dp),
            color = Color.White,
            style = MaterialTheme.typography.h5.copy(fontSize = 14.sp)
        )
    }
}

/**
 * Section row: one chip per section, the current one highlighted. A section the test does not
 * let the user open reports its message through markPageColorUpdateFun.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun SectionChipsBar(
    uiState: StartTestScreenUiState,
    scope: CoroutineScope,
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState,
    markPageColorUpdateFun: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = halfGeneralPadding, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // prepareStartTest fills menuItems in sectionList order, so index here is the section's
        // index in sectionList and the value compared with currentSectionPosition.
        uiState.menuItems.forEachIndexed { index, name ->
            val selected = uiState.currentSectionPosition.value == index
            Text(
                text = name,
                modifier = Modifier
                    .padding(end = halfGeneralPadding)
                    .clip(RoundedCornerShape(50))
                    .background(if (selected) bluePrimary else MaterialTheme.colors.colorTestTypeBackground)
                    .clickableSingle {
                        // Tapping the chip of the section already shown does nothing. Any other
                        // chip goes through DrawerContentSectionAction, with
                        // markPageColorUpdateFun as its message callback.
                        if (!selected) {
                            DrawerContentSectionAction(
                                uiState, index, viewModel, markPageColorUpdateFun, scope, horizontalPagerState
                            ).invoke()
                        }
                    }
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                color = if (selected) Color.White else MaterialTheme.colors.onBackground,
                maxLines = 1,
                style = MaterialTheme.typography.h6.copy(fontSize = 13.sp)
            )
        }
    }
}

/**
 * Question row: number in the test, marks of the question and, in sections with an attempt limit,
 * the answered count against that limit.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun QuestionInfoBar(
    uiState: StartTestScreenUiState,
    horizontalPagerState: PagerState,
    viewModel: TestZoneViewModel,
    scope: CoroutineScope
) {
    val question = uiState.currentQuestion.value
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = halfGeneralPadding, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number is the section's startWith plus the zero-based position plus one. With
        // startWith 25 and position 0, the line reads question 26 of totalQuestionNo.
        Text(
            text = stringResource(
                R.string.ques_no_text,
                uiState.currentSection.value.startWith + uiState.currentQuestionPosition.value + 1,
                uiState.totalQuestionNo.value
            ),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            style = MaterialTheme.typography.h5.copy(fontSize = 14.sp)
        )
        // The counter appears only when the section has an attempt limit. With 3 flags true in
        // totalAttempt and max 5, it reads "3/5".
        if (uiState.max.value > 0) {
            Text(
                text = "${uiState.totalAttempt.count { it }}/${uiState.max.value}",
                modifier = Modifier.padding(end = halfGeneralPadding),
                style = MaterialTheme.typography.h6.copy(fontSize = 14.sp)
            )
        }
        Text(
            text = stringResource(R.string.marking_text, question.positiveMark, question.negativeMark),
            style = MaterialTheme.typography.h6.copy(fontSize = 14.sp),
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.colorTestTypeBackground,
                    shape = RoundedCornerShape(50)
                )
                .padding(horizontal = 10.dp, vertical = 5.dp)
        )
    }
}

/**
 * Question pager of the current section, with the button that opens the question palette.
 * Turning the page selects the question on it; at the first or last page a swipe continues into
 * the neighbouring section when the test allows it.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun QuestionLayout(
    columnScope: ColumnScope,
    pagerState: PagerState,
    scope: CoroutineScope,
    uiState: StartTestScreenUiState,
    viewModel: TestZoneViewModel,
    drawerState: DrawerState
) {
    // section and questions are read at composition, so the effects and the pager below work on
    // the section that was current then; a new currentSection recomposes them.
    val section = uiState.currentSection.value
    val questions = section.questionData

    // A section change moves the pager to the section's remembered question before page changes
    // are followed again.
    LaunchedEffect(uiState.currentSectionPosition.value, questions.size) {
        // The remembered position is clamped to the list, so a position of 30 in a section of 20
        // questions opens page 19. The pager is moved before selectQuestion, so the page change
        // this causes selects the same question.
        if (questions.isNotEmpty()) {
            val page = uiState.currentQuestionPosition.value.coerceIn(0, questions.size - 1)
            if (pagerState.currentPage != page) pagerState.scrollToPage(page)
            selectQuestion(uiState, section, page)
        }
        // ChangeSection switches observation off before changing sections, so the old section's
        // page cannot select a question in the new one. Observation goes back on only after the
        // pager has been moved here, and this happens even while the list is still empty.
        uiState.isObservePageChanges.value = true
    }
    LaunchedEffect(pagerState.currentPage) {
        // Once observation is on, any page change, made by the user or by scrollToPage, selects
        // the question on that page, clamped to the list.
        if (uiState.isObservePageChanges.value && questions.isNotEmpty()) {
            selectQuestion(uiState, section, pagerState.currentPage.coerceIn(0, questions.size - 1))
        }
    }

    with(columnScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            if (questions.isEmpty()) {
                // An empty section shows Retry after a failed load, which calls getTestDataMore
                // again for this section; otherwise it shows a spinner.
                if (uiState.status.value.progress == Progress.ERROR) {
                    Text(
                        text = "Retry",
                        modifier = Modifier
                            .clickableSingle {
                                viewModel.getTestDataMore(
                                    uiState.startTestZoneArgs.value.UT_SR_NO,
                                    uiState.userId.value,
                                    uiState.startTestZoneArgs.value.TEST_ID,
                                    uiState.startTestZoneArgs.value.isRetake,
                                    indexOf = uiState.currentSectionPosition.value,
                                    catId = section.categoryId
                                )
                            }
                            .padding(generalPadding),
                        color = bluePrimary,
                        style = MaterialTheme.typography.h4
                    )
                } else {
                    CircularProgressIndicator(color = bluePrimary)
                }
            } else {
                // isDraged is handed to each TestQuestion through DragStateSetter. While it is
                // true the pager ignores user swipes, so a drag inside the question content does
                // not turn the page.
                val isDraged = remember { mutableStateOf(false) }
                HorizontalPager(
                    count = questions.size,
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState,
                    key = { questions.getOrNull(it)?.tQAutoID ?: "page$it" },
                    userScrollEnabled = !isDraged.value
                ) { page ->
                    val question = questions.getOrNull(page) ?: return@HorizontalPager
                    TestQuestion(uiState, question, DragStateSetter(isDraged))
                }
            }
            // The button toggles the drawer; it is the only way to open a closed drawer, since
            // drawer gestures are off then.
            FloatingActionButton(
                onClick = { scope.launch { if (drawerState.isClosed) drawerState.open() else drawerState.close() } },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(generalPadding),
                backgroundColor = bluePrimary,
                contentColor = Color.White
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_slide_panel),
                    contentDescription = null
                )
            }
        }
    }
}

// One question of the test: direction and summary (with their toggle), the question and the five
// options, in the chosen language.
@Composable
private fun TestQuestion(
    uiState: StartTestScreenUiState,
    question: QuestionData,
    onDraged: (Boolean) -> Unit
) {
    // The language version is chosen again at each composition, so the top-bar switch changes the
    // shown page at once.
    val language = if (uiState.isLangHindiSelected.value) question.questionInHindi else question.questionInEnglish
    // Until isDirectionLoaded is set, the visibility of the direction block follows
    // isSummaryFirstQuestion; once a non-empty direction has been shown, the user's Show/Hide
    // choice is kept. A question with no direction never sets the flag, so its visibility is reset
    // on every composition.
    if (!question.isDirectionLoaded) question.isShowSummary.value = question.isSummaryFirstQuestion
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The direction and the summary fade and expand together over 800 ms.
        AnimatedVisibility(
            visible = question.isShowSummary.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 800)) + expandVertically(animationSpec = tween(durationMillis = 800)),
            exit = fadeOut(animationSpec = tween(durationMillis = 800)) + shrinkVertically(animationSpec = tween(durationMillis = 800))
        ) {
            Column(modifier = Modifier.padding(horizontal = halfGeneralPadding)) {
                QuestionSection({ language.finalDirection }, onDraged, false, false)
                QuestionSection({ language.finalSummary }, onDraged, true, false)
            }
        }
        if (language.finalDirection.isNotEmpty()) {
            Text(
                text = if (question.isShowSummary.value) "Hide Direction" else "Show Direction",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickableSingle { question.isShowSummary.value = !question.isShowSummary.value }
                    .padding(halfGeneralPadding),
                color = bluePrimary
            )
            // The flag is set during composition, after the toggle is drawn, so later compositions
            // stop resetting isShowSummary from isSummaryFirstQuestion.
            question.isDirectionLoaded = true
        }
        Column(modifier = Modifier.padding(horizontal = halfGeneralPadding)) {
            QuestionSection({ language.finalQuestion }, onDraged, false, false)
        }
        Column(
            modifier = Modifier.padding(generalPadding),
            verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
        ) {
            val context = LocalContext.current
            // All five options are drawn with their keys. An option is highlighted when
            // selectedOption equals its key, and choosing one goes through selectOption, which may
            // refuse with a toast once the section's attempt limit is reached.
            listOf(
                Triple("A.", "liOptAEng", language.finalOptionA),
                Triple("B.", "liOptBEng", language.finalOptionB),
                Triple("C.", "liOptCEng", language.finalOptionC),
                Triple("D.", "liOptDEng", language.finalOptionD),
                Triple("E.", "liOptEEng", language.finalOptionE)
            ).forEach { (label, key, option) ->
                Option(
                    label,
                    { option },
                    isSelected = uiState.selectedOption.value == key,
                    select = { selectOption(uiState, key) { context.toast(it) } }
                )
            }
        }
    }
}

/**
 * Drawer of the test: each section with its counts and, when opened, its question palette; the
 * legend of the palette icons and the submit button.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun DrawerContent(
    uiState: StartTestScreenUiState,
    scope: CoroutineScope,
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState,
    drawerState: DrawerState,
    onSnackMessage: (String) -> Unit
) {
    // The drawer is composed inside MainUi's right-to-left provider, so its content switches back
    // to left to right here.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // There is one row per section, in sectionList order, each followed by its counts
                // and its palette.
                uiState.sectionList.forEachIndexed { index, section ->
                    val selected = remember(index, uiState.showQuestionPallet) {
                        IsPalletSelected(index, uiState.showQuestionPallet)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableSingle(
                                onClick = DrawerContentSectionAction(
                                    uiState, index, viewModel, onSnackMessage, scope, horizontalPagerState
                                )
                            )
                            .padding(halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = section.catgoryName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h5
                        )
                        Icon(
                            painter = painterResource(
                                id = if (selected()) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = Color.Unspecified
                        )
                    }
                    SectionCounts(section, horizontalPagerState, drawerState)
                    // A section's palette appears only while selected() is true, and it shows the
                    // question chips from DrawerFlowContent.
                    AnimatedVisibility(
                        visible = selected(),
                        content = { DrawerFlowContent(section, horizontalPagerState, drawerState, scope).invoke(this) }
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.colorBackgroundSecondary)
                    .padding(horizontal = halfGeneralPadding, vertical = halfGeneralPadding),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // The legend pairs each status name with the icon that the counts and the chips
                // use for it.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Sheet(Modifier.fillMaxWidth().weight(1f), stringResource(R.string.attempted), R.drawable.ic_answered)
                    Sheet(Modifier.fillMaxWidth().weight(1f), stringResource(R.string.unattempted), R.drawable.ic_unanswerd)
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    Sheet(Modifier.fillMaxWidth().weight(1f), stringResource(R.string.unseen), R.drawable.ic_unseen)
                    Sheet(Modifier.fillMaxWidth().weight(1f), stringResource(R.string.marked_for_review), R.drawable.ic_mark_for_review)
                }
                Sheet(Modifier.fillMaxWidth(), stringResource(R.string.marked_and_attempt), R.drawable.ic_attemp_answer)
                Text(
                    text = stringResource(R.string.submit_test),
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(50))
                        .background(bluePrimary)
                        .clickableSingle {
                            // The drawer closes and the submit dialog opens at once; askSubmit
                            // sets the dialog's wording.
                            scope.launch { drawerState.close() }
                            askSubmit(uiState)
                        }
                        .padding(vertical = 10.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5
                )
            }
        }
    }
}

// Counts of one section in the drawer, recounted whenever the question or the drawer changes.
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun SectionCounts(section: TestSection, horizontalPagerState: PagerState, drawerState: DrawerState) {
    // The counts are kept as text, start at "0" and are filled by QuestionCountsCoroutine from
    // section. They are remembered per composition, so each section row keeps its own.
    val attempted = remember { mutableStateOf("0") }
    val unAttempted = remember { mutableStateOf("0") }
    val unSeen = remember { mutableStateOf("0") }
    val marked = remember { mutableStateOf("0") }
    val attemptedMarked = remember { mutableStateOf("0") }
    // The effect reruns when the page turns or when the drawer opens or closes, so opening the
    // drawer shows counts that include the latest answers.
    LaunchedEffect(
        horizontalPagerState.currentPage,
        drawerState.currentValue,
        block = QuestionCountsCoroutine(attempted, section, unAttempted, unSeen, marked, attemptedMarked)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.colorBackgroundSecondary)
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Sheet(Modifier.padding(horizontal = 5.dp), attempted.value, R.drawable.ic_answered)
        Sheet(Modifier.padding(horizontal = 5.dp), unAttempted.value, R.drawable.ic_unanswerd)
        Sheet(Modifier.padding(horizontal = 5.dp), unSeen.value, R.drawable.ic_unseen)
        Sheet(Modifier.padding(horizontal = 5.dp), marked.value, R.drawable.ic_mark_for_review)
        Sheet(Modifier.padding(horizontal = 5.dp), attemptedMarked.value, R.drawable.ic_attemp_answer)
    }
}

// Palette content of one section: a chip per question, a tap closes the drawer and opens it.
@OptIn(ExperimentalPagerApi::class)
internal fun DrawerFlowRowContent(
    testSection: TestSection,
    horizontalPagerState: PagerState,
    drawerState: DrawerState,
    scope: CoroutineScope
): @Composable () -> Unit = { DrawerContentQuestionPanel(testSection, horizontalPagerState, drawerState, scope).invoke() }

// Palette chip: the status icon with the question number drawn over it.
@Composable
internal fun Question(
    number: Int,
    drawable: Pair<Int, Color>,
    onClick: () -> Unit
) {
    // The chip is 48 dp with 4 dp of padding, and its number is centred over the icon in the
    // colour given with the drawable.
    Box(
        modifier = Modifier
            .clickableSingle { onClick() }
            .size(48.dp)
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = drawable.first),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = Color.Unspecified
        )
        Text(
            text = number.toString(),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            color = drawable.second,
            style = MaterialTheme.typography.body2
        )
    }
}

// Mark & Next: flips the review mark of the question and moves on.
@OptIn(ExperimentalPagerApi::class)
internal fun MarkAndNextClick(
    uiState: StartTestScreenUiState,
    scope: CoroutineScope,
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState
): () -> Unit = NextQuestionAction(uiState, scope, viewModel, horizontalPagerState)

// Clear Response: takes back the answer of the question on screen.
internal fun ClearResponseClick(uiState: StartTestScreenUiState): () -> Unit = ClearAnswerAction(uiState)

/**
 * Shows a message of the test screen (for example a section that cannot be opened) as the app's
 * snack message.
 */
internal class MarkPageCallback(private val appState: SmartKeedaAppState) : (String) -> Unit {
    override fun invoke(message: String) {
        appState.snackMessage.value = Pair(true, message)
    }
}

/**
 * Moves to the next question; on the last question of a section it opens the next section when
 * the test allows it, and otherwise asks to submit.
 */
internal fun onNextPage(
    uiState: StartTestScreenUiState,
    scope: CoroutineScope,
    timer: BaseViewModel.EventTimer,
    scrollTo: (Int) -> Unit = {},
) {
    // In a section of 20 questions, positions 0 to 18 only scroll to the next page, and that page
    // change then selects the question in QuestionLayout. Position 19 goes on to the next section.
    val position = uiState.currentQuestionPosition.value
    if (position < uiState.currentSection.value.questionData.size - 1) {
        scrollTo(position + 1)
        return
    }
    val next = uiState.currentSectionPosition.value + 1
    // In a section-wise test, canOpenSection allows only a linked, unsubmitted section. When it
    // refuses, and also after the last section, the submit dialog is shown.
    if (next < uiState.sectionList.size && canOpenSection(uiState, next)) {
        // The next section is opened at its first question, not at the one it remembers.
        uiState.sectionList[next].lastQuestionNo = 0
        ChangeSection(
            sectionPaperPager = uiState.sectionList,
            changeSectionTo = next,
            currentSection = uiState.currentSection,
            currentSectionPosition = uiState.currentSectionPosition,
            showQuestionPallet = uiState.showQuestionPallet,
            timer = timer,
            uiState = uiState,
            changeQuestionCallback = scrollTo
        )
    } else {
        askSubmit(uiState)
    }
}

/**
 * Opens another section at its remembered question. Opening the section already shown only
 * toggles its palette in the drawer. In a section-wise test the time left is kept per section, and
 * a section that is not linked to the one left gets its own time.
 */
internal fun ChangeSection(
    sectionPaperPager: SnapshotStateList<TestSection>,
    changeSectionTo: Int,
    currentSection: MutableState<TestSection>,
    currentSectionPosition: MutableState<Int>,
    showQuestionPallet: MutableState<Int>,
    timer: BaseViewModel.EventTimer,
    uiState: StartTestScreenUiState,
    changeQuestionCallback: (Int) -> Unit = {},
) {
    // An index outside sectionList is ignored.
    val section = sectionPaperPager.getOrNull(changeSectionTo) ?: return
    // The palette toggles: with section 2's palette open, opening 2 again closes it (-1), while
    // opening 3 shows the palette of 3.
    showQuestionPallet.value = if (showQuestionPallet.value == changeSectionTo) -1 else changeSectionTo
    if (currentSectionPosition.value == changeSectionTo) {
        // Opening the section already shown only scrolls the pager back to the current question.
        changeQuestionCallback(uiState.currentQuestionPosition.value)
        return
    }
    val previous = currentSection.value
    // The position in the section being left is saved, so a later return opens there.
    previous.lastQuestionNo = uiState.currentQuestionPosition.value
    // Two sections are linked when either one's connectedCategoryId is the other's categoryId; 0
    // means no link.
    val linked = previous.connectedCategoryId != 0 && previous.connectedCategoryId == section.categoryId ||
            section.connectedCategoryId != 0 && section.connectedCategoryId == previous.categoryId
    // In a section-wise test, linked sections share one clock. Otherwise, while the timer runs,
    // the section being left keeps its seconds as text and the new one gets its own time; 754_300
    // ms left are stored as "754". When the timer is not running, the caller handles the time, as
    // openNextSection does.
    if (uiState.testData.value.isSectionWise && !linked && uiState.isTestRunning.value) {
        previous.remainingSeconds = (uiState.milliSecondsLeft.value / 1000).toString()
        uiState.milliSecondsLeft.value = sectionMillis(section)
        startTestTimer(uiState, timer)
    }
    // Page observation is switched off before the position and the section change, and
    // QuestionLayout turns it back on after moving the pager.
    uiState.isObservePageChanges.value = false
    currentSectionPosition.value = changeSectionTo
    currentSection.value = section
    uiState.currentQuestionsListSize.value = section.questionData.size
    uiState.currentQuestionPosition.value = section.lastQuestionNo
    syncTotalAttempt(uiState, section)
    // selectQuestion runs only when the section already holds the remembered question; an unloaded
    // section is shown empty until its load.
    section.questionData.getOrNull(section.lastQuestionNo)?.let { selectQuestion(uiState, section, section.lastQuestionNo) }
    changeQuestionCallback(section.lastQuestionNo)
}

/*
 * Whether the user may open the section at index: any section in a normal test; in a section-wise
 * test only the section linked to the current one, and never a submitted one.
 */
private fun canOpenSection(uiState: StartTestScreenUiState, index: Int): Boolean {
    // A normal test allows every section.
    if (!uiState.testData.value.isSectionWise) return true
    // A section in submitSections can never be opened again.
    if (index in uiState.submitSections) return false
    // Otherwise, only a section linked to the current one may be opened, with the link in either
    // direction.
    val current = uiState.sectionList.getOrNull(uiState.currentSectionPosition.value) ?: return false
    val target = uiState.sectionList.getOrNull(index) ?: return false
    return current.connectedCategoryId != 0 && current.connectedCategoryId == target.categoryId ||
            target.connectedCategoryId != 0 && target.connectedCategoryId == current.categoryId
}

// Fills the derived state of a freshly loaded test and puts the user back where the test was left.
private fun prepareStartTest(uiState: StartTestScreenUiState) {
    val testData = uiState.testData.value
    val sections = uiState.sectionList
    // catIds, catConectedIds, menuItems and category are rebuilt parallel to sectionList, so an
    // index means the same section in all of them; category pairs each categoryId with its index.
    uiState.catIds.clear()
    uiState.catIds.addAll(sections.map { it.categoryId })
    uiState.catConectedIds.clear()
    uiState.catConectedIds.addAll(sections.map { it.connectedCategoryId })
    uiState.menuItems.clear()
    uiState.menuItems.addAll(sections.map { it.catgoryName })
    uiState.category.clear()
    uiState.category.addAll(sections.mapIndexed { index, section -> Pair(section.categoryId, index) })
    uiState.categorySize.value = sections.size
    // isLoad marks which sections came with their questions.
    sections.forEach { it.isLoad = it.questionData.isNotEmpty() }
    // The test's own total wins. Otherwise each section adds the larger of its declared count and
    // its loaded count; two sections of 25 declared, with only one loaded, give 50.
    uiState.totalQuestionNo.value =
        if (testData.totalQuestions > 0) testData.totalQuestions else sections.sumOf { maxOf(it.noOfQuestion, it.questionData.size) }
    // Hindi starts selected only when the test has it and the saved language is "hindi", ignoring
    // case.
    uiState.isLangHindiSelected.value = testData.isHindiAvailable && testData.selectedLangauge.equals("hindi", true)

    // sectionList is non-empty here because the caller checks it; coerceIn(0, -1) would throw on
    // an empty list. The question position is clamped too, and maxOf(0, ...) keeps the range valid
    // for an unloaded section. A saved position 7 in a section of 5 questions becomes 4, and it
    // becomes 0 when none are loaded.
    val sectionPosition = testData.currentCategoryPosition.coerceIn(0, sections.size - 1)
    val section = sections[sectionPosition]
    val questionPosition = testData.currentQuestionPositionInSection.coerceIn(0, maxOf(0, section.questionData.size - 1))
    section.lastQuestionNo = questionPosition
    uiState.currentSectionPosition.value = sectionPosition
    uiState.currentSection.value = section
    uiState.currentQuestionsListSize.value = section.questionData.size
    uiState.currentQuestionPosition.value = questionPosition
    // The drawer starts with the current section's palette open.
    uiState.showQuestionPallet.value = sectionPosition
    syncTotalAttempt(uiState, section)
    // An unloaded section selects nothing now; its question is taken up after its load.
    if (section.questionData.isNotEmpty()) selectQuestion(uiState, section, questionPosition)

    // A section-wise test starts from the section's time. A normal test starts from the test's
    // remainingTime, falling back to its total minutes.
    uiState.milliSecondsLeft.value =
        if (testData.isSectionWise) sectionMillis(section)
        else toMillis(testData.remainingTime, testData.totalTimeInMinutes)
}

// Makes the question at page the current one and marks it as seen.
private fun selectQuestion(uiState: StartTestScreenUiState, section: TestSection, page: Int) {
    // A page outside the list changes nothing.
    val question = section.questionData.getOrNull(page) ?: return
    // The position is kept both in uiState and on the section, and ChangeSection reads the
    // section's copy to reopen the section here.
    uiState.currentQuestionPosition.value = page
    section.lastQuestionNo = page
    uiState.currentQuestion.value = question
    // s is set to "Y" on every visit, and u is set to "Y" while a is not "Y". These flags live on
    // the QuestionData itself, so they are what submitTestDataJson sends.
    if (question.s != "Y") question.s = "Y"
    if (question.a != "Y") question.u = "Y"
    // The option highlight and the mark flag are taken from the question, so every page shows its
    // own answer.
    uiState.selectedOption.value = question.selOpt
    uiState.mark.value = question.m == "Y"
}

// Answered flags of the shown section, one per question, against the section's attempt limit.
private fun syncTotalAttempt(uiState: StartTestScreenUiState, section: TestSection) {
    // totalAttempt holds, for each question of the section in order, whether its a is "Y". max is
    // the section's maxAttempt, and 0 means no limit wherever it is checked.
    uiState.totalAttempt.clear()
    uiState.totalAttempt.addAll(section.questionData.map { it.a == "Y" })
    uiState.max.value = section.maxAttempt
}

// Answers the question on screen with the option key, within the section's attempt limit.
private fun selectOption(uiState: StartTestScreenUiState, key: String, onMessage: (String) -> Unit) {
    val question = uiState.currentQuestion.value
    val position = uiState.currentQuestionPosition.value
    // A question whose flag is already true may change its answer, but a new answer is refused
    // once the limit is reached. With max 5 and 5 flags true, a sixth question gets the message
    // and keeps no answer.
    val answered = uiState.totalAttempt.getOrNull(position) == true
    if (!answered && uiState.max.value > 0 && uiState.totalAttempt.count { it } >= uiState.max.value) {
        onMessage("You can attempt only ${uiState.max.value} questions in this section")
        return
    }
    // The choice is written to the question (selOpt and the a, s and u flags). It is mirrored in
    // selectedOption for the highlight and in totalAttempt for the counter.
    question.selOpt = key
    question.a = "Y"
    question.s = "Y"
    question.u = "N"
    uiState.selectedOption.value = key
    // The index check keeps a position outside totalAttempt from throwing.
    if (position in uiState.totalAttempt.indices) uiState.totalAttempt[position] = true
}

// Opens the submit dialog for the whole test, or for the section in a section-wise test.
private fun askSubmit(uiState: StartTestScreenUiState) {
    // The dialog text follows the action the confirm would send, either the section or the whole
    // test.
    uiState.submitDialogText.value =
        if (submitActionFor(uiState) == "submitSection") R.string.sure_submit_this_section
        else R.string.sure_submit_this_test
    uiState.submitDialog.value = true
}

// "submitSection" while a section-wise test still has sections to answer, otherwise "Submit".
private fun submitActionFor(uiState: StartTestScreenUiState): String {
    // A normal test is always submitted whole.
    if (!uiState.testData.value.isSectionWise) return "Submit"
    // Sections count as done when submitted before or sent together with the current one. With
    // four sections, {0} submitted and current 1 linked to 2, done is {0, 1, 2} and 3 remains,
    // giving "submitSection". With section 3 current, all are done and the whole test is
    // submitted.
    val done = uiState.submitSections + linkedSections(uiState)
    return if (uiState.sectionList.indices.any { it !in done }) "submitSection" else "Submit"
}

// The current section and the section linked to it, answered together in a section-wise test.
private fun linkedSections(uiState: StartTestScreenUiState): List<Int> {
    val position = uiState.currentSectionPosition.value
    // An out-of-range position returns just itself.
    val section = uiState.sectionList.getOrNull(position) ?: return listOf(position)
    val linked = uiState.sectionList.indices.filter { index ->
        val other = uiState.sectionList[index]
        index != position && (section.connectedCategoryId != 0 && section.connectedCategoryId == other.categoryId ||
                other.connectedCategoryId != 0 && other.connectedCategoryId == section.categoryId)
    }
    // The current position always comes first, followed by every other section linked to it.
    return listOf(position) + linked
}

// After a section was submitted: the first section not submitted yet is opened with its own time.
private fun openNextSection(uiState: StartTestScreenUiState, timer: BaseViewModel.EventTimer, scrollTo: (Int) -> Unit) {
    // The sections just sent join submitSections, each only once.
    linkedSections(uiState).forEach { if (it !in uiState.submitSections) uiState.submitSections.add(it) }
    // With every section submitted, nothing is opened.
    val next = uiState.sectionList.indices.firstOrNull { it !in uiState.submitSections } ?: return
    val section = uiState.sectionList[next]
    // The new section's time is set here and isTestRunning is cleared, so ChangeSection neither
    // saves the old time nor starts the timer; the status effect starts it afterwards.
    uiState.milliSecondsLeft.value = sectionMillis(section)
    uiState.isTestRunning.value = false
    ChangeSection(
        uiState.sectionList, next, uiState.currentSection, uiState.currentSectionPosition,
        uiState.showQuestionPallet, timer, uiState, scrollTo
    )
}

// Stops the time and sends the attempt with the given action ("Pause", "submitSection", "Submit").
private fun submitTest(uiState: StartTestScreenUiState, viewModel: TestZoneViewModel, action: String) {
    // The timer stops before the request, so neither the clock nor the time spent moves during the
    // send. The status effect reads submitAction to decide what follows success.
    viewModel.timer.stopTimer()
    uiState.isTestRunning.value = false
    uiState.submitAction.value = action
    uiState.loadingDialogText.value =
        if (action == "submitSection") R.string.submitting_section else R.string.submitting_test
    uiState.loadingDialog.value = true
    // submitTestData is given the whole attempt, built below.
    viewModel.submitTestData(submitTestDataJson(uiState, action))
}

/**
 * Request body of SubmitTestData: the attempt, the action, where the user is, the time left and,
 * per section, every question's answer, flags and time spent.
 */
internal fun submitTestDataJson(uiState: StartTestScreenUiState, action: String): JSONObject {
    val args = uiState.startTestZoneArgs.value
    val currentSection = uiState.currentSection.value
    val sections = JSONArray()
    uiState.sectionList.forEachIndexed { index, section ->
        val remainingSeconds =
            if (index == uiState.currentSectionPosition.value) uiState.milliSecondsLeft.value / 1000
            else section.remainingSeconds.toLongOrNull() ?: 0L
        val questions = JSONArray()
        // Every question is sent with its answer, its four flags and its seconds, whether or not
        // the user touched it.
        section.questionData.forEach { question ->
            questions.put(
                JSONObject()
                    .put("TQAutoID", question.tQAutoID)
                    .put("QuestionId", question.questionId)
                    .put("SelOpt", question.selOpt)
                    .put("S", question.s)
                    .put("U", question.u)
                    .put("A", question.a)
                    .put("M", question.m)
                    .put("SpendTimeInSeconds", question.spendTimeInSeconds)
            )
        }
        sections.put(
            JSONObject()
                .put("CategoryId", section.categoryId)
                .put("RemainingTime", formatTime(remainingSeconds * 1000))
                .put("RemainingSeconds", remainingSeconds)
                .put("RemainingUserTime", section.remainingUserTime)
                .put("QuestionData", questions)
        )
    }
    // CurrentQuestionPositionInTest is zero-based, unlike the number shown in QuestionInfoBar,
    // which adds one. TimeTaken comes from milliSecondsLeftUser, which the timer's ticks raise by
    // 1000. SubmitSections is the current section with its linked ones for "submitSection", and an
    // empty array for any other action, because the filter's test does not depend on the element.
    return JSONObject()
        .put("UserId", uiState.userId.value)
        .put("TestId", args.TEST_ID)
        .put("UtSrNo", args.UT_SR_NO)
        .put("SubmitAction", action)
        .put("CurrentCategoryId", currentSection.categoryId)
        .put("CurrentCategoryPosition", uiState.currentSectionPosition.value)
        .put("CurrentQuestionPositionInSection", uiState.currentQuestionPosition.value)
        .put("CurrentQuestionPositionInTest", currentSection.startWith + uiState.currentQuestionPosition.value)
        .put("RemainingTime", formatTime(uiState.milliSecondsLeft.value))
        .put("TimeTaken", formatTime(uiState.milliSecondsLeftUser.value))
        .put("SelectedLangauge", if (uiState.isLangHindiSelected.value) "hindi" else "english")
        .put("SubmitSections", JSONArray(linkedSections(uiState).filter { action == "submitSection" }))
        .put("SectionList", sections)
}

// Starts the countdown from milliSecondsLeft; every second counts toward the question on screen.
private fun startTestTimer(uiState: StartTestScreenUiState, timer: BaseViewModel.EventTimer) {
    // With no time left, the timer is not started and isTestRunning stays as it was.
    if (uiState.milliSecondsLeft.value <= 0L) return
    // resetTimer gets the state to count down and the state to raise at time up, which shows
    // TimeUpDialog. Each tick adds a second to the question on screen at that moment and 1000 ms
    // to the user's time taken.
    timer.resetTimer(
        duration = uiState.milliSecondsLeft.value,
        remainingTime = uiState.milliSecondsLeft,
        isTimeUp = uiState.timeUpDialog,
        onTick = {
            uiState.currentQuestion.value.spendTimeInSeconds++
            uiState.milliSecondsLeftUser.value += 1000
        }
    )
    timer.startTimer()
    // ChangeSection reads isTestRunning to decide whether to swap section times, and the
    // DisposableEffect reads it to decide whether to restart the timer.
    uiState.isTestRunning.value = true
}

// Opens the analysis of the submitted attempt (the retake analysis for a retake) in place of the
// tips and test screens.
private fun openAnalysis(appState: SmartKeedaAppState, args: StartTestZoneArgs) {
    // The analysis route carries only UT_SR_NO, TEST_ID and FromTest.
    val analysisArgs = StartTestZoneArgs(UT_SR_NO = args.UT_SR_NO, TEST_ID = args.TEST_ID, FromTest = args.FromTest)
    val route = if (args.isRetake) Screen.RetakeAnalysisTestZone.getRoute(analysisArgs)
    else Screen.AnalysisTestZone.getRoute(analysisArgs)
    // Popping up to the tips screen, inclusive, removes both the tips and the test screens, so
    // back from the analysis does not return to the finished test.
    appState.navController.navigate(route) {
        popUpTo(Screen.TipsTestZone.route) { inclusive = true }
    }
}

// Time left of a section: its remaining seconds, or its full time when none are stored.
private fun sectionMillis(section: TestSection): Long {
    // Stored seconds win when they parse as a positive number, so "754" gives 754_000 ms.
    // Otherwise the section's remainingTime text is used, and failing that its full minutes.
    val seconds = section.remainingSeconds.trim().toLongOrNull() ?: 0L
    return if (seconds > 0) seconds * 1000 else toMillis(section.remainingTime, section.totalTimeInMinute)
}

// A time given as seconds or as H:mm:ss, in milliseconds; empty or zero falls back to the minutes.
private fun toMillis(value: String, fallbackMinutes: Int): Long {
    // Parts are read as base 60 from the left. "1:30:00" folds to (1*60+30)*60+0 = 5400 s, which
    // is 5_400_000 ms; "90" gives 90_000 ms, and "1:30" is read as 90 seconds.
    val parts = value.trim().split(":")
    val numbers = parts.mapNotNull { it.trim().toLongOrNull() }
    // Any part that is not a number makes the whole value 0, and a result that is not positive
    // uses the minutes instead, so 90 minutes give 5_400_000 ms.
    val millis = if (value.isNotBlank() && numbers.size == parts.size) numbers.fold(0L) { total, part -> total * 60 + part } * 1000 else 0L
    return if (millis > 0) millis else fallbackMinutes * 60_000L
}

// HH:mm:ss of a duration in milliseconds.
private fun formatTime(millis: Long): String {
    // Negative durations show as zero. 5_400_000 ms gives 5400 s, shown as "01:30:00", and hours
    // above 99 simply print more digits.
    val seconds = maxOf(0L, millis / 1000)
    return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

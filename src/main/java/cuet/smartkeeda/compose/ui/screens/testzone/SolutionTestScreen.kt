/*
 * Renders the solution review of a finished test as a Compose screen, section by section, with an
 * optional re-attempt of questions answered wrongly. SolutionTestScreen copies the navigation
 * arguments into viewModel.solutionTestScreenUiState and starts the data load. It shows a spinner
 * until sections exist, then MainUi, which holds a right-side drawer of section chips and a body
 * with the section picker, action bar, timer and a horizontal pager of questions. The pager page
 * is the source of truth: SyncQuestionWithPager copies it into currentQuestion,
 * currentQuestionPosition and the section's lastQuestionNo. onNextPage, onPreviousPage,
 * ChangeSection and ChangeQuestion move the pager and roll across section ends. Each question's
 * HTML fragments go through SetData, which draws a native table, a Glide image or a TextView, and
 * SolutionOptions picks one of three option layouts from attempQuestion and the page's showAns.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextButton
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.EditBox
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.component.QudooBottomSheetLayout
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorButton
import cuet.smartkeeda.compose.ui.theme.colorButtonDisabled
import cuet.smartkeeda.compose.ui.theme.colorOnButton
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.SolutionType
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.compose.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.compose.ui.theme.colorChipTint
import cuet.smartkeeda.compose.util.clickableSingle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
import cuet.smartkeeda.compose.ui.component.SmallIcon
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.style.TextAlign
import cuet.smartkeeda.compose.ui.component.SmartKeedaDropDown
import cuet.smartkeeda.compose.ui.theme.getHalfGeneralPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import cuet.smartkeeda.compose.ui.theme.colorTestTypeBackground
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import cuet.smartkeeda.compose.ui.component.Sheet
import cuet.smartkeeda.compose.ui.theme.colorBackgroundSecondary
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import com.google.accompanist.flowlayout.FlowRow
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentHeight
import cuet.smartkeeda.compose.ui.component.IconTextButton
import cuet.smartkeeda.compose.ui.component.ReattempModeCardView
import cuet.smartkeeda.compose.ui.theme.colorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.colorButtonStartText
import kotlinx.coroutines.CoroutineScope
import cuet.smartkeeda.compose.ui.component.ReattempLayout
import cuet.smartkeeda.compose.ui.component.SuggestionLayout
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.draw.clip
import cuet.smartkeeda.compose.ui.theme.colorBackgroundDarkShapes
import cuet.smartkeeda.compose.ui.theme.colorBackgroundLightShapes
import cuet.smartkeeda.compose.ui.theme.colorRightSolutionBG
import cuet.smartkeeda.compose.ui.theme.colorRightSolutionStroke
import cuet.smartkeeda.compose.ui.theme.colorSolutionStoke
import cuet.smartkeeda.compose.ui.theme.colorWrongSolutionBG
import cuet.smartkeeda.compose.ui.theme.colorWrongSolutionStroke
import cuet.smartkeeda.compose.ui.theme.midLarge
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.util.OptionBG
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import cuet.smartkeeda.util.HtmlTagHandler
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.unit.DpSize
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.compose.ui.theme.GeneralPadding
import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding
import cuet.smartkeeda.compose.util.Util
import androidx.compose.material.ModalDrawer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.pager.HorizontalPager
import cuet.smartkeeda.compose.util.consume
import cuet.smartkeeda.compose.data.response.testzone.solution.QuestionLanguageData
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import cuet.smartkeeda.compose.ui.theme.getMidLarge
import cuet.smartkeeda.compose.ui.theme.getShapes
import java.util.ArrayList
import cuet.smartkeeda.compose.ui.theme.colorButtonSolutionBg
import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout

/**
 * Entry composable of the screen. It writes the arguments and user id into the shared UI state,
 * starts the first load and wires the effects for bookmark, doubt, load and timer state. It also
 * hosts the doubt bottom sheet next to either the spinner or the main UI. The whole body runs
 * again on every recomposition, so anything written outside an effect is rewritten each time.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter", "SuspiciousIndentation")
@OptIn(
    ExperimentalPagerApi::class,
    ExperimentalMaterialApi::class,
    ExperimentalAnimationApi::class,
    ExperimentalComposeUiApi::class,
    ExperimentalLayoutApi::class
)
@Composable
fun SolutionTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    startTestZoneArgs: StartTestZoneArgs
) {

    val solutionTestScreenUiState =  viewModel.solutionTestScreenUiState

    // Written on every composition, before any effect runs, so the fetch in the Unit effect and
    // the requests posted by Recall read these arguments and this user id.
    solutionTestScreenUiState.startTestZoneArgs.value = startTestZoneArgs
    val context = LocalContext.current
    solutionTestScreenUiState.userId.value = viewModel.getUserID(context)

    // The same id is read a second time into a plain Int, which the doubt sheet and the screen
    // actions receive.
    val userID = viewModel.getUserID(context)

    // The dialog shows while loadingDialoag is true. Only the bookmark and doubt effects below set
    // it back to false.
    LoadingDialog(
        status = solutionTestScreenUiState.loadingDialoag,
        text = R.string.please_wait,
        color = bluePrimary
    )

    // Keyed on the status object, so every new status value restarts this effect. Only a finished
    // SUCCESS or ERROR hides the dialog and toasts the message; any other progress value is
    // ignored.
    LaunchedEffect(key1 = solutionTestScreenUiState.bookMarkStatus.value) {
        if (solutionTestScreenUiState.bookMarkStatus.value.progress == Progress.SUCCESS|| solutionTestScreenUiState.bookMarkStatus.value.progress == Progress.ERROR){
        solutionTestScreenUiState.loadingDialoag.value = false
        context.toast(solutionTestScreenUiState.bookMarkStatus.value.message)
        }
    }

    // Same pattern for raised doubts: once raiseDoubtStatus reaches SUCCESS or ERROR, the loading
    // dialog is hidden and the status message is toasted.
    LaunchedEffect(key1 = solutionTestScreenUiState.raiseDoubtStatus.value) {
        if (solutionTestScreenUiState.raiseDoubtStatus.value.progress == Progress.SUCCESS|| solutionTestScreenUiState.raiseDoubtStatus.value.progress == Progress.ERROR){
            solutionTestScreenUiState.loadingDialoag.value = false
            context.toast(solutionTestScreenUiState.raiseDoubtStatus.value.message)
        }
    }
    // The pager's count is the current section's question count, so a page index is the question's
    // position inside its section, not inside the whole test. Pages restart at 0 for every
    // section.
    val pagerState = rememberPagerState(initialPage = 0)

    // Maps the mode string from the arguments onto SolutionType on every composition. A string
    // other than these two leaves solutionMode as it was.
    if(startTestZoneArgs.SOLUTION_MODE == "Viewmode"){
        solutionTestScreenUiState.solutionMode= SolutionType.Viewmode
    }else if (startTestZoneArgs.SOLUTION_MODE == "ReattamptMode"){
        solutionTestScreenUiState.solutionMode= SolutionType.ReattamptMode
    }

    // Counts whole seconds while startTimer is true. A change of key cancels the running loop, so
    // setting startTimer to false stops the count and true starts a fresh loop. The count itself
    // is not reset here; the Re-attempt button sets it to 0. Example: three ticks from 0 leave
    // time at 3.
    LaunchedEffect(key1 = solutionTestScreenUiState.startTimer.value) {
         while (solutionTestScreenUiState.startTimer.value) {
                  delay(1000)
                  solutionTestScreenUiState.time.value = solutionTestScreenUiState.time.value +1
          }

    }

    // Both states are passed as lambdas, so they are read inside the sync effect rather than at
    // this call site.
    SyncQuestionWithPager({pagerState} ,{solutionTestScreenUiState})

    // On SUCCESS, Recall queues one more request per category. On ERROR the message is toasted and
    // the screen leaves through navigateUp. Other progress values do nothing.
    LaunchedEffect(key1 = solutionTestScreenUiState.status.value) {
        if (solutionTestScreenUiState.status.value.progress == Progress.SUCCESS) {
            Recall(viewModel)
        } else if (solutionTestScreenUiState.status.value.progress == Progress.ERROR) {
            context.toast(solutionTestScreenUiState.status.value.message)
            appState.navController.navigateUp()
        }

    }

    LaunchedEffect(key1 = Unit) {
        // Runs once each time the screen enters the composition. The guard skips the request when
        // categories already exist or isLoadAll is set. As a result, returning to a screen whose
        // state survived in the view model does not fetch again.
        if (solutionTestScreenUiState.category.size==0 && !solutionTestScreenUiState.isLoadAll.value) {
            viewModel.getSolutionTestData(
                solutionTestScreenUiState.startTestZoneArgs.value.UT_SR_NO,
                solutionTestScreenUiState.userId.value,
                solutionTestScreenUiState.startTestZoneArgs.value.TEST_ID,
                solutionTestScreenUiState.startTestZoneArgs.value.SOLUTION_MODE,
                solutionTestScreenUiState.startTestZoneArgs.value.isRetake,
                solutionTestScreenUiState.startTestZoneArgs.value.C_UT_SR_NO
            )
        }
    }


    // Scope tied to this composition, used for the drawer animations, the doubt submission and the
    // screen actions.
    val coroutineScope = rememberCoroutineScope()
    val drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed)

    // Back first closes an open drawer; only with the drawer closed does it leave the screen.
    BackHandler {
        if (drawerState.currentValue == DrawerValue.Open)
            coroutineScope.launch {
                drawerState.close()
            }
        else appState.navController.navigateUp()
    }
    // This is a snapshot taken at composition time, and onDismiss below reads the snapshot rather
    // than a live value.
    val imeVisible = WindowInsets.isImeVisible
    val density = LocalDensity.current
    // Keyboard height in dp, including the system bar area that lies beneath it.
    val imeBottom = WindowInsets.ime.asPaddingValues(density).calculateBottomPadding()
    // Keyboard height above the system bars, so the sheet content stays above the keyboard
    val keyboardInset = if(imeBottom > 0.dp) (imeBottom - WindowInsets.systemBars.asPaddingValues(density).calculateBottomPadding()) else 0.dp
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Logs keyboard visibility at error level on every composition.
    Log.e("KEYYYY", WindowInsets.isImeVisible.toString())
    // Doubt sheet. sheetState decides when it is shown, and the spinner or main UI below is a
    // sibling of it, not its content.
    QudooBottomSheetLayout(
        sheetState = sheetState,
        onDismiss = {
            focusManager.clearFocus()
            keyboardController?.hide()
            if (imeVisible) {
                // The cast needs this composition's context to be an Activity; any other Context
                // makes it throw ClassCastException. The call is only reached when the keyboard
                // was visible at the last composition.
                Utils.hideKeyboardWithActivity(context as Activity)
            }
        },
        sheetContent = {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.colorBackground)
                    .padding(horizontal = generalPadding)
                    .padding(top = halfGeneralPadding)
                    .padding(
                        bottom = kotlin.math.abs(keyboardInset.value).dp
                    ),
                verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Multi-line input bound to the doubt state in the UI state; the submit handler
                // reads the text from that same state.
                EditBox(
                    Modifier.wrapContentSize(),
                    solutionTestScreenUiState.doubt,
                    stringResource(R.string.write_your_doubt),
                    keyboardType = KeyboardType.Text,
                    singleLine = false
                )
                // The sheet state is passed along so the submit path can close the sheet after
                // sending.
                TextButton(
                    onClick = {
                        onDoubtSubmit(
                            solutionTestScreenUiState,
                            userID,
                            viewModel,
                            coroutineScope,
                            context,
                            sheetState
                        )
                    }, modifier = Modifier
                        .padding(bottom = 10.dp)
                        .fillMaxWidth()
                        .height(topBarHeight),
                    contentPadding = PaddingValues(
                        halfGeneralPadding
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.colorButton,
                        contentColor = MaterialTheme.colors.colorOnButton,
                        disabledBackgroundColor = MaterialTheme.colors.colorButtonDisabled,
                        disabledContentColor = MaterialTheme.colors.colorOnButton
                    ), shape = MaterialTheme.shapes.medium
                ) {
                    Text(
                        text = stringResource(id = R.string.raise_a_doubt),
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
    // Shows the spinner until the first section arrives in sectionList, and animates the switch.
    // If the list becomes empty again, the spinner returns.
    AnimatedContent(targetState = solutionTestScreenUiState.sectionList.size != 0) {
                if (!it){
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = bluePrimary)
                }
            }else{
                // The same drawerState drives both the drawer in MainUi and the back handler
                // above, so the two agree on whether the drawer is open. The actions object is
                // built again each time this branch recomposes.
                MainUi(
                viewModel,
                pagerState,
                drawerState = drawerState,
                solutionScreenInterface(
                drawerState = drawerState,
                coroutineScope = coroutineScope,
                appState = appState,
                pagerState = pagerState,
                testZoneSolutionScreenUiState = solutionTestScreenUiState,
                viewModel = viewModel, userID = userID, sheetState = sheetState
            )
            )
            }
    }

}

// Keeps the current question state in step with the pager's current page.
@Composable
private fun SyncQuestionWithPager(
    currentPage: () -> PagerState,
    uiState: () -> SolutionTestScreenUiState
) {
    // Restarts on every page change. It acts only when the current section is loaded: it takes the
    // question at the page index and stores that index as the position and as the section's
    // lastQuestionNo. It then hides the timer and copies the question's bookmark flag into
    // bookMark. The page index must be valid for questionData. onPreviousPage later reads
    // lastQuestionNo to return to a section where the user left it.
    LaunchedEffect(key1 = currentPage().currentPage, block = remember(
        uiState,
        currentPage
    ) {
        {
            with(uiState.invoke().currentSection.value) {
                if (this.isLoad) {
                    uiState.invoke().currentQuestion.value = this.questionData[currentPage().currentPage]
                    uiState.invoke().currentQuestionPosition.value = currentPage().currentPage
                    this.lastQuestionNo = currentPage().currentPage
                    // Only the timer's visibility is reset here; startTimer is left as it is.
                    uiState.invoke().showTimer.value = false
                    uiState.invoke().bookMark.value =
                        uiState.invoke().currentQuestion.value.isBookmarked
                }
            }
        }
    })
}

/**
 * One 48dp palette chip: the state icon fills the box and the number is centred on top. icon is
 * the Triple from getChip: text colour, icon tint, drawable id.
 */
@Composable
private fun Question(
    chipNo: Int,
    icon: Triple<Color, Color, Int>,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .clickableSingle { onClick.invoke() }
            .size(48.dp)
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = icon.third),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = icon.second
        )
        Text(
            text = chipNo.toString(),
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            color = icon.first,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Picks the chip look from the question state. The checks run in order and the first match wins: a
 * right answer gives white text on ic_answered. Otherwise "Y" in a, then "Y" in s, picks the next
 * look, and anything else is ic_unseen tinted with colorChipTint. Color.Unspecified as tint keeps
 * the drawable's own colours. Example: isRightAnswer false, a "N" and s "Y" give black text on an
 * untinted ic_unseen.
 */
@Composable
fun getChip(data: VSQuestionData): Triple<Color, Color, Int> {
    return if (data.isRightAnswer) {
        Triple(Color.White, Color.Unspecified, cuet.smartkeeda.R.drawable.ic_answered)
    } else if (data.a == "Y") {
        Triple(Color.White, Color.Unspecified, cuet.smartkeeda.R.drawable.ic_unanswerd)
    } else if (data.s == "Y") {
        Triple(Color.Black, Color.Unspecified, cuet.smartkeeda.R.drawable.ic_unseen)

    } else {
        Triple(Color.Black, colorChipTint, cuet.smartkeeda.R.drawable.ic_unseen)
    }
}

/**
 * Bar above the question with the position counter, the doubt entry, an optional language switch
 * and the bookmark toggle. Every value is read from the view model's UI state. The doubt and
 * bookmark callbacks receive the question that is on screen at tap time.
 */
@Composable
fun QuestionActionsBar(model: TestZoneViewModel,
           onBookmark: (VSQuestionData) -> Unit,
           doubt: (VSQuestionData) -> Unit
) {
    val uiState = model.solutionTestScreenUiState
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .padding(horizontal = halfGeneralPadding, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        // QuestionNo only adds the section start and the position, so the order in which they fill
        // its two slots does not change the text.
        QuestionNo(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 0.dp, vertical = 5.dp),
            { uiState.currentSection.value.startWith },
            { uiState.currentQuestionPosition.value },
            { uiState.totalQuestionNo.value }
        )
        // Vertical divider between the question counter and the actions
        Spacer(modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .height(25.dp)
            .width(1.dp)
            .background(color = getColorDivider(colors = MaterialTheme.colors))
        )
        Row(modifier = Modifier
            .padding(end = halfGeneralPadding)
            .clickableSingle {
                // Passes currentQuestion as it is at tap time, which SyncQuestionWithPager keeps
                // equal to the page shown.
                doubt(uiState.currentQuestion.value)
            }
            .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            Icon(
                painter = painterResource(id = R.drawable.ic_doubt),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(20.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(R.string.doubt),
                style = MaterialTheme.typography.h5.copy(fontSize = 14.sp)
            )
        }
        // Flipping isLangHindiSelected makes each question's derived questionData switch between
        // its Hindi and English content.
        if(uiState.testData.value.isHindiAvailable) // Hindi available
            SmallIcon(Modifier.padding(end = 5.dp), painterResource(id = R.drawable.ic_language_new)) {
                uiState.isLangHindiSelected.value = !uiState.isLangHindiSelected.value
            }
        // The toggle writes the new flag into the question object before calling onBookmark, so
        // the callback already sees the updated isBookmarked. The icon follows bookMark.
        SmallIcon(
            Modifier,
            painter = painterResource(
                id = if (uiState.bookMark.value)
                    R.drawable.ic_bookmark
                else
                    R.drawable.ic_non_bookmark),
            onClick = {
                uiState.bookMark.value = !uiState.bookMark.value
                uiState.currentQuestion.value.isBookmarked = uiState.bookMark.value
                onBookmark(uiState.currentQuestion.value)
            },
        )

    }
}

/**
 * Shows the 1-based number across all sections: section start plus position plus one, over the
 * total. Example: start 20 and position 4 with a total of 60 give "Ques: 25/60".
 */
@Composable
private fun QuestionNo(
    modifier: Modifier = Modifier,
    currentIndex: () -> Int,
    sectionOffset: () -> Int,
    totalCount: () -> Int,
) {

    Text(
        modifier = modifier,
        text = "Ques: " + (currentIndex() + sectionOffset() + 1) + "/" + totalCount(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h5.copy(fontSize = 14.sp),
    )
}

/**
 * Section picker plus marking badge. The name shown is list[currentSectionIndex()], so the index
 * must lie inside the list. SolutionMainBody only draws this bar when menuItems is not empty.
 */
@Composable
fun SectionMenuBar(
    list: SnapshotStateList<String>,
    currentSectionIndex: () -> Int,
    marksPositive: () -> Double,
    marksNegative: () -> Double,
    changeSection: (index: Int) -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Dropdown open flag, local to this bar. Tapping the row sets it, and SmartKeedaDropDown
        // receives the same state to open and close.
        val expanded = remember { mutableStateOf(false) }

        Row(
            modifier = Modifier
                .clickableSingle(
                    onClick = remember(expanded) { { expanded.value = true } }
                )
                .fillMaxWidth()
                .weight(1f)
                .padding(
                    horizontal = 0.dp,
                    vertical = 5f.dp
                ).padding(start = getHalfGeneralPadding()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth().weight(1f),
                text = list[currentSectionIndex()],
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.h5.copy(fontSize = 14.sp),
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                tint = MaterialTheme.colors.onBackground,
            )

            // Picking the section already shown is ignored, so the pallet toggle inside
            // ChangeSection only runs for a different section.
            SmartKeedaDropDown(
                modifier = Modifier.padding(horizontal = 0.dp),
                expanded = expanded,
                list = list,
            ) { index ->
                if(currentSectionIndex() != index) {
                    changeSection(index)
                }
            }
        }

        Spacer(
            modifier = Modifier
                .padding(horizontal = 8f.dp)
                .height(25f.dp)
                .width(1f.dp)
                .background(color = MaterialTheme.colors.getColorDivider())
        )

        MarksView(
            marksPositive = marksPositive,
            marksNegative = marksNegative
        )
    }
}

/**
 * Pill-shaped badge whose text is the marking_text resource formatted with the positive mark and
 * then the negative mark.
 */
@Composable
private fun MarksView(marksPositive: () -> Double, marksNegative: () -> Double) {
    Text(
        text = stringResource(id = R.string.marking_text, marksPositive(), marksNegative()),
        style = MaterialTheme.typography.h6.copy(fontSize = 14.sp),
        modifier = Modifier
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(50))
            .background(
                color = MaterialTheme.colors.colorTestTypeBackground,
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 10.dp, vertical = 5.dp)
    )
}

// Drawer content: a scrollable list of question sections with their counters,
// plus a legend for the counter icons.
@Composable
internal fun DrawerContentLayout(
    section: SnapshotStateList<VSTestSection>,
    showQuestionPallet: MutableState<Int>,
    changeSection: (Int) -> Unit,
    changeQuestion: (Int) -> Unit,
) {
    // The drawer sits in a right-to-left host. Forcing left-to-right here keeps the section list
    // and its counters reading left to right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column {
            Column(
                Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // For each section this draws a heading that calls changeSection and the question
                // chips, shown only while showQuestionPallet equals the section's index. A row of
                // counters follows. When showQuestionPallet is -1, no pallet is open.
                section.forEachIndexed { index, section ->
                    val selected = remember(index, showQuestionPallet) {
                        {
                            showQuestionPallet.value == index
                        }
                    }
                    // selected drives the heading's arrow, which points up while this section's
                    // pallet is open.
                    DrawerQuestionPalletHeading(section.catgoryName, selected) {
                        changeSection(index)
                    }

                    DrawerQuestionPallet(index, section, {
                        showQuestionPallet.value == index
                    }, changeQuestion)

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.colorBackgroundSecondary)
                            .padding(halfGeneralPadding),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The counters reuse the chip icons: right, wrong, unseen, and a tinted
                        // unseen icon for skipped.
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalRight.toString(),
                            R.drawable.ic_answered
                        )
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalWrong.toString(),
                            R.drawable.ic_unanswerd
                        )
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalUnSeen.toString(),
                            R.drawable.ic_unseen
                        )
                        Sheet(
                            Modifier
                                .padding(
                                    horizontal = 5.dp
                                ),
                            section.totalSkipped.toString(),
                            R.drawable.ic_unseen,
                            colorChipTint
                        )
                    }
                }

            }
            // Legend for the counter icons
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.colorBackgroundSecondary)
                    .padding(
                        horizontal = halfGeneralPadding,
                        vertical = generalPadding
                    ),
            ) {

                // Legend rows pair each chip icon with its label, two per row with equal weights.
                Row(
                    modifier = Modifier
                        .padding(top = halfGeneralPadding)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.correct),
                        R.drawable.ic_answered
                    )

                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.incorrect),
                        R.drawable.ic_unanswerd
                    )
                }

                Row(
                    modifier = Modifier
                        .padding(top = halfGeneralPadding)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.unseen),
                        R.drawable.ic_unseen
                    )
                    Sheet(
                        Modifier.fillMaxWidth().weight(1f),
                        stringResource(R.string.skip), R.drawable.ic_unseen, colorChipTint
                    )
                }

            }
        }
    }
}

/**
 * Expands and collapses a section's chips; visibility comes from showQuestionPallet. FlowRow wraps
 * the chips onto new lines with half padding on both axes.
 */
@Composable
private fun ColumnScope.DrawerQuestionPallet(
    index : Int,
    section: VSTestSection,
    showQuestionPallet: () -> Boolean,
    onClick : (Int) -> Unit
) {
    AnimatedVisibility(visible = showQuestionPallet()) {
        FlowRow(
            modifier = Modifier.padding(generalPadding),
            mainAxisSpacing = halfGeneralPadding,
            crossAxisSpacing = halfGeneralPadding,
        ) {
            DrawerQuestionPalletItems(section, onClick)
        }
    }
}

/**
 * Section heading. The whole row is the tap target, and the arrow points up while iconShowUpDown
 * returns true.
 */
@Composable
private fun DrawerQuestionPalletHeading(
    catgoryName : String,
    iconShowUpDown: () -> Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickableSingle {
                onClick()
            }
            .fillMaxWidth()
            .padding(halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = catgoryName,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h5
        )
        Icon(
            painter = painterResource(
                id = if (iconShowUpDown()) R.drawable.ic_arrow_up
                else R.drawable.ic_arrow_down
            ),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )

    }
}

/**
 * Drawer chip for one question. Its number is startWith + 1 + index, so startWith 20 and index 0
 * give 21, matching the counter in QuestionActionsBar.
 */
@Composable
internal fun DrawerQuestionChip(
    startWith: () -> Int,
    index: () -> Int,
    questionData: () -> VSQuestionData,
    onClick : () -> Unit
) {
    Question(
        startWith() + 1 + index(),
        getChip(questionData()),
        onClick
    )
}

// Draws one question and chooses between the reattempt view and the plain question view.
// The reattempt view is used when the screen is in reattempt mode and the question was
// not answered correctly.
@Composable
private fun SolutionQuestion(
    data: VSQuestionData,
    model: TestZoneViewModel,
    isDraged: (Boolean)->Unit
){

    val solutionUiState = model.solutionTestScreenUiState
    // The flag is computed when the page item first composes: it is true only in ReattamptMode for
    // a question not answered right. The derived value is a MutableState, so ReAttempMode can
    // clear it and swap this page to the normal Question view. The cleared value holds as long as
    // the derived state is not recomputed.
    val reattemptFlow by remember {
        derivedStateOf {
            mutableStateOf(
                when(solutionUiState.solutionMode){
                    SolutionType.ReattamptMode-> !data.isRightAnswer
                    else-> false
                }
            )
        }
    }
    // ReAttempMode receives the flag state itself, not its value, so its buttons can write it.
    if (reattemptFlow.value) ReAttempMode(model,{ data },{ reattemptFlow }) else Question(model, isDraged,{ data })

}

// Re-attempt mode panel of the solution test screen: the chapter title, the time cards
// and the re-attempt and view-solution buttons.
@Composable
private fun ReAttempMode(
    viewModel: TestZoneViewModel,
    currentQuestion: () -> VSQuestionData,
    reAttemp: () -> MutableState<Boolean>,
) {
    // Re-attempt chooser, shown instead of the question. Both buttons clear the chooser flag, and
    // they differ in how they set the shared attempt and timer states.
    val UIState = viewModel.solutionTestScreenUiState
    Column(modifier = Modifier
        .verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = currentQuestion().chapterName,
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .padding(horizontal = halfGeneralPadding, vertical = 4.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Four cards: level, the test's original time in seconds, the topper's time as given,
            // and the average time in seconds.
            ReattempModeCardView(
                data = Triple(
                    R.string.level,
                    R.drawable.ic_level,
                    currentQuestion().questionLevel
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            ReattempModeCardView(
                data = Triple(
                    R.string.original_time,
                    R.drawable.ic_time_blue,
                    "${currentQuestion().spendTimeInSeconds} Secs"
                )
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ReattempModeCardView(
                data = Triple(
                    R.string.topper_time,
                    R.drawable.ic_time_blue,
                    currentQuestion().topperDone.toString()
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            ReattempModeCardView(
                data = Triple(
                    R.string.avg_time,
                    R.drawable.ic_time_blue,
                    "${currentQuestion().avgTimeInSeconds} Secs"
                )
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = halfGeneralPadding)
                .padding(top = halfGeneralPadding)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Re-attempt resets the shared time to 0, leaves the chooser, turns attempQuestion on
            // and starts and shows the timer. attempQuestion lives in the screen-wide state, so
            // the option layout of every other question follows it as well.
            IconTextButton(
                modifier = Modifier
                    .width(200.dp)
                    .background(Color(244, 142, 55, 20), RoundedCornerShape(12.dp))
                    .clickable {
                        UIState.time.value = 0
                        reAttemp().value = false
                        UIState.attempQuestion.value = true
                        UIState.showTimer.value = true
                        UIState.startTimer.value = true
                    },
                text = stringResource(id = R.string.re_attempt),
                icon = R.drawable.ic_re_attemp,
                color = colorButtonContinueText
            )
            Spacer(modifier = Modifier.height(halfGeneralPadding))
            // View solution leaves the chooser with attempQuestion off and the timer stopped and
            // hidden. The explanation and the marked answer then show.
            IconTextButton(
                modifier = Modifier
                    .width(200.dp)
                    .background(Color(59, 187, 54, 23), RoundedCornerShape(12.dp))
                    .clickable {
                        reAttemp().value = false
                        UIState.attempQuestion.value = false
                        UIState.showTimer.value = false
                        UIState.startTimer.value = false
                    },
                text = stringResource(id = R.string.view_solution),
                icon = R.drawable.ic_view_solutions,
                color = colorButtonStartText
            )
        }
    }
}

/**
 * Switches to the section at switchTo. getOrNull turns an index outside the list into a no-op, and
 * then sectionSwitched is not called. Example: with 3 sections, switchTo 3 changes nothing.
 * switchTo 1 sets position 1 and the section, toggles the pallet and reports that section's
 * lastQuestionNo.
 */
internal fun ChangeSection(
    sectionList: SnapshotStateList<VSTestSection>,
    switchTo: Int,
    currentSection: MutableState<VSTestSection>,
    currentSectionPostion: MutableState<Int>,
    showQuestionPallet: MutableState<Int>,
    sectionSwitched: (lastQuestionNo: Int) -> Unit = {}
) {
    sectionList.getOrNull(switchTo)?.also {
        currentSectionPostion.value = switchTo
        currentSection.value = it
        // Selecting the section whose pallet is already open closes it
        showQuestionPallet.value = if (showQuestionPallet.value == switchTo) -1 else switchTo
        sectionSwitched(it.lastQuestionNo)
    }
}

/**
 * Only checks that switchTo is a valid index in the current section and reports it; it does not
 * set currentQuestionPosition. The caller's scroll moves the pager, and SyncQuestionWithPager then
 * updates the position and the question from the new page.
 */
internal suspend fun ChangeQuestion(
    currentSection: MutableState<VSTestSection>,
    switchTo: Int,
    questionSwitched: (switchTo: Int) -> Unit = {}
) {
    currentSection.value.questionData.getOrNull(switchTo)?.also {
        questionSwitched(switchTo)
    }
}

/**
 * Moves one question forward and rolls into the next section after the last question. Example: in
 * a section of 10 questions, position 9 switches to the next section's first question, while
 * position 3 asks for page 4. On the last question of the last section nothing happens.
 */
internal fun onNextPage(
    uiState: SolutionTestScreenUiState,
    scope: CoroutineScope,
    scrollTo: (Int) -> Unit = {},
) {
    if (uiState.currentSection.value.questionData.size - 1 == uiState.currentQuestionPosition.value) {
        ChangeSection(
            uiState.sectionList,
            uiState.currentSectionPosition.value + 1,
            uiState.currentSection,
            uiState.currentSectionPosition,
            uiState.showQuestionPallet
        ) {
            // Runs only if the next section exists. The position is set to 0 before scrolling, and
            // both questionListState and the pager return to the first item.
            scope.launch {
                uiState.currentQuestionPosition.value = 0
                uiState.questionListState.animateScrollToItem(0)
                scrollTo(0)
            }
        }
    } else {
        scope.launch {
            ChangeQuestion(
                uiState.currentSection,
                uiState.currentQuestionPosition.value + 1
            ) {
                scrollTo(it)
            }
        }
    }
}

/**
 * Moves one question back. From the first question it returns to the previous section, at the
 * question last shown there, which SyncQuestionWithPager stored in lastQuestionNo. On the first
 * question of the first section nothing happens.
 */
internal fun onPreviousPage(
    uiState: SolutionTestScreenUiState,
    scope: CoroutineScope,
    scrollTo: (Int) -> Unit = {},
) {
    if (uiState.currentQuestionPosition.value == 0) {
        ChangeSection(
            uiState.sectionList,
            uiState.currentSectionPosition.value - 1,
            uiState.currentSection,
            uiState.currentSectionPosition,
            uiState.showQuestionPallet
        ) {
            scope.launch {
                // currentSection already holds the previous section at this point, because
                // ChangeSection sets it before calling back. questionListState jumps without
                // animation here, while onNextPage animates its reset.
                val lastQuestionNo = uiState.currentSection.value.lastQuestionNo
                uiState.currentQuestionPosition.value = lastQuestionNo
                uiState.questionListState.scrollToItem(lastQuestionNo)
                scrollTo(lastQuestionNo)
            }
        }
    } else {
        scope.launch {
            ChangeQuestion(
                uiState.currentSection,
                uiState.currentQuestionPosition.value - 1
            ) {
                scrollTo(it)
            }
        }
    }
}

// Lays out the question's direction, question text, suggestion, solution options and explanation.
@Composable
private fun Question(model: TestZoneViewModel, onDraged: (Boolean) -> Unit, question: () -> VSQuestionData) {
    val solutionTestScreenUiState = model.solutionTestScreenUiState
    // Switches between the Hindi and the English content whenever isLangHindiSelected changes.
    val questionData by remember { derivedStateOf { if (solutionTestScreenUiState.isLangHindiSelected.value) question().questionInHindi else question().questionInEnglish } }
    // Until QuestionDirection marks the direction as loaded, each composition resets isShowSummary
    // to isSummaryFirstQuestion; after that, the user's show or hide choice is kept. A question
    // with an empty direction is never marked, so its flag keeps being reset.
    if (!question().isDirectionLoaded)
        question().isShowSummary.value = question().isSummaryFirstQuestion
    // showAns and currentStatus belong to this page item. Both are passed to SolutionOptions, and
    // currentStatus also goes to ReattempLayout.
    val showAns = remember { mutableStateOf(false) }
    var currentStatus = remember { mutableStateOf("Incorect") }
    Column(
        modifier = Modifier.background(MaterialTheme.colors.colorBackgroundSecondary).fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.surface).padding(bottom = halfGeneralPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            QuestionDirection({ questionData.finalDirection }, { questionData.finalSummary }, question, onDraged)
            Column(
                modifier = Modifier.padding(horizontal = halfGeneralPadding, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                QuestionSection({ questionData.finalQuestion }, onDraged, false, false)
            }

            // Suggestion strip: the level, the topper's name with their time, and the average
            // seconds.
            SuggestionLayout(question().questionLevel, "${question().topperName} Time", question().topperDone, "${question().avgTimeInSeconds} Sec")
            // The re-attempt result shows for a retake test or once an answer is shown, and it
            // receives the running time in whole seconds.
            if (solutionTestScreenUiState.startTestZoneArgs.value.isRetake || showAns.value)
                ReattempLayout(solutionTestScreenUiState.startTestZoneArgs.value.isRetake, question(), currentStatus, solutionTestScreenUiState.time.value.toInt())
        }

        SolutionOptions(solutionTestScreenUiState, { showAns }, { questionData }, question, { currentStatus })

        // The explanation is hidden only while a re-attempt is in progress and its answer is not
        // yet shown.
        if (!solutionTestScreenUiState.attempQuestion.value || showAns.value) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = halfGeneralPadding, vertical = 0.dp).padding(bottom = halfGeneralPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                QuestionSection({ questionData.finalExplanation }, onDraged, false, true)
            }
        }
    }
}

// Picks the stroke colour, background and icon for an option in the solution view.
fun getOption(
    isRightAnswer: () -> Boolean,
    SelOpt: () -> String,
    RightOpt: () -> String,
    optionLable: String
): Triple<Color, OptionBG, Int> {

    // Answered right, the chosen label is green with ic_double_check. Answered wrong, the chosen
    // label is red with ic_solution_wrong and the right label green with ic_selected. Every other
    // label is plain with icon 0, which ShowOption reads as no icon. Example: SelOpt "A", RightOpt
    // "C", isRightAnswer false: A red, C green, B, D and E plain. Labels must match exactly.
    return if (isRightAnswer() && SelOpt() == optionLable) {
        Triple(colorRightSolutionStroke, OptionBG.GREEN, R.drawable.ic_double_check)
    } else if (!isRightAnswer()) {
        if (SelOpt() == optionLable) {
            Triple(colorWrongSolutionStroke, OptionBG.RED, R.drawable.ic_solution_wrong)
        } else if (RightOpt() == optionLable) {
            Triple(colorRightSolutionStroke, OptionBG.GREEN, R.drawable.ic_selected)
        } else {
            Triple(colorSolutionStoke, OptionBG.WHITE, 0)
        }
    } else {
        Triple(colorSolutionStoke, OptionBG.WHITE, 0)
    }
}


/**
 * Read-only option row. An empty option list draws nothing, so a question with fewer than five
 * options shows fewer rows.
 */
@Composable
private fun ShowOption(
    option: String,
    optionArray: () -> ArrayList<String>,
    triple: () -> Triple<Color, OptionBG, Int>
) {
    if (optionArray().size > 0) {

        val modifier = Modifier
            .padding(horizontal = 0.dp)
            .fillMaxWidth()
            .border(1.dp, triple().first, shapes.midLarge)

        // The plain background follows the theme, using the light or the dark shape colour.
        val backgroundColor: Color =
            when (triple().second) {
                OptionBG.RED -> colorWrongSolutionBG
                OptionBG.GREEN -> colorRightSolutionBG
                OptionBG.WHITE -> if (MaterialTheme.colors.isLight) colorBackgroundLightShapes else colorBackgroundDarkShapes
            }

        Row(
            modifier = modifier
                .background(backgroundColor, shapes.midLarge)
                .clip(shapes.midLarge)
                .padding(horizontal = generalPadding, vertical = halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = option,
                modifier = Modifier.padding(end = halfGeneralPadding),
                style = MaterialTheme.typography.body2
            )

            OptionData(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                optionArray = optionArray
            )

            // 0 is the no-icon value produced by getOption.
            if (triple().third != 0) {
                Icon(
                    painter = painterResource(id = triple().third),
                    contentDescription = null, modifier = Modifier
                        .padding(start = 5.dp)
                        .size(30.dp)
                        .defaultMinSize(30.dp, 30.dp),
                    tint = Color.Unspecified
                )
            }
        }

    }
}

/**
 * Renders each HTML fragment of the list in order through SetData, trimmed; an empty list draws
 * nothing. interactionSource is forwarded so tables and images can report drags to the pager.
 */
@Composable
internal fun QuestionSection(
    array: () -> ArrayList<String>,
    interactionSource: (Boolean) -> Unit,
    isSummary: Boolean = false,
    isSolution: Boolean = false,
) {
    if (array().size > 0) {
        for (s in array()) {
            // remember(s) keeps one lambda per fragment text, so an unchanged fragment hands
            // SetData the same lambda across recompositions.
            SetData(
                data = remember(s) { { s.trim().toString() } },
                isOption = false,
                onDraged = interactionSource,
                isSummary = isSummary,
                isSolution = isSolution
            )
        }
    }
}

// Builds a vertical column of option rows from a list of strings.
@Composable
private fun OptionData(modifier: Modifier = Modifier, optionArray: () -> ArrayList<String>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each string is rendered as an option fragment, so images inside it fill the row width
        // and do not scroll.
        optionArray().forEach { option ->
            SetData(data = { option }, isOption = true)
        }
    }
}

// Parses an HTML string and picks the image, table or text view to draw.
@Composable
fun SetData(
    data: () -> String,
    isOption: Boolean = false,
    onDraged: (Boolean) -> Unit = {},
    isSummary: Boolean = false,
    isSolution: Boolean = false
) {

    // Parses the fragment into a document and keeps its body. The checks below look at the first
    // table and the first image found anywhere in it.
    val element = Jsoup.parse(data()).body()

    val imgElement: Element? = element.select("img").first()
    val tableElement: Element? = element.select("table").first()

    // Order matters: a table wins over an image, and an image wins over text. A table that
    // contains an image is shown as that image instead, centred when the table has align="center".
    // Elements.attr returns the src of the first matched image that has one.
    if (tableElement != null) {
        val tableImages: Elements = tableElement.getElementsByTag("img")
        val imgSrc = tableImages.attr("src")
        val isAligned = tableElement.attr("align") == "center"
        if (imgSrc.isNullOrEmpty()) {
            QuestionTable(
                onDraged,
                { element }
            )
        } else {
            QuestionImageView(
                { tableImages.attr("src") },
                isOption,
                onDraged,
                isAligned
            )
        }
    }else if (imgElement != null) {
        // A loose image with an empty or missing src draws nothing, and the text branch is not
        // tried.
        val images: Elements = imgElement.getElementsByTag("img")
        val imgSrc = images.attr("src")
        if (imgSrc.isNullOrEmpty().not()) {
            QuestionImageView(
                { images.attr("src") },
                isOption,
                onDraged
            )
        }
    } else if(element.text() != ""){
            // The whole body goes to the TextView, so inline markup survives. A body whose text is
            // empty draws nothing.
            QuestionTextView(text = { element }, isOption, isSolution)
    }

}

/**
 * Draws an HTML table as a native TableLayout inside a box that can scroll sideways and fades in
 * after a delay.
 */
@Composable
fun QuestionTable(
    onDraged: (Boolean) -> Unit,
    data: () -> Element
) {

    val configuration = LocalConfiguration.current

    // The row sources are the children of the first child of the body's first element, and both
    // [0] lookups need those children to exist. In update, every child of each source becomes a
    // TableRow, and every child of such a row element becomes one cell.
    val tabData = data().children()[0].children()[0].children()

    // Both attributes are read from the body's first element. A border of exactly "0" gives 14f
    // cells with 1px margins, and align="center" centres the table.
    val hasBorder = data().children()[0].attr("border") == "0"
    val centerAligned = data().children()[0].attr("align") == "center"

    // The state starts hidden and targets visible, so the fade-in below plays once, when the table
    // first composes.
    val state = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }

    val showScrollBar = remember {
        mutableStateOf(false)
    }

    val scrollState = rememberScrollState()
    val interactionSource = scrollState.interactionSource
    // Reports drag start and stop to onDraged. QuestionViewMid uses these reports to stop paging
    // and its edge handling while the table is dragged.
    LaunchedEffect(interactionSource) {
        scrollState.interactionSource.interactions
            .collect {
                when (it) {
                    is DragInteraction.Start -> {
                        onDraged(true)
                    }

                    is DragInteraction.Stop -> {
                        onDraged(false)
                    }
                }
            }
    }

    // The fade-in waits 1000 ms before starting; the exit is a plain fade.
    AnimatedVisibility(
        visibleState = state,
        enter = fadeIn(
            animationSpec = tween(delayMillis = 1000)
        ),
        exit = fadeOut()
    ) {
        // The box wraps the table and centres it for align="center"; otherwise the table sits at
        // the start.
        Box(
            modifier = Modifier
                .padding(top = halfGeneralPadding)
                .fillMaxWidth()
                .wrapContentSize(if (centerAligned) Alignment.Center else Alignment.CenterStart),
            contentAlignment = Alignment.TopStart,
        ) {
            // factory creates the TableLayout once, and update fills it.
            AndroidView(
                factory = {
                    TableLayout(it)
                }, modifier = Modifier
                    .horizontalScroll(
                        state = scrollState,
                        enabled = showScrollBar.value
                    )
                    .fillMaxWidth()
                    .background(
                        color = MaterialTheme.colors.onBackground
                    )
                    .onSizeChanged { layoutCoordinates ->
                        if (layoutCoordinates.width > configuration.screenWidthDp * 3.5) {
                            // Scrolling turns on once the measured width in pixels exceeds
                            // screenWidthDp times 3.5 (1400 pixels on a 400dp screen). Nothing
                            // here turns it off again.
                            showScrollBar.value = true
                        }
                    }, update = { tableView ->
                    tableView.removeAllViews()
                    var index = 0
                    for (i in tabData) {
                        // update first clears the table and rebuilds every row, so repeated runs
                        // never append duplicate rows.
                        for (j in i.children()) {
                            val tr = TableRow(tableView.context).apply {
                                layoutParams = TableLayout.LayoutParams(
                                    TableLayout.LayoutParams.MATCH_PARENT,
                                    TableLayout.LayoutParams.WRAP_CONTENT
                                )
                                // Each row is tagged with the index of the outer element it came
                                // from, so rows from one outer element share a tag.
                                tag = "$index"
                            }
                            // Sum of the row's cell widths, with a trailing % dropped; it is the
                            // divisor for each cell's weight below.
                            var cellWt = 0f
                            for (k in j.children()) {
                                if (k.attr("width").isNotEmpty()) {
                                    // A trailing "%" is dropped; toFloat throws on other non-numeric widths.
                                    cellWt += k.attr("width").removeSuffix("%").toFloat()
                                }
                            }
                            for (k in j.children()) {
                                TextView(tableView.context).apply {
                                    text = Html.fromHtml(
                                        k.text(),
                                        Html.FROM_HTML_MODE_COMPACT
                                    )
                                    setPadding(20, 20, 20, 20)
                                    gravity = Gravity.CENTER_VERTICAL
                                    // Text size is 14f when the border attribute is "0", otherwise
                                    // 18f for a cell with rowspan="2", otherwise 16f.
                                    textSize =
                                        if (hasBorder) 14f else if (k.attr("rowspan") == "2") 18f else 16f
                                    // The one-argument setTextAppearance exists only from API 23;
                                    // older devices use the overload that takes a Context.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        this.setTextAppearance(android.R.style.TextAppearance_Material_Headline)
                                    } else {
                                        this.setTextAppearance(
                                            tableView.context,
                                            android.R.style.TextAppearance_Material_Headline
                                        )
                                    }
                                    // Every cell gets a white background; with the border
                                    // attribute "0", the 1px margins let the table's background
                                    // show between cells.
                                    setBackgroundColor("#ffffff".toColorInt())

                                    layoutParams = TableRow.LayoutParams().apply {
                                        if (k.attr("colspan").isNotEmpty()) {
                                            // colspan must be an integer string; toInt throws on
                                            // anything else.
                                            span = k.attr("colspan").toInt()
                                        }
                                        if (k.attr("width").isNotEmpty()) {
                                            // The weight is the cell's share of the row's total
                                            // width. Example: widths 30% and 70% give cellWt 100
                                            // and weights 0.3 and 0.7. A cell without a width
                                            // keeps the default weight.
                                            weight = (k.attr("width").removeSuffix("%").toFloat() / cellWt)
                                        }
                                        if (hasBorder) {
                                            setMargins(1, 1, 1, 1)
                                        }
                                    }

                                    // Each cell is laid out left to right regardless of the
                                    // surrounding direction.
                                    layoutDirection = View.LAYOUT_DIRECTION_LTR

                                }.let {
                                    tr.addView(it)
                                }
                            }
                            // A row is added to the table only after all its cells are in it.
                            tableView.addView(tr)
                        }
                        index++
                    }
                }
            )
        }
    }

}

/**
 * Shows an HTML fragment in a native TextView sized to its content.
 */
@Composable
fun QuestionTextView(
    text: () -> Element,
    isOption: Boolean,
    isSolution: Boolean = false
) {
    val context = LocalContext.current
    val modifier = Modifier
        .padding(top = if (!isOption) halfGeneralPadding else 0.dp)
        .fillMaxWidth()
        .wrapContentHeight()
    // Each update run applies the padding and Subhead style, then parses the element's HTML again
    // and sets it. Paragraph and div breaks become single line breaks, other tags go to
    // HtmlTagHandler, and surrounding whitespace is trimmed.
    AndroidView(
        factory = {
            TextView(it)
        },
        modifier = modifier,
        update = {
            it.setPadding(0, 1, 0, 5)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Subhead on every API level; the Context overload covers devices below 23.
                it.setTextAppearance(android.R.style.TextAppearance_Material_Subhead)
            } else {
                it.setTextAppearance(
                    context,
                    android.R.style.TextAppearance_Material_Subhead
                )
            }
            if (isSolution) {
                // Only solution text gets LinkMovementMethod, so links inside explanations can be
                // tapped.
                it.isClickable = true
                it.movementMethod = LinkMovementMethod.getInstance()
            }
            val spanned = HtmlCompat.fromHtml(
                text().html().trim(),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV,
                null,
                HtmlTagHandler()
            )
            it.text = spanned.trim()
        }
    )
}

@Composable
fun QuestionImageView(
    image: () -> String, isOption: Boolean, onDraged: (Boolean) -> Unit, isSummary: Boolean = false
) {
    // Loads an image URL with Glide and draws it at a scaled size. Unless it is an option, it may
    // scroll sideways when wider than the screen's width minus two GeneralPadding.
    val configuration = LocalConfiguration.current
    // Option images only fill the width. Other images get top padding and are centred when
    // isSummary is true; otherwise they are aligned to the start.
    val modifier = if (isOption) {
        Modifier
            .fillMaxWidth()

    } else {
        Modifier
            .padding(top = HalfGeneralPadding)
            .fillMaxWidth()
            .wrapContentSize(if (isSummary) Alignment.Center else Alignment.CenterStart)

    }
    // Written inside the success callback each time an image is drawn. Option images ignore it and
    // never scroll.
    val isScrollable = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // A drag start reports onDraged(true) and its stop or cancel reports onDraged(false); the
    // collector restarts only if the interaction source changes.
    LaunchedEffect(scrollState.interactionSource) {
        scrollState.interactionSource.interactions.collect {
            when (it) {
                is DragInteraction.Start -> onDraged(true)
                is DragInteraction.Stop, is DragInteraction.Cancel -> onDraged(false)
            }

        }
    }

    Box(
        modifier = modifier, contentAlignment = Alignment.TopStart
    ) {
        // Encode spaces and strip line breaks from the image URL
        GlideImage(imageModel = {
            image().replace(" ", "%20").replace("\n", "").replace("\r", "")

        }, success = { imageState ->
            imageState.imageBitmap?.let { imageBitmap ->

                val imageModifier = Modifier.horizontalScroll(
                    state = scrollState, enabled = if (isOption) false else isScrollable.value
                )
                // Scrolling is enabled when the scaled image is at least as wide as the padded screen
                val size = if (Utils.isSvg(image())) {
                    // For SVG, the bitmap size is converted with Utils.toDp and scaled by 1.15,
                    // both for the scroll test and for the drawn size.
                    isScrollable.value =
                        configuration.screenWidthDp.dp - GeneralPadding * 2 <= (Utils.toDp(imageBitmap.width) * 1.15).dp
                    DpSize(
                        width = (Utils.toDp(imageBitmap.width) * 1.15).dp,
                        height = (Utils.toDp(imageBitmap.height) * 1.15).dp
                    )
                } else {
                    // Other images use the pixel width as a dp value, scaled by 1.1. Example: a
                    // 400-pixel-wide bitmap is drawn 440dp wide, so on a 360dp screen it always
                    // scrolls.
                    isScrollable.value =
                        configuration.screenWidthDp.dp - GeneralPadding * 2 <= (imageBitmap.width * 1.1).dp
                    DpSize(width = (imageBitmap.width * 1.1).dp, height = (imageBitmap.height * 1.1).dp)
                }

                // In a dark theme the bitmap is drawn through the Util().NEGATIVE colour matrix;
                // in a light theme it is drawn unchanged.
                Image(
                    bitmap = imageBitmap,
                    contentDescription = null,
                    modifier = imageModifier.size(size),
                    colorFilter = if (MaterialTheme.colors.isLight) null else ColorFilter.colorMatrix(
                        ColorMatrix(Util().NEGATIVE)
                    )

                )
            }
        })
    }
}

/**
 * Called once the first load succeeds. It posts one getSolutionTestData request per category to
 * the main thread, with the category index as the last argument. The delay is 0, so the requests
 * run after the current work, in index order. An empty category list posts nothing.
 */
private fun Recall(viewModel: TestZoneViewModel){
    val uiState = viewModel.solutionTestScreenUiState
    uiState.category.takeIf { it.isNotEmpty() }?.let {
        it.forEachIndexed{index, pair ->
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.getSolutionTestData(
                    uiState.startTestZoneArgs.value.UT_SR_NO,
                    uiState.userId.value,
                    uiState.startTestZoneArgs.value.TEST_ID,
                    uiState.startTestZoneArgs.value.SOLUTION_MODE,
                    uiState.startTestZoneArgs.value.isRetake,
                    uiState.startTestZoneArgs.value.C_UT_SR_NO,
                    index,)

            },0)
        }
    }
}

/**
 * Hosts the drawer and the body. The scope remembered here is shared by the drawer content and the
 * body.
 */
@ExperimentalMaterialApi
@ExperimentalPagerApi
@Composable
private fun MainUi(
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState,
    drawerState: DrawerState,
    actions: TestZoneSolutionScreenInterface
) {
    val uiState = viewModel.solutionTestScreenUiState
    val scope = rememberCoroutineScope()
    Box(
        Modifier.fillMaxSize()
    ) {
        // Right-to-left direction makes the drawer open from the right side.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // gesturesEnabled is false, so the drawer opens and closes only through code that
            // drives drawerState, such as the floating button and the back handler.
            ModalDrawer(
                drawerContent = { drawerContent(uiState, actions, scope, drawerState) },
                modifier = Modifier.fillMaxWidth(),
                drawerState = drawerState,
                gesturesEnabled = false,
                drawerShape = RectangleShape
            ) {
                mainContent(uiState, viewModel, horizontalPagerState, scope, drawerState, actions)
            }
        }
    }
}

// Timer row: a clock icon followed by the remaining time text.
@Composable
private fun TimerLayout(modifier: Modifier = Modifier, time: () -> String = { "" }) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clock icon is disabled and its click does nothing, so it only decorates the time
        // text.
        SmallIcon(
            painter = painterResource(R.drawable.ic_time_blue),
            enabled = false,
            onClick = {}
        )
        val time = time()
        Text(
            text = time,
            modifier = Modifier.padding(end = 0.dp),
            style = MaterialTheme.typography.h5.copy(fontSize = 18.sp)
        )
    }
}

// Middle question pager of the solution test screen. A horizontal drag followed by a fling on the
// first or last page is turned into onNextPage / onPreviousPage; the floating action button
// toggles the drawer.
@Composable
private fun QuestionViewMid(
    modifier: Modifier = Modifier,
    horizontalPagerState: PagerState,
    model: TestZoneViewModel,
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    val uiState = model.solutionTestScreenUiState

    // Holds the last leftover horizontal drag delta. It is non-zero only between a drag the pager
    // could not fully use and the fling that ends it.
    val offsetX = remember { mutableStateOf(0f) }
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Receives the movement the pager did not consume. A non-zero x means the pager is at
             * an edge in that direction, and drag sources record it in offsetX.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                if (available.x != 0f) {
                    if (source == NestedScrollSource.Drag) {
                        offsetX.value = available.x
                    }
                }
                return available.consume(consumeHorizontal = true, consumeVertical = false)
            }

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // Acts only on the first or last page. A negative offset (a leftward drag the
                // pager could not follow) goes to the next question or section, and a positive one
                // to the previous. Example: on the last page, a left swipe leaves available.x at,
                // say, -30, and the fling calls onNextPage, which rolls into the next section.
                if (horizontalPagerState.currentPage == horizontalPagerState.pageCount - 1 ||
                    horizontalPagerState.currentPage == 0
                ) {
                    if (offsetX.value < 0f) {
                        onNextPage(uiState, scope) {
                            scope.launch {
                                horizontalPagerState.animateScrollToPage(it)
                            }
                        }
                    } else if (offsetX.value > 0f) {
                        onPreviousPage(uiState, scope) {
                            scope.launch {
                                horizontalPagerState.animateScrollToPage(it)
                            }
                        }
                    }
                }
                // Cleared after every fling, so an old drag cannot trigger a page change on the
                // next fling.
                offsetX.value = 0f
                return super.onPostFling(consumed, available)
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                return super.onPreFling(available)
            }

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return super.onPreScroll(available, source)
            }
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {

        // True while an image or table inside the page is being dragged. It swaps in an empty
        // nested-scroll connection and turns off user paging, so that drag does not move the
        // pager.
        val onDraged = remember {
            mutableStateOf(false)
        }
        // The page count follows the current section, so a section switch replaces the pages. Keys
        // come from tQAutoID, with a fallback built from the index when there is no question at
        // that index.
        HorizontalPager(
            count = uiState.currentSection.value.questionData.size,
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(
                    if (!onDraged.value) nestedScrollConnection
                    else
                        remember {
                            object : NestedScrollConnection {}
                        },
                ),
            state = horizontalPagerState,
            reverseLayout = false,
            itemSpacing = 0.dp,
            key = {
                uiState.currentSection.value.questionData.getOrNull(it)?.tQAutoID ?: "KAAXA$it"
            },
            userScrollEnabled = !onDraged.value,
        ) {
            // An index with no question draws an empty page.
            val data = uiState.currentSection.value.questionData.getOrNull(it) ?: return@HorizontalPager
            // The handler is kept per onDraged state, so each page receives a stable lambda that
            // writes the shared drag flag.
            val answerHandler: (Boolean) -> Unit = remember(onDraged) { { dragged -> onDraged.value = dragged } }
            SolutionQuestion(data, model, answerHandler)
        }

        FloatingActionButton(
            onClick = {
                scope.launch {
                    // Opens the drawer when it is closed, otherwise closes it
                    drawerState.run { if (isClosed) open() else close() }
                }
            },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(generalPadding),
            backgroundColor = bluePrimary,
            contentColor = Color.White,
        ) {
            Icon(Icons.Default.Apps, "")
        }

    }
}

// Lays out the answer options and picks one of three option sets
// depending on the question state.
@Composable
private fun ColumnScope.SolutionOptions(uiState:SolutionTestScreenUiState, showAns: () -> MutableState<Boolean>, questionData: () -> QuestionLanguageData, question: () -> VSQuestionData, currentStatus: () -> MutableState<String>) {
    // The option picked during a re-attempt. It starts empty and is shared by the click handlers
    // and the result styles of this question.
    val selOpt = remember { mutableStateOf("") }
    // The layout follows the pair (attempQuestion, showAns) and animates between branches. (true,
    // true) shows the re-attempt result, (true, false) selectable options, and any pair with
    // attempQuestion false the plain solution. Example: after View solution sets attempQuestion to
    // false, every question takes the third branch whatever its showAns.
    AnimatedContent(targetState = Pair(uiState.attempQuestion.value,showAns().value)) { targetOn ->
        if (targetOn.first && targetOn.second){
            Column (modifier = Modifier.padding(generalPadding), verticalArrangement = Arrangement.Absolute.spacedBy(halfGeneralPadding), horizontalAlignment = Alignment.Start){
                val optionA1 = remember(questionData) { bothLabel1(questionData) }
                // The style is rebuilt only when the selOpt state object or the question
                // lambda changes. Changing selOpt's value does not rebuild it.
                val styleA = remember(selOpt,question) { bothStyleA(selOpt,question) }
                ShowOption( "A.",optionA1,styleA)
                val optionB1 = remember(questionData) { bothLabel2(questionData) }
                val styleB = remember(selOpt,question) { bothStyleB(selOpt,question) }
                ShowOption( "B.", optionB1, styleB)
                val optionC1 = remember(questionData) { bothLabel3(questionData) }
                val styleC = remember(selOpt,question) { bothStyleC(selOpt,question) }
                ShowOption( "C.",optionC1,styleC)
                val optionD1 = remember(questionData) { bothLabel4(questionData) }
                val styleD = remember(selOpt,question) { bothStyleD(selOpt,question) }
                ShowOption( "D.",optionD1,styleD)
                val optionE1 = remember(questionData) { bothLabel5(questionData) }
                val styleE = remember(selOpt,question) { bothStyleE(selOpt,question) }
                ShowOption( "E.",optionE1,styleE)
            }
        }
        else if (targetOn.first && !targetOn.second){
            Column (modifier = Modifier.padding(generalPadding), verticalArrangement = Arrangement.Absolute.spacedBy(halfGeneralPadding), horizontalAlignment = Alignment.Start){
                val optionA1 = remember(questionData) { onlyLabel1(questionData) }
                // The click handlers are not remembered, so a new one is built on each composition
                // of this branch. Each receives selOpt, currentStatus, showAns and the UI state.
                val optionA2= onlyClick1(selOpt,currentStatus,question,showAns,uiState)
                Option( "A.",optionA1,select = optionA2)
                val optionB1 = remember(questionData) { onlyLabel2(questionData) }
                val optionB2= onlyClick2(selOpt,currentStatus, question,showAns,uiState)
                Option( "B.", optionB1,select = optionB2)
                val optionC1 = remember(questionData) { onlyLabel3(questionData) }
                val optionC2= onlyClick3(selOpt,currentStatus, question,showAns,uiState)
                Option( "C.",optionC1,select = optionC2)
                val optionD1 = remember(questionData) { onlyLabel4(questionData) }
                val optionD2= onlyClick4(selOpt,currentStatus, question,showAns,uiState)
                Option( "D.",optionD1,select = optionD2)
                val optionE1 = remember(questionData) { onlyLabel5(questionData) }
                val optionE2= onlyClick5(selOpt,currentStatus, question,showAns,uiState)
                Option( "E.",optionE1,select = optionE2)
            }
        }
        else{
            Column (modifier = Modifier.padding(generalPadding), verticalArrangement = Arrangement.Absolute.spacedBy(halfGeneralPadding), horizontalAlignment = Alignment.Start){
                val optionA1 = remember(questionData) { hiddenLabel1(questionData) }
                // Hidden styles depend only on question. They receive neither selOpt nor
                // showAns, so they cannot touch the shared selection or the answer-visibility
                // flag.
                val styleA = remember(question) { hiddenStyleA(question) }
                ShowOption( "A.",optionA1,styleA)
                val optionB1 = remember(questionData) { hiddenLabel2(questionData) }
                val styleB = remember(question) { hiddenStyleB(question) }
                ShowOption( "B.", optionB1, styleB)
                val optionC1 = remember(questionData) { hiddenLabel3(questionData) }
                val styleC = remember(question) { hiddenStyleC(question) }
                ShowOption( "C.",optionC1,styleC)
                val optionD1 = remember(questionData) { hiddenLabel4(questionData) }
                val styleD = remember(question) { hiddenStyleD(question) }
                ShowOption( "D.",optionD1,styleD)
                val optionE1 = remember(questionData) { hiddenLabel5(questionData) }
                val styleE = remember(question) { hiddenStyleE(question) }
                ShowOption( "E.",optionE1,styleE)
            }
        }
    }
}

@Composable
private fun ColumnScope.QuestionDirection(
    direction: () -> ArrayList<String>,
    summary: () -> ArrayList<String>,
    question: () -> VSQuestionData,
    interactionSource: (Boolean) -> Unit
) {
    // The direction and summary fragments show only while the question's isShowSummary is true;
    // they fade and expand over 800 ms each way.
    AnimatedVisibility(
        visible = question().isShowSummary.value,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 800),
            initialAlpha = 0f
        ) + expandVertically(
            animationSpec = tween(durationMillis = 800)
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 800)
        ) + shrinkVertically(
            animationSpec = tween(durationMillis = 800)
        )
    ) {
        Box {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = halfGeneralPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                QuestionSection(direction, interactionSource, false, false)
                QuestionSection(summary, interactionSource, true, false)
            }
        }
    }
    // The toggle row exists only when there is a direction. A summary without a direction can
    // still show, but it cannot be toggled here.
    if (direction().isNotEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = halfGeneralPadding)
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(getMidLarge(getShapes()))
                    .clickableSingle {
                        question().isShowSummary.value = !question().isShowSummary.value
                    }
                    .padding(halfGeneralPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = if (question().isShowSummary.value) "Hide Direction" else "Show Direction",
                    color = bluePrimary
                )
                Icon(
                    painter = painterResource(
                        id = if (question().isShowSummary.value) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp),
                    tint = bluePrimary
                )
            }
        }
        // Set during composition whenever a direction exists. From then on Question stops
        // resetting isShowSummary, so the user's choice is kept.
        question().isDirectionLoaded = true
    }
}

// Draws one selectable answer option: its label followed by the list of its contents.
@Composable
internal fun Option(
    option: String,
    optionArray: () -> ArrayList<String>,
    isSelected: Boolean = false,
    interactionSource: MutableState<Boolean> = remember { mutableStateOf(false) },
    select: () -> Unit
){
    // Nothing is drawn for an empty option list. The whole row is the tap target for select, and
    // its border and background depend only on isSelected.
    if(optionArray().size > 0)
        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (isSelected) bluePrimary else getColorDivider(MaterialTheme.colors),
                    shape = shapes.midLarge
                )
                .background(
                    color = if (isSelected) colorButtonSolutionBg else MaterialTheme.colors.surface,
                    shape = shapes.midLarge
                )
                .clip(shapes.midLarge)
                .clickableSingle {
                    select.invoke()
                }
                .padding(horizontal = generalPadding, vertical = halfGeneralPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = option, modifier = Modifier.padding(end = halfGeneralPadding),
                style = MaterialTheme.typography.body2)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                optionArray.invoke().forEach {
                    // Each fragment is drawn as an option, so images inside it fill the width and
                    // never scroll.
                    SetData({ it }, true)
                }
            }
        }
}

/**
 * Builds the screen's actions (section and question changes, bookmark, doubt, back) on the states
 * the screen already holds.
 */
private fun solutionScreenInterface(
    drawerState: DrawerState,
    coroutineScope: CoroutineScope,
    appState: SmartKeedaAppState,
    pagerState: PagerState,
    testZoneSolutionScreenUiState: SolutionTestScreenUiState,
    viewModel: TestZoneViewModel,
    userID: Int,
    sheetState: ModalBottomSheetState,
): TestZoneSolutionScreenInterface = SolutionTestScreenCallbacks(
    drawerState,
    coroutineScope,
    appState,
    pagerState,
    testZoneSolutionScreenUiState,
    viewModel,
    userID,
    sheetState
)

// Sends the typed doubt for the question on screen and closes the sheet; an empty doubt only shows
// a toast.
private fun onDoubtSubmit(
    uiState: SolutionTestScreenUiState,
    userId: Int,
    viewModel: TestZoneViewModel,
    scope: CoroutineScope,
    context: Context,
    sheetState: ModalBottomSheetState,
) {
    // The result shows through the raiseDoubtStatus effect in SolutionTestScreen, which hides
    // loadingDialoag and toasts the message on SUCCESS or ERROR.
    RaiseDoubtAction(uiState, userId, viewModel, scope, context, sheetState).invoke()
}

// Drawer of the solution screen: the section list with each section's question chips.
@Composable
private fun ColumnScope.drawerContent(
    uiState: SolutionTestScreenUiState,
    actions: TestZoneSolutionScreenInterface,
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    // invoke(this) hands the drawer's ColumnScope to the builder.
    MainDrawerContent(uiState, actions, scope, drawerState).invoke(this)
}

// The screen content, laid out left to right inside the right-to-left drawer.
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun mainContent(
    uiState: SolutionTestScreenUiState,
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState,
    scope: CoroutineScope,
    drawerState: DrawerState,
    actions: TestZoneSolutionScreenInterface,
) {
    // dirty is passed as 0 from here.
    SolutionMainContent(uiState, viewModel, horizontalPagerState, scope, drawerState, 0, actions).Content()
}

/**
 * Solution screen body: back and section picker with the marks, the question bar with doubt,
 * language and bookmark, the question timer, the question pager and the previous / next buttons.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun SolutionMainBody(
    uiState: SolutionTestScreenUiState,
    viewModel: TestZoneViewModel,
    horizontalPagerState: PagerState,
    scope: CoroutineScope,
    drawerState: DrawerState,
    dirty: Int,
    actions: TestZoneSolutionScreenInterface,
) {
    // The section picker reads its names from menuItems; they follow the loaded sections.
    LaunchedEffect(uiState.sectionList.size) {
        // Rebuilt only when the counts differ. Example: with 3 sections loaded and 1 name stored,
        // the list is cleared and refilled with all 3 names. Renaming a section without changing
        // the count keeps the old names.
        if (uiState.menuItems.size != uiState.sectionList.size) {
            uiState.menuItems.clear()
            uiState.menuItems.addAll(uiState.sectionList.map { it.catgoryName })
        }
    }
    // The shown section is taken from the list again whenever its entry is replaced (a section's
    // questions arrive after the first load), and the question count follows the sections.
    val shownSection = uiState.sectionList.getOrNull(uiState.currentSectionPosition.value)
    LaunchedEffect(shownSection) {
        // Reference comparison: only a replaced section object is taken over. The question at the
        // current position is refreshed only if that position exists in the new data.
        if (shownSection != null && shownSection !== uiState.currentSection.value) {
            uiState.currentSection.value = shownSection
            shownSection.questionData.getOrNull(uiState.currentQuestionPosition.value)?.let {
                uiState.currentQuestion.value = it
            }
        }
        // Each section counts the larger of its declared noOfQuestion and its loaded questions.
        // Example: one section with 25 declared and none loaded plus one with 20 declared and 20
        // loaded give 45. The total is recomputed only when shownSection changes.
        uiState.totalQuestionNo.value = uiState.sectionList.sumOf { maxOf(it.noOfQuestion, it.questionData.size) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.colorBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(topBarHeight)
                .padding(end = halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back arrow's click handler is built from the screen actions.
            CustomIconButton(
                modifier = Modifier.padding(start = halfGeneralPadding),
                painter = painterResource(R.drawable.ic_arrow_left),
                onClick = CallBackAction(actions)
            )
            // The picker indexes menuItems, so it is drawn only once the names have been filled
            // in.
            if (uiState.menuItems.isNotEmpty()) {
                SectionMenuBar(
                    list = uiState.menuItems,
                    currentSectionIndex = SectionPositionProvider(uiState),
                    marksPositive = PositiveMarkProvider(uiState),
                    marksNegative = NegativeMarkProvider(uiState),
                    changeSection = SetSectionAction(actions)
                )
            }
        }
        ElevationLayout(isTop = true)
        // Bookmark and doubt taps are forwarded to the screen actions through the lambda wrappers.
        QuestionActionsBar(
            model = viewModel,
            onBookmark = BookmarkQuestionLambda(actions),
            doubt = DoubtQuestionLambda(actions)
        )
        // TimerLabel supplies the text from the UI state.
        TimerLayout(
            modifier = Modifier.padding(horizontal = halfGeneralPadding, vertical = 5.dp),
            time = TimerLabel(uiState)
        )
        // The pager takes all the height left between the two elevation layouts.
        QuestionViewMid(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalPagerState = horizontalPagerState,
            model = viewModel,
            scope = scope,
            drawerState = drawerState
        )
        ElevationLayout(isTop = false)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(topBarHeight)
                .padding(horizontal = halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Previous and Next handlers are built from the UI state, the scope and the pager
            // state.
            Text(
                text = "Previous",
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .clickableSingle(onClick = PreviousPageAction(uiState, scope, horizontalPagerState))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = bluePrimary,
                style = MaterialTheme.typography.h5
            )
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            Text(
                text = stringResource(R.string.next),
                modifier = Modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(bluePrimary)
                    .clickableSingle(onClick = NextPageAction(uiState, scope, horizontalPagerState))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = Color.White,
                style = MaterialTheme.typography.h5
            )
        }
    }
}

// Question chips of one section in the drawer; a tap reports the question's index in the section.
@Composable
private fun DrawerQuestionPalletItems(section: VSTestSection, onClick: (Int) -> Unit) {
    // The builder receives the section and the tap callback, and draws the chips when invoked.
    QuestionChipList(section, onClick).invoke()
}

/*
 * Option label and state suppliers for SolutionOptions. "both" is a re-attempt whose answer is
 * shown (the re-attempt choice is marked against the right option), "only" is a re-attempt still
 * being answered (a tap picks the option), "hidden" is the plain solution view (the test's own
 * answer is marked).
 */
private fun bothLabel1(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = ReattemptOptionAChoices(questionData)
private fun bothLabel2(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = ReattemptOptionBChoices(questionData)
private fun bothLabel3(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = ReattemptOptionCChoices(questionData)
private fun bothLabel4(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = ReattemptOptionDChoices(questionData)
private fun bothLabel5(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionEChoicesSecond(questionData)

private fun bothStyleA(selOpt: MutableState<String>, question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = ReattemptOptionAState(selOpt, question)
private fun bothStyleB(selOpt: MutableState<String>, question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = ReattemptOptionBState(selOpt, question)
private fun bothStyleC(selOpt: MutableState<String>, question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = ReattemptOptionCState(selOpt, question)
private fun bothStyleD(selOpt: MutableState<String>, question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = OptionDState(selOpt, question)
private fun bothStyleE(selOpt: MutableState<String>, question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = ReattemptOptionEState(selOpt, question)

private fun onlyLabel1(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionAChoices(questionData)
private fun onlyLabel2(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionBChoices(questionData)
private fun onlyLabel3(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionCChoices(questionData)
private fun onlyLabel4(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionDChoices(questionData)
private fun onlyLabel5(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionEChoices(questionData)

/**
 * Every click supplier receives the same five arguments, and only the option letter of the builder
 * differs.
 */
private fun onlyClick1(selOpt: MutableState<String>, currentStatus: () -> MutableState<String>, question: () -> VSQuestionData, showAns: () -> MutableState<Boolean>, uiState: SolutionTestScreenUiState): () -> Unit = OptionASelect(selOpt, currentStatus, question, showAns, uiState)
private fun onlyClick2(selOpt: MutableState<String>, currentStatus: () -> MutableState<String>, question: () -> VSQuestionData, showAns: () -> MutableState<Boolean>, uiState: SolutionTestScreenUiState): () -> Unit = OptionBSelect(selOpt, currentStatus, question, showAns, uiState)
private fun onlyClick3(selOpt: MutableState<String>, currentStatus: () -> MutableState<String>, question: () -> VSQuestionData, showAns: () -> MutableState<Boolean>, uiState: SolutionTestScreenUiState): () -> Unit = OptionCSelect(selOpt, currentStatus, question, showAns, uiState)
private fun onlyClick4(selOpt: MutableState<String>, currentStatus: () -> MutableState<String>, question: () -> VSQuestionData, showAns: () -> MutableState<Boolean>, uiState: SolutionTestScreenUiState): () -> Unit = OptionDSelect(selOpt, currentStatus, question, showAns, uiState)
private fun onlyClick5(selOpt: MutableState<String>, currentStatus: () -> MutableState<String>, question: () -> VSQuestionData, showAns: () -> MutableState<Boolean>, uiState: SolutionTestScreenUiState): () -> Unit = OptionESelect(selOpt, currentStatus, question, showAns, uiState)

private fun hiddenLabel1(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = OptionAChoicesSecond(questionData)
private fun hiddenLabel2(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = FinalOptionBProvider(questionData)
private fun hiddenLabel3(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = FinalOptionCProvider(questionData)
private fun hiddenLabel4(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = FinalOptionDProvider(questionData)
private fun hiddenLabel5(questionData: () -> QuestionLanguageData): () -> ArrayList<String> = FinalOptionEProvider(questionData)

private fun hiddenStyleA(question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = OptionAState(question)
private fun hiddenStyleB(question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = OptionBTripleProvider(question)
private fun hiddenStyleC(question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = OptionCTripleProvider(question)
private fun hiddenStyleD(question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = OptionDTripleProvider(question)
private fun hiddenStyleE(question: () -> VSQuestionData): () -> Triple<Color, OptionBG, Int> = OptionEState(question)

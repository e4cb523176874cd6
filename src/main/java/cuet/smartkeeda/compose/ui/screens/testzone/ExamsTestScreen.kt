package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.data.response.testzone.ExamPreference
import cuet.smartkeeda.compose.data.response.testzone.ExamTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.presentation.state.rememberScreenState
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.component.ModeTypeLayout
import cuet.smartkeeda.compose.ui.component.PDFBottomSheet
import cuet.smartkeeda.compose.ui.component.QudooBottomSheetLayout
import cuet.smartkeeda.compose.ui.component.SmartKeedaDropDown
import cuet.smartkeeda.compose.ui.component.SmartKeedaSwitch
import cuet.smartkeeda.compose.ui.component.SolutionSheet
import cuet.smartkeeda.compose.ui.component.StatusLoadingDialog
import cuet.smartkeeda.compose.ui.element.FullscreenPopup
import cuet.smartkeeda.compose.ui.theme.ColorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.ColorButtonStartText
import cuet.smartkeeda.compose.ui.theme.ColorThemeRed
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorFieldBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.StartTest
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.util.openUrl
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.util.versionBelow7
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExamsTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    examTestZoneModel: ExamTestZoneModel
) {
    val state: ExamsTestScreenUiState = viewModel.examsTestScreenUiState
    // The model passed in is written into shared view-model state on every recomposition. The
    // effects and handlers below read examID from the state, not from the parameter.
    state.examTestArgs.value = examTestZoneModel
    val context = LocalContext.current
    val userId = viewModel.getUserID(context)
    val mockInterface = viewModel.getMockInterface(context)

    // This loads the list once when the screen first enters composition. The ON_RESUME handler
    // below reloads it after returning from the browser or another activity, so the first load and
    // the first resume can both request the list.
    LaunchedEffect(Unit) {
        viewModel.getTestList(userId, state.examTestArgs.value.examID)
    }

    rememberScreenState().OnLifecycleEvent(onEvent = { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.getTestList(userId, state.examTestArgs.value.examID)
            }

            else -> {}
        }
    })

    LoadingDialog(state.loadingDialog, R.string.loading)

    StatusLoadingDialog(state.statusPrepare)

    StatusLoadingDialog(state.statusCheckRetake)

    val coroutine = rememberCoroutineScope()
    val startSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val solutionSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val pdfSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val retakeBottomSheetState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val buyPlanState =
        androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val selectedExamPreference: MutableState<ExamPreference> =
        remember { mutableStateOf(ExamPreference()) }

    // Keyed on the status object, so it fires for each new add-to-cart result. Both the SUCCESS
    // and ERROR branches hide the loading dialog that the Continue button of the buy sheet turned
    // on. Other progress values leave the dialog up.
    LaunchedEffect(state.addToCardStatus.value) {
        // This is an unchecked cast: the effect expects addToCardStatus to always hold a Status.
        val addToStatusModel = state.addToCardStatus.value as Status
        if (addToStatusModel.progress == Progress.SUCCESS) {
            state.loadingDialog.value = false
            // TestzoneActivity reads these keys, with the "Responce" spelling kept as is, to open
            // the plan confirmation with the add-to-cart response.
            val bundle: Bundle? =
                bundleOf(
                    "DESTINATION" to "ConfirmPlan",
                    "Responce" to state.addToCartResponseModel.value
                )

            val intent = Intent(context, TestzoneActivity::class.java)
            intent.putExtras(bundle!!)
            context.startActivity(intent)
        } else if (addToStatusModel.progress == Progress.ERROR) {
            state.loadingDialog.value = false
            context.toast(addToStatusModel.message)
        }
    }

    PDFBottomSheet(pdfSheetState, state.isSelectedItem)


    // Runs each time a new status object is put into statusPrepare. On SUCCESS it routes to the
    // in-app tips screen only when the mock interface is on, the selected item uses the native UI,
    // and versionBelow7() holds. Otherwise it opens testURL, and an empty URL does nothing.
    LaunchedEffect(state.statusPrepare.value) {
        if ((state.statusPrepare.value).progress == Progress.SUCCESS) {
            if (mockInterface && state.isSelectedItem.value.isNativeUI && versionBelow7()) {
                val startTestZoneArgs = StartTestZoneArgs(
                    state.prepare.value.utSrNo,
                    state.prepare.value.testId,
                    state.selectedMode.value,
                    "NormalTest",
                    state.isRetake.value
                )
                appState.navController.navigate(
                    Screen.TipsTestZone.getRoute(
                        startTestZoneArgs
                    )
                )
            } else {
                if (state.prepare.value.testURL.isNotEmpty()) {
                    context.openUrl(state.prepare.value.testURL)
                }
            }
        }
        // The progress is set back to IDLE on the same object after every run, including
        // non-success runs. If the same object were emitted again, the effect would not key again,
        // and the old SUCCESS could not start the test a second time.
        state.statusPrepare.value.progress = Progress.IDLE
    }

    // Runs when checkRetake reports. If a retake is still in progress (isContinueRetake), the user
    // goes straight back into it. Otherwise the retake confirmation sheet is shown, so that
    // Continue there starts a fresh retake through retakeTest.
    LaunchedEffect(state.statusCheckRetake.value) {
        if ((state.statusCheckRetake.value).progress == Progress.SUCCESS) {
            if (state.checkRetake.value.isContinueRetake) {
                // This mirrors the prepare branch but tests !isNativeUI, while the prepare branch
                // and onContinueClick both require isNativeUI. The in-app route here is taken for
                // the opposite kind of item.
                if (mockInterface && !state.isSelectedItem.value.isNativeUI && versionBelow7()) {
                    val startTestZoneArgs = StartTestZoneArgs(
                        state.checkRetake.value.utSrNo,
                        state.checkRetake.value.testId,
                        state.selectedMode.value,
                        "RetakeTest",
                        true
                    )
                    appState.navController.navigate(
                        Screen.TipsTestZone.getRoute(
                            startTestZoneArgs
                        )
                    )
                } else {
                    if (state.checkRetake.value.testURL.isNotEmpty()) {
                        context.openUrl(state.checkRetake.value.testURL)
                    }
                }
            } else {
                showRetakeBottomSheet(coroutine, state, retakeBottomSheetState)
            }
        }
        // This is the same reset as for statusPrepare: the progress goes back to IDLE so a stale
        // SUCCESS does not route again when the effect re-keys.
        state.statusCheckRetake.value.progress = Progress.IDLE
    }

    QudooBottomSheetLayout(startSheetState) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.colorBackground)
        ) {
            Row(
                modifier = Modifier.padding(halfGeneralPadding, halfGeneralPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.test_mode),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h2
                )
            }
            ModeTypeLayout(
                state.selectedMode.value == "Normal",
                stringResource(R.string.normal_mode),
                stringResource(R.string.normal_mode_detail_text)
            ) {
                state.selectedMode.value = "Normal"
            }
            ModeTypeLayout(
                state.selectedMode.value == "Suggestion",
                stringResource(R.string.suggestion_mode),
                stringResource(R.string.suggestion_mode_detail_text)
            ) {
                state.selectedMode.value = "Suggestion"
            }
            if (state.isSelectedItem.value.isHindiAvailable) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = halfGeneralPadding)
                        .padding(top = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.language),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h5
                    )
                    SmartKeedaSwitch(
                        checked = state.isSelectedHindi.value,
                        onCheckedChange = { state.isSelectedHindi.value = it }
                    )
                }
            }
            if (state.examInfo.value.hasOptionalCategory) {
                // This expanded flag is remembered inside the conditional block, so it resets
                // whenever hasOptionalCategory turns false and back.
                val expanded = remember { mutableStateOf(false) }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableSingle { expanded.value = !expanded.value }
                        .padding(halfGeneralPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Select " + state.examInfo.value.examPreferenceLabelText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.5f),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h5
                    )
                    Row(
                        modifier = Modifier
                            .weight(1.5f)
                            .padding(horizontal = halfGeneralPadding)
                            .padding(top = 5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // catId 0 is the default of ExamPreference(), so the prompt text is shown
                        // until a real entry is picked.
                        Text(
                            text = if (selectedExamPreference.value.catId == 0)
                                "Choose " + state.examInfo.value.examPreferenceLabelText
                            else selectedExamPreference.value.examPreference,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            color = MaterialTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h6
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            contentDescription = null,
                            tint = MaterialTheme.colors.onBackground
                        )
                    }
                    // The dropdown only works with labels, so the chosen label is mapped back to
                    // its ExamPreference. If a label has no match, or two entries share a label,
                    // the first match or no change results.
                    SmartKeedaDropDown(
                        Modifier.padding(horizontal = generalPadding),
                        expanded,
                        state.examInfo.value.examPreferenceList.map { it.examPreference }
                    ) { selected ->
                        state.examInfo.value.examPreferenceList
                            .find { it.examPreference == selected }
                            ?.let { selectedExamPreference.value = it }
                    }
                }
            }
            Text(
                text = stringResource(R.string.start_test),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .background(ColorThemeRed.copy(alpha = 0.065f))
                    .clickableSingle {
                        // When the exam has optional categories, catId 0 means nothing has been
                        // picked yet. The start is blocked with a toast until a preference is
                        // chosen. Exams without categories pass catId 0 to prepareTest.
                        if (state.examInfo.value.hasOptionalCategory && selectedExamPreference.value.catId == 0) {
                            context.toast("Choose " + state.examInfo.value.examPreferenceLabelText)
                        } else {
                            // The sheet hides in its own coroutine while prepareTest starts at
                            // once. The result then arrives through statusPrepare and is handled
                            // by the effect above.
                            coroutine.launch { startSheetState.hide() }
                            viewModel.prepareTest(userId, selectedExamPreference.value.catId)
                        }
                    }
                    .wrapContentSize(Alignment.Center)
                    .fillMaxWidth()
                    .padding(halfGeneralPadding),
                color = ColorThemeRed,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button
            )
        }
    }

    QudooBottomSheetLayout(retakeBottomSheetState) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.colorBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.vec_retake_test),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(50.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(R.string.full_length_re_attempt),
                modifier = Modifier.padding(top = halfGeneralPadding),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h2
            )
            Text(
                text = stringResource(R.string.retake_test_dialog_text),
                modifier = Modifier
                    .padding(halfGeneralPadding)
                    .padding(),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2
            )
            Column {
                if (state.isSelectedItem.value.isHindiAvailable) {
                    Row(
                        modifier = Modifier.padding(horizontal = halfGeneralPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.language),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.h5
                        )
                        SmartKeedaSwitch(
                            checked = state.isSelectedHindi.value,
                            onCheckedChange = { state.isSelectedHindi.value = it }
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.colorDivider)
                    )
                }
                Text(
                    text = stringResource(R.string.btn_continue),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableSingle {
                            coroutine.launch { retakeBottomSheetState.hide() }
                            // isRetake is set before retakeTest so that a later prepare flow
                            // builds StartTestZoneArgs with the retake flag. It is never cleared
                            // here, so it stays true for later starts on this state.
                            state.isRetake.value = true
                            viewModel.retakeTest(userId)
                        }
                        .wrapContentSize(Alignment.Center)
                        .padding(halfGeneralPadding),
                    color = ColorButtonStartText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button
                )
                if (state.checkRetake.value.canViewAnalysis) {
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.colorDivider)
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableSingle {
                                coroutine.launch { retakeBottomSheetState.hide() }
                                // The value is read once, so that the route and URL come from the
                                // same checkRetake snapshot.
                                val checkRetake = state.checkRetake.value
                                if (mockInterface) {
                                    appState.navController.navigate(
                                        Screen.AnalysisTestZone.getRoute(
                                            StartTestZoneArgs(
                                                checkRetake.utSrNo,
                                                checkRetake.testId,
                                                startTest = StartTest.BACK
                                            )
                                        )
                                    )
                                } else {
                                    context.openUrl(checkRetake.smartAnalysisURL)
                                }
                            }
                            .padding(halfGeneralPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_re_attemp),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .size(20.dp),
                            tint = ColorButtonContinueText
                        )
                        Text(
                            text = stringResource(R.string.view_previous_reattempt_analysis),
                            color = ColorButtonContinueText,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
            }
        }
    }

    SolutionSheet(solutionSheetState, state.selectedSolutionMode, false, onClick = {
        coroutine.launch {
            // hide() suspends until the sheet is closed, and only then navigates or opens the URL.
            // This is unlike the other sheets, whose hide runs alongside the action.
            solutionSheetState.hide()
            val item = state.isSelectedItem.value
            if (mockInterface) {
                appState.navController.navigate(
                    Screen.SolutionTestZone.getRoute(
                        StartTestZoneArgs(item.utSrNo, item.testId, state.selectedSolutionMode.value)
                    )
                )
            } else {
                context.openUrl(item.solutionURL)
            }
        }
    })

    val density = LocalDensity.current
    val paddingValues = WindowInsets.systemBars.asPaddingValues()

    QudooBottomSheetLayout(buyPlanState) {
        // This is the full screen height in pixels. The sheet offset is measured from the top, so
        // any offset below this height means some part of the sheet is on screen.
        val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
        // True while the buy plan sheet is pulled up into the screen
        val showBottomLayout by remember {
            // derivedStateOf re-reads the offset on every drag frame, but recomposes only when the
            // boolean flips. For example, on a 2000 px screen an offset of 1999 px already shows
            // the bar.
            derivedStateOf { buyPlanState.offset.value < screenHeight }
        }
        Box(
            modifier = Modifier.background(MaterialTheme.colors.colorFieldBackground)
        ) {
            Planss(viewModel) {
                appState.navController.navigateUp()
            }
            val colors = listOf(Color.Transparent, MaterialTheme.colors.surface)
            // The Continue bar is drawn in a fullscreen popup so it stays pinned to the bottom of
            // the window above the sheet content. paddingValues keeps it clear of the system bars.
            FullscreenPopup {
                if (showBottomLayout) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(Brush.verticalGradient(colors))
                            .padding(paddingValues)
                    ) {
                        Text(
                            text = stringResource(R.string.btn_continue),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickableSingle {
                                    coroutine.launch { buyPlanState.hide() }
                                    // The loading dialog turns on here and only turns off in the
                                    // addToCardStatus effect on SUCCESS or ERROR.
                                    state.loadingDialog.value = true
                                    viewModel.addToCart(userId)
                                }
                                .padding(halfGeneralPadding),
                            color = ColorButtonStartText,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
            }
        }
    }

    MainUi(state, viewModel, appState, object : OnTestItemClickListener {
        override fun onBuyNowClick() {
            appState.navigateToBottomBarRoute(Screen.Buy.getRoute(PlansArgs()))
        }

        override fun onStartClick(item: ExamsTestZoneModel) {
            // The tapped item is stored first, because the start sheet, the prepare effect and the
            // Hindi switch all read isSelectedItem rather than the click argument.
            state.isSelectedItem.value = item
            showStart(coroutine, state, selectedExamPreference, startSheetState)
        }

        override fun onContinueClick(item: ExamsTestZoneModel) {
            // Continuing an attempt uses the mode saved on the item and a non-retake flag, instead
            // of the mode chosen in the start sheet. An empty testURL makes the tap do nothing.
            if (mockInterface && item.isNativeUI && versionBelow7()) {
                val startTestZoneArgs = StartTestZoneArgs(
                    item.utSrNo,
                    item.testId,
                    item.testMode,
                    "NormalTest",
                    false
                )
                appState.navController.navigate(
                    Screen.TipsTestZone.getRoute(
                        startTestZoneArgs
                    )
                )
            } else if (item.testURL.isNotEmpty()) {
                context.openUrl(item.testURL)
            }
        }

        override fun onSolutionClick(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            coroutine.launch { solutionSheetState.show() }
        }

        override fun onAnalyticsClick(item: ExamsTestZoneModel) {
            if (mockInterface) {
                appState.navController.navigate(
                    Screen.AnalysisTestZone.getRoute(
                        StartTestZoneArgs(item.utSrNo, item.testId, startTest = StartTest.BACK)
                    )
                )
            } else {
                context.openUrl(item.smartAnalysisURL)
            }
        }

        override fun onRetakeClick(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            // checkRetake only sends a request. The outcome, either resuming an attempt or showing
            // the retake sheet, is decided in the statusCheckRetake effect.
            viewModel.checkRetake(userId, item.testId, item.utSrNo)
        }

        override fun onPdf(item: ExamsTestZoneModel) {
            state.isSelectedItem.value = item
            coroutine.launch { pdfSheetState.show() }
        }
    })
}

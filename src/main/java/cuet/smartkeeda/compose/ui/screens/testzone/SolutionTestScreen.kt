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
import cuet.smartkeeda.compose.data.network.resources.Status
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


@SuppressLint("UnusedMaterialScaffoldPaddingParameter", "SuspiciousIndentation")
@OptIn(
    ExperimentalPagerApi::class,
    ExperimentalMaterialApi::class,
    ExperimentalAnimationApi::class,
    ExperimentalComposeUiApi::class,
    ExperimentalLayoutApi::class
)
/**
 * Screen for reviewing a finished test's solutions: loads the data once, shows a spinner until
 * sections exist, then the pager UI, with a bottom sheet for raising a doubt.
 */
@Composable
fun SolutionTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    startTestZoneArgs: StartTestZoneArgs
) {

    val solutionTestScreenUiState =  viewModel.solutionTestScreenUiState

    // Written on every recomposition so the state always holds the arguments this screen was
    // opened with, before the initial load reads them back.
    solutionTestScreenUiState.startTestZoneArgs.value = startTestZoneArgs
    val context = LocalContext.current
    solutionTestScreenUiState.userId.value = viewModel.getUserID(context)

    val userID = viewModel.getUserID(context)

    LoadingDialog(
        openDialog = solutionTestScreenUiState.loadingDialoag,
        text = R.string.please_wait,
        shimmerColor = bluePrimary
    )

    // Bookmark and raise-doubt requests share one loading dialog; it is closed only when a request
    // reaches SUCCESS or ERROR, and other progress values leave it showing.
    LaunchedEffect(key1 = solutionTestScreenUiState.bookMarkStatus.value) {
        if (solutionTestScreenUiState.bookMarkStatus.value.progress == Progress.SUCCESS|| solutionTestScreenUiState.bookMarkStatus.value.progress == Progress.ERROR){
        solutionTestScreenUiState.loadingDialoag.value = false
        context.toast(solutionTestScreenUiState.bookMarkStatus.value.message)
        }
    }

    // Same handling as bookmarks, keyed on the doubt status, so each result closes the shared
    // dialog and shows its own message.
    LaunchedEffect(key1 = solutionTestScreenUiState.raiseDoubtStatus.value) {
        if (solutionTestScreenUiState.raiseDoubtStatus.value.progress == Progress.SUCCESS|| solutionTestScreenUiState.raiseDoubtStatus.value.progress == Progress.ERROR){
            solutionTestScreenUiState.loadingDialoag.value = false
            context.toast(solutionTestScreenUiState.raiseDoubtStatus.value.message)
        }
    }
    // Created before the mode and load effects so every effect and observer below shares one pager
    // position.
    val pagerState = rememberPagerState(initialPage = 0)

    // Any SOLUTION_MODE other than these two strings leaves solutionMode at its previous value.
    if(startTestZoneArgs.SOLUTION_MODE == "Viewmode"){
        solutionTestScreenUiState.solutionMode= SolutionType.Viewmode
    }else if (startTestZoneArgs.SOLUTION_MODE == "ReattamptMode"){
        solutionTestScreenUiState.solutionMode= SolutionType.ReattamptMode
    }

    // Restarts whenever startTimer changes; while it stays true, time goes up by one each second,
    // so after 5 seconds it has grown by 5. Setting it false ends the loop on the next tick.
    LaunchedEffect(key1 = solutionTestScreenUiState.startTimer.value) {
         while (solutionTestScreenUiState.startTimer.value) {
                  delay(1000)
                  solutionTestScreenUiState.time.value = solutionTestScreenUiState.time.value +1
          }

    }

    observePAGERR({pagerState} ,{solutionTestScreenUiState})

    LaunchedEffect(key1 = solutionTestScreenUiState.status.value) {
        // The cast assumes status always holds a Status; any other value throws here.
        if ((solutionTestScreenUiState.status.value as Status).progress == Progress.SUCCESS) {
            // Loaded data triggers Recall; a failed load shows the message and leaves the screen,
            // so the spinner is never left running on error.
            Recall(viewModel)
        } else if ((solutionTestScreenUiState.status.value as Status).progress == Progress.ERROR) {
            context.toast((solutionTestScreenUiState.status.value as Status).message)
            appState.navController.navigateUp()
        }

    }

    // Keyed on Unit so it runs once per entry into composition. The check skips the request when
    // categories are already present or everything is loaded, so returning to this screen does not
    // fetch again.
    LaunchedEffect(key1 = Unit) {
        if (solutionTestScreenUiState.category.size==0 && !(solutionTestScreenUiState.isLoadAll.value as Boolean)) {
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


    val coroutineScope = rememberCoroutineScope()
    val drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed)

    // Back closes an open drawer first; only with the drawer closed does it leave the screen.
    BackHandler {
        if (drawerState.currentValue == DrawerValue.Open)
            coroutineScope.launch {
                drawerState.close()
            }
        else appState.navController.navigateUp()
    }
    val imeVisible = WindowInsets.isImeVisible
    val density = LocalDensity.current
    val imeBottom = WindowInsets.ime.asPaddingValues(density).calculateBottomPadding()
    // Keyboard height above the system bars, so the sheet content stays above the keyboard
    val f = if(imeBottom > 0.dp) (imeBottom - WindowInsets.systemBars.asPaddingValues(density).calculateBottomPadding()) else 0.dp
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    Log.e("KEYYYY", WindowInsets.isImeVisible.toString())
    // The doubt sheet is composed ahead of the main content, and the same sheetState is handed to
    // the solution interface so the pager UI can open it.
    QudooBottomSheetLayout(
        sheetState = sheetState,
        onDismiss = {
            focusManager.clearFocus()
            keyboardController?.hide()
            if (imeVisible) {
                // Requires the context to be an Activity; in any other context the cast throws.
                // Runs only when the keyboard was visible at the last composition.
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
                        bottom = kotlin.math.abs(f.value).dp
                    ),
                verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Bound to the shared doubt state, so text typed here is what onDoubtSubmit reads.
                EditBox(
                    Modifier.wrapContentSize(),
                    solutionTestScreenUiState.doubt,
                    stringResource(R.string.write_your_doubt),
                    keyboardType = KeyboardType.Text,
                    singleLine = false
                )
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
                }
            }
        }
    )
    // The spinner shows until at least one section exists; an empty section list after loading
    // keeps the spinner up.
    AnimatedContent(targetState = solutionTestScreenUiState.sectionList.size != 0) {
                if (!it){
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = bluePrimary)
                }
            }else{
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

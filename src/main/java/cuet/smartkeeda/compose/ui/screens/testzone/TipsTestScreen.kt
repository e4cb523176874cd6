/*
 * Shows four test-taking tip cards in a scrollable list, with a bottom button that follows the
 * loading state of the test data. TipsTestScreen copies the incoming args into the view model's ui
 * state and fetches the test data once. MainUi reads the progress status and the args back from
 * that same ui state. NormalLoading turns the progress into a spinner, a continue label or a Retry
 * label. A tap navigates to the start-test route on SUCCESS, or reruns the same fetch on ERROR.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.StartTestZoneArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.theme.bluePrimary
import cuet.smartkeeda.compose.ui.theme.colorButtonDisabled
import cuet.smartkeeda.compose.ui.theme.colorOnButton
import cuet.smartkeeda.compose.ui.theme.getColorFieldBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.spaceBetweenComponents
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.ui.theme.buttonHeight
import cuet.smartkeeda.compose.ui.theme.buttonCorner
import cuet.smartkeeda.compose.ui.theme.getAppName
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import androidx.compose.animation.ExperimentalAnimationApi

@Composable
fun TipsTestScreen(
    appState: SmartKeedaAppState,
    viewModel: TestZoneViewModel,
    startTestZoneArgs: StartTestZoneArgs
) {
    val tipsTestScreenUiState = viewModel.tipsTestScreenUiState

    // This runs on every recomposition, so the args in the ui state always match the latest
    // parameter before the effect, the retry lambda or navigation read them.
    tipsTestScreenUiState.startTestZoneArgs.value = startTestZoneArgs

    val context = LocalContext.current
    // The user id is resolved during composition, and both the initial fetch and the retry lambda
    // capture this one value.
    val userID = viewModel.getUserID(context)

    // With a Unit key, the fetch starts once when the screen enters composition and is not
    // repeated on recomposition. New args passed while the screen stays composed update the ui
    // state but do not trigger a new fetch.
    LaunchedEffect(key1 = Unit) {
        // The arguments come from the ui state that was just assigned. categoryId is always 0 from
        // this screen.
        viewModel.getTestData(
            utSrNo = tipsTestScreenUiState.startTestZoneArgs.value.UT_SR_NO,
            userId = userID,
            testId = tipsTestScreenUiState.startTestZoneArgs.value.TEST_ID,
            isRetake = tipsTestScreenUiState.startTestZoneArgs.value.isRetake,
            categoryId = 0
        )
    }

    // onRetry repeats exactly the initial request, so a retry reloads the same test for the same
    // user and retake flag.
    MainUi(state = appState, model = viewModel, onRetry = {
        viewModel.getTestData(
            utSrNo = tipsTestScreenUiState.startTestZoneArgs.value.UT_SR_NO,
            userId = userID,
            testId = tipsTestScreenUiState.startTestZoneArgs.value.TEST_ID,
            isRetake = tipsTestScreenUiState.startTestZoneArgs.value.isRetake,
            categoryId = 0
        )
    })
}

@Composable
private fun MainUi(
    state: SmartKeedaAppState,
    model: TestZoneViewModel,
    onRetry: () -> Unit
) {
    // This is the same ui state object that TipsTestScreen filled, so the progress and args read
    // below reflect that fetch.
    val tipsTestScreenUiState = model.tipsTestScreenUiState
    Column {
        // Top bar with a back arrow pinned to the start and the logo and app name centered
        // independently of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(topBarHeight)
        ) {
            CustomIconButton(
                modifier = Modifier
                    .padding(start = halfGeneralPadding)
                    .align(Alignment.CenterStart),
                painter = painterResource(id = R.drawable.ic_arrow_left)
            ) { state.navController.navigateUp() }
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                CustomIconButton(
                    painter = painterResource(id = R.drawable.ic_app_logo),
                    iconSize = 35.dp
                )
                Text(
                    "SmartKeeda",
                    style = MaterialTheme.typography.getAppName()
                )
            }
        }
        ElevationLayout(Modifier, true)
        // The Box stacks the button over the list, so the list scrolls underneath the
        // bottom-aligned button.
        Box {
            // The bottom padding of five general paddings lets the last card scroll clear of the
            // overlaid button.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = halfGeneralPadding,
                    end = halfGeneralPadding,
                    top = halfGeneralPadding,
                    bottom = generalPadding * 5
                ),
                verticalArrangement = Arrangement.spacedBy(spaceBetweenComponents)
            ) {
                // Each card is its own lazy item, so it is composed only when scrolled near the
                // viewport. The cards appear in the order written here.
                item {
                    TipsLayout(
                        image = R.drawable.how_to_answer_questions_of_each_section,
                        tip = R.string.how_to_mark_the_correct_answer,
                        tipText = R.string.tips_answer_question_each_section
                    )
                }
                item {
                    TipsLayout(
                        image = R.drawable.navigating_the_test_portal,
                        tip = R.string.navigating_the_test_portal,
                        tipText = R.string.tips_navigating_test_portal
                    )
                }
                item {
                    TipsLayout(
                        image = R.drawable.how_to_review_mark_questions,
                        tip = R.string.how_to_review_mark_questions,
                        tipText = R.string.tips_review_marks_question
                    )
                }
                item {
                    TipsLayout(
                        image = R.drawable.how_to_navigate_through_paper,
                        tip = R.string.how_to_navigate_through_paper,
                        tipText = R.string.tips_navigate_through_paper
                    )
                }
            }
            // The button's appearance and behaviour are driven only by the progress in the ui
            // state's status, not by a separate enabled flag.
            NormalLoading(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(generalPadding),
                text = stringResource(id = R.string.btn_continue),
                state = tipsTestScreenUiState.status.value.progress,
                onRetry = onRetry,
                onClick = {
                    state.navController.navigate(
                        Screen.StartTest.getRoute(tipsTestScreenUiState.startTestZoneArgs.value)
                    )
                }
            )
        }
    }
}

@Composable
private fun TipsLayout(
    image: Int,
    tip: Int,
    tipText: Int
){
    // The corner size is given as a percentage (5) of the card's size rather than in dp.
    val shape = RoundedCornerShape(5)
    // The Surface draws the shape and the 5.dp elevation shadow. The modifier background is
    // painted with the same color and shape.
    Surface(
        modifier = Modifier
            .background(getColorFieldBackground(MaterialTheme.colors), RoundedCornerShape(5)),
        shape = shape,
        elevation = 5.dp
    ) {
        // The column fills the list width, which is already inset by the list's horizontal content
        // padding, and centers the image and texts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(getColorFieldBackground(MaterialTheme.colors), RoundedCornerShape(5))
                .clip(RoundedCornerShape(5)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the picture as decorative for accessibility
            // services. The tip title below carries the meaning.
            Image(
                painterResource(image),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 24.dp)
            )
            Text(
                text = stringResource(id = tip),
                modifier = Modifier
                    .padding(top = 0.dp, bottom = 10.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h4
            )
            // Center alignment plus horizontal padding keeps multi-line tip text from running to
            // the card edges.
            Text(
                text = stringResource(id = tipText),
                modifier = Modifier
                    .padding(horizontal = generalPadding)
                    .padding(bottom = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * A fixed-height button whose corner radius, background color and content all animate from the
 * Progress value. A click calls onClick on SUCCESS, onRetry on ERROR, and is ignored in any other
 * state.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun NormalLoading(
    modifier: Modifier = Modifier,
    text: String,
    state: Progress,
    enabled: Boolean = true,
    animDuration: Int = 500,
    animDelay: Int = 0,
    buttonColorIdle: Color = bluePrimary,
    buttonColorLoading: Color = bluePrimary,
    onRetry: () -> Unit = {},
    onClick: () -> Unit
) {

    // A single transition drives all three animations below, so the shape, color and content
    // switch in step whenever the state changes.
    val transition = updateTransition(targetState = state, label = "")

    val animatedCorner by transition.animateDp(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) }, label = ""
    ) {
        // While loading, the corner radius becomes half the button height, which fully rounds the
        // ends. For example, a 48.dp height would give 24.dp corners. Every other state uses
        // buttonCorner.
        if (it == Progress.LOADING) buttonHeight / 2 else buttonCorner
    }

    val animatedColor by transition.animateColor(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) }, label = ""
    ) {
        // Both colors default to bluePrimary, so the color only visibly changes when a caller
        // passes a different loading color.
        if (it == Progress.LOADING) buttonColorLoading else buttonColorIdle
    }

    // The background is rebuilt from the animated color on each frame. The disabled colors apply
    // only when enabled is false.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = animatedColor,
        contentColor = MaterialTheme.colors.colorOnButton,
        disabledBackgroundColor = MaterialTheme.colors.colorButtonDisabled,
        disabledContentColor = MaterialTheme.colors.colorOnButton
    )

    Button(
        onClick = {
            when (transition.targetState) {
                Progress.SUCCESS -> onClick()
                Progress.ERROR -> onRetry()
                else -> {}
            }
        },
        modifier = modifier
            .height(buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(animatedCorner),
        colors = colors,
        contentPadding = PaddingValues(0.dp)
    ) {
        // The content crossfades between states. SizeTransform with clip = false lets the size
        // change without cutting off the outgoing content.
        transition.AnimatedContent(
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(
                        animDuration,
                        animDelay,
                        FastOutSlowInEasing
                    )
                ) with fadeOut(
                    animationSpec = tween(
                        animDuration,
                        animDelay,
                        FastOutSlowInEasing
                    )
                ) using SizeTransform(clip = false) { _, _ ->
                    tween(animDuration, animDelay, FastOutSlowInEasing)
                }
            }
        ) { transitionState ->
            if (transitionState == Progress.SUCCESS) {
                // On SUCCESS the caller's label fills the width, centered.
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2
                )
            } else if (transitionState == Progress.ERROR) {
                // On ERROR the fixed label "Retry" is shown, matching the click branch that calls
                // onRetry.
                Text(
                    text = "Retry",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2
                )
            } else {
                // Any other Progress value, including LOADING, shows a 30.dp white spinner, and
                // taps in these states do nothing.
                CircularProgressIndicator(modifier = Modifier.size(30.dp), color = Color.White)
            }
        }
    }
}

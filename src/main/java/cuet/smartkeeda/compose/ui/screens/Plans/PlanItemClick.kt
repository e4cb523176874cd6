package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.skydoves.balloon.compose.BalloonWindow
import androidx.compose.animation.ExperimentalAnimationApi
import com.google.accompanist.pager.ExperimentalPagerApi

/**
 * Click on an individual plan's exam card: records the plan's ids and toggles the exam.
 */
internal typealias PlanItemClick = OnExamClick

/**
 * Click on a plan card's "more" button: opens the details or shows the balloon.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalAnimationApi::class, ExperimentalPagerApi::class)
internal fun PlanCardMoreClick(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    isDurationBase: Boolean,
    moreDetails: () -> Unit,
    balloonWindow: BalloonWindow,
): () -> Unit = PlanCardBalloonAction(focusManager, keyboardController, isDurationBase, moreDetails, balloonWindow)

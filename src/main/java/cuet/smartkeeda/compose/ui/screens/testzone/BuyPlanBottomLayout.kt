/*
 * Draws a bottom overlay for the buy-plan sheet with a pay button and a text button. The overlay
 * shows only while the caller's flag and the sheet's visibility are both true. Both clicks launch
 * coroutines in the supplied scope. Paying hides the sheet, stores the chosen plan index and then
 * sends a purchase request. The other button navigates to the prime screen and then hides the
 * sheet.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.FilledButton
import cuet.smartkeeda.compose.viewmodel.TestZoneViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class BuyPlanBottomLayout(
    private val boxScope: BoxScope,
    private val colorList: List<Color>,
    private val showBottomLayout: State<Boolean>,
    private val buyPlanState: ModalBottomSheetState,
    private val paddingValues: PaddingValues,
    private val uiState: ExamsTestScreenUiState,
    private val scope: CoroutineScope,
    private val viewModel: TestZoneViewModel,
    private val userId: Int,
    private val appState: SmartKeedaAppState,
) {
  @Composable
  operator fun invoke() {
      // align is a BoxScope extension, so the modifier is built inside with(boxScope) to anchor
      // the overlay at the bottom centre of that Box.
      val modifier = with(boxScope) {
          // The gradient covers the first 230 pixels from the overlay's top, and colours past endY
          // stay at the last list entry.
          Modifier.background(brush = Brush.verticalGradient(
          colors = colorList,
          startY = 0.0F,
          endY = 230.0F
      )).align(Alignment.Companion.BottomCenter)
      }
      // Both conditions are read here, so the overlay leaves as soon as either the flag turns
      // false or the sheet stops being visible.
      AnimatedVisibility(
        visible = showBottomLayout.value && buyPlanState.isVisible,
        modifier = modifier,
        enter = slideInVertically (
            initialOffsetY = { it }) + fadeIn(tween(durationMillis = 100)),
        exit = slideOutVertically (
            targetOffsetY = { it }) + fadeOut(tween(durationMillis = 100)),
      ) {
        // Only the bottom padding comes from paddingValues, which keeps the buttons above the
        // caller's bottom inset.
        Column (
            Modifier.fillMaxWidth().padding(start = 0.dp, top = 0.dp, end =
            0.dp, bottom = paddingValues.calculateBottomPadding()),
            Arrangement.Top,
            Alignment.Companion.CenterHorizontally
        ) {
          FilledButton (
              Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
              stringResource(R.string.proceed_to_pay),
              onClick = {
                val buyPlanDetails = uiState.buyPlanDetails
                val planSelectedIndex = uiState.selectedPlanPosition
                val price = buyPlanDetails.value.amount
                scope.launch {
                  // hide suspends until the sheet finishes closing, so the index is stored and the
                  // request sent only afterwards. The plan details and index are read when the
                  // click happens.
                  buyPlanState.hide()
                  viewModel.setSelectedBuyPlanInfo(planSelectedIndex)
                  // The price and user id are sent as strings, after setSelectedBuyPlanInfo in the
                  // same coroutine.
                  viewModel.userPurchaseRequest(price.toString(), userId.toString())
                }
              },
          )
          TextButton (
              onClick = {
                scope.launch {
                  // navigate does not suspend, so navigation starts before the sheet's hide
                  // animation.
                  appState.navController.navigate(route = ExamsTestLocation.PRIME_SCREEN_ROUTE)
                  buyPlanState.hide()
                }
              },
              modifier = Modifier.padding(vertical = 5.dp),
              content = {
                Text(
                  text = stringResource(id = R.string.text_now),
                )
              },
          )
        }
      }
  }
}

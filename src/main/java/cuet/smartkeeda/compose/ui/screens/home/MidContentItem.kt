/*
 * Renders the wallet header inside a lazy list: a colored panel with a balance label, the amount
 * from HomeViewModel.points and a redeem button. MidContentItem holds the view model and the click
 * callback, and its invoke operator on LazyItemScope emits the composables. walletHeaderItem
 * creates a fresh MidContentItem on each call and runs that operator with the caller's item scope
 * as receiver. WalletTransactionShimmerItem is a separate loading placeholder with a fixed row
 * height.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.colorButton
import cuet.smartkeeda.compose.ui.theme.colorButtonDisabled
import cuet.smartkeeda.compose.ui.theme.colorOnButton
import cuet.smartkeeda.compose.ui.theme.colorTestResult
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import androidx.compose.foundation.layout.height
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.leaderboardItemHeight

/**
 * Carries what the header needs from its caller. The panel itself is built only when the scoped
 * invoke operator below runs.
 */
internal class MidContentItem(
    private val viewModel: HomeViewModel,
    private val onClick: () -> Unit,
    private val dirty: Int
) {

    /**
     * Being an extension on LazyItemScope, it needs an item scope as receiver as well as this
     * instance, which is why walletHeaderItem reaches it through with(...).
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Only the bottom two corners are rounded, at 20 dp, while the top ones stay square. The
        // padding is vertical only, so the column below uses the full item width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorTestResult,
                    shape = RoundedCornerShape(
                        bottomStart = 20.dp,
                        bottomEnd = 20.dp,
                        topStart = 0.dp,
                        topEnd = 0.dp
                    )
                )
                .padding(horizontal = 0.dp, vertical = generalPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Centers the label, the amount and the button horizontally and spaces them by
            // halfGeneralPadding.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed label above the amount, clipped to one line with an ellipsis.
                Text(
                    text = stringResource(id = R.string.avilable_balance),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
                // Passes viewModel.points.value as the format argument of plan_price, so the shown
                // text follows that resource's template. The h1 style and a single line keep the
                // amount large and unwrapped.
                Text(
                    text = stringResource(
                        id = R.string.plan_price,
                        viewModel.points.value
                    ),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h1
                )

                // Tapping runs the onClick handed in, and this item attaches no meaning to it. No
                // enabled flag is passed, so the button keeps its default enabled state and the
                // disabled colors are never shown here.
                TextButton(
                    onClick = onClick,
                    shape = MaterialTheme.shapes.medium,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.colorButton,
                        contentColor = MaterialTheme.colors.colorOnButton,
                        disabledBackgroundColor = MaterialTheme.colors.colorButtonDisabled,
                        disabledContentColor = MaterialTheme.colors.colorOnButton
                    ),
                    contentPadding = PaddingValues(halfGeneralPadding),
                    content = {
                        Text(
                            text = stringResource(id = R.string.redeem),
                            color = MaterialTheme.colors.colorOnButton,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                )
            }

        }
    }
}

/**
 * Wallet header item: the balance and the redeem button, which runs onClick.
 */
@Composable
internal fun LazyItemScope.walletHeaderItem(viewModel: HomeViewModel, onClick: () -> Unit) {
    // Builds the item from this view model and callback, then invokes it with the current
    // LazyItemScope as receiver.
    with(MidContentItem(viewModel, onClick, 0)) { invoke() }
}

/**
 * Stands in for the wallet's transaction rows while the first page loads.
 */
@Composable
internal fun WalletTransactionShimmerItem() {
    // A full-width block leaderboardItemHeight tall. RoundedCornerShape(25) rounds each corner by
    // 25 percent of the shorter side, so a row 60 dp tall and wider than that gets 15 dp corners.
    SmartkeedaShimmerItem(
        modifier = Modifier
            .padding(horizontal = generalPadding, vertical = halfGeneralPadding)
            .fillMaxWidth()
            .height(leaderboardItemHeight),
        shape = RoundedCornerShape(25)
    )
}

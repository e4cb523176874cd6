/*
 * Draws the price row inside a plan card's balloon. The row holds an optional struck-through
 * original price, then the current price, then, for duration-based plans or plans with extra info,
 * an orange button. A tap on that button goes to PlanCardMoreClick. It gets the focus manager, the
 * keyboard controller, the duration flag, the moreDetails callback and the BalloonWindow given to
 * Content. The constructor values are fixed for each instance, and only the balloon window comes
 * in when Content is composed.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.compose.BalloonWindow

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.ui.theme.PersianOrange
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.util.clickableSingle

/**
 * Holds the plan and the values the click handler needs. moreDetails is never called here; it is
 * only passed on to PlanCardMoreClick.
 */
internal class PlanCardBalloonContent(
    private val item: PlanData,
    private val isDurationBase: Boolean,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val moreDetails: () -> Unit
) {

    @Composable
    fun Content(balloonWindow: BalloonWindow) {
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A cuttingPrice of exactly zero counts as no original price, so only the current
            // price shows. Any other value, such as 499.0, is drawn struck through before it.
            if (item.cuttingPrice != 0.0.toFloat()) {
                Text(
                    text = stringResource(R.string.plan_price, item.cuttingPrice),
                    modifier = Modifier
                        .padding(
                            start = generalPadding - 5.dp,
                            end = 0.dp
                        )
                        .wrapContentSize()
                        .padding(5.dp),
                    color = MaterialTheme.colors.onBackground,
                    textDecoration = TextDecoration.LineThrough,
                    style = MaterialTheme.typography.h4
                )
            }

            Text(
                text = stringResource(R.string.plan_price, item.price),
                modifier = Modifier
                    .padding(
                        start = 5.dp,
                        end = 0.dp
                    )
                    .wrapContentSize()
                    .padding(5.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h2
            )
            // The weighted spacer takes all width left in the Row, which pushes the button to the
            // end.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .weight(1f))

            // Every duration-based plan gets the button; other plans get it only when
            // planExtraInfo is not empty. The same flag picks the label: more_details over
            // more_info.
            if (isDurationBase || item.planExtraInfo.isNotEmpty()) {
                val title = stringResource(
                    id = if (isDurationBase) R.string.more_details
                    else R.string.more_info
                )

                // Only the top-start and bottom-end corners are rounded. The shape is used for
                // both background and clip, and clip comes before clickableSingle, so what that
                // modifier draws stays inside the shape.
                val cornerRadius = RoundedCornerShape(topStart = 16.dp, bottomEnd = 16.dp)

                // The button is a fixed box of 131 by 36 dp. The last wrapContentSize(Center)
                // centres the label text inside that box.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(
                            top = 0.dp,
                            end = 0.dp
                        )
                        .width(131.dp)
                        .height(36.dp)
                        .background(
                            color = PersianOrange,
                            shape = cornerRadius
                        )
                        .clip(cornerRadius)
                        .clickableSingle(
                            onClick = PlanCardMoreClick(
                                focusManager = focusManager,
                                keyboardController = keyboardController,
                                isDurationBase = isDurationBase,
                                moreDetails = moreDetails,
                                balloonWindow = balloonWindow
                            )
                        )
                        .wrapContentSize(Alignment.Center),
                    color = Color.White,
                    style = MaterialTheme.typography.h5
                )
            }
        }
    }
}

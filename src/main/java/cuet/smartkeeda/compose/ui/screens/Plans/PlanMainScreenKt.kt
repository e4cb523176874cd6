package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.PlanData
import cuet.smartkeeda.compose.ui.theme.colorBackgroundShapes
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorPlanItemBackground
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.xSmallMedium
import cuet.smartkeeda.compose.ui.theme.xSmallNormal

val constraintStartSetTittle = ConstraintSet {

}

/**
 * A selectable plan card. isSlected drives the border, background and tick icon, and selectItem
 * runs on any tap on the card.
 */
@ExperimentalComposeUiApi
@Composable
fun PlanCardLayout(
    item: PlanData,
    isSlected: Boolean = true,
    isDurationBase: Boolean,
    moreDetails: () -> Unit,
    selectItem: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager: FocusManager = LocalFocusManager.current
    // The balloon builder is remembered, so the arrow and corner settings are applied once and
    // kept across recompositions.
    val builder = rememberBalloonBuilder {
        setArrowSize(10)
        setArrowPosition(0.5f)
        setCornerRadius(8f)
    }
    Surface(
        elevation = 8.dp,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, if (isSlected) MaterialTheme.colors.primary else Color.Unspecified)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (isSlected) MaterialTheme.colors.colorPlanItemBackground
                    else MaterialTheme.colors.colorBackgroundShapes,
                    RoundedCornerShape(16.dp)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Focus is cleared and the keyboard hidden before selecting, so a focused text
                    // field elsewhere on the screen loses its cursor and the soft keyboard does
                    // not stay over the list. The keyboard controller can be null, hence the safe
                    // call.
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    selectItem()
                }) {
            Column(modifier = Modifier) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                ) {

                    // The 56dp start padding leaves room for the tick icon, which sits at 16dp
                    // start with a 24dp size, ending at 40dp, plus a 16dp gap.
                    Column(modifier = Modifier.padding(start = 56.dp, end = halfGeneralPadding)) {
                        Text(
                            text = item.planName,
                            modifier = Modifier.padding(top = 5.dp),
                            style = MaterialTheme.typography.h4,
                            color = MaterialTheme.colors.onBackground
                        )
                        Text(
                            text = item.testLabel,
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.body2,
                            color = MaterialTheme.colors.onBackground
                        )
                        // The duration row is hidden when the text is blank or only whitespace, so
                        // an all-space value does not leave an empty 8dp gap.
                        if (item.duration.trim().isNotEmpty()) Text(
                            text = item.duration,
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.body1,
                            color = MaterialTheme.colors.onBackground
                        )
                        // Unlike duration, this label is not trimmed, so a whitespace-only value
                        // still draws the two divider lines and an empty row.
                        if (item.durationPlanLabel.isNotEmpty()) {
                            Column(
                                modifier = Modifier
                                    .padding(top = 8.dp, bottom = 16.dp)
                                    .fillMaxWidth()
                            ) {
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(0.6.dp)
                                        .background(MaterialTheme.colors.colorDivider)
                                )
                                Text(
                                    text = item.durationPlanLabel,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 12.dp),
                                    style = MaterialTheme.typography.xSmallNormal,
                                    color = MaterialTheme.colors.onBackground
                                )
                                Spacer(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(0.6.dp)
                                        .background(MaterialTheme.colors.colorDivider)
                                )
                            }
                        }
                    }
                    // The tag is pinned to the top end of the header box and rounded only on its
                    // start side, so it reads as a ribbon against the card edge. Its vertical
                    // padding is a quarter of halfGeneralPadding.
                    if (item.tagLabel.isNotEmpty()) Text(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 0.dp)
                            .background(MaterialTheme.colors.primary, RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
                            .padding(horizontal = generalPadding, vertical = halfGeneralPadding / 4),
                        text = item.tagLabel,
                        style = MaterialTheme.typography.xSmallMedium,
                        color = Color.White
                    )
                }

                Balloon(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center), builder = builder, balloonContent = {
                    Text(text = item.duration)
                }, content = { balloonWindow ->
                    Text(
                        text = item.planName,
                        modifier = Modifier.clickable {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            // The name tap opens the details callback for duration-based plans;
                            // otherwise it shows the balloon above the name, whose body is
                            // item.duration.
                            if (isDurationBase) moreDetails() else balloonWindow.showAlignTop()
                        }
                    )
                })
            }

            // The icon is drawn last inside the outer Box, so it is placed over the text column
            // and centred vertically on the whole card, not on the header alone.
            Icon(
                painter = painterResource(id = if (isSlected) R.drawable.ic_tick_checked else R.drawable.ic_tick_unchecked),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(24.dp)
            )
        }
    }
}

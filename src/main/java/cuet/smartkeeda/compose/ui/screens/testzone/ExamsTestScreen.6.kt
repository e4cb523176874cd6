package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.ui.theme.ColorBackground
import cuet.smartkeeda.compose.ui.theme.ColorDivider
import cuet.smartkeeda.compose.ui.theme.ColorLightTextPrimary
import cuet.smartkeeda.compose.ui.theme.ColorShapeElevation
import cuet.smartkeeda.compose.ui.theme.GeneralPadding
import cuet.smartkeeda.compose.ui.theme.HalfGeneralPadding

// Test card with its number, exam name, type, optional PDF action and the test row below.
@Composable
private fun MockDrill(
    item: ExamsTestZoneModel,
    examName: String,
    onTestItemClickListener: OnTestItemClickListener,
    alpha: () -> MutableState<Float>
){

    // Shadow comes before background so the 15dp rounded shape casts the elevation; clip is false
    // so the shadow is not cut off at the card edge.
    Column(
        modifier = Modifier
            .padding(horizontal = GeneralPadding)
            .wrapContentHeight()
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(15.dp),
                clip = false,
                ambientColor = MaterialTheme.colors.ColorShapeElevation,
                spotColor = MaterialTheme.colors.ColorShapeElevation
            )
            .background(
                color = MaterialTheme.colors.ColorBackground,
                shape = RoundedCornerShape(size = 15.dp)
            )
            .padding(HalfGeneralPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row {
            // Weight 1f lets this column take the width left over after the optional PDF icon,
            // keeping the icon at the row end.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {

                Row (
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top
                ) {
                    // The test number sits in a fixed 24dp circle, so numbers longer than a few
                    // characters will crowd the border.
                    Text(
                        text = item.testNo,
                        modifier = Modifier
                            .size(24.dp)
                            .border(1.dp, MaterialTheme.colors.ColorDivider, CircleShape)
                            .wrapContentSize(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1
                    )
                    // The exam name takes the remaining width beside the number circle and wraps
                    // there instead of pushing it aside.
                    Text(
                        text = examName,
                        modifier = Modifier.padding(horizontal = HalfGeneralPadding,vertical = 0.dp)
                            .fillMaxWidth()
                            .weight(1f),
                        style = MaterialTheme.typography.h4
                    )
                }

                // Padding after wrapContentSize widens only the text inside the pill, while the
                // 24dp height fixes the pill height.
                Text(
                    text = item.testType,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 0.dp)
                        .height(24.dp)
                        .background(
                            color = MaterialTheme.colors.ColorDivider.copy(alpha = 0.5f),
                            shape = CircleShape
                        )
                        .wrapContentSize(Alignment.Center)
                        .padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.ColorLightTextPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )

            }

            // The PDF action is shown only when the item reports a PDF, so the card carries no
            // trailing icon otherwise.
            if(item.isPDFAvailable) {
                // A tap goes to the buy flow when the test is neither purchased nor free; any
                // purchased or free test opens the PDF for this item.
                imageAnim(alpha) { if(!item.isPurchased && !item.isFree) onTestItemClickListener.onBuyNowClick() else onTestItemClickListener.onPdf(item) }
            }
        }

        // The test row is placed below the header for the whole card width and gets the same
        // listener.
        TestZone(item = item, action = onTestItemClickListener)
    }
}

package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle

/**
 * Shows one test row as a shadowed card titled with the title and the test level joined by a
 * space, for example "Mock Drill 2".
 */
@Composable
private fun MockDrillPDF(model: ExamsTestZoneModel, title: String, listener: OnTestItemClickListener, alpha: () -> MutableState<Float>) {
    Column(
        modifier = Modifier
            .padding(horizontal = generalPadding, vertical = 0.dp)
            .wrapContentHeight()
            .fillMaxWidth()
            .shadow(
                8.dp, RoundedCornerShape(15.dp),
                ambientColor = MaterialTheme.colors.colorShapeElevation,
                spotColor = MaterialTheme.colors.colorShapeElevation
            )
            .background(
                color = MaterialTheme.colors.colorBackground, RoundedCornerShape(15.dp)
            )
            .clickableSingle {
                // Tests that are neither bought nor free lead to the purchase flow
                if (!model.isPurchased && !model.isFree) {
                    listener.onBuyNowClick()
                } else {
                    listener.onPdf(model)
                }
            }
            .padding(halfGeneralPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center, modifier = Modifier) {

            Text(
                modifier = Modifier
                    .padding(horizontal = halfGeneralPadding, vertical = 0.dp)
                    .fillMaxWidth().weight(1f),
                text = title + " " + model.testLevel,
                style = MaterialTheme.typography.h4
            )

            // The PDF icon appears only when a PDF exists, yet tapping the card itself still calls
            // onPdf even when isPDFAvailable is false.
            if (model.isPDFAvailable ) {

                // The icon repeats the card's purchase check, so tapping it routes the same way as
                // tapping the card: to buy-now unless the test is purchased or free.
                imageAnim(alpha = alpha) {
                    if (!model.isPurchased && !model.isFree) {
                        listener.onBuyNowClick()
                    } else {
                        listener.onPdf(model)
                    }
                }
            }
        }


    }

}
@Composable
fun imageAnim(alpha: () -> MutableState<Float>, onClick: () -> Unit) {
    CustomIconButton(
        modifier = Modifier
            .clickableSingle {
                onClick.invoke()
            }
            .graphicsLayer(
                scaleX = 1.5f,
                scaleY = 1.5f,
                alpha = alpha().value
            ),
        icon = painterResource(id = R.drawable.pdficon),
    )
}

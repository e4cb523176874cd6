package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorLightTextPrimary
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

// Card for one exam entry: the test number, the exam name and the test type,
// then the level and the message, followed by the entry's TestZone.
@Composable
private fun ShowItems(
    item: ExamsTestZoneModel,
    examName: String, onTestItemClickListener: OnTestItemClickListener
) {
    // Modifier order matters: the outer padding sits outside the shadow and background, so the
    // card is inset from the screen edges, and the inner padding insets the content inside the
    // rounded card. Moving the shadow after the background, or both after a padding, would change
    // what gets clipped and shadowed.
    Column(
        modifier = Modifier
            .padding(vertical = 0.dp, horizontal = generalPadding)
            .wrapContentHeight()
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(15.dp),
                ambientColor = MaterialTheme.colors.colorShapeElevation,
                spotColor = MaterialTheme.colors.colorShapeElevation
            )
            .background(
                color = MaterialTheme.colors.colorBackground,
                shape = RoundedCornerShape(15.dp)
            )
            .padding(halfGeneralPadding),
    ) {
        Row(modifier = Modifier) {
            // The fixed 24dp circle does not grow with the text, so a long test number overflows
            // the border. The wrapContentSize call centres the text inside the circle.
            Text(
                text = item.testNo,
                modifier = Modifier
                    .size(24.dp)
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.colorDivider,
                        shape = CircleShape
                    )
                    .wrapContentSize(align = Alignment.Center),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
            )
            // The weight(1f) call gives the exam name all the width the two fixed pieces leave, so
            // the number and the type chip stay at the row's ends.
            Text(
                text = examName,
                modifier = Modifier
                    .padding(horizontal = halfGeneralPadding, vertical = 0.dp)
                    .fillMaxWidth()
                    .weight(1f),
                style = MaterialTheme.typography.h4,
            )
            // Padding applied after wrapContentSize widens the text itself, so the pill background
            // drawn before it spans the text plus 16dp per side, held at 24dp high.
            Text(
                text = item.testType,
                modifier = Modifier
                    .height(24.dp)
                    .background(
                        color = MaterialTheme.colors.colorDivider.copy(alpha = 0.5f),
                        shape = CircleShape
                    )
                    .wrapContentSize(align = Alignment.Center)
                    .padding(vertical = 0.dp, horizontal = 16.dp),
                color = MaterialTheme.colors.colorLightTextPrimary,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center
            )
        }

        Row(modifier = Modifier
            .padding(top = 16.dp)
            .wrapContentHeight()) {
            // This weighted inner row takes the width the message does not use, so the level is
            // cut to one line before the message gets squeezed.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.testLevel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
            }
            // The message is not weighted, so it is measured at its own width and may wrap to two
            // lines.
            Text(
                text = item.message,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.End,
                maxLines = 2,
                modifier = Modifier.padding(start = 16.dp)
            )
        }
        // The click listener is passed straight through. Taps on tests are handled by TestZone,
        // not by this card.
        TestZone(item, onTestItemClickListener)
    }
}

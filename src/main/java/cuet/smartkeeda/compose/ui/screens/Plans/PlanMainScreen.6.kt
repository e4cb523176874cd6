package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

// A row that shows a check or close icon beside a line of text.
@Composable
fun ImageWithText(tittle: String, isAvailable: Boolean = true) {
    // Centring vertically keeps the icon level with the middle of text that wraps onto several
    // lines.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so screen readers skip it and read only the text.
        Icon(
            painter = painterResource(id = if (isAvailable) R.drawable.ic_check else R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.padding(end = halfGeneralPadding/2),
            tint = MaterialTheme.colors.primary
        )
        // weight(1f) gives the text only the width left after the icon, so a long title wraps
        // instead of pushing the icon out of the row.
        Text(
            text = tittle,
            modifier = Modifier.fillMaxWidth().weight(1f),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }
}

package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Builds a vertical column of option rows from a list of strings.
@Composable
private fun OptionData(modifier: Modifier = Modifier, optionArray: () -> ArrayList<String>) {
    // Items stack from the top and align to the start edge; the caller's modifier applies to the
    // column, not to each row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda is invoked once per composition, and every row is drawn with isSelected =
        // true.
        optionArray().forEach { option ->
            SetData(text = { option }, isSelected = true)
        }
    }
}

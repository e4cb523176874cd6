/*
 * Renders one dropdown entry's text in the theme's onBackground color and h6 style. It takes a row
 * scope so it can be called directly as an item's content.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class SmartKeedaDropDownItemLabel(
    private val label: String
){
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            label,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h6
        )
    }

}

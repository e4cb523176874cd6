/*
 * Gives a fixed offset of 0 horizontally and 400 vertically, ignoring the density passed in.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

object MainUiOffset :(Density) -> IntOffset
{
	override fun invoke(density: Density): IntOffset
	{
		return IntOffset(0, 400)
	}
}

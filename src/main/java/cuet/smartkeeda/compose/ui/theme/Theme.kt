/*
 * Wraps content in MaterialTheme and supplies the shared Typography and Shapes values. The
 * darkTheme flag, which defaults to the system setting, chooses between the dark and light
 * palette.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Both palettes set background to Color.Unspecified rather than a concrete color, so code reading
 * colors.background gets no usable color from the theme.
 */
private val darkColorPalette = darkColors(
    primary = colorPrimaryDark,
    primaryVariant = colorPrimaryVariantDark,
    secondary = colorSecondaryDark,
    secondaryVariant = colorSecondaryVariantDark,
    background = Color.Unspecified,
    surface = colorSurfaceDark,
    error = colorErrorDark,
    onPrimary = colorOnPrimaryDark,
    onSecondary = colorOnSecondaryDark,
    onBackground = colorOnBackgroundDark,
    onSurface = colorOnSurfaceDark,
    onError = colorOnErrorDark
)

private val lightColorPalette = lightColors(
    primary = colorPrimary,
    primaryVariant = colorPrimaryVariant,
    secondary = colorSecondary,
    secondaryVariant = colorSecondaryVariant,
    background = Color.Unspecified,
    surface = colorSurface,
    error = colorError,
    onPrimary = colorOnPrimary,
    onSecondary = colorOnSecondary,
    onBackground = colorOnBackground,
    onSurface = colorOnSurface,
    onError = colorOnError
)

@Composable
fun SmartKeedaTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable() () -> Unit) {
    // The palette choice is made again on each recomposition, so a change in darkTheme switches
    // every color read through MaterialTheme.colors.
    MaterialTheme(
        colors = if (darkTheme) darkColorPalette else lightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = { content() }
    )
}

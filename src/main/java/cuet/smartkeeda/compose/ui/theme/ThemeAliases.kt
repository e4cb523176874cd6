/*
 * Gives the theme values declared in Color.kt, Dimen.kt, Shape.kt and Type.kt a second name,
 * capitalised or lower-case, for the screens that import them that way. Each alias is a getter
 * with no backing field. It reads the original on every access, so changing an original changes
 * its alias too.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

/*
 * Other spellings of theme values that screens import under a different case. Each one reads the
 * value declared in Color.kt, Dimen.kt, Shape.kt or Type.kt, so there is still one source per
 * value. (Kept in its own file: several getters here have the same JVM name as the originals.)
 */

val BluePrimary get() = bluePrimary
val Button get() = button
val ColorButtonContinueText get() = colorButtonContinueText
val ColorButtonStartText get() = colorButtonStartText
val ColorGreen get() = colorGreen
val ColorTestResult get() = colorTestResult
val ColorThemeRed get() = colorThemeRed
val ColorYellow get() = colorYellow
val PersianOrange get() = persianOrange

/**
 * Dimension aliases work the same way as the colour ones above, with one getter per original.
 */
val GeneralPadding get() = generalPadding
val HalfGeneralPadding get() = halfGeneralPadding
val TopBarHeight get() = topBarHeight

/**
 * These four are composable getters, so screens can read them only inside a composable function.
 */
val Colors.ColorBackground @Composable get() = colorBackground
val Colors.ColorDivider @Composable get() = colorDivider
val Colors.ColorLightTextPrimary @Composable get() = colorLightTextPrimary
val Colors.ColorShapeElevation @Composable get() = colorShapeElevation

val shapes: Shapes get() = Shapes
val typography: Typography get() = Typography

val Typography.appName get() = AppName
val Typography.bottomNavigation get() = BottomNavigation
val Typography.heading get() = Heading

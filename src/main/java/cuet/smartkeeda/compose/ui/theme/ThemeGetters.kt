/*
 * Exposes the same theme values as getter functions for callers that use getX() calls instead of
 * properties. Each function returns one property straight away and keeps no state. There are three
 * forms: no argument, a Colors or Shapes argument, and a Colors or Typography receiver. A function
 * needs no call order and does no work beyond that single read.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

/*
 * Theme values in the getter form some files call them by (getX() / getX(colors = ...) /
 * colors.getX()). Each one returns the property declared in Color.kt, Dimen.kt, Shape.kt or
 * Type.kt. The receiver forms carry their own JVM names, since the plain forms take the same
 * argument.
 */

fun getButton() = button
fun getButtonHeight() = buttonHeight
fun getGeneralPadding() = generalPadding
fun getHalfGeneralPadding() = halfGeneralPadding
fun getPopularPlan() = popularPlan
fun getProgressIndicatorSize() = progressIndicatorSize
fun getShapes() = Shapes
/**
 * These two read from the Shapes instance they are passed, not from the package-level Shapes that
 * getShapes returns.
 */
fun getXLarge(shapes: Shapes) = shapes.xLarge
fun getMidLarge(shapes: Shapes) = shapes.midLarge

@Composable fun getColorBackground(colors: Colors) = colors.colorBackground
fun getColorButton(colors: Colors) = colors.colorButton
@Composable fun getColorButtonDisabled(colors: Colors) = colors.colorButtonDisabled
@Composable fun getColorDivider(colors: Colors) = colors.colorDivider
@Composable fun getColorFieldBackground(colors: Colors) = colors.colorFieldBackground
@Composable fun getColorFieldText(colors: Colors) = colors.colorFieldText
@Composable fun getColorLightTextSecondary(colors: Colors) = colors.colorLightTextSecondary
fun getColorOnButton(colors: Colors) = colors.colorOnButton
@Composable fun getColorShapeElevation(colors: Colors) = colors.colorShapeElevation
fun getColorSwitchChecked(colors: Colors) = colors.colorSwitchChecked
@Composable fun getColorSwitchUnchecked(colors: Colors) = colors.colorSwitchUnchecked
@Composable fun getColorThemeBlueGrey(colors: Colors) = colors.colorThemeBlueGrey

@JvmName("colorBackgroundOf") @Composable fun Colors.getColorBackground() = colorBackground
@JvmName("colorButtonOf") fun Colors.getColorButton() = colorButton
@JvmName("colorButtonDisabledOf") @Composable fun Colors.getColorButtonDisabled() = colorButtonDisabled
@JvmName("colorDividerOf") @Composable fun Colors.getColorDivider() = colorDivider
@JvmName("colorElevationOf") @Composable fun Colors.getColorElevation() = colorElevation
@JvmName("colorOnButtonOf") fun Colors.getColorOnButton() = colorOnButton
@JvmName("colorShapeElevationOf") @Composable fun Colors.getColorShapeElevation() = colorShapeElevation
@JvmName("colorShimmerShadesOf") @Composable fun Colors.getColorShimmerShades() = colorShimmerShades
@JvmName("colorTextSecondaryOf") @Composable fun Colors.getColorTextSecondary() = colorTextSecondary
@JvmName("leaderboardCardOf") @Composable fun Colors.getLeaderboardCard() = leaderboardCard

/**
 * getAppName returns AppName, the same value Typography.appName in ThemeAliases.kt gives.
 */
@JvmName("xSmallNormalOf") fun Typography.getXSmallNormal() = xSmallNormal
@JvmName("appNameOf") fun Typography.getAppName() = AppName

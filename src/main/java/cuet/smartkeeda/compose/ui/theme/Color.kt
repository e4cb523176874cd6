/*
 * Holds the app's fixed Compose colours as top-level values and, below them, extension properties
 * on Material Colors that return one of two values depending on the receiver's isLight flag. The
 * integer constructors take red, green, blue and alpha from 0 to 255, with alpha defaulting to
 * fully opaque, while the hex forms pack alpha in the top byte. Nothing here holds state: each
 * themed getter reads only isLight, so switching the MaterialTheme colours switches every themed
 * value at once. Getters marked @Composable can be read only from composable code; the others can
 * be read anywhere.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Brand red; colorPrimary, and through it colorButtonBuyNowText and colorTabPrimaryIndicator,
 * resolve to this value, as do colorButton, colorSwitchChecked and the light branch of
 * colorTextPrimary.
 */
val colorThemeRed = Color(228, 56, 63, 255)
val colorThemeDark = Color(141, 141, 141, 255)

/**
 * The dark palette's primary is the grey theme colour, not the brand red, which appears instead as
 * the dark primary variant on the next line.
 */
val colorPrimaryDark = colorThemeDark
/**
 * Same RGB as colorThemeRed; the omitted alpha defaults to 255, so the two are equal colours.
 */
val colorPrimaryVariantDark = Color(228, 56, 63)
val colorSecondaryDark = Color(104, 112, 181)
val colorSecondaryVariantDark = Color(43, 43, 43, 255)
val colorBackgroundDark = Color(26, 28, 36)
val colorSurfaceDark = Color(0, 0, 0, 255)
/**
 * Long ARGB form: the leading FF byte is the alpha, so the colour is opaque.
 */
val colorErrorDark = Color(0xFFCF6679)
val colorOnPrimaryDark = Color.White
val colorOnSecondaryDark = Color.Black
val colorOnBackgroundDark = Color.White
val colorOnSurfaceDark = Color.Black
val colorOnErrorDark = Color.White

val colorPrimary = colorThemeRed
val colorPrimaryVariant = Color(228, 247, 247)
val colorSecondary = Color(104, 112, 181)
val colorSecondaryVariant = Color(240, 243, 255)
val colorBackgroundLight = Color.White
val colorSurface = Color(255, 255, 255, 255)
val colorError = Color(0xFFB00020)
val colorOnPrimary = Color.White
val colorOnSecondary = Color.White
val colorOnBackground = Color.Black
val colorOnSurface = Color.Black
val colorOnError = Color.White
val colorEditTextError = Color(0xFFFF8A65)

val colorBackgroundLightShapes = Color.White
val colorBackgroundDarkShapes = Color(43, 43, 43, 255)

val colorTypingGreen = Color(42, 196, 46, 255)

/**
 * Each question state has a solid colour here and a tinted background below with the same RGB.
 */
val colorQuesNormal = Color(79, 192, 179, 255)
val colorQuesCorrect = Color(10, 165, 94, 255)
val colorQuesIncorrect = Color(203, 61, 61, 255)

/**
 * Alpha 26 of 255 is about 10% opacity, so these backgrounds are faint tints of the solid colours
 * above.
 */
val colorQuesNormalBg = Color(79, 192, 179, 26)
val colorQuesCorrectBg = Color(10, 165, 94, 26)
val colorQuesIncorrectBg = Color(203, 61, 61, 26)

val colorInfoText = Color(77, 197, 145)
/**
 * Alpha 13 is about 5%, a fainter tint than the 10% question backgrounds.
 */
val colorInfoCardBackground = Color(77, 197, 145, 13)

/**
 * Alpha 77 is about 30% white, so whatever lies behind it stays visible.
 */
val colorHeadOnProfileBg = Color(255, 255, 255, 77)

val colorLeaderboardRankBg = Color(194, 194, 194)

val iconTintt = Color(230, 230, 230, 255)
val colorTranslucentBg = Color(255, 255, 255, 26)
val colorDarkTranslucentBg = Color(0, 0, 0, 77)

val colorSelectedGreen = Color(169, 233, 146, 255)
val colorSelectedGreenBg = Color(21, 151, 11, 13)

val colorGrayish = Color(125, 133, 152)
val colorLightYellow = Color(255, 214, 0, 255)
val colorCyan = Color(0, 193, 193)
val colorBrownish = Color(194, 130, 18)
val colorDarkRed = Color(228, 56, 63)
val colorPurple = Color(71, 63, 151)
val colorBlue = Color(34, 105, 255)
val colorYellow = Color(244, 142, 55, 255)
val colorGreen = Color(59, 187, 54, 255)
val colorGreenAA = Color(156, 204, 101, 255)
val colorThemeRedAA = Color(239, 83, 80, 255)
val colorBack_Plans = Color(0, 52, 102, 255)
val colorRed = Color(213, 0, 0, 255)
/**
 * Same value as the light branch of colorPlanItemBackground.
 */
val tempColor = Color(237, 28, 37, 26)

val persianOrange = Color(236, 151, 31, 255)

val popularPlan = Color(81, 68, 194)

val colorTestResult = Color(136, 123, 255, 255)
val levelBarBackgroundColor = Color(226, 226, 226, 255)


val colorButtonBuyNowText = colorPrimary
val colorButtonStartText = Color(43, 187, 54, 255)
val colorButtonContinueText = Color(244, 142, 55, 255)
val colorButtonSolutionText = Color(55, 156, 244, 255)
val bluePrimary = Color(62, 135, 194, 255)
val blueSecondray = Color(186, 233, 252, 255)
/**
 * Alpha 51 and 102 give about 20% and 40% of the same blue as bluePrimary.
 */
val blueLight = Color(62, 135, 194, 51)
val blueLightD = Color(62, 135, 194, 102)
/**
 * The solution button's text colour at about 10% opacity.
 */
val colorButtonSolutionBg = Color(55, 156, 244, 26)

/**
 * Right and wrong solutions each pair a solid stroke with a 10% fill of the same RGB.
 */
val colorRightSolutionStroke = Color(60,187, 54, 255)
val colorWrongSolutionStroke = Color(241, 54, 61, 255)
val colorRightSolutionBG = Color(60,187, 54, 26)
val colorWrongSolutionBG = Color(241, 54, 61, 26)
val colorSolutionStoke = Color(193, 193, 193, 255)

val colorChipTint = Color(227, 228, 234, 255)

val planRed = Color(233, 29, 44, 255)
val planBlue = Color(69, 160, 227, 255)
val planGreen = Color(11, 162, 80, 255)

/**
 * Plan card list text and the struck-through old price next to it.
 */
val textColor = Color(81, 81, 81)
val colorGrey = Color(158, 158, 158)

/**
 * From here each getter checks isLight on the Colors receiver; in dark mode alpha 100 gives white
 * at roughly 39% opacity.
 */
val Colors.colorInActiveNavigationBarItem
    get() = if (isLight) colorThemeDark else Color(255, 255, 255, 100)

val Colors.colorPlanItemBackground
    get() = if (isLight) Color(237, 28, 37, 26) else Color(214, 214, 214, 51)

val Colors.otpView
    get() =
        if (isLight) Color(224, 224, 224, 255) else Color(141, 141, 141, 255)

val Colors.colorBackgroundShapes
    get() =
        if (isLight) Color.White else Color(43, 43, 43, 255)


val Colors.colorDropDownBG
    get() =
        if (isLight) Color(248, 249, 250) else Color(7, 6, 5)

val Colors.colorDropDownTxt
    get() =
        if (isLight) Color(153, 153, 153) else Color(102, 102, 102)

val Colors.divider
    @Composable
    get() =
        if (isLight) Color(150, 150, 150) else Color(207, 215, 234)


val Colors.colorTestTypeBackground
    @Composable
    get() =
        if (isLight) Color(248, 249, 251, 255) else Color(44, 44, 44, 255)


val Colors.colorBackground
    @Composable
    get() =
        if (isLight) colorBackgroundLight else Color(43, 43, 43, 255)

val Colors.colorBackgroundRed
    @Composable
    get() =
        if (isLight) Color(255, 245, 247) else colorBackgroundDark

/**
 * Alpha 3 is about 1%, so both branches are nearly transparent.
 */
val Colors.colorNavigationBar
    get() =
        if (isLight) Color(255, 255, 255, 3) else Color(0, 0, 0, 3)

val Colors.colorTextPrimary
    @Composable
    get() =
        if (isLight) colorThemeRed else Color.White

val Colors.colorSpacer
    @Composable get() =
        if (isLight) Color(38, 40, 64) else colorThemeDark

/**
 * Returns exactly the same pair of colours as colorSpacer.
 */
val Colors.colorTextSecondary
    @Composable get() =
        if (isLight) Color(38, 40, 64) else colorThemeDark

val Colors.colorTextTertiary
    @Composable get() =
        if (isLight) Color(81, 81, 81) else Color(179, 182, 207)

val Colors.colorTextMidLight
    @Composable get() =
        if (isLight) Color(150, 150, 150) else Color(125, 133, 152)

val Colors.colorTextLight
    @Composable get() =
        if (isLight) Color(193, 193, 193) else Color(125, 133, 152)

val Colors.colorIconsPrimary
    @Composable get() =
        if (isLight) Color.Black else Color.White

/**
 * colorButton, colorOnButton, colorSwitchChecked and colorTabPrimaryIndicator ignore isLight and
 * return the same colour in both themes.
 */
val Colors.colorButton get() = colorThemeRed
val Colors.colorOnButton get() = Color.White

val Colors.colorButtonDisabled
    @Composable get() =
        if (isLight) Color(150, 150, 150) else Color(125, 133, 152)

val Colors.colorSwitchChecked
    get() = colorThemeRed

val Colors.colorSwitchUnchecked
    @Composable get() =
        if (isLight) Color(150, 150, 150) else Color(179, 182, 207)

val Colors.colorFieldBackground
    @Composable get() =
        if (isLight) Color(248, 248, 248) else Color(16, 18, 23)

val Colors.colorFieldText
    @Composable get() =
        if (isLight) Color(38, 40, 64) else Color(203, 209, 222)

val Colors.colorFieldBorder
    @Composable get() =
        if (isLight) Color(218, 218, 218) else Color(56, 61, 79)

val Colors.colorTabPrimaryBg @Composable get() =
    if (isLight) Color(204, 204, 204) else Color(16, 18, 23)
val Colors.colorTabPrimaryIndicator get() = colorPrimary

val Colors.colorMenuBackground
    @Composable get() =
        if (isLight) Color(255, 255, 255) else Color(16, 18, 23)

val Colors.colorChatMe
    @Composable get() =
        if (isLight) Color(255, 255, 255) else Color(26, 28, 36)

val Colors.colorChatYou
    @Composable get() =
        if (isLight) Color(245, 245, 245, 255) else Color(16, 18, 23)

val Colors.colorChatSubText
    @Composable get() =
        if (isLight) Color(157, 157, 157, 255) else Color(140, 149, 170)


val Colors.colorMarathonBg
    @Composable get() =
        if (isLight) Color.White else Color(0, 3, 14, 255)

val Colors.colorMarathonRuleBg
    @Composable get() =
        if (isLight) Color(240, 240, 240, 255) else colorBackgroundDark

/**
 * Returns a new three-stop list on each read; the first and last stops match, so a gradient built
 * from it starts and ends on the same shade with the brighter one in the middle.
 */
val Colors.colorShimmerShades
    @Composable get() =
        if (isLight)
            listOf(
                Color(240, 244, 247),
                Color(255, 255, 255),
                Color(240, 244, 247)
            )
        else
            listOf(
                Color(36, 40, 51),
                Color(45, 50, 65),
                Color(36, 40, 51)
            )

/**
 * No isLight check: both themes get the same seven stops, alpha rising 0, 85, 170, opaque and
 * falling back, roughly 0%, 33%, 67%, 100% and mirrored.
 */
val Colors.colorShimmerTransparentShades
    @Composable get() =
        listOf(
            Color(240, 244, 247, 0),
            Color(240, 244, 247, 85),
            Color(240, 244, 247, 170),
            Color(255, 255, 255),
            Color(240, 244, 247, 170),
            Color(240, 244, 247, 85),
            Color(240, 244, 247, 0),
        )

/**
 * Light mode pairs a pale pink ripple with red text from the next getter; dark mode swaps to a red
 * ripple under white text.
 */
val Colors.countDownRippleColor
    get() =
        if (isLight) Color(255, 203, 203) else Color(228, 56, 63)

val Colors.countDownTextColor
    get() =
        if (isLight) Color(228, 56, 63) else Color.White

val Colors.colorInfoBackground
    @Composable get() =
        if (isLight) Color(21, 151, 11, 26) else Color(16, 18, 23)

/**
 * Light uses black at alpha 8, about 3%; dark uses dark grey at alpha 150, about 59%.
 */
val Colors.colorElevation
    @Composable get() =
        if (isLight) Color(0, 0, 0, 8) else Color(16, 18, 23, 150)

/**
 * In dark mode alpha 0 makes the shape shadow fully transparent, while light mode uses black at
 * about 47%.
 */
val Colors.colorShapeElevation
    @Composable get() =
        if (isLight) Color(0, 0, 0, 119) else Color(255, 255, 255, 0)

val Colors.colorDivider
    @Composable get() =
        if (isLight) Color(240, 241, 245, 128) else Color(37, 37, 37, 128)

val Colors.ColorPlanExtra
    @Composable get() =
        if (isLight) Color(233, 233, 233, 255) else Color(83, 83, 83, 255)

val Colors.colorLeaderboardUserBg
    get() =
        if (isLight) Color(255, 244, 244) else Color(97, 93, 93, 255)


val Colors.colorLightTextPrimary
    @Composable get() =
        if (isLight) Color(81, 81, 81) else Color(207, 215, 234)

val Colors.colorLightTextSecondary
    @Composable get() =
        if (isLight) Color(150, 150, 150, 204)
        else Color(207, 215, 234, 204)

val Colors.leaderboardCard
    @Composable get() =
        if (isLight) Color(237, 237, 237) else Color.Black

val Colors.colorBackgroundSecondary
    @Composable get() =
        if (isLight) Color(248, 249, 251, 255) else Color(19, 19, 19, 255)


/**
 * Start, centre and end form a fade to transparent: in light mode black goes from alpha 51 to 5 to
 * 0, about 20%, 2% and 0%; in dark mode grey goes from 80% to 60% to 0%.
 */
val Colors.colorElevationStart
    @Composable get() =
        if (isLight) Color(0, 0, 0, 51) else Color(30, 30, 30, 204)

val Colors.colorElevationCenter
    @Composable get() =
        if (isLight) Color(0, 0, 0, 5) else Color(30, 30, 30, 153)

val Colors.colorElevationEnd
    @Composable get() =
        Color.Transparent

/**
 * Light returns the same value as bluePrimary; dark returns the same grey as colorThemeDark.
 */
val Colors.colorThemeBlueGrey
    @Composable get() =
        if (isLight) Color(62, 135, 194, 255) else Color(141, 141, 141, 255)


val Colors.colorSheetHeaderText
    @Composable get() =
        if (isLight) Color.Black else Color(127, 127, 127, 255)

val Colors.colorSheetBackground
    @Composable get() =
        if (isLight) Color.White else Color(25, 25, 25, 255)

/**
 * Same two values as colorBackgroundSecondary.
 */
val Colors.colorSheetBackgroundSecondary
    @Composable get() =
        if (isLight) Color(248, 249, 251, 255) else Color(19, 19, 19, 255)

val Colors.colorBottomSheetTopBar
    @Composable get() =
        if (isLight) Color(210, 210, 210, 255) else Color(44, 44, 44, 255)

val Colors.colorSheetNormalText
    @Composable get() =
        if (isLight) Color.Black else Color.White

/**
 * Inverted against the theme: light mode yields half-opaque black and dark mode half-opaque light
 * grey, alpha 128 being about 50%.
 */
val Colors.colorDarkBackground
    @Composable get() =
        if (isLight) Color(0, 0, 0, 128) else Color(225, 225, 225, 128)

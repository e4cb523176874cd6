/*
 * Loads three bundled font families from font resources and builds the Typography passed to
 * MaterialTheme, where every Material slot uses Lato at a fixed size and weight. Extension
 * properties on Typography add extra styles. Each getter ignores its receiver and builds a new
 * TextStyle on every read, so it gives the same result on MaterialTheme.typography as on any other
 * Typography value. Only AppName uses Calibre, and no style in this file uses Lexend.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import cuet.smartkeeda.R

/**
 * Each Font maps one weight to one file. When a style requests a weight that has no exact file,
 * such as Black here, Compose matches it to the nearest available weight.
 */
val lexendFontFamily = FontFamily(
    Font(R.font.lexend_thin, weight = FontWeight.Thin),
    Font(R.font.lexend_extralight, weight = FontWeight.ExtraLight),
    Font(R.font.lexend_light, weight = FontWeight.Light),
    Font(R.font.lexend_regular, weight = FontWeight.Normal),
    Font(R.font.lexend_medium, weight = FontWeight.Medium),
    Font(R.font.lexend_semibold, weight = FontWeight.SemiBold),
    Font(R.font.lexend_bold, weight = FontWeight.Bold),
    Font(R.font.lexend_extrabold, weight = FontWeight.ExtraBold)
)

/**
 * Lato has only five weights here, so the SemiBold and Medium styles below resolve through weight
 * matching to one of these five files, not to a dedicated face.
 */
val latoFontFamily = FontFamily(
    Font(R.font.lato_thin, weight = FontWeight.Thin),
    Font(R.font.lato_light, weight = FontWeight.Light),
    Font(R.font.lato_regular, weight = FontWeight.Normal),
    Font(R.font.lato_bold, weight = FontWeight.Bold),
    Font(R.font.lato_black, weight = FontWeight.Black)
)
val calibreFontFamily = FontFamily(
    Font(R.font.calibre_light, weight = FontWeight.Light),
    Font(R.font.calibre_regular, weight = FontWeight.Normal),
    Font(R.font.calibre_medium, weight = FontWeight.Medium),
    Font(R.font.calibre_semi_bold, weight = FontWeight.SemiBold),
    Font(R.font.calibre_bold, weight = FontWeight.Bold)
)

/**
 * defaultFontFamily only fills slots that leave fontFamily unset, and every slot below sets Lato
 * explicitly. Sizes are in sp, so they scale with the user's font-size setting.
 */
val Typography = Typography(
    defaultFontFamily = latoFontFamily,
    h1 = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily
    ),
    h2 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily
    ),
    h3 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = latoFontFamily
    ),
    h4 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily
    ),
    h5 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = latoFontFamily
    ),
    h6 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = latoFontFamily
    ),
    subtitle1 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = latoFontFamily
    ),
    subtitle2 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = latoFontFamily
    ),
    body1 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = latoFontFamily
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = latoFontFamily
    ),
    button = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = latoFontFamily
    ),
    overline = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = latoFontFamily
    )
)

/**
 * Same as body1 but at 15 sp instead of 14.
 */
val Typography.body1_15: TextStyle
    get() = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = latoFontFamily
    )
/**
 * Em spacing is relative to font size, so 1.em at 16 sp adds 16 sp between letters. Otherwise this
 * matches h4.
 */
val Typography.newH4: TextStyle
    get() = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily,
        letterSpacing = 1.em
    )

/**
 * Same size and weight as body2, but letter spacing is fixed at 0 sp where body2 leaves it unset.
 */
val Typography.xSmallNormalnew: TextStyle
    get() = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.0.sp,
        fontFamily = latoFontFamily
    )

val Typography.SemiBold: TextStyle
    get() = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.5.sp,
        fontFamily = latoFontFamily
    )

/**
 * Same 20 sp size as largeNormal, but SemiBold with 0.2 sp spacing.
 */
val Typography.Heading: TextStyle
    get() = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.2.sp,
        fontFamily = latoFontFamily
    )

/**
 * 0.0166.em at 12 sp gives about 0.2 sp of letter spacing.
 */
val Typography.xSmallNormal: TextStyle
    get() = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.0166.em,
        fontFamily = latoFontFamily
    )

/**
 * The weight is SemiBold, so this matches subtitle1 in size, weight and family.
 */
val Typography.xSmallMedium: TextStyle
    get() = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = latoFontFamily
    )
val Typography.largeNormal: TextStyle
    get() = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = latoFontFamily
    )
/**
 * At 11 sp bold, this is the smallest size in this file.
 */
val Typography.BottomNavigation: TextStyle
    get() = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = latoFontFamily
    )

/**
 * The only style set in Calibre rather than Lato.
 */
val Typography.AppName: TextStyle
    get() {
        return TextStyle(
            fontFamily = calibreFontFamily,
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.2.sp
        )
    }

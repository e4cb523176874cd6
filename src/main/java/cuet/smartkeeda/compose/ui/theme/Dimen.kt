/*
 * Holds shared dp sizes for the Compose theme and two pairs of ConstraintSet layouts, each pair
 * using one set of string ids so a layout can switch between its start and end form. The ids are
 * matched against the layoutId given to child composables, so a child whose layoutId differs gets
 * none of these constraints. In both pairs the start form shows a large, offset title with the
 * elevation layer hidden. The end form shrinks the title to scale 1 and shows the elevation layer
 * fully.
 */
package cuet.smartkeeda.compose.ui.theme

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

val generalPadding = 16.dp
/**
 * Multiplies by 1, so it equals generalPadding at 16.dp.
 */
val halfGeneralPadding = generalPadding * 1
val spaceBetweenComponents = 18.dp
val tabRowHeight = 50.dp
/**
 * Three quarters of generalPadding: 16 × 0.75 = 12.dp.
 */
val halfHalfGeneralPadding = generalPadding * 0.75f
val buttonHeight = 52.dp
val buttonCorner = 8.dp
val cardElevation = 8.dp
val progressIndicatorSize = 52.dp


val topBarHeight = 64.dp
/**
 * Room for one button plus padding above and below it: 52 + 2 × 16 = 84.dp.
 */
val bottomGradientHeight = buttonHeight + (generalPadding *2)
val bottomNavBarHeight = 62.dp

val homeMidContentPadding = 45.dp
val mainProfileImage = 120.dp
val LogoSize = 180.dp
val primaryTabsHeight = 64.dp
val secondaryTabsHeight = 56.dp

val xSmallProfileSize = 42.dp
val smallProfileSize = 46.dp
val mediumProfileSize = 60.dp
val largeProfileSize = 90.dp
val smallButtonHeight = 42.dp
val generalSearchBarHeight = 56.dp
val leaderboardItemHeight = 64.dp

/**
 * A plain Float scale factor rather than a dp value, which lets it be a compile-time const.
 */
const val buttonClickScale = 0.9f

/**
 * Start form of the header for the ids topBar, title, tabRow, content and elevation; the title
 * sits topBarHeight + 20 = 84.dp from the top at 1.5× scale.
 */
val constraintStartSetTittle = ConstraintSet {
    val topBar = createRefFor("topBar")
    val title = createRefFor("title")
    val tabRow = createRefFor("tabRow")
    val content = createRefFor("content")
    val elevation = createRefFor("elevation")

    constrain(title) {
        start.linkTo(parent.start, margin = 50.dp)
        top.linkTo(parent.top, margin = topBarHeight + 20.dp)
        scaleX = 1.5f
        scaleY = 1.5f
    }

    constrain(topBar) {
        end.linkTo(parent.end, margin = 24.dp)
        // topBar has only end and bottom links, so its bottom edge lines up with the title's
        // bottom.
        bottom.linkTo(title.bottom)
    }

    constrain(tabRow) {
        // tabRow hangs off content, and content hangs off title.bottom, so the whole stack follows
        // wherever the title is placed.
        top.linkTo(content.top, 20.dp)
    }
    constrain(content) {
        top.linkTo(title.bottom, 0.dp)
    }

    constrain(elevation) {
        top.linkTo(content.top, 10.dp)
        // Hidden here; the end set raises alpha to 1.
        alpha = 0f
    }

}

val constraintEndSetTitle = ConstraintSet {
    val topBar = createRefFor("topBar")
    val tabRow = createRefFor("tabRow")
    val content = createRefFor("content")
    val title = createRefFor("title")
    val elevation = createRefFor("elevation")
    //Title constraints
    constrain(title) {
        start.linkTo(parent.start, margin = 24.dp)
        scaleX = 1f
        scaleY = 1f
        // The title has no vertical link in this set, so its fixed 64.dp height alone sets how far
        // below the title's top the content begins.
        height = Dimension.value(topBarHeight)
    }
    constrain(topBar) {
        end.linkTo(parent.end, margin = 24.dp)
        top.linkTo(title.top, margin = 20.dp)
        // The 40.dp square is linked to both title edges with equal 20.dp margins, which centres
        // it vertically against the title.
        height = Dimension.value(40.dp)
        width = Dimension.value(40.dp)
        bottom.linkTo(title.bottom, margin = 20.dp)
    }
    constrain(tabRow) {
        top.linkTo(content.top, 15.dp)
    }
    constrain(content) {
        top.linkTo(title.bottom, 0.dp)
    }
    constrain(elevation) {
        top.linkTo(content.top)
        alpha = 1f
    }
}

/**
 * End form of the test-zone header; most ids carry a Ref suffix but elevation and tabRow do not,
 * so children must use exactly these strings.
 */
val constraintSubCategoryTestZoneEndSet = ConstraintSet {
    val title = createRefFor("titleRef")
    val backIcon = createRefFor("backIconRef")
    val newText = createRefFor("newTextRef")
    val newTextBg = createRefFor("newTextBgRef")
    val content = createRefFor("contentRef")
    val elevation = createRefFor("elevation")
    val tabRow = createRefFor("tabRow")

    constrain(backIcon) {
        //Ensures that backIcon starts at the start of parent
        start.linkTo(parent.start, margin = 0.dp)
        //Ensures that Icon is at top along with parent
        top.linkTo(parent.top)
        height = Dimension.value(topBarHeight)
    }
    constrain(title) {
        scaleX = 1f
        scaleY = 1f
        height = Dimension.value(topBarHeight)
        start.linkTo(backIcon.end, margin = 8.dp)
        width = Dimension.wrapContent //Accommodates text horizontally
    }
    constrain(newText) {
        alpha = 0f
        // newText fades out and shifts up 10.dp here, while the start set has alpha 1 and no
        // shift.
        translationY = (-10).dp
        end.linkTo(parent.end, margin = 24.dp)
        top.linkTo(parent.top, margin = 24.dp)
    }
    constrain(newTextBg) {
        alpha = 0f
        translationY = (-12).dp
        // Negative margins push the background 26.dp past the parent's top and end edges.
        end.linkTo(parent.end, margin = (-26).dp)
        top.linkTo(parent.top, margin = (-26).dp)
    }
    constrain(content) {
        top.linkTo(title.bottom, 0.dp)
    }
    constrain(elevation) {
        top.linkTo(content.top)
        alpha = 1f
    }
    constrain(tabRow) {
        top.linkTo(content.top, 40.dp)
    }
}

/**
 * Start form: the title sits below backIcon, indented 50.dp, with its width fixed at 150.dp and
 * scaled 1.3×.
 */
val constraintSubCategoryTestZoneStartSet = ConstraintSet {
    val title = createRefFor("titleRef")
    val backIcon = createRefFor("backIconRef")
    val newText = createRefFor("newTextRef")
    val newTextBg = createRefFor("newTextBgRef")
    val content = createRefFor("contentRef")
    val elevation = createRefFor("elevation")
    val tabRow = createRefFor("tabRow")

    constrain(backIcon) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
    }

    constrain(tabRow) {
        top.linkTo(content.top, 40.dp)
    }

    constrain(title) {
        start.linkTo(parent.start, margin = 50.dp)
        width = Dimension.value(150.dp)
        top.linkTo(backIcon.bottom, margin = 0.dp)
        scaleX = 1.3f
        scaleY = 1.3f
    }

    constrain(newText) {
        alpha = 1f
        translationY = 0.dp
        end.linkTo(parent.end, margin = 24.dp)
        top.linkTo(parent.top, margin = 20.dp)
    }

    constrain(newTextBg) {
        end.linkTo(parent.end, margin = (-26).dp)
        top.linkTo(parent.top, margin = (-26).dp)
        // Half visible at start, while the end set takes it to 0.
        alpha = 0.5f
        scaleX = 1.0f
        scaleY = 1.0f

    }

    constrain(content) {
        top.linkTo(title.bottom, 0.dp)
    }

    constrain(elevation) {
        top.linkTo(content.top, 10.dp)
        alpha = 0f
    }

}

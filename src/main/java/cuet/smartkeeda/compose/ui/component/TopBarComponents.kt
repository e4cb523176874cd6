/*
 * Provides the bar-level pieces shared across screens: a gradient shadow strip, the standard and
 * dialog top bars, a fading bottom container and the round profile picture. They hold no state of
 * their own. Colours come from the theme or from parameters, and clicks go to caller lambdas,
 * except the profile picture, which starts SettingActivity directly. GeneralTopBarLayout can
 * animate its colours, and the shadow strip reverses its gradient depending on which side the bar
 * is on.
 */
package cuet.smartkeeda.compose.ui.component

import android.content.Intent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorDivider
import cuet.smartkeeda.compose.ui.theme.colorElevationCenter
import cuet.smartkeeda.compose.ui.theme.colorElevationEnd
import cuet.smartkeeda.compose.ui.theme.colorElevationStart
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.mediumProfileSize
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.ui.settings.view.SettingActivity

/**
 * Thin shadow strip between a bar and the content next to it. With isTop the bar is above, so the
 * shadow is darkest at the strip's top and fades downwards; otherwise it sits above a bottom bar
 * and fades upwards.
 */
@Composable
fun ElevationLayout(modifier: Modifier = Modifier, isTop: Boolean = true) {
    // Three theme colours used as gradient stops, first to last from top to bottom.
    val shades = listOf(
        MaterialTheme.colors.colorElevationStart,
        MaterialTheme.colors.colorElevationCenter,
        MaterialTheme.colors.colorElevationEnd
    )
    // A 6 dp strip; reversing the stops flips which edge is darkest when the bar is below.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(6.dp)
            .background(Brush.verticalGradient(if (isTop) shades else shades.reversed()))
    )
}

/**
 * Screen top bar: an optional back arrow, the title, and then any extra content (for example a
 * search bar in place of an empty title). With animateColor the bar and title colours animate when
 * they change.
 */
@Composable
fun GeneralTopBarLayout(
    modifier: Modifier = Modifier,
    title: String,
    titleAlign: TextAlign = TextAlign.Start,
    isBackNavigationEnabled: Boolean = true,
    onBackNavigation: () -> Unit = {},
    animateColor: Boolean = false,
    titleTextColor: Color = MaterialTheme.colors.onBackground,
    backgroundResource: Color = MaterialTheme.colors.colorBackground,
    content: @Composable RowScope.() -> Unit = {}
) {
    // animateColorAsState is composed only when animateColor is true. With the flag false, colour
    // changes apply at once; turning it on starts the animation from the current colour.
    val background = if (animateColor) animateColorAsState(backgroundResource, label = "topBarBackground").value else backgroundResource
    val titleColor = if (animateColor) animateColorAsState(titleTextColor, label = "topBarTitle").value else titleTextColor
    // Fixed at topBarHeight, with the horizontal padding inside the coloured background.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(topBarHeight)
            .background(background)
            .padding(horizontal = halfGeneralPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow is 40 dp, matching the balancing spacer after a centred title, and is tinted
        // with the title colour.
        if (isBackNavigationEnabled) {
            CustomIconButton(
                painter = painterResource(id = R.drawable.ic_arrow_left),
                size = 40.dp,
                iconSize = 30.dp,
                iconTint = titleColor,
                onClick = onBackNavigation
            )
        }
        // An empty title composes no Text, so nothing here takes weight and content can use the
        // rest of the row.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = halfGeneralPadding),
                color = titleColor,
                textAlign = titleAlign,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h2
            )
            // Balances the back arrow so a centred title sits in the middle of the bar.
            if (isBackNavigationEnabled && titleAlign == TextAlign.Center) Spacer(Modifier.width(40.dp))
        }
        // Unweighted content is measured before the weighted title, so a title that is present
        // shrinks and ellipsizes to make room for it.
        content()
    }
}

/**
 * Title row of a dialog with a close icon at the end that calls onDismiss.
 */
@Composable
fun DialogTopBarLayout(title: String, onDismiss: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The title takes the row's free width by weight, which keeps the close icon at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = generalPadding, end = halfGeneralPadding, top = halfGeneralPadding, bottom = halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h4
            )
            // The close icon calls onDismiss directly.
            SmallIcon(
                painter = rememberVectorPainter(Icons.Default.Close),
                iconTint = MaterialTheme.colors.onBackground,
                onClick = onDismiss
            )
        }
        // A full-width 1 dp divider under the title row.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colors.colorDivider)
        )
    }
}

/**
 * Bottom area whose background fades in from transparent to the surface colour, so content that
 * scrolls under it blends out; content is laid out in a column over that gradient.
 */
@Composable
fun SmartKeedaGradientBottomLayout(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // background comes before padding, so the gradient also covers the vertical padding; its
    // bottom edge is fully the surface colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.surface)))
            .padding(vertical = generalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

/**
 * The user's round profile picture with the name's first letter behind it (shown while the image
 * loads or when there is none). With needToShowProfile a tap opens the profile settings; with
 * needNotification a bell is shown before the picture.
 */
@Composable
fun MainProfileImage(
    modifier: Modifier = Modifier,
    profileImage: String,
    name: String,
    needToShowProfile: Boolean = true,
    needNotification: Boolean = false,
    profileImageSize: Dp = mediumProfileSize
) {
    // Used to start SettingActivity from the click below.
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bell is half the picture size: 20 dp beside a 40 dp picture.
        if (needNotification) {
            Icon(
                painter = painterResource(id = R.drawable.bell),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = halfGeneralPadding)
                    .size(profileImageSize / 2),
                tint = Color.Unspecified
            )
        }
        // Clip before clickable keeps the ripple round. With needToShowProfile false the click is
        // disabled and the picture ignores taps.
        Box(
            modifier = Modifier
                .size(profileImageSize)
                .clip(CircleShape)
                .background(colorThemeRed.copy(alpha = 0.1f), CircleShape)
                .clickable(enabled = needToShowProfile) {
                    context.startActivity(Intent(context, SettingActivity::class.java))
                },
            contentAlignment = Alignment.Center
        ) {
            // Shows the first letter after trimming, upper-cased: "  xyz" shows "X". An empty or
            // blank name shows nothing over the tinted circle.
            Text(
                text = name.trim().take(1).uppercase(),
                color = colorThemeRed,
                style = MaterialTheme.typography.h2
            )
            // Composed after the letter, so it draws on top inside the Box and covers the letter
            // once loaded. An empty profileImage skips the load and leaves the letter visible.
            if (profileImage.isNotEmpty()) {
                GlideImage(
                    imageModel = { profileImage },
                    modifier = Modifier
                        .size(profileImageSize)
                        .clip(CircleShape),
                    imageOptions = ImageOptions(contentScale = ContentScale.Crop)
                )
            }
        }
    }
}

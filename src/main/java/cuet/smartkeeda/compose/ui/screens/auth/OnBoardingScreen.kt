/*
 * Shows the onboarding screen: a swipeable pager of slides above a fixed bottom bar with login and
 * register actions. Each slide comes from a Triple in GernalFunctions.onBoardingArray, read as an
 * image resource, a title string resource and a body string resource. Content shares one pager
 * state between the pager and its dot indicator. Either bottom action first calls
 * authViewModel.setTutorialCompleted with true, then navigates to its route.
 */
package cuet.smartkeeda.compose.ui.screens.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.CustomIconButton
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.theme.appName
import cuet.smartkeeda.compose.ui.theme.colorInActiveNavigationBarItem
import cuet.smartkeeda.compose.ui.theme.getColorDivider
import cuet.smartkeeda.compose.util.GernalFunctions
import cuet.smartkeeda.compose.viewmodel.AuthViewModel
import cuet.smartkeeda.presentation.navigation.Screen

/**
 * Both callbacks call setTutorialCompleted before navigate, so the flag is set whichever action
 * the user picks.
 */
@Composable
fun OnBoardingScreen(
    appState: SmartKeedaAppState,
    authViewModel: AuthViewModel,
) {

    // LocalContext.current can only be read during composition, so it is captured here for the
    // click lambdas, which run later.
    val context = LocalContext.current
    MainUi(
        onSignIn = {

            authViewModel.setTutorialCompleted(context, true)
            appState.navController.navigate(Screen.Login.route)

        },
        onRegister = {

            authViewModel.setTutorialCompleted(context, true)
            appState.navController.navigate(Screen.Register.route)
        }
    )
}

@Composable
fun MainUi(
    onSignIn: () -> Unit,
    onRegister: () -> Unit,
) {
    // Content uses weight(1f), so the pager takes all the height left after the bottom bar is
    // measured. This keeps the bar pinned to the bottom.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Content()
        BottomLayout(onSignIn, onRegister)

    }

}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ColumnScope.Content() {
    // This single remembered state is passed to both the pager and the indicator, so the dots
    // follow swipes and the page survives recomposition.
    val pagerState = rememberPagerState()


    Box(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
    ) {
        // The count equals the array size, so page indices run from 0 to size - 1. getOrNull
        // leaves a page blank instead of throwing if the array and the count ever disagree.
        HorizontalPager(
            count = GernalFunctions.onBoardingArray.size,
            state = pagerState,
        ) {
            GernalFunctions.onBoardingArray.getOrNull(it)?.let {

                PagerContent(
                    it
                )

            }

        }

        // The indicator is drawn over the pager in the same Box. Its 43 dp bottom padding places
        // it inside the 86 dp gap that PagerContent leaves below each slide's body text.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 43.dp),
            activeColor = MaterialTheme.colors.primary,
            inactiveColor = MaterialTheme.colors.colorInActiveNavigationBarItem,
        )
    }
}

@Composable
fun ColumnScope.BottomLayout(
    onSignIn: () -> Unit,
    onRegister: () -> Unit,
) {
    // The elevation strip is placed directly above the 56 dp action row, separating it from the
    // pager.
    ElevationLayout(Modifier, false)
    Row(
        modifier = Modifier
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // clickable comes before the size modifiers, so the whole weighted half of the row is
        // tappable. wrapContentSize then centres the label inside that half.
        Text(
            text = stringResource(R.string.login),
            modifier = Modifier
                .clickable { onSignIn() }
                .fillMaxWidth()
                .fillMaxHeight()
                .weight(1f)
                .wrapContentSize(),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button
        )
        // The 8 dp vertical padding insets the divider from the row edges. In the 56 dp row the
        // visible line is 56 - 16 = 40 dp tall.
        Spacer(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxHeight()
                .width(1.dp)
                .background(MaterialTheme.colors.getColorDivider())
        )
        // Mirrors the login cell, so the two actions split the row width equally.
        Text(
            text = stringResource(R.string.register),
            modifier = Modifier
                .clickable { onRegister() }
                .fillMaxHeight()
                .fillMaxWidth()
                .weight(1f)
                .wrapContentSize(),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button
        )
    }
}

/**
 * Lays out one slide. triple.first is used as a drawable id and triple.second and triple.third as
 * string ids, so an entry holding any other kind of resource fails here.
 */
@Composable
fun BoxScope.PagerContent(
    triple: Triple<Int, Int, Int>
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        Row(
            horizontalArrangement = Arrangement.Center
        ) {

            CustomIconButton(
                Modifier,
                painterResource(R.drawable.ic_app_logo),
                42.dp,
                42.dp
            )

            Text(
                text = "Smartkeeda",
                style = MaterialTheme.typography.appName.copy(fontSize = 36.sp)
            )
        }

        // weight(1f) gives the image only the height left after the header and both texts. Longer
        // text shrinks the image instead of pushing the text off screen.
        Image(
            painter = painterResource(triple.first),
            contentDescription = null,
            Modifier
                .fillMaxSize()
                .weight(1f)
        )
        Text(
            text = stringResource(triple.second),
            modifier = Modifier
                .padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.appName.copy(fontSize = 30.sp),
        )

        // The 86 dp bottom padding keeps the body text clear of the page indicator drawn over this
        // area.
        Text(
            text = stringResource(triple.third),
            modifier = Modifier
                .padding(top = 16.dp, bottom = 86.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
    }
}

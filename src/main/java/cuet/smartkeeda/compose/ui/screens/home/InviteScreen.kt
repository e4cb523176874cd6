/*
 * Shows the invite-friends screen: a top bar with back navigation, a paged list of people who
 * joined through the user's referral, and a bottom button that shares a referral message.
 * InviteScreen writes the user id and transaction type into HomeViewModel, then loads the referral
 * id, referral URL and short link into the view model's inviteScreenUiState. MainUI stacks the top
 * bar, the list and the bottom button in one Box. The list shows header text, then rows, a retry
 * row or a loading view, depending on how the first page load went. The button reads referralLink,
 * desciption and image from the same ui state to build a share intent.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.WalletTransactionModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.GeneralTopBarLayout
import cuet.smartkeeda.compose.ui.component.SmartKeedaGradientBottomLayout
import cuet.smartkeeda.compose.ui.screens.testzone.NormalLoading
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorButton
import cuet.smartkeeda.compose.ui.theme.colorOnButton
import cuet.smartkeeda.compose.ui.theme.colorSecondary
import cuet.smartkeeda.compose.ui.theme.colorSecondaryDark
import cuet.smartkeeda.compose.ui.theme.colorTextSecondary
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.leaderboardCard
import cuet.smartkeeda.compose.ui.theme.leaderboardItemHeight
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.ui.theme.typography
import cuet.smartkeeda.compose.viewmodel.HomeViewModel

@Composable
fun InviteScreen(appState: SmartKeedaAppState, viewModel: HomeViewModel) {
    val uiState = viewModel.inviteScreenUiState
    val context = LocalContext.current
    // These assignments sit in the composable body rather than in an effect, so they run again on
    // every recomposition of InviteScreen.
    viewModel.userId.value = viewModel.getUserID(context = context)
    viewModel.txn_Type.value = "referral"
    // Keyed on Unit, so this runs once each time InviteScreen enters composition. It does not run
    // on recomposition. The id and URL are set before getShortLink receives uiState.
    LaunchedEffect(key1 = Unit) {
        uiState.referralId.value =
            viewModel.getReferralId(context = context)
        uiState.referralURL.value =
            viewModel.getReferralURL(context = context)
        viewModel.getShortLink(uiState, context)
    }
    MainUI(appState, viewModel)
}

@Composable
private fun MainUI(
    state: SmartKeedaAppState,
    model: HomeViewModel
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.colorBackground)
            .systemBarsPadding()
            .fillMaxSize()
    ) {
        GeneralTopBarLayout(
            title = stringResource(R.string.invite_friends),
            isBackNavigationEnabled = true,
            onBackNavigation = remember(state) {
                { state.navController.popBackStack() }
            }
        )
        // MidContent fills the whole Box below the top bar. BottomContent is drawn after it,
        // aligned to the bottom, so it overlays the list's last rows.
        MidContent(model)
        BottomContent(
            Modifier.align(Alignment.BottomCenter),
            model,
        )
    }
}

@Composable
private fun MidContent(
    model: HomeViewModel
) {
    // Collects the pager flow into a LazyPagingItems holder. The holder recomposes this function
    // when its items or load states change.
    val referral = model.referralHistory.collectAsLazyPagingItems()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topBarHeight),
        contentPadding = PaddingValues(bottom = 100.dp)
    ) {
        // The header item is emitted whatever the load state, so it always stays first.
        item {
            Text(
                text = "People joined with your refferal code", modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = generalPadding,
                        start = generalPadding, end = generalPadding
                    ),
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center
            )
            Text(
                text = "You and your referring friend will get 50 and friend who joins will get extra 100 points",
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(generalPadding),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center
            )
        }
        // Only the first-page refresh state picks what follows the header. An appending or failing
        // later page does not change this branch.
        when (referral.loadState.refresh) { //FIRST LOAD
            is LoadState.NotLoading -> {
                // Always emits ten rows, ranked from 1: index 0 becomes rank 1 and index 9 becomes
                // rank 10. getOrNull gives null for positions past the loaded items, so those rows
                // get a null model. Reading itemSnapshotList does not ask the pager for more
                // pages, unlike indexing the items directly.
                items(10) { index ->
                    ReferralListItem(
                        index = index + 1,
                        model = referral.itemSnapshotList.getOrNull(index),
                        onClick = {}
                    )
                }
            }
            is LoadState.Error -> {
                item {
                    // retry() asks the pager to rerun the load that failed. Success moves refresh
                    // back to NotLoading and shows the rows.
                    RetryRow("Could not load referrals. Tap to retry") { referral.retry() }
                }
            }
            else -> {
                item {
                    FullScreenLoading()
                }
            }
        }
    }
}

/** A row in place of a list whose first page failed: a tap asks for it again. */
@Composable
internal fun RetryRow(text: String, onRetry: () -> Unit) {
    // clickable is applied before padding, so the padded area around the text also takes the tap.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onRetry)
            .padding(generalPadding),
        style = MaterialTheme.typography.body1,
        color = MaterialTheme.colors.onBackground,
        textAlign = TextAlign.Center
    )
}

/**
 * Holds ten coin amounts, rising by 10 from 50 to 90, then 100 for the last five.
 */
val referralCoins = listOf(50, 60, 70, 80, 90, 100, 100, 100, 100, 100)

/**
 * Draws a rounded rectangle from the draw origin at the given size. The corners default to 35
 * pixels on each axis.
 */
fun DrawScope.listItemBackground(
    size: Size,
    color: Color = colorSecondaryDark,
    cornerRadius: CornerRadius = CornerRadius(35f, 35f)
) {
    // rotate's pivot defaults to the centre of the whole draw area, not of the size argument. The
    // rectangle is turned 2 degrees counterclockwise about that point.
    rotate(-2f) {
        drawRoundRect(
            color = color,
            topLeft = Offset.Zero,
            size = size,
            cornerRadius = cornerRadius
        )
    }
}

@Composable
private fun BottomContent(
    modifier: Modifier = Modifier,
    model: HomeViewModel
) {
    val context = LocalContext.current
    val uiState = model.inviteScreenUiState
    val description = stringResource(R.string.invite_text_English)
    SmartKeedaGradientBottomLayout(
        modifier = modifier
    ) {
        // The button's look follows uiState.buttonState, read as a Compose state so a change
        // recomposes it.
        NormalLoading(
            modifier = Modifier.padding(horizontal = generalPadding),
            text = stringResource(R.string.send_invite),
            state = uiState.buttonState.value,
            buttonColorIdle = MaterialTheme.colors.colorButton,
            onClick = {
                val uriString = uiState.referralLink.value.toString()
                if (uriString.length > 0)
                {
                    // Passes the image through EXTRA_STREAM and the message through EXTRA_TEXT in
                    // one ACTION_SEND intent.
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        uiState.image.value
                    )
                    // Lets the receiving app read the stream if it is a content URI that this app
                    // grants access to.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        uiState.desciption.value + " " + uiState.referralLink.value.toString()
                    )
                    intent.type = "image/*"
                    // createChooser shows the app picker on every tap, instead of reusing a
                    // default handler.
                    context.startActivity(Intent.createChooser(intent, "Share with"))
                    // Both branches log the link's string form at error level.
                    Log.e("adsadadasdasdasdsad", uiState.referralLink.value.toString())
                } else {
                    Log.e("adsadadasdasdasdsad", uiState.referralLink.value.toString())

                }


            }

        )
    }
}

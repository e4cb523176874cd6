/*
 * Renders the wallet screen: a top bar over a paged list of referral transactions, plus a modal
 * bottom sheet for withdrawal requests. WalletScreen points HomeViewModel at the current user and
 * the "referral" transaction type, collects its referral paging flow, and passes the items down
 * through MainUI to MidContent, which lays out a header and the rows. The only link back up is an
 * onClick callback that shows the sheet, which MidContent hands solely to walletHeaderItem.
 * Withdrawal progress lives in the view model's walletScreenUiState; when it reaches SUCCESS or
 * ERROR the screen hides its loading dialog, toasts the message and refreshes the list.
 * ReferralListItem draws one row and picks its amount label from the credit, the debit or a
 * referral coin table.
 */
package cuet.smartkeeda.compose.ui.screens.home

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.home.WalletTransactionModel
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.component.EditBox
import cuet.smartkeeda.compose.ui.component.GeneralTopBarLayout
import cuet.smartkeeda.compose.ui.component.LoadingDialog
import cuet.smartkeeda.compose.ui.component.QudooBottomSheetLayout
import cuet.smartkeeda.compose.ui.theme.colorSecondary
import cuet.smartkeeda.compose.ui.theme.colorTestResult
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.ui.theme.getColorButton
import cuet.smartkeeda.compose.ui.theme.getColorButtonDisabled
import cuet.smartkeeda.compose.ui.theme.getColorOnButton
import cuet.smartkeeda.compose.ui.theme.getColorTextSecondary
import cuet.smartkeeda.compose.ui.theme.getLeaderboardCard
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.leaderboardItemHeight
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.HomeViewModel
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Both the sheet's dismiss handler and the top bar's back action cast the context to Activity, so
 * this screen must be hosted directly by an Activity.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class, ExperimentalLayoutApi::class)
@Composable
fun WalletScreen(
    appState: SmartKeedaAppState,
    viewModel: HomeViewModel
) {
    val informationScreenUiState = viewModel.walletScreenUiState
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Written on every recomposition, not once, and before the referral paging flow is collected
    // below; the type is always "referral" on this screen.
    viewModel.userId.value = viewModel.getUserID(context)
    viewModel.txn_Type.value = "referral"
    // collectAsLazyPagingItems keeps the same LazyPagingItems across recompositions, so the
    // refresh() in the effect below and the retry() in MidContent act on the list being shown.
    val walletHistory = viewModel.referralHistory.collectAsLazyPagingItems()

    // Keyed on the status value, so the effect restarts only when a status unequal to the previous
    // one is assigned; posting an equal status again shows no second toast. Any other progress
    // value leaves the dialog as it is.
    LaunchedEffect(informationScreenUiState.status.value) {
        when (informationScreenUiState.status.value.progress) {
            Progress.SUCCESS, Progress.ERROR -> {
                informationScreenUiState.loadingDialog.value = false
                context.toast(informationScreenUiState.status.value.message)
                // The refresh runs after errors as well as successes, so the list reloads whether
                // or not the withdrawal went through.
                walletHistory.refresh()
            }
            else -> Unit
        }
    }

    // Visible while loadingDialog is true; the effect above is the only code here that sets it
    // back to false.
    LoadingDialog(status = informationScreenUiState.loadingDialog, text = R.string.please_wait)

    // stringResource can only be called from composable code, so both error messages are resolved
    // here and handed to walletWithdrawClick as plain strings.
    val ErrorToastInsufficientBal = stringResource(id = R.string.insufficient_balance)
    val ErrorToastAmountRequired = stringResource(id = R.string.enter_amount)

    // Starts hidden; the only code here that opens it is the callback passed to MainUI.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Captured at composition time, so onDismiss sees the keyboard state from the last
    // recomposition, not a live reading.
    val isImeVisible = WindowInsets.isImeVisible
    val screenViewDensity = LocalDensity.current

    // Lift the sheet above the keyboard, minus the system bar inset
    val padding = WindowInsets.ime.asPaddingValues(screenViewDensity)
    // Example: an IME inset of 300dp with a 48dp system bar inset gives 252dp of lift. A closed
    // keyboard reports 0dp and gets no lift. If the IME inset were smaller than the bar inset the
    // result would be negative, and the sheet content turns it positive with abs.
    val paddingInsets = if (padding.calculateBottomPadding() > 0.dp) {
        padding.calculateBottomPadding() - WindowInsets.systemBars.asPaddingValues(screenViewDensity).calculateBottomPadding()
    } else {
        0.dp
    }
    // Nullable, hence the safe call when the sheet is dismissed.
    val softKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // MainUI comes before the sheet layout, which draws the sheet over it. The only way it opens
    // the sheet is through this callback.
    MainUI(appState, viewModel, walletHistory) {
        // show() suspends while the sheet animates, so it must run in a coroutine;
        // rememberCoroutineScope ties that coroutine to this composable's lifetime.
        coroutineScope.launch {
            sheetState.show()
        }
    }

    QudooBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            // Sheet content
            val paddingInsetInt = abs(paddingInsets.value).dp

            Column(
                Modifier
                    .padding(bottom = paddingInsetInt)
                    .background(color = MaterialTheme.colors.getColorBackground())
                    .padding(horizontal = generalPadding, vertical = halfGeneralPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
            ) {
                Text(
                    text = stringResource(R.string.withdraw),
                    style = MaterialTheme.typography.h5,
                )
                // Bound directly to the shared points state, so the withdraw handler reads
                // whatever was typed. The NUMBER type is remembered so it is not recreated on each
                // recomposition.
                EditBox(
                    text = informationScreenUiState.points,
                    label = "Enter Amount",
                    type = remember { mutableStateOf(EditBox.TYPE.NUMBER) },
                    keyboardType = KeyboardType.Number
                )
                Row(modifier = Modifier
                    .padding(horizontal = 0.dp)
                    .fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // The ticked state lives in walletScreenUiState, so it persists while the
                    // sheet is hidden and shown again, and it alone enables the withdraw button.
                    Checkbox(checked = informationScreenUiState.checkBox.value,
                        onCheckedChange = { informationScreenUiState.checkBox.value = it },
                        colors = CheckboxDefaults.colors(checkedColor = colorThemeRed)
                    )
                    Text(text = "Your registered mobile number should having an active Paytm wallet a/c")
                }
                // walletWithdrawClick is called during composition and the function it returns
                // becomes the click handler; it receives the sheet state and scope along with the
                // two pre-resolved error strings. The button stays disabled until the checkbox is
                // ticked.
                TextButton(
                    onClick = walletWithdrawClick(informationScreenUiState, viewModel, coroutineScope, context, ErrorToastInsufficientBal, ErrorToastAmountRequired, sheetState),
                    modifier = Modifier.fillMaxWidth(),
                    enabled = informationScreenUiState.checkBox.value,
                    shape = MaterialTheme.shapes.medium,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.getColorButton(),
                        contentColor = MaterialTheme.colors.getColorOnButton(),
                        disabledBackgroundColor = MaterialTheme.colors.getColorButtonDisabled(),
                        disabledContentColor = MaterialTheme.colors.getColorOnButton()
                    ),
                    contentPadding = PaddingValues(halfGeneralPadding),
                    content = {
                        Text(
                            text = stringResource(id = R.string.withdraw),
                            style = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                )
            }
        },
        onDismiss = {
            // Sheet closed handler
            focusManager.clearFocus()
            softKeyboardController?.hide()
            if (isImeVisible)
                Utils.hideKeyboardWithActivity(activity = (context as Activity))
        },
    )
}

/**
 * The top bar and the list share one Box rather than a Column, so the list clears the bar only
 * through its own topBarHeight top padding.
 */
@Composable
private fun MainUI(appState: SmartKeedaAppState, viewModel: HomeViewModel, walletHistory: LazyPagingItems<WalletTransactionModel> , onClick: () -> Unit) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.getColorBackground())
            .systemBarsPadding()
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,

    ) {
        // Back navigation finishes the hosting Activity; the cast fails if the context is anything
        // else.
        GeneralTopBarLayout(
            title = stringResource(R.string.Wallet),
            isBackNavigationEnabled = true,
            onBackNavigation = {
                (context as Activity).finish()
            },
            titleTextColor = Color.White,
            backgroundResource = colorTestResult,
        )

        // onClick is only forwarded; this Box never calls it.
        MidContent(viewModel, walletHistory, onClick)
    }
}

/**
 * Adds 100dp of empty space after the last item, and its top padding must match the top bar height
 * or rows slide under the bar.
 */
@Composable
private fun MidContent(viewModel: HomeViewModel, walletHistory: LazyPagingItems<WalletTransactionModel> , onClick: () -> Unit) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topBarHeight),
        contentPadding = PaddingValues(bottom = 100.dp),
    ) {

        item {
                // Emitted in every load state, so the header and its sheet callback stay available
                // while the list loads or fails.
                walletHeaderItem(viewModel,onClick)
        }
        // While the first page is still loading the header stays visible and a single shimmer row
        // stands in for the list; if it fails, a row offers to load it again.
        if(walletHistory.loadState.refresh  is LoadState.NotLoading) {
            // The count is fixed at ten whatever number of transactions the pager has loaded;
            // midContentItems returns the content lambda used for each of those slots.
            val showItems = 10
            items(showItems, itemContent = midContentItems(walletHistory))
        }
        else if (walletHistory.loadState.refresh is LoadState.Error) {
            item {
                // retry() repeats the failed load, after which the refresh state drives this
                // column back through loading to the item rows.
                RetryRow("Could not load transactions. Tap to retry") { walletHistory.retry() }
            }
        }
        else{
            item{
                // One placeholder row stands in for the whole list until the first page arrives.
                WalletTransactionShimmerItem()
            }
        }

    }
}

/**
 * index is shown as the row number and, when a row has neither credit nor debit, is read 1-based
 * from referralCoins, so in that case it must lie between 1 and that table's size. A null model
 * shows the not-yet-joined text and an undimmed price pill.
 */
@Composable
internal fun ReferralListItem(
    modifier: Modifier = Modifier,
    index: Int,
    model: WalletTransactionModel?,
    onClick: () -> Unit
) {
    // Gives the price branch below a non-null object to read CR and DR from; the text column
    // checks model itself instead.
    val current = model ?: WalletTransactionModel()

    // referralCardDrawer paints behind the card, underneath its background and content.
    Card(
        Modifier
        .padding(horizontal = generalPadding, vertical = halfGeneralPadding)
            .fillMaxWidth()
        .drawBehind(referralCardDrawer),
    shape = RoundedCornerShape(25),
    backgroundColor = MaterialTheme.colors.getLeaderboardCard(),
    ){
        // The caller's modifier goes on this inner row, not on the Card.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(leaderboardItemHeight)
                .padding(halfGeneralPadding),
            horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .size(25.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "$index",
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = cuet.smartkeeda.compose.ui.theme.typography.body1
                )
            }

            Column(
                modifier = Modifier
                    .weight(1F)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The description takes the leftover height through weight and wraps to two lines,
                // keeping the date on one line below it.
                if (model != null) {
                    Text(
                        text = model.description,
                        modifier = Modifier.weight(1F),
                        color = MaterialTheme.colors.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.body1
                    )
                    Text(
                        text = model.transactionDate,
                        color =MaterialTheme.colors.getColorTextSecondary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.subtitle2.copy(fontSize = 12.sp)
                    )
                } else {
                    Text(
                        text = stringResource(R.string.friend_yet_to_join),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.body1
                    )
                }
            }

            Box(
                contentAlignment = Alignment.Center
            ) {
                 // The alpha sits after the background in the chain, so the pill's colour stays
                 // solid and only the text inside drops to 0.8 when a model is present.
                 Row(
                    Modifier
                        .background(color = colorSecondary, shape = RoundedCornerShape(50))
                        .alpha(alpha = if (model != null) 0.8f else 1.0f)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                     // Credit wins over debit: CR 50 gives the plus label with 50.0 even if DR is
                     // also set, and CR 0 with DR 20 gives the minus label with 20.0. Only when
                     // both are exactly zero does the coin table decide, e.g. index 3 reads
                     // referralCoins[2], converted to Int and back so only its whole part is
                     // shown.
                     val planPrice = if (current.CR != 0.0f)
                         stringResource(R.string.plus_price, (current.CR.toFloat()))
                     else if(current.DR != 0.0f)
                         stringResource(R.string.minus_price, (current.DR.toFloat()))
                     else {
                      stringResource(
                         R.string.plan_price,
                         (referralCoins.get(index-1).toInt()).toFloat()

                      )

                     }
                    Text(
                        text = planPrice,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body1
                    )
                }


            }
        }
    }


}

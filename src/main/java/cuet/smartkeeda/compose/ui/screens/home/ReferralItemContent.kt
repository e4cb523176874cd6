/*
 * Supplies the per-index content for the paged wallet transaction list. midContentItems returns a
 * composable lambda that wraps the paging items in ReferralItemContent and renders the given
 * index.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import cuet.smartkeeda.compose.data.response.home.WalletTransactionModel

internal class ReferralItemContent(
    private val referral: LazyPagingItems<WalletTransactionModel>,
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Passes a one-based position and a model that is null when the index lies outside the
        // current snapshot. Taps do nothing.
        ReferralListItem(
            index = index + 1,
            model = referral.itemSnapshotList.getOrNull(index = index),
            onClick = EmptyClickAction
        )
    }
}

/**
 * Item content of the wallet's transaction rows.
 */
internal fun midContentItems(
    referral: LazyPagingItems<WalletTransactionModel>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    with(ReferralItemContent(referral)) { invoke(index) }
}

package cuet.smartkeeda.compose.data.response.home

/**
 * Every field has a default, so a response missing a key yields an empty list and zero balance.
 */
data class WalletTransactionMainModel(
    var Data: List<WalletTransactionModel> = ArrayList(),
    var PointBalance: Float = 0f // Balance Points
)

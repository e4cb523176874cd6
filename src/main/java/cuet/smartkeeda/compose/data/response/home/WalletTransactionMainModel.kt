/*
 * Gson maps the wallet response here; absent keys leave an empty list and a zero balance.
 */
package cuet.smartkeeda.compose.data.response.home

import com.google.gson.annotations.SerializedName

data class WalletTransactionMainModel(
    @SerializedName("Data") var data: List<WalletTransactionModel> = ArrayList(),
    @SerializedName("PointBalance") var pointBalance: Float = 0f // Balance Points
)

/*
 * One wallet transaction row; Gson matches unannotated fields by their Kotlin names and annotated
 * ones by their capitalized JSON keys.
 */
package cuet.smartkeeda.compose.data.response.home

import com.google.gson.annotations.SerializedName

data class WalletTransactionModel(
    var CR: Float = 0f, // Credit
    var DR: Float = 0f, // Debit
    @SerializedName("Description") var description: String = "",
    var SrNo: Int = 0,
    @SerializedName("TransactionDate") var transactionDate: String = "",
    var TrxNo: Int = 0,
    var TrxType: String = ""
)

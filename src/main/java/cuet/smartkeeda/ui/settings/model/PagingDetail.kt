/*
 * Paging counts read by Gson; unannotated properties bind to identically named JSON keys.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

data class PagingDetail(
    val PageNo: Int,
    val PageSize: Int,
    @SerializedName("RemainingRecord") val remainingRecord: Int,
    val TotalPage: Int,
    val TotalRecord: Int
)

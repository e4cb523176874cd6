/*
 * Holds page counters from a paged response. Every key except RemainingRecord is matched by its
 * exact property name.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

data class PagingDetail(
    var TotalPage: Int=0,
    var TotalRecord: Int=0,
    @SerializedName("RemainingRecord") var remainingRecord: Int=0,
    var PageNo: Int=0,
    var PageSize: Int=0
)

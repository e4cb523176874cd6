/*
 * Gson model for one category's question counts in a test summary; only categoryName maps to a
 * JSON key, and isExpanded defaults to collapsed.
 */
package cuet.smartkeeda.compose.data.response.testzone.start

import com.google.gson.annotations.SerializedName

data class TestSummary(
    @SerializedName("CategoryName") var categoryName: String="",
    var totalAttempted: Int = 0,
    var totalUnattempted: Int = 0,
    var totalUnseen: Int = 0,
    var totalMarked: Int=0,
    var totalMarkedAttempt: Int =0,
    var isExpanded: Boolean=false
)

/*
 * Holds a per-category count of attempted, unattempted, unseen and marked questions; Gson maps
 * only categoryName through an annotation, and the other fields by their own names.
 */
package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName

data class TestSummary(
    @SerializedName("CategoryName") var categoryName: String = "",
    var totalAttempted: Int = 0,
    var totalUnattempted: Int = 0,
    var totalUnseen: Int = 0,
    var totalMarked: Int = 0,
    var totalMarkedAttempt: Int = 0,
    var isExpanded: Boolean = false
)

package cuet.smartkeeda.ui.testzone.model.start

/**
 * These are per-category counts for one summary row; isExpanded is a plain flag with no link to
 * the counts.
 */
data class TestSummary(
    var CategoryName: String = "",
    var totalAttempted: Int = 0,
    var totalUnattempted: Int = 0,
    var totalUnseen: Int = 0,
    var totalMarked: Int = 0,
    var totalMarkedAttempt: Int = 0,
    var isExpanded: Boolean = false
)

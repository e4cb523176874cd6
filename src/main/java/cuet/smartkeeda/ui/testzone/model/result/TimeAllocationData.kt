package cuet.smartkeeda.ui.testzone.model.result

/**
 * Each list is nullable and null by default, so any comparison series may be absent.
 */
data class TimeAllocationData(
    var Topper: List<TimeAllocation>?=null,
    var You: List<TimeAllocation>?=null,
    var YourPast: List<TimeAllocation>?=null,
    var Retake: List<TimeAllocation>?=null,
    var Original: List<TimeAllocation>?=null,
)

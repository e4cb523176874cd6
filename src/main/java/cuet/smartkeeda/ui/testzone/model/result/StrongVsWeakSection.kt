package cuet.smartkeeda.ui.testzone.model.result

/**
 * Topic is nullable with a null default, so callers must handle a section with no topic list.
 */
data class StrongVsWeakSection constructor(
    var CategoryName: String = "",
    var Topic: List<StrongVsWeakTopic>? = null
)

package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * Every property has a default, so a response missing any field still builds; SectionList stays
 * null rather than empty when absent.
 */
data class ResultQuesPrefResponseModel constructor(
    var Status: Boolean = false,
    var Message: String = "",
    var SectionList: List<QuesPrefSection>? = null,
    var isRetake: Boolean = false,
    var StatusCode: StatusCode? = null
)

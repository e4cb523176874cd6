package cuet.smartkeeda.ui.testzone.model.result

import cuet.smartkeeda.util.StatusCode

/**
 * Defaults let partial responses deserialize; a null SectionList means no sections were sent,
 * distinct from an empty list.
 */
data class ResultStrongVsWeakResponseModel(
    var Status: Boolean = false,
    var Message: String = "",
    var SectionList: List<StrongVsWeakSection>? = null,
    var StatusCode: StatusCode? = null
)

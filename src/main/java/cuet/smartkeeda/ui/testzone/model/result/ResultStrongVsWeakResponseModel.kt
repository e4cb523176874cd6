/*
 * Carries the strong-versus-weak result response that Gson fills from JSON.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * sectionList and statusCode default to null, so a response missing those keys leaves them null.
 */
data class ResultStrongVsWeakResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("SectionList") var sectionList: List<StrongVsWeakSection>? = null,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)

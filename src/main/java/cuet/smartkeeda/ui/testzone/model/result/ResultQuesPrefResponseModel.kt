/*
 * Carries the question-preference result response that Gson fills from the JSON keys named in each
 * SerializedName annotation.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * isRetake lacks an annotation, so Gson reads it under its own name.
 */
data class ResultQuesPrefResponseModel constructor(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("SectionList") var sectionList: List<QuesPrefSection>? = null,
    var isRetake: Boolean = false,
    @SerializedName("StatusCode") var statusCode: StatusCode? = null
)

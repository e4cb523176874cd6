/*
 * Holds the per-section performance of a test result as Gson parses it from a JSON response.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * sectionList stays null when the response has no SectionList key.
 */
data class ResultPerformanceResponseModel(
    @SerializedName("Status") var status: Boolean = false,
    @SerializedName("Message") var message: String = "",
    @SerializedName("SectionList") var sectionList: List<PerformanceSection>? = null,
    @SerializedName("StatusCode") var statusCode:StatusCode?=null

)

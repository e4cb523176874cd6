/*
 * Holds one exam preference from JSON, where Gson fills catId from "CatId" and examPreference from
 * "ExamPreference".
 */
package cuet.smartkeeda.compose.data.response.testzone

import com.google.gson.annotations.SerializedName

/**
 * A missing key keeps its default of 0 or "".
 */
data class ExamPreference (
    @SerializedName("CatId") var catId:Int = 0,
    @SerializedName("ExamPreference") var examPreference:String = "",
)

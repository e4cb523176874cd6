/*
 * Gson-mapped level and status for one numbered question, with a colour string defaulting to
 * #FFFFFF when absent.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class QuesPrefQuesData(
    @SerializedName("QuestionNo") var questionNo: Int=0,
    @SerializedName("OuestionLevel") var ouestionLevel: String="",
    @SerializedName("OuestionStatus") var ouestionStatus: String="",
    @SerializedName("Color") var color: String="#FFFFFF"
)

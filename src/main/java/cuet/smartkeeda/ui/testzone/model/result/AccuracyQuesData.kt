/*
 * Pairs a question number with a color string, defaulting to white.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class AccuracyQuesData(
    @SerializedName("QuestionNo") var questionNo:Int = 0,
    @SerializedName("Color") var color:String = "#FFFFFF"
)

/*
 * Gson-mapped category grouping QuesPrefQuesData entries; the list stays null without
 * QuestionData.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class QuesPrefSection(
    @SerializedName("CategoryName") var categoryName: String="",
    @SerializedName("QuestionData") var questionData: MutableList<QuesPrefQuesData>? = null
)

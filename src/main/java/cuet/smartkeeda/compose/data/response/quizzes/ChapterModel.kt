/*
 * Holds one chapter entry that Gson reads from JSON, mapping the capitalised keys to fields that
 * default to empty strings.
 */
package cuet.smartkeeda.compose.data.response.quizzes

import com.google.gson.annotations.SerializedName

data class ChapterModel(
    @SerializedName("ChapterId") var chapterId:String="",
    @SerializedName("ChapterName") var chapterName:String="",
    @SerializedName("ExamId") var examId:String=""
)

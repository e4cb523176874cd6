/*
 * Gson maps ChapterId and ChapterName onto two string fields that default to empty.
 */
package cuet.smartkeeda.ui.quiz.model.chapters

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("ChapterId") var chapterId: String = "",
    @SerializedName("ChapterName") var chapterName: String = ""
)

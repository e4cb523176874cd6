/*
 * One quiz search result; ids are kept as strings holding numeric text, so compare them as text,
 * not numbers.
 */
package cuet.smartkeeda.compose.data.response.home.search

import com.google.gson.annotations.SerializedName

data class QuizData(
    var CatId: String = "", // 12
    @SerializedName("ChapterId") var chapterId: String = "", // 60
    @SerializedName("ChapterName") var chapterName: String = "", // Equations & Inequalities
    var SubCatId: String = "", // 29
    var Type: String = "" // test
)

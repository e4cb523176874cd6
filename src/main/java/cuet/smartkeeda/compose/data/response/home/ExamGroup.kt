/*
 * Exam group with its category and topic-test search strings; the defaults describe group 4,
 * "CUET", with no mock drill and empty lists.
 */
package cuet.smartkeeda.compose.data.response.home

import com.google.gson.annotations.SerializedName

data class ExamGroup(
    var ExamGroupID : Int = 4,
    @SerializedName("ExamGroup") var examGroup : String = "CUET",
    var Mockdrill : Boolean = false,
    @SerializedName("CategorySearchList") var categorySearchList: List<String> = arrayListOf(),
    var TopicTestSearchList: List<String> = arrayListOf()
)

package cuet.smartkeeda.compose.data.response.home

/**
 * Without data the group defaults to ID 4 named "CUET", with both search lists empty.
 */
data class ExamGroup(
    var ExamGroupID : Int = 4,
    var ExamGroup : String = "CUET",
    var Mockdrill : Boolean = false,
    var CategorySearchList: List<String> = arrayListOf(),
    var TopicTestSearchList: List<String> = arrayListOf()
)

package cuet.smartkeeda.compose.data.response.testzone

/**
 * Every field has a default, so an instance can be built with no arguments; CatId 0 then means
 * unset.
 */
data class ExamPreference (
    var CatId:Int = 0,
    var ExamPreference:String = "",
)

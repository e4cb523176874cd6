package cuet.smartkeeda.compose.data.response.home.search

/**
 * Defaults of 0 and "" stand in for absent fields, so a zero id means not set.
 */
data class TestZoneData(
    var ExamCatId: Int = 0,
    var ExamID: Int = 0,
    var ExamName: String = "",
    var MainCatId: String = "",
    var Type: String = ""
)

/*
 * Holds one TestZoneData exam entry, with an empty or zero default for every field.
 */
package cuet.smartkeeda.compose.data.response.home

data class TestZoneData(
    var ExamCatId: Int = 0,
    var ExamID: Int = 0,
    var ExamName: String = "",
    var MainCatId: String = "",
    var Type: String = ""
)

package cuet.smartkeeda.compose.data.response.home.search

/**
 * Every list defaults to empty, so a result with no hits in a group still iterates safely. The
 * last four groups share the TestZoneData shape.
 */
data class SearchModel(
    var PdfData: List<PdfData> = arrayListOf(),
    var QuizData: List<QuizData> = arrayListOf(),
    var FullLengthData: List<TestZoneData> = arrayListOf(),
    var SectionalData: List<TestZoneData> = arrayListOf(),
    var TopicData: List<TestZoneData> = arrayListOf(),
    var MockdrilData: List<TestZoneData> = arrayListOf()
)

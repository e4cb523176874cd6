/*
 * Groups mutable lists of PdfData, QuizData and TestZoneData entries, each starting empty.
 */
package cuet.smartkeeda.compose.data.response.home

data class SearchModel(
    var PdfData: MutableList<PdfData> = ArrayList(),
    var QuizData: MutableList<QuizData> = ArrayList(),
    var TestZoneData: MutableList<TestZoneData> = ArrayList(),
)

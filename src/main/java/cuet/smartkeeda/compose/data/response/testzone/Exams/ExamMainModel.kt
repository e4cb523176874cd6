package cuet.smartkeeda.compose.data.response.testzone.Exams

/**
 * Property names match the payload keys exactly; every field defaults, so missing keys yield zero,
 * empty or false.
 */
data class ExamMainModel(
    var ExamCatId: Int = 0,
    var ExamCategory: String = "",
    var ExamID: Int = 0,
    var ExamName: String = "",
    var ExamTestType: String = "",
    var IsTrendingExam: Boolean = false,
    var MainCatId: Int = 0
)

package cuet.smartkeeda.ui.testzone.model.exams

/**
 * The defaults let every field be missing from the parsed data and still give an object, with 0
 * and an empty name.
 */
data class Exam(
    var ExamID: Int = 0,
    var ExamName: String = ""
)

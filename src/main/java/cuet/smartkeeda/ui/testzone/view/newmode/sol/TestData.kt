/*
 * Holds one exam's id, name, Hindi availability, selected language and time values, all mutable.
 */
package cuet.smartkeeda.ui.testzone.view.newmode.sol

data class TestData(
        var ExamId: Int,
        var ExamName: String,
        var IsHindiAvailable: Boolean,
        var SelectedLangauge: String,
        var TimeTaken: String,
        var TotalTime: String,
        var TotalTimeInMinutes: Int
)

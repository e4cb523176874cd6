package cuet.smartkeeda.ui.testzone.model.solution

 /**
  * All fields default, so an empty instance backs TestVSResponseModel.TestData; times arrive as
  * strings alongside integer minute counts.
  */
 data class VSTestData(
    var ExamId  : Int = 0,
    var ExamName  : String = "",
    var IsHindiAvailable  : Boolean = false,
    var SelectedLangauge  : String = "",
    var TotalTime  : String = "",
    var TotalTimeInMinutes  : Int = 0,
    var TimeTaken  : String = "",
)

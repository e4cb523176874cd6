/*
 * Holds one question's record as a plain mutable value with no logic of its own: English and Hindi
 * content, marks, timing figures, and the selected and right option strings.
 */
package cuet.smartkeeda.ui.testzone.view.newmode.sol

import cuet.smartkeeda.ui.testzone.model.start.QuestionLanguageData

/**
 * Every property is a non-null var in the constructor, so the generated equals, hashCode and copy
 * use all of them, and changing one after the object is in a hash-based collection changes its
 * hash. Nothing here keeps IsRightAnswer consistent with SelOpt and RightOpt.
 */
data class QuestionData(
    var A: String,
    var AvgTimeInSeconds: Int,
    var CategoryId: Int,
    var ChapterId: Int,
    var ChapterName: String,
    var IsAvailEnglish: Boolean,
    var IsAvailHindi: Boolean,
    var IsBookmarked: Boolean,
    var IsRightAnswer: Boolean,
    var IsSummaryFirstQuestion: Boolean,
    var M: String,
    var MinTime: Int,
    var NegativeMark: Double,
    var PositiveMark: Double,
    var QuestionHtmlEnglish: String,
    var QuestionHtmlHindi: String,
    var QuestionId: Int,
    var QuestionInEnglish: QuestionLanguageData,
    var QuestionInHindi: QuestionLanguageData,
    var QuestionLevel: String,
    var QuestionType: String,
    var RightOpt: String,
    var S: String,
    var SectionWiseQNo: Int,
    var SelOpt: String,
    var SpendTimeInSeconds: Int,
    var SubcatId: Int,
    var TQAutoID: Int,
    var TestWiseQNo: Int,
    var TopperDone: String,
    var TopperName: String,
    var TopperTimeInSeconds: Long,
    var U: String
)

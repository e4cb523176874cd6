package cuet.smartkeeda.compose.data.response.testzone.start

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments, and all fields are var
 * so they can be changed after construction. It implements Serializable, so every field type,
 * isShowSummary's MutableState included, must serialize too.
 */
data class QuestionData(
    var IsSummaryFirstQuestion: Boolean = false,
    var CategoryId: Int = 0,
    var SubcatId: Int = 0,
    var ChapterId: Int = 0,
    var QuestionId: Int = 0,
    var QuestionType: String = "",
    var QuestionLevel: String = "",
    var TQAutoID: Int = 0,
    var NegativeMark: Float = 0.0F,
    var PositiveMark: Float = 0.0F,
    var RightOpt: String = "",
    var SelOpt: String = "",
    var S: String = "",
    var U: String = "",
    var A: String = "",
    var M: String = "",
    var MinTime: Int = 0,
    var TopperDone: String = "",
    var TopperTimeInSeconds: Int = 0,
    var AvgTimeInSeconds: Int = 0,
    var SpendTimeInSeconds: Int = 0,
    var SectionWiseQNo: Int = 0,
    var TestWiseQNo: Int = 0,
    var NormalID: Int = 0,
    var TopperName: String = "",
    var QuestionInEnglish: QuestionLanguageData = QuestionLanguageData(),
    var QuestionInHindi: QuestionLanguageData = QuestionLanguageData(),
    var isDirectionLoaded: Boolean = false,
    var isShowSummary: MutableState<Boolean> = mutableStateOf(false),
) : Serializable {

    /**
     * Only the exact string "Y" counts as marked; an empty M means not marked.
     */
    fun isMark(): Boolean {
        return this.M == "Y"
    }
}

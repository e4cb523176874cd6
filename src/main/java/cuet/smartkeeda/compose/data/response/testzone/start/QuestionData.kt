package cuet.smartkeeda.compose.data.response.testzone.start

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments, and all fields are var
 * so they can be changed after construction. It implements Serializable: isShowSummary's
 * MutableState does not serialize, so only its value is written and a new state is read back.
 */
data class QuestionData(
    @SerializedName("IsSummaryFirstQuestion") var isSummaryFirstQuestion: Boolean = false,
    var CategoryId: Int = 0,
    var SubcatId: Int = 0,
    var ChapterId: Int = 0,
    @SerializedName("QuestionId") var questionId: Int = 0,
    var QuestionType: String = "",
    @SerializedName("QuestionLevel") var questionLevel: String = "",
    @SerializedName("TQAutoID") var tQAutoID: Int = 0,
    @SerializedName("NegativeMark") var negativeMark: Float = 0.0F,
    @SerializedName("PositiveMark") var positiveMark: Float = 0.0F,
    var RightOpt: String = "",
    @SerializedName("SelOpt") var selOpt: String = "",
    @SerializedName("S") var s: String = "",
    @SerializedName("U") var u: String = "",
    @SerializedName("A") var a: String = "",
    @SerializedName("M") var m: String = "",
    var MinTime: Int = 0,
    var TopperDone: String = "",
    var TopperTimeInSeconds: Int = 0,
    var AvgTimeInSeconds: Int = 0,
    @SerializedName("SpendTimeInSeconds") var spendTimeInSeconds: Int = 0,
    var SectionWiseQNo: Int = 0,
    var TestWiseQNo: Int = 0,
    @SerializedName("NormalID") var normalID: Int = 0,
    var TopperName: String = "",
    @SerializedName("QuestionInEnglish") var questionInEnglish: QuestionLanguageData = QuestionLanguageData(),
    @SerializedName("QuestionInHindi") var questionInHindi: QuestionLanguageData = QuestionLanguageData(),
    var isDirectionLoaded: Boolean = false,
    @Transient var isShowSummary: MutableState<Boolean> = mutableStateOf(false),
) : Serializable {

    private fun writeObject(output: ObjectOutputStream) {
        output.defaultWriteObject()
        output.writeBoolean(isShowSummary.value)
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        isShowSummary = mutableStateOf(input.readBoolean())
    }

    /**
     * Only the exact string "Y" counts as marked; an empty M means not marked.
     */
    fun isMark(): Boolean {
        return this.m == "Y"
    }
}

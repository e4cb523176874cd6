/*
 * Holds one test question's data as parsed from JSON by Gson, along with its English and Hindi
 * content and timing and marking figures. Annotated properties read the JSON key named in the
 * annotation, while the others match a key spelled exactly like the property. It implements
 * Serializable, so an instance can be written as one object graph.
 */
package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can then start from these defaults, and any key absent from the JSON keeps its default,
 * such as 0 or "".
 */
data class QuestionData(
    @SerializedName("IsSummaryFirstQuestion") var isSummaryFirstQuestion: Boolean = false,
    @SerializedName("CategoryId") var categoryId: Int = 0,
    var SubcatId: Int = 0,
    var ChapterId: Int = 0,
    @SerializedName("QuestionId") var questionId: Int = 0,
    var QuestionType: String = "",
    @SerializedName("QuestionLevel") var questionLevel: String = "",
    var TQAutoID: Int = 0,
    @SerializedName("NegativeMark") var negativeMark: Float=0.0f,
    @SerializedName("PositiveMark") var positiveMark: Float=0.0f,
    var RightOpt: String = "",
    @SerializedName("SelOpt") var selOpt: String = "",
    @SerializedName("S") var s: String = "",
    var U: String = "",

    @SerializedName("A") var a: String = "",
    @SerializedName("M") var m : String="",

    var MinTime: Int = 0,
    var TopperDone: String = "",
    @SerializedName("TopperTimeInSeconds") var topperTimeInSeconds: Int = 0,
    @SerializedName("AvgTimeInSeconds") var avgTimeInSeconds: Int = 0,
    @SerializedName("SpendTimeInSeconds") var spendTimeInSeconds: Int = 0,
    var SectionWiseQNo: Int = 0,
    var TestWiseQNo: Int = 0,
    var NormalID: Int = 0,
    @SerializedName("QuestionInEnglish") var questionInEnglish: QuestionLanguageData?=null,
    @SerializedName("QuestionInHindi") var questionInHindi: QuestionLanguageData?=null,
    var showSumary: Boolean = false,
    var isDirectionLoaded: Boolean = false

) :Serializable

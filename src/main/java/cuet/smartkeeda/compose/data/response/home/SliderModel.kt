/*
 * Holds one home slider entry parsed by Gson from JSON. Each annotated property reads the key
 * named in its SerializedName, while BuyPlanIds, Id and QuizSubCatId are matched by their own
 * property names. Exam, plan and test ids are Int, but quiz ids are String, so callers must
 * compare them as text.
 */
package cuet.smartkeeda.compose.data.response.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys missing from the JSON then keep an empty string or 0.
 */
data class SliderModel(
    @SerializedName("ActionType") var actionType: String = "",
    var BuyPlanIds: String = "",
    @SerializedName("ExamCatId") var examCatId: Int = 0,
    @SerializedName("ExamId") var examId: Int = 0,
    var Id: Int = 0,
    @SerializedName("ImageURL") var imageURL: String = "",
    @SerializedName("LinkURL") var linkURL: String = "",
    @SerializedName("MainCatId") var mainCatId: Int = 0,
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanType") var planType: String = "",
    @SerializedName("QuizCatId") var quizCatId: String = "",
    @SerializedName("QuizChapterId") var quizChapterId: String = "",
    var QuizSubCatId: String = "",
    @SerializedName("QuizTestId") var quizTestId: String = "",
    @SerializedName("TestId") var testId: Int = 0,
    @SerializedName("ExamCategory") var examCategory: String = "",
    @SerializedName("ExamName") var examName: String = "",
    @SerializedName("IconBackColor") var iconBackColor: String = "",
    @SerializedName("ImageIcon") var imageIcon: String = "",
    @SerializedName("QuizCategoryName") var quizCategoryName: String = "",
    @SerializedName("QuizChapter") var quizChapter: String = "",
    @SerializedName("QuizIconBackColor") var quizIconBackColor: String = "",
    @SerializedName("QuizImageIcon") var quizImageIcon: String = "",
    @SerializedName("ExamType") var examType: String = "",
    @SerializedName("ExamCategoryType") var examCategoryType: String = ""
)

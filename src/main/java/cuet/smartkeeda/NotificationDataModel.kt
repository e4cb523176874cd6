/*
 * Holds one notification's details as read from JSON by Gson: titles and links, exam, plan, test
 * and quiz identifiers, and display fields such as icons and background colours.
 */
package cuet.smartkeeda

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NotificationDataModel(
    var Body: String = "",
    @SerializedName("ExamCatId") var examCatId: Int = 0,
    @SerializedName("ExamId") var examId: Int = 0,
    var ImageURL: String = "",
    @SerializedName("LinkURL") var linkURL: String = "",
    @SerializedName("MainCatId") var mainCatId: Int = 0,
    @SerializedName("NotificationType") var notificationType: String = "",
    @SerializedName("PlanId") var planId: Int = 0,
    @SerializedName("PlanType") var planType: String = "",
    @SerializedName("QuizCatId") var quizCatId: String = "",
    @SerializedName("QuizChapterId") var quizChapterId: String = "",
    @SerializedName("QuizTestId") var quizTestId: String = "",
    @SerializedName("TestId") var testId: Int = 0,
    var Title: String = "",
    @SerializedName("ExamType") var examType: String = "",
    @SerializedName("ExamCategoryType") var examCategoryType: String = "",
    var ExamGroupId: Int = 0,
    @SerializedName("ExamCategory") var examCategory: String = "",
    @SerializedName("ExamName") var examName: String = "",
    @SerializedName("IconBackColor") var iconBackColor: String = "",
    @SerializedName("ImageIcon") var imageIcon: String = "",
    @SerializedName("QuizCategoryName") var quizCategoryName: String = "",
    @SerializedName("QuizChapter") var quizChapter: String = "",
    @SerializedName("QuizIconBackColor") var quizIconBackColor: String = "",
    @SerializedName("QuizImageIcon") var quizImageIcon: String = ""
):Serializable

package cuet.smartkeeda

import java.io.Serializable

/**
 * Every property has a default (empty string or zero), so Kotlin also generates a no-argument
 * constructor and missing fields stay non-null. Serializable lets an instance travel whole inside
 * an Intent or Bundle extra.
 */
data class NotificationDataModel(
    var Body: String = "",
    var ExamCatId: Int = 0,
    var ExamId: Int = 0,
    var ImageURL: String = "",
    var LinkURL: String = "",
    var MainCatId: Int = 0,
    var NotificationType: String = "",
    var PlanId: Int = 0,
    var PlanType: String = "",
    var QuizCatId: String = "",
    var QuizChapterId: String = "",
    var QuizTestId: String = "",
    var TestId: Int = 0,
    var Title: String = "",
    var ExamType: String = "",
    var ExamCategoryType: String = "",
    var ExamGroupId: Int = 0,
    var ExamCategory: String = "",
    var ExamName: String = "",
    var IconBackColor: String = "",
    var ImageIcon: String = "",
    var QuizCategoryName: String = "",
    var QuizChapter: String = "",
    var QuizIconBackColor: String = "",
    var QuizImageIcon: String = ""
):Serializable

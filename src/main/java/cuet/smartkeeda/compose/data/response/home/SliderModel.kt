package cuet.smartkeeda.compose.data.response.home

/**
 * Every property has a default, so the class gets a no-argument constructor and a missing field
 * arrives as an empty string or zero. Quiz ids are strings while exam, plan and test ids are
 * integers, so compare them by type.
 */
data class SliderModel(
    var ActionType: String = "",
    var BuyPlanIds: String = "",
    var ExamCatId: Int = 0,
    var ExamId: Int = 0,
    var Id: Int = 0,
    var ImageURL: String = "",
    var LinkURL: String = "",
    var MainCatId: Int = 0,
    var PlanId: Int = 0,
    var PlanType: String = "",
    var QuizCatId: String = "",
    var QuizChapterId: String = "",
    var QuizSubCatId: String = "",
    var QuizTestId: String = "",
    var TestId: Int = 0,
    var ExamCategory: String = "",
    var ExamName: String = "",
    var IconBackColor: String = "",
    var ImageIcon: String = "",
    var QuizCategoryName: String = "",
    var QuizChapter: String = "",
    var QuizIconBackColor: String = "",
    var QuizImageIcon: String = "",
    var ExamType: String = "",
    var ExamCategoryType: String = ""
)

package cuet.smartkeeda.ui.testzone.model.start

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so there is a no-argument constructor. The fields are var so a
 * section can be updated in place.
 */
data class TestSection(
    @SerializedName("CategoryId") var categoryId: Int = 0,
    @SerializedName("CatgoryName") var catgoryName: String = "",
    @SerializedName("NoOfQuestion") var noOfQuestion: Int = 0,
    var TotalTime: String = "",
    var TotalTimeInMinute: Int = 0,
    var RemainingTime: String = "",
    var TotalSeen: Int = 0,
    var TotalAttampted: Int = 0,
    var TotalUnAttampted: Int = 0,
    var TotalMarkforReview: Int = 0,
    var TotalMarkforReviewandAttampted: Int = 0,
    @SerializedName("QuestionData") var questionData: MutableList<QuestionData> = mutableListOf(),

    var isExpanded: Boolean = false,
    var lastQuestionNo: Int = 0,
    @SerializedName("ConnectedCategoryId") var connectedCategoryId: Int = 0,
    var isLoad: Boolean = false,
    var RemainingSeconds: String = "",
    var RemainingUserTime: String = ""
)

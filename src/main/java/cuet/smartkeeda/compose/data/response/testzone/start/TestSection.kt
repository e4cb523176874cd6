/*
 * Models one section of a started test: its category, question count, timing values kept as
 * strings, counters of seen, attempted and marked questions, and the section's questions held in a
 * Compose snapshot list.
 */
package cuet.smartkeeda.compose.data.response.testzone.start

import com.google.gson.annotations.SerializedName

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Fields without SerializedName, such as TotalTime, the Total counters, isExpanded, isLoad,
 * lastQuestionNo and maxAttemp, match JSON only by their exact property names and otherwise keep
 * their false or zero defaults. maxAttempt and maxAttemp are separate fields.
 */
data class TestSection(
    @SerializedName("CategoryId") var categoryId: Int = 0,
    @SerializedName("CatgoryName") var catgoryName: String = "",
    @SerializedName("NoOfQuestion") var noOfQuestion: Int = 0,
    var TotalTime: String = "",
    @SerializedName("TotalTimeInMinute") var totalTimeInMinute: Int = 0,
    @SerializedName("RemainingTime") var remainingTime: String = "",


    var TotalSeen: Int = 0,
    var TotalAttampted: Int = 0,
    var TotalUnAttampted: Int = 0,
    var TotalMarkforReview: Int = 0,
    var TotalMarkforReviewandAttampted: Int = 0,



    @SerializedName("QuestionData") var questionData: SnapshotStateList<QuestionData> = mutableStateListOf(),



    var isExpanded : Boolean = false ,



    var lastQuestionNo : Int = 0 ,

    @SerializedName("ConnectedCategoryId") var connectedCategoryId : Int = 0 ,

    var isLoad : Boolean = false ,


    @SerializedName("RemainingSeconds") var remainingSeconds : String = "",

    @SerializedName("RemainingUserTime") var remainingUserTime : String = "" ,



    @SerializedName("StartWith") var startWith : Int = 0 ,
    @SerializedName("MaxAttempt") var maxAttempt : Int = 0 ,


    var maxAttemp : Int = 0 ,



    )

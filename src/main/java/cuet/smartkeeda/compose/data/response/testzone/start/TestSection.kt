package cuet.smartkeeda.compose.data.response.testzone.start

import com.google.gson.annotations.SerializedName

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Only QuestionData is observable; the other fields are plain vars, so changes to counts, times or
 * isExpanded show only after the section is replaced in its list. Every field has a default, so a
 * no-argument constructor exists.
 */
data class TestSection(
    var CategoryId: Int = 0,
    var CatgoryName: String = "",
    var NoOfQuestion: Int = 0,
    var TotalTime: String = "",
    var TotalTimeInMinute: Int = 0,
    var RemainingTime: String = "",


    var TotalSeen: Int = 0,
    var TotalAttampted: Int = 0,
    var TotalUnAttampted: Int = 0,
    var TotalMarkforReview: Int = 0,
    var TotalMarkforReviewandAttampted: Int = 0,



    @SerializedName("QuestionData") var questionData: SnapshotStateList<QuestionData> = mutableStateListOf(),



    var isExpanded : Boolean = false ,



    var lastQuestionNo : Int = 0 ,

    var ConnectedCategoryId : Int = 0 ,

    var isLoad : Boolean = false ,


    var RemainingSeconds : String = "",

    var RemainingUserTime : String = "" ,



    @SerializedName("StartWith") var startWith : Int = 0 ,
    var MaxAttempt : Int = 0 ,


    var maxAttemp : Int = 0 ,



    )

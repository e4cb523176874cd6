/*
 * Carries one category's attempt counts and time figures, deserialized by Gson from JSON.
 */
package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

data class TimeAllocation(

    @SerializedName("CategoryName") var categoryName: String = "",
    var Attempted: Int = 0,
    @SerializedName("TotalQuestion") var totalQuestion: Int = 0,
    var Correct: Int = 0,
    var TimeTaken: String = "",
    @SerializedName("TimeTakeninSecond") var timeTakeninSecond: Int = 0,
    @SerializedName("Color") var color: String = "#FFFFFF",
)

package cuet.smartkeeda.ui.testzone.model.result

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments; Color starts as
 * "#FFFFFF".
 */
data class TimeAllocation(

    var CategoryName: String = "",
    var Attempted: Int = 0,
    var TotalQuestion: Int = 0,
    var Correct: Int = 0,
    var TimeTaken: String = "",
    var TimeTakeninSecond: Int = 0,
    @SerializedName("Color") var color: String = "#FFFFFF",
)

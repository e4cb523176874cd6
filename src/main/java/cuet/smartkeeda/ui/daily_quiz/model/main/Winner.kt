/*
 * Holds one daily-quiz winner entry parsed by Gson; properties without an annotation are matched
 * to JSON keys by their own names.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class Winner(
    var Title: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("ProfileImage") var profileImage: String = "",
    var TimeTaken: String = "",
    var Accuracy: Int = 0,
    var ObtainMark: Float = 0F,
    var TotalMark: Float = 0F,
    @SerializedName("PrizeAmount") var prizeAmount: Float = 0F,
    @SerializedName("CategoryName") var categoryName: String = "",
    var IsYou: Boolean = false,
    @SerializedName("IsShare") var isShare: Boolean = false,
    @SerializedName("QuizDate") var quizDate: String = ""
)

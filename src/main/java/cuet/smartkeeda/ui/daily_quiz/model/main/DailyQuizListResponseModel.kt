package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data and WinnerList may be null, which is distinct from an empty list, so callers must check
 * both.
 */
data class DailyQuizListResponseModel(
    var Status: Boolean=false,
    @SerializedName("Message") var message: String="",
    var Data: List<DailyQuiz>?=null,
    var WinnerList: List<Winner>?=null,
    var IsShowComingSoonBanner: Boolean=false,
    var BannerText: String="",
    @SerializedName("StatusCode") var statusCode: StatusCode ?= null
)

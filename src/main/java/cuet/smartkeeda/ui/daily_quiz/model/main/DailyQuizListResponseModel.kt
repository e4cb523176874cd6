/*
 * Wraps a list response: a status flag and message, the quiz list, a winner list, coming-soon
 * banner settings and a status code.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data, WinnerList and StatusCode default to null, not to empty values, so callers must null-check
 * them when the response leaves those keys out.
 */
data class DailyQuizListResponseModel(
    @SerializedName("Status") var status: Boolean=false,
    @SerializedName("Message") var message: String="",
    @SerializedName("Data") var data: List<DailyQuiz>?=null,
    @SerializedName("WinnerList") var winnerList: List<Winner>?=null,
    @SerializedName("IsShowComingSoonBanner") var isShowComingSoonBanner: Boolean=false,
    @SerializedName("BannerText") var bannerText: String="",
    @SerializedName("StatusCode") var statusCode: StatusCode ?= null
)

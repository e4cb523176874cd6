/*
 * Wraps a quiz history list reply: Status, Message and StatusCode describe the outcome, Data
 * carries the QuizHistory entries and PagingDetail the paging.
 */
package cuet.smartkeeda.ui.daily_quiz.model.main

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data, PagingDetail and StatusCode stay null when their keys are absent, so callers must
 * null-check them.
 */
data class QuizHistoryListResponseModel(
        @SerializedName("Status") var status : Boolean = false,
        @SerializedName("Message") var message : String = "",
        @SerializedName("Data") var data : List<QuizHistory>?=null,
        @SerializedName("PagingDetail") var pagingDetail : PagingDetail?=null,
        @SerializedName("StatusCode") var statusCode : StatusCode?=null)

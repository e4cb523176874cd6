package cuet.smartkeeda.ui.daily_quiz.model.main

import cuet.smartkeeda.util.StatusCode

/**
 * Data and PagingDetail stay null unless supplied; callers must handle null, not just empty.
 */
data class QuizHistoryListResponseModel(
        var Status : Boolean = false,
        var Message : String = "",
        var Data : List<QuizHistory>?=null,
        var PagingDetail : PagingDetail?=null,
        var StatusCode : StatusCode?=null)

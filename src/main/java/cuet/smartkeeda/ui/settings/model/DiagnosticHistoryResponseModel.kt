/*
 * Wraps a paged reply listing diagnostic history entries, with a status flag, a message, paging
 * details and a StatusCode.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * All parameters have defaults, so data and pagingDetail stay null when their keys are absent and
 * callers must check them.
 */
data class DiagnosticHistoryResponseModel(
	@SerializedName("Status") var status: Boolean = false,
	@SerializedName("Message") var message: String = "",
	@SerializedName("Data") var data: List<DiagnosticHistory>? = null,
	@SerializedName("PagingDetail") var pagingDetail: PagingDetail? = null,
	@SerializedName("StatusCode") var statusCode: StatusCode? = null
)

package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

import cuet.smartkeeda.util.StatusCode

/**
 * Data and PagingDetail stay null unless the response supplies them; check Status.
 */
data class DiagnosticHistoryResponseModel(
	var Status: Boolean = false,
	@SerializedName("Message") var message: String = "",
	var Data: List<DiagnosticHistory>? = null,
	var PagingDetail: PagingDetail? = null,
	@SerializedName("StatusCode") var statusCode: StatusCode? = null
)

package cuet.smartkeeda.ui.settings.model

import cuet.smartkeeda.util.StatusCode

/**
 * Data and PagingDetail stay null unless the response supplies them; check Status.
 */
data class DiagnosticHistoryResponseModel(
	var Status: Boolean = false,
	var Message: String = "",
	var Data: List<DiagnosticHistory>? = null,
	var PagingDetail: PagingDetail? = null,
	var StatusCode: StatusCode? = null
)

/*
 * Describes one entry of a diagnostic test history read from JSON: exam and test ids, title,
 * marks, rank and links.
 */
package cuet.smartkeeda.ui.settings.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as ExamId and Marks match JSON keys of the same exact name, and absent
 * keys leave them null or false.
 */
data class DiagnosticHistory(
	var ExamId: Int? = null,
	var HoldOn: String? = null,
	@SerializedName("IsParticipated") var isParticipated: Boolean = false,
	var Marks: String? = null,
	var Rank: String? = null,
	@SerializedName("SmartAnalysisURL") var smartAnalysisURL: String? = null,
	var TestId: Int? = null,
	var Title: String? = null,
	var UtSrNo: Int? = null,
	@SerializedName("VideoURL") var videoURL: String? = null
)

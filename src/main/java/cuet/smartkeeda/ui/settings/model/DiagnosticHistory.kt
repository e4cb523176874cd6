package cuet.smartkeeda.ui.settings.model

/**
 * Every field is nullable or defaulted, so partial records still build.
 */
data class DiagnosticHistory(
	var ExamId: Int? = null,
	var HoldOn: String? = null,
	var IsParticipated: Boolean = false,
	var Marks: String? = null,
	var Rank: String? = null,
	var SmartAnalysisURL: String? = null,
	var TestId: Int? = null,
	var Title: String? = null,
	var UtSrNo: Int? = null,
	var VideoURL: String? = null
)

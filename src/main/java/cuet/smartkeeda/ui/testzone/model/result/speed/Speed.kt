package cuet.smartkeeda.ui.testzone.model.result.speed

/**
 * Each quarter defaults to null, so a category may arrive with some quarters absent.
 */
data class Speed(
    var CategoryName: String = "",
    var Quarter1: SpeedQuarter? = null,
    var Quarter2: SpeedQuarter? = null,
    var Quarter3: SpeedQuarter? = null,
    var Quarter4: SpeedQuarter? = null,
)

package cuet.smartkeeda.compose.util

/**
 * The release the update dialog offers: updateRequired leaves no way to dismiss it, storeUrl is
 * where "Update Now" goes.
 */
data class LatestRelease(
    val updateRequired: Boolean = false,
    val storeUrl: String = ""
)

package cuet.smartkeeda.ui.bookmark.model

/**
 * Defaults let it be built with no arguments; isSearched starts true, so a new entry counts as
 * matching until a search clears it.
 */
data class Pdf(
    var CatId: String = "",
    var Title: String = "",
    var FileName: String = "",
    var isDownloading: Boolean = false,
    var isSearched : Boolean = true,
    var FullPathFileName: String = "",
    var IsAvailable : Boolean = false
)

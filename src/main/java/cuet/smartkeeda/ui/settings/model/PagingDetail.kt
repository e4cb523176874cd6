package cuet.smartkeeda.ui.settings.model

/**
 * Field names are capitalised as written; renaming any of them changes the key a name-based JSON
 * mapper reads or writes.
 */
data class PagingDetail(
    val PageNo: Int,
    val PageSize: Int,
    val RemainingRecord: Int,
    val TotalPage: Int,
    val TotalRecord: Int
)

/*
 * PDF file record; no field is annotated, so JSON keys must match field names.
 */
package cuet.smartkeeda.compose.data.response.home

data class PdfData(
    var CatId: String = "",
    var FileName: String = "",
    var FullPathFileName: String = "",
    var Title: String = "",
    var Type: String = "",
)

package cuet.smartkeeda.compose.data.response.home.search

/**
 * All identifiers are strings, and IsAvailable defaults to false when the response omits it.
 */
data class PdfData(
    var CatId: String = "", // 12
    var FileName: String = "", // pdffile-1424242557.pdf
    var FullPathFileName: String = "", // files/63/test/pdffile-1424242557.pdf
    var Title: String = "", // Test PDF
    var Type: String = "", // test
    var IsAvailable: Boolean = false,
)

/*
 * One PDF search result filled by Gson; IsAvailable stays false when its key is missing.
 */
package cuet.smartkeeda.compose.data.response.home.search

import com.google.gson.annotations.SerializedName

data class PdfData(
    var CatId: String = "", // 12
    @SerializedName("FileName") var fileName: String = "", // pdffile-1424242557.pdf
    @SerializedName("FullPathFileName") var fullPathFileName: String = "", // files/63/test/pdffile-1424242557.pdf
    @SerializedName("Title") var title: String = "", // Test PDF
    var Type: String = "", // test
    var IsAvailable: Boolean = false,
)

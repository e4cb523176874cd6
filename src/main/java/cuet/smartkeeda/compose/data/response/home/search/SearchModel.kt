/*
 * Holds a search response parsed from JSON, grouping results by kind into PDF, quiz and four
 * test-zone lists keyed by the annotated JSON names.
 */
package cuet.smartkeeda.compose.data.response.home.search

import com.google.gson.annotations.SerializedName

/**
 * Four lists share the TestZoneData shape, and each starts empty; because every parameter has a
 * default, Kotlin supplies a no-argument constructor that Gson can start from.
 */
data class SearchModel(
    @SerializedName("PdfData") var pdfData: List<PdfData> = arrayListOf(),
    @SerializedName("QuizData") var quizData: List<QuizData> = arrayListOf(),
    @SerializedName("FullLengthData") var fullLengthData: List<TestZoneData> = arrayListOf(),
    @SerializedName("SectionalData") var sectionalData: List<TestZoneData> = arrayListOf(),
    @SerializedName("TopicData") var topicData: List<TestZoneData> = arrayListOf(),
    @SerializedName("MockdrilData") var mockdrilData: List<TestZoneData> = arrayListOf()
)

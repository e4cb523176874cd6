/*
 * Builds JSON request bodies for the test-zone server calls and sends each one through
 * safeApiCall, which turns the outcome into a Resource wrapping a Response. Every method starts a
 * fresh JSONObject with the key names the endpoint expects, converts it with toJsonRequestBody,
 * and passes the API call to safeApiCall as a lambda. Several methods take an isRetake flag that
 * picks between a normal endpoint and a retake endpoint while sending the same body. The
 * repository keeps no state besides the injected api, so calls share nothing and can be made in
 * any order.
 */
package cuet.smartkeeda.compose.data.repositories

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.response.testzone.CheckRetakeModel
import cuet.smartkeeda.compose.data.response.testzone.MainCategory
import cuet.smartkeeda.compose.data.response.testzone.PrepareTestModel
import cuet.smartkeeda.compose.data.response.testzone.SubCategoryTestZoneModel
import cuet.smartkeeda.compose.data.response.testzone.TestDataModel
import cuet.smartkeeda.compose.data.response.testzone.TestZoneCategory
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisResponseModel
import cuet.smartkeeda.compose.data.response.testzone.result.SmartAnalysisRetakeResponseModel
import cuet.smartkeeda.compose.util.toJsonRequestBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import cuet.smartkeeda.compose.data.response.testzone.start.TestDataModel as StartTestDataModel

/**
 * The api is supplied by constructor injection; every method below reaches the server only through
 * it.
 */
class TestZoneRepository @Inject constructor(
    val api: SmartkeedaApi
) : BaseRepository() {

    /*===============API REQUESTS START==================*/

    /*------------TestZone-----------*/

    //Get Main Category List
    suspend fun getMainCategory(): Resource<Response<List<MainCategory>>> {
        // The call is passed as a lambda rather than made directly, so safeApiCall runs it and
        // wraps its result in a Resource.
        return safeApiCall { api.getMainCategory() }
    }

    //Get Category List
    suspend fun getCategory(mainCategoryID: String): Resource<Response<List<TestZoneCategory>>> {
        // The main category id arrives as a String and is put as-is, so MainCatId goes out as a
        // JSON string, not a number.
        val dataJson = JSONObject().apply {
            put("MainCatId", mainCategoryID)
        }
        return safeApiCall { api.getExamCategory(dataJson.toJsonRequestBody()) }
    }

    //Get Exam List By Category
    suspend fun getExam(userId: Int, categoryID: Int): Resource<Response<SubCategoryTestZoneModel>> {
        val dataJson = JSONObject().apply {
            put("ExamCatId", categoryID)
            put("UserId", userId)
        }
        return safeApiCall { api.getExamList(dataJson.toJsonRequestBody()) }
    }

    //Get Test List By ExamID
    suspend fun getTestList(userId: Int, examId: Int): Resource<Response<TestDataModel>> {
        val dataJson = JSONObject().apply {
            put("ExamID", examId)
            put("UserId", userId)
        }
        return safeApiCall { api.getTestList(dataJson.toJsonRequestBody()) }
    }

    //Prepare Test - Normal Test
    suspend fun prepareTest(userId: Int, testId: Int, testMode: String, language: String, catID: Int): Resource<Response<PrepareTestModel>> {
        // This body differs from prepareRetakeTest only in its last key: OptionalCatId carries
        // catID here, while the retake version sends UtSrNo and targets a different endpoint.
        val dataJson = JSONObject().apply {
            put("UserId", userId)
            put("TestId", testId)
            put("TestMode", testMode)
            put("Language", language)
            put("OptionalCatId", catID)
        }
        return safeApiCall { api.prepareTest(dataJson.toJsonRequestBody()) }
    }

    //Prepare Test - ReTake Test
    suspend fun prepareRetakeTest(userId: Int, testId: Int, testMode: String, language: String, utSrNo: Int): Resource<Response<PrepareTestModel>> {
        val dataJson = JSONObject().apply {
            put("UserId", userId)
            put("TestId", testId)
            put("TestMode", testMode)
            put("Language", language)
            put("UtSrNo", utSrNo)
        }
        return safeApiCall { api.retakePrepareTest(dataJson.toJsonRequestBody()) }
    }

    //Check ReTake Mode Test
    suspend fun checkRetakeTest(userId: Int, testId: Int, utSrNo: Int): Resource<Response<CheckRetakeModel>> {
        val dataJson = JSONObject().apply {
            put("UserId", userId)
            put("TestId", testId)
            put("UtSrNo", utSrNo)
        }
        return safeApiCall { api.retakeCheckTest(dataJson.toJsonRequestBody()) }
    }

    //Get Test Start Data
    suspend fun getTestData(
        utSrNo: Int,
        userId: Int,
        testId: Int,
        isRetake: Boolean,
        categoryId: Int
    ): Resource<Response<StartTestDataModel>> {
        // Both endpoints get this identical body, so a change to these keys affects normal and
        // retake test data alike.
        val dataJson = JSONObject().apply {
            put("UtSrNo", utSrNo)
            put("UserId", userId)
            put("TestId", testId)
            put("CategoryId", categoryId)
        }

        return safeApiCall {
            // Only isRetake chooses the endpoint: false calls getTestData, and true falls to the
            // else branch and calls getRetakeTestData.
            when {
                !isRetake -> api.getTestData(dataJson.toJsonRequestBody())
                else -> api.getRetakeTestData(dataJson.toJsonRequestBody())
            }
        }
    }

    //Submit Test
    suspend fun submitTest(isRetake: Boolean, dataJson: JSONObject): Resource<Response<Unit>> {
        // The caller's JSONObject is sent unchanged; no keys are added here, so the caller must
        // build the whole submission body.
        return safeApiCall {
            when {
                !isRetake -> api.submitTestData(dataJson.toJsonRequestBody())
                else -> api.submitTestDataRetake(dataJson.toJsonRequestBody())
            }
        }
    }

    //Get Solution
    suspend fun getSolutionTestData(
        utSrNo: Int,
        userId: Int,
        testId: Int,
        solutionMode: String,
        isRetake: Boolean,
        cUtSrNo: Int,
        catId: Int
    ): Resource<Response<Unit>> {
        val dataJson = JSONObject().apply {
            // CompareUtSrNo is left out when cUtSrNo is 0. For example, cUtSrNo = 0 sends no such
            // key, while cUtSrNo = 5 adds "CompareUtSrNo": 5.
            if (cUtSrNo != 0)
                put("CompareUtSrNo", cUtSrNo)
            put("UtSrNo", utSrNo)
            put("UserId", userId)
            put("TestId", testId)
            put("CategoryId", catId)
            put("SolutionMode", solutionMode)
        }

        return safeApiCall {
            when {
                !isRetake -> api.getSolution(dataJson.toJsonRequestBody())
                else -> api.getRetakeSolution(dataJson.toJsonRequestBody())
            }
        }
    }

    //Get Test Smart Analysis
    suspend fun getSmartAnalysis(utSrNo: Int, userId: Int, testId: Int, cUtSrNo: Int)
            : Resource<Response<SmartAnalysisResponseModel>> {
        // Unlike getSolutionTestData, this always includes CompareUtSrNo, so a cUtSrNo of 0 is
        // sent as 0 rather than omitted.
        val dataJson = JSONObject().apply {
            put("UtSrNo", utSrNo)
            put("UserId", userId)
            put("TestId", testId)
            put("CompareUtSrNo", cUtSrNo)
        }
        return safeApiCall { api.getSmartAnalysis(dataJson.toJsonRequestBody()) }
    }

    //Get Test Smart Analysis Retake
    suspend fun getSmartRetakeAnalysis(utSrNo: Int, userId: Int, testId: Int)
            : Resource<Response<SmartAnalysisRetakeResponseModel>> {
        // The retake analysis body has no compare field, only the attempt, user and test ids.
        val dataJson = JSONObject().apply {
            put("UtSrNo", utSrNo)
            put("UserId", userId)
            put("TestId", testId)
        }
        return safeApiCall { api.getSmartAnalysisRetake(dataJson.toJsonRequestBody()) }
    }

    //Save BookMarks
    suspend fun saveBookMark(testId: Int, userId: String, tQAutoID: String)
            : Resource<Response<Unit>> {
        // userId is a String here, so org.json writes UserId as a JSON string, while testId stays
        // a number; other methods send UserId as a number.
        val dataJson = JSONObject().apply {
            put("UserId", userId)
            put("TestId", testId)
            put("TQAutoID", tQAutoID)
        }
        return safeApiCall { api.saveTestZoneBookMarks(dataJson.toJsonRequestBody()) }
    }

    //Delete BookMarks
    suspend fun deleteBookMark(testId: String, userId: String, tQAutoID: String)
            : Resource<Response<Unit>> {
        // Deletion nests the question inside a one-element QuestionData array, and TestId goes
        // inside that element, not at the top level. For userId "7", tQAutoID "12" and testId "3",
        // the body is {"UserId":"7","QuestionData":[{"TQAutoID":"12","TestId":"3"}]}.
        val dataJson = JSONObject().apply {
            put("UserId", userId)
            val questionArray = JSONArray()
            val questionJson = JSONObject().apply {
                put("TQAutoID", tQAutoID)
                put("TestId", testId)
            }
            // The element is added to the array before the array is stored, so QuestionData always
            // holds exactly one entry.
            questionArray.put(questionJson)
            put("QuestionData", questionArray)
        }
        return safeApiCall { api.deleteTestZoneBookMarks(dataJson.toJsonRequestBody()) }
    }

    //Raise Doubt
    suspend fun raiseDoubt(language: String, tQAutoID: Int, utSrNo: String,
                           userId: String, testId: String, doubt: String)
            : Resource<Response<Unit>> {
        // Key types are mixed: TQAutoID goes out as a number, while UtSrNo, UserId and TestId go
        // out as strings because they are passed as Strings.
        val dataJson = JSONObject().apply {
            put("Language", language)
            put("TQAutoID", tQAutoID)
            put("UtSrNo", utSrNo)
            put("UserId", userId)
            put("TestId", testId)
            put("DoubtMessage", doubt)
        }
        return safeApiCall { api.raiseTestZoneDoubt(dataJson.toJsonRequestBody()) }
    }

    //Check Compare With Friend
    suspend fun getCheckCompareWithFriend(testId: Int, userId: Int, emailId: String)
            : Resource<Response<Unit>> {
        // The email is sent exactly as given, with no trimming or checks before the request.
        val dataJson = JSONObject().apply {
            put("TestId", testId)
            put("UserId", userId)
            put("Email", emailId)
        }
        return safeApiCall { api.getCheckCompareWithFriend(dataJson.toJsonRequestBody()) }
    }


    /*===============API REQUESTS END==================*/

}

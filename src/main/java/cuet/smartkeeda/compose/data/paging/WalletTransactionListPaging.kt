/*
 * Pages a user's wallet transactions for the Paging library by page number, starting at 1. Each
 * load reads the transaction type and user from shared Compose state and posts them as JSON with
 * the page number and a fixed size of ten. It then unwraps the nested reply list. As a side
 * effect, it copies the reply's point balance into the shared points state.
 */
package cuet.smartkeeda.compose.data.paging

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.response.home.WalletTransactionModel
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

class WalletTransactionListPaging(
	val api: SmartkeedaApi,
	val userId: MutableState<Int>,
	val subCatId: MutableState<String>,
	val points: MutableState<Float>
) : PagingSource<Int, WalletTransactionModel>() {

	override fun getRefreshKey(state: PagingState<Int, WalletTransactionModel>): Int? {
		return 1
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTransactionModel> {

		return try {

			val currentPage: Int = params.key ?: 1

			val data: JSONObject = JSONObject()
			// The string held in subCatId is sent as the transaction type.
			data.put("TrxType", subCatId.value)
			data.put("UserId", userId.value)
			data.put("PageSize", 10)
			data.put("PageNo", currentPage)

			val suspendFunction_Res = api.getWalletTransaction(
				data.toString().toRequestBody("application/json".toMediaTypeOrNull())
			)

			// Short pause when loading the first page
			if (currentPage == 1) {
				delay(200)
			}

			// Balance is only updated when the page has transactions
			if (suspendFunction_Res.data.data.isNotEmpty()) {
				// The last non-empty load to finish sets this value, and an empty final page
				// leaves the earlier balance in place.
				points.value = suspendFunction_Res.data.pointBalance
			}

			return LoadResult.Page(
				data = suspendFunction_Res.data.data,
				prevKey = if (currentPage == 1) null else currentPage - 1,
				nextKey = if (suspendFunction_Res.data.data.isNotEmpty()) currentPage + 1 else null
			)

		} catch (exception: HttpException) {
			LoadResult.Error(exception)
		} catch (exception: IOException) {
			LoadResult.Error(exception)
		} catch (exception: Exception) {
			LoadResult.Error(exception)
		}
	}

}

/*
 * Shared setup for the plan tests. It gives a paid test id to probe access with, and a helper that
 * places a cart on the server through the app's own repository and returns the intent the checkout
 * screen expects.
 */
package cuet.smartkeeda.plan

import android.app.Application
import android.content.Intent
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.PlansRepository
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.settings.SignedInUser
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import kotlinx.coroutines.runBlocking

/** A test of English (exam 101) that is not free: it opens only for a user with a plan covering English. */
const val PAID_TEST = 1002

/**
 * What the Buy tab's Continue does: the CUET plan [planId] with these subjects goes into the cart, and the
 * checkout opens on TestzoneActivity `ConfirmPlan` with the cart as "Responce".
 */
fun checkoutIntent(app: Application, user: SignedInUser, planId: Int, examIds: List<Int>): Intent {
    // The repository wraps the app's own API over RemoteDataSource, so the cart request takes the
    // same path the app's requests take.
    val repository = PlansRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app)))
    // runBlocking waits for the suspend call, so the cart exists on the server when this returns.
    val cart = runBlocking { repository.addToCart(user.id, planId, planId, examIds) }
    // Any result other than success fails this cast, and with it the calling test.
    val model: AddToCartResponseModel = (cart as Resource.Success).value.data
    return Intent(app, TestzoneActivity::class.java).putExtra("DESTINATION", "ConfirmPlan").putExtra("Responce", model)
}

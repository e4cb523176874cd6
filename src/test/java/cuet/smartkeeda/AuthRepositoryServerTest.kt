/*
 * Drives the app's AuthRepository over HTTP against the stub server: an OTP request for sign-up,
 * registration first with a wrong OTP and then with the OTP the server printed, then log-in with a
 * wrong password and then the right one. goOnline prepares the shadowed device so that the network
 * check passes.
 */
package cuet.smartkeeda

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import cuet.smartkeeda.compose.data.network.RemoteDataSource
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.repositories.AuthRepository
import cuet.smartkeeda.compose.di.AppModule
import cuet.smartkeeda.util.SharedPref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Robolectric's default network lacks the INTERNET capability that Utils.isNetworkAvailable asks for. */
fun goOnline(app: Application) {
    // Gives the device a fixed ANDROID_ID.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Attaches the capability to the active network, which is the network a connectivity check
    // reads.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The app's AuthRepository on the client AppModule and RemoteDataSource build, against the local server. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryServerTest {
    @get:Rule val server = StubServerRule()

    @Test
    fun signUpWithPrintedOtpThenLogIn() = runBlocking<Unit> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val repository = AuthRepository(AppModule.provideSmartkeedaApi(RemoteDataSource(app)))
        // The device id the application stored at start; registration and log-in both take it.
        val deviceId = SharedPref.getString(app, "DeviceId", "")!!
        val email = "new.student@example.com"

        assertTrue(repository.sendSignUpOTP(email) is Resource.Success)
        // The stub server records the last OTP it issued for each e-mail, so the test can read it
        // in place of the mail a user would get.
        val otp = server.server.lastOtp(email)
        assertNotNull(otp)
        // Any OTP but the real one: 000000, or 111111 when the real one happens to be 000000.
        val wrongOtp = repository.registration(email, "New Student", "9876543210", "secret12", if (otp == "000000") "111111" else "000000", "", deviceId)
        assertEquals("Invalid OTP", (wrongOtp as Resource.Failure).message)
        val signUp = repository.registration(email, "New Student", "9876543210", "secret12", otp!!, "", deviceId)
        assertEquals("New Student", (signUp as Resource.Success).value.data.name)

        assertTrue(repository.login(email, "wrong-password", deviceId) is Resource.Failure)
        val user = (repository.login(email, "secret12", deviceId) as Resource.Success).value.data
        assertEquals(email, user.email)
        // Log-in returns the same account that registration created, matched by user id.
        assertEquals(signUp.value.data.userId, user.userId)
    }
}

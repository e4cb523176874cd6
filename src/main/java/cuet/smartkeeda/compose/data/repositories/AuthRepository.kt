/*
 * Builds a JSON request body for each account action and sends it through the injected
 * SmartkeedaApi. The actions are login, third-party login, OTP sending and checking, registration
 * and password change. Each method puts its arguments under fixed key names in a new JSONObject,
 * converts it with toJsonRequestBody, and wraps the API call in safeApiCall from BaseRepository.
 * Callers therefore get Success only when the response status is true, and Failure for any other
 * outcome. The class keeps no state besides the api reference and enforces no order between calls,
 * such as sending an OTP before verifying it.
 */
package cuet.smartkeeda.compose.data.repositories

import cuet.smartkeeda.compose.data.network.api.SmartkeedaApi
import cuet.smartkeeda.compose.data.network.resources.Resource
import cuet.smartkeeda.compose.data.network.resources.Response
import cuet.smartkeeda.compose.data.response.auth.LoginModel
import cuet.smartkeeda.compose.util.toJsonRequestBody
import javax.inject.Inject
import org.json.JSONObject

class AuthRepository @Inject constructor(private val api: SmartkeedaApi) : BaseRepository() {

    suspend fun login(
        email: String,
        password: String,
        deviceId: String
    ): Resource<Response<LoginModel>> {
        // The body is built before safeApiCall, so this runs on the caller's dispatcher; only the
        // API call moves to IO.
        val dataJson = JSONObject()
        dataJson.put("Email", email)
        dataJson.put("Password", password)
        dataJson.put("DeviceId", deviceId)

        // A failed login comes back as Failure, not as an exception, with the server message or
        // the thrown error's message.
        return safeApiCall {
            api.login(dataJson.toJsonRequestBody())
        }
    }

    suspend fun thirdPartyLogin(
        email: String,
        name: String,
        loginVia: String,
        deviceId: String,
        rf: String
    ): Resource<Response<LoginModel>> {
        val dataJson = JSONObject()
        dataJson.put("Name", name)
        dataJson.put("Email", email)
        dataJson.put("LoginVia", loginVia)
        dataJson.put("Mobile", "")
        dataJson.put("DeviceId", deviceId)
        // rf is sent under ReferralCode exactly as passed, with no check here.
        dataJson.put("ReferralCode", rf)

        return safeApiCall {
            api.thirdPartyLogin(dataJson.toJsonRequestBody())
        }
    }

    suspend fun forgotPasswordOTP(
        email: String
    ): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("Email", email)
        // The payload type is Unit, so a Success carries only the status and message.
        return safeApiCall {
            api.forgotPasswordOTP(dataJson.toJsonRequestBody())
        }
    }


    suspend fun sendSignUpOTP(
        email: String
    ): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("Email", email)
        return safeApiCall {
            api.sendSignUpOTP(dataJson.toJsonRequestBody())
        }
    }

    suspend fun verifyForgotPasswordOTP(
        email: String,
        otp: String
    ): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("Email", email)
        dataJson.put("OTP", otp)
        return safeApiCall {
            api.verifyForgotPasswordOTP(dataJson.toJsonRequestBody())
        }
    }

    suspend fun registration(
        email: String,
        name: String,
        mobile: String,
        password: String,
        otp: String,
        rf: String,
        deviceId: String
    ): Resource<Response<LoginModel>> {
        val dataJson = JSONObject()
        dataJson.put("Name", name)
        dataJson.put("Password", password)
        // Registration fills ConfirmPassword from the same argument as Password, so the two always
        // match in this body.
        dataJson.put("ConfirmPassword", password)
        dataJson.put("Email", email)
        dataJson.put("OTP", otp)
        dataJson.put("Mobile", mobile)
        dataJson.put("ReferralCode", rf)
        dataJson.put("DeviceId", deviceId)

        return safeApiCall {
            api.registration(dataJson.toJsonRequestBody())
        }
    }

    suspend fun changePassword(
        email: String,
        password: String,
        confirmPassword: String
    ): Resource<Response<Unit>> {
        val dataJson = JSONObject()
        dataJson.put("Email", email)
        dataJson.put("Password", password)
        // Unlike registration, the confirmation is passed in separately, so any mismatch goes
        // unchecked here and reaches the API call.
        dataJson.put("ConfirmPassword", confirmPassword)
        return safeApiCall {
            api.changePassword(dataJson.toJsonRequestBody())
        }
    }



}

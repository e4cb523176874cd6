/*
 * Drives the login screen: a user signs in either with email and password or with a Google
 * account, and both paths end in a call on AuthViewModel whose loginResponseModel LiveData this
 * fragment observes. On START, SUCCESS, ERROR or NETWORK_ERROR the observer updates the login
 * button. On success it writes the user's profile to SharedPref and to UserViewModel, then
 * replaces the task with HomeActivity. The device id is settled in onViewCreated before any login
 * call can read it. The Google client is built before the observer is attached, because the ERROR
 * branch calls logout() on that client.
 */
package cuet.smartkeeda.ui.auth.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.SmartKeedaApplication
import cuet.smartkeeda.compose.data.preferences.PreferenceKeys
import cuet.smartkeeda.compose.ui.HomeActivity
import cuet.smartkeeda.databinding.FragmentLoginBinding
import cuet.smartkeeda.network.UserViewModel
import cuet.smartkeeda.network.UserViewModelFactory
import cuet.smartkeeda.ui.auth.model.LoginResponseModel
import cuet.smartkeeda.ui.auth.viewmodel.AuthViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.isValidEmail
import cuet.smartkeeda.util.Utils.setEditTextWatcherError
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.toast
import java.util.Calendar

class LoginFragment : Fragment(), View.OnClickListener {
    private lateinit var authViewModel: AuthViewModel
    private lateinit var binding: FragmentLoginBinding
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var userViewModel: UserViewModel
    /**
     * Sent with every login request, so it is filled in onViewCreated before any click listener is
     * attached.
     */
    private var deviceId: String = ""

    companion object {
        /**
         * Request code that tags the Google sign-in launch and is matched again in
         * onActivityResult.
         */
        const val RC_SIGN_IN = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
        val preferenceManager =
            (requireContext().applicationContext as SmartKeedaApplication).preferenceManager
        // The factory takes the application's preferenceManager, so the application object has to
        // be a SmartKeedaApplication or this cast throws.
        userViewModel = ViewModelProvider(this, UserViewModelFactory(preferenceManager))[UserViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.loginCollapsingToolbar,
            binding.loginAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cached id comes first. ANDROID_ID is read and stored only when nothing is cached, so
        // later launches reuse the same value.
        deviceId =
            SharedPref.getString(requireContext(), "DeviceId", "")!!
        if (deviceId == "") {
            deviceId = Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            SharedPref.setString(requireContext(), "DeviceId", deviceId)
        }
        // An id that UserViewModel already holds is kept, even if it differs from the one resolved
        // here.
        if (userViewModel.getDeviceId().isNullOrEmpty()) {
            userViewModel.setDeviceId(deviceId)
        }

        binding.forgotPassword.setOnSingleClickListener(this)
        binding.signUpText.setOnSingleClickListener(this)
        binding.loginButton.setOnSingleClickListener(this)
        binding.googleLogin.setOnSingleClickListener(this)
        binding.backButton.setOnSingleClickListener(this)
        binding.emailEditText.setEditTextWatcherError(binding.emailInputLayout)
        binding.passwordEditText.setEditTextWatcherError(binding.passwordInputLayout)
        // Must run before observeRegistrationResponse, since the lateinit mGoogleSignInClient is
        // used by logout() in the ERROR branch.
        setupGoogleLogin()
        observeRegistrationResponse()
    }

    private fun observeRegistrationResponse() {
        // Drops observers registered with the fragment itself as owner. The new observer is bound
        // to the view lifecycle, so it is removed when the view is destroyed.
        authViewModel.loginResponseModel.removeObservers(this)
        authViewModel.loginResponseModel.observe(viewLifecycleOwner) { loginResponseModel: LoginResponseModel? ->
            // The value is reset to null after handling, so a null update is ignored
            if (loginResponseModel != null) {
                when (loginResponseModel.statusCode) {
                    StatusCode.START -> {
                        Utils.toggleButtonProgress(requireActivity(), binding.progressIndicator, binding.loginButton)

                    }

                    StatusCode.SUCCESS -> {
                        // The green tint marks a successful login just before the screen is
                        // replaced.
                        binding.loginButton.background.setTint(Color.parseColor("#449D44"))
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.progressIndicator,
                            binding.loginButton, getString(R.string.login)
                        )
                        // A failure to tag Crashlytics with the email is recorded as an exception
                        // and does not stop the login from completing.
                        try {
                            FirebaseCrashlytics.getInstance()
                                .setUserId(loginResponseModel.email)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)

                        }

                        Log.e("EEE", "Login succeeded")
                        // Every field below is read through data!!, so a SUCCESS response has to
                        // carry data or this branch throws before navigation.
                        SharedPref.setString(
                            requireContext(),
                            "UserId",
                            loginResponseModel.data!!.userId
                        )
                        SharedPref.setString(
                            requireContext(),
                            "Name",
                            loginResponseModel.data!!.name
                        )
                        SharedPref.setString(
                            requireContext(),
                            "Email",
                            loginResponseModel.data!!.email
                        )
                        SharedPref.setString(
                            requireContext(),
                            "Mobile",
                            loginResponseModel.data!!.mobile
                        )
                        SharedPref.setString(
                            requireContext(),
                            "ProfileImage",
                            loginResponseModel.data!!.profileImage
                        )
                        SharedPref.setBoolean(
                            requireContext(),
                            "isMobileVerify",
                            loginResponseModel.data!!.isMobileVerify
                        )
                        SharedPref.setString(
                            requireContext(),
                            "myReferralCode",
                            loginResponseModel.data!!.referralCode
                        )
                        SharedPref.setString(
                            requireContext(),
                            "ReferralURL",
                            loginResponseModel.data!!.referralURL
                        )
                        // The same profile values are mirrored into UserViewModel's preference
                        // store, which is backed by the application's preferenceManager.
                        userViewModel.setUserID(loginResponseModel.data!!.userId)
                        userViewModel.setData(
                            PreferenceKeys.NAME,
                            loginResponseModel.data!!.name
                        )
                        userViewModel.setData(
                            PreferenceKeys.EMAIL,
                            loginResponseModel.data!!.email
                        )
                        userViewModel.setData(
                            PreferenceKeys.MOBILE,
                            loginResponseModel.data!!.mobile
                        )
                        userViewModel.setData(
                            PreferenceKeys.PROFILE_IMAGE,
                            loginResponseModel.data!!.profileImage
                        )
                        // CLEAR_TOP and CLEAR_TASK are set, and finish() is called next, so the
                        // login activity is closed and Back does not lead back to it.
                        val intent = Intent(requireActivity(), HomeActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        requireActivity().finish()
                    }

                    StatusCode.ERROR -> {
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.progressIndicator,
                            binding.loginButton, getString(R.string.login)
                        )
                        Utils.snackBarError(
                            requireContext(),
                            binding.loginCoordinatorLayout,
                            loginResponseModel.message,
                            binding.notRegisteredLayout
                        )
                        // Signs out of Google and reopens the Google button gate, so the user can
                        // retry after a failed third-party login.
                        logout()
                    }

                    StatusCode.NETWORK_ERROR -> {
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.progressIndicator,
                            binding.loginButton, getString(R.string.login)
                        )
                    }

                    else -> {}
                }
            }
            // Resetting to null stops a recreated view from replaying the last response. The null
            // this emits reaches the observer again and is skipped by the null check above.
            if (authViewModel.loginResponseModel.value != null) {
                authViewModel.loginResponseModel.value = null
            }
        }
    }

    /**
     * Validates the input and starts the email login. The email is trimmed but the password is
     * sent as typed. Only one error shows at a time, because the password is checked only after
     * the email passes.
     */
    private fun getLoginData() {
        val email = binding.emailEditText.text.toString().trim()
        if (email.isValidEmail()) {
            val password = binding.passwordEditText.text.toString()
            if (password.isNotBlank()) {
                authViewModel.login(email, password, deviceId)
            } else {
                binding.passwordInputLayout.error = getString(R.string.enter_the_password)
            }
        } else {
            binding.emailInputLayout.error = getString(R.string.enter_valid_email)
        }

    }

    /**
     * Builds a Google client that asks for the email on top of the default sign-in scope. It then
     * signs out at once, so no account selected earlier is reused silently.
     */
    private fun setupGoogleLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        logout()
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The chooser's result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Gate for the Google button: true means a tap may start sign-in. A tap sets it to false, and
     * logout() or a failed sign-in set it back to true, which stops double launches while the
     * chooser or the login request is pending.
     */
    private var isLoggedInClicked: Boolean = true

    private fun logout() {
        mGoogleSignInClient.signOut()
        isLoggedInClicked = true
    }

    /**
     * Turns the Google result into a third-party login. getResult throws ApiException when sign-in
     * failed or was cancelled.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // Only the first space-separated word is sent as the name, so "First Last" becomes
            // "First".
            val name = account.displayName.orEmpty().split(" ")
            if (name.isNotEmpty()) {
                val referralById = getReferralById()
                val email = account.email!!
                val displayName = name[0]
                // Tells the backend that this login came through Google.
                val deviceType = "Google"
                authViewModel.thirdPartyLogin(email, displayName, deviceType, deviceId, referralById)
            } else {
                isLoggedInClicked = true
            }
        } catch (e: ApiException) {
            // The Google status code is logged and shown as a toast, and the gate is reopened so
            // the user can tap again.
            Log.e("GOOGLE SIGN IN", "signInResult: failed code=" + e.statusCode)
            requireContext().toast(e.statusCode.toString())
            isLoggedInClicked = true
        }
    }

    /**
     * Returns the stored referrer code only within three days of the stored "atTime", and
     * otherwise returns an empty string. Example: with atTime at day 10, 09:00, the deadline is
     * day 13, 09:00; at day 13, 09:01 the current millis are greater and the code is dropped. An
     * empty stored code is returned unchanged without reading the time.
     */
    fun getReferralById(): String {
        var referBy = SharedPref.getString(requireActivity(), "referBy", "").toString()
        if (referBy.isNotEmpty()) {
            val atTime = SharedPref.getLong(requireActivity(), "atTime")
            val origalCalender: Calendar = Calendar.getInstance()
            val origalDate = origalCalender.timeInMillis
            val testCalender: Calendar = Calendar.getInstance()
            testCalender.timeInMillis = atTime
            // Calendar.DATE adds calendar days, so the three-day window follows the device's time
            // zone.
            testCalender.add(Calendar.DATE, 3)
            if (origalDate > testCalender.timeInMillis) referBy = ""
        }
        return referBy

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is left to the superclass call above.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Each click is routed by comparing the view with the bound views. The Google branch only
     * starts sign-in while the gate is open.
     */
    override fun onClick(v: View?) {
        if (v == binding.forgotPassword) {
            findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        } else if (v == binding.signUpText) {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        } else if (v == binding.loginButton) {
            getLoginData()
        } else if (v == binding.googleLogin) {
            if (isLoggedInClicked) {
                isLoggedInClicked = false
                signIn()
            }
        } else if (v == binding.backButton) {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        (requireActivity() as AppCompatActivity).apply {
            // The fragment's own toolbar becomes the activity's action bar only while it is
            // resumed.
            setSupportActionBar(binding.loginToolbar)
        }
        super.onResume()
    }

    override fun onPause() {
        (requireActivity() as AppCompatActivity).apply {
            // The toolbar is released on pause, so the activity does not keep the toolbar of a
            // fragment that is no longer in front.
            setSupportActionBar(null)
        }
        super.onPause()
    }
}

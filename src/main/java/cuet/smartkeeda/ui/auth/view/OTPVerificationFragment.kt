/*
 * Drives the OTP step of two flows, chosen by the "type" argument: finishing sign-up, or verifying
 * a forgot-password code. onViewCreated reads the arguments, starts a 30-second countdown and
 * attaches observers to four AuthViewModel LiveData results. The verify button sends either a
 * registration request or a forgot-password verification request. The resend text asks for a fresh
 * code and restarts the countdown. Each observer clears its LiveData after handling it, so a
 * result is shown once, not again on a later observe. Sign-up success saves the profile to
 * SharedPref and opens HomeActivity; forgot-password success moves to the reset-password screen.
 */
package cuet.smartkeeda.ui.auth.view

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentOtpVerificationBinding
import cuet.smartkeeda.ui.auth.viewmodel.AuthViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.setCollapsingToolbar
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.snackBar
import cuet.smartkeeda.util.Utils.snackBarError
import cuet.smartkeeda.util.Utils.toggleButtonProgress
import java.util.Calendar
import java.util.concurrent.TimeUnit

class OTPVerificationFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentOtpVerificationBinding
    private lateinit var authViewModel: AuthViewModel
    private var name = ""
    private var email = ""
    private var mobile = ""
    private var password = ""
    private var confirmPassword = ""
    /**
     * Holds "sign_up_type" for the sign-up flow; any other value is handled as the forgot-password
     * flow, both in onClick and in the resend path.
     */
    private var type = ""
    /**
     * Null until startCounter first runs; replaced by a new timer on each restart.
     */
    private var counter: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so pending results survive view recreation but are not shared
        // with other fragments.
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_otp_verification, container, false
        )
        // Lets the data-bound layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        setCollapsingToolbar(
            requireContext(),
            binding.otpVerificationCollapsingToolbar,
            binding.otpVerificationAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flows need "Email" and "type"; `!!` throws at once if either argument is missing.
        email = requireArguments().getString("Email")!!
        type = requireArguments().getString("type")!!

        if (type == "sign_up_type") {
            // Sign-up also needs these four arguments; a missing or non-String value makes the
            // cast throw.
            name = requireArguments()["Name"] as String
            email = requireArguments()["Email"] as String
            mobile = requireArguments()["Mobile"] as String
            password = requireArguments()["Password"] as String
            confirmPassword = requireArguments()["ConfirmPassword"] as String
        }

        binding.verifyButton.setOnSingleClickListener(this)
        binding.backButton.setOnSingleClickListener(this)
        binding.resendText.setOnSingleClickListener(this)
        // The countdown starts before any code is resent, so the resend option stays hidden for
        // the first 30 seconds.
        startCounter()
        observeRegistrationResponse()
        observeForgotPasswordResponse()
        observeSendSignUpOTPResponse()
        observeVerifyForgotPassResponse()

    }

    private fun observeRegistrationResponse() {
        authViewModel.registrationResponseModel.removeObservers(this)
        authViewModel.registrationResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                // START turns the verify button into its progress state; SUCCESS and ERROR restore
                // it with a label.
                StatusCode.START -> {
                    toggleButtonProgress(
                        requireActivity(), binding.progressIndicator, binding.verifyButton
                    )
                }
                StatusCode.SUCCESS -> {
                    toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.verifyButton,
                        getString(R.string.verify)
                    )
                    stopCounter()
                    // `it.data!!` assumes a successful registration always carries user data;
                    // without it this throws.
                    SharedPref.setString(
                        requireContext(), "UserId", it.data!!.userId
                    )
                    SharedPref.setString(
                        requireContext(), "Name", it.data!!.name
                    )
                    SharedPref.setString(
                        requireContext(), "Email", it.data!!.email
                    )
                    SharedPref.setString(
                        requireContext(), "Mobile", it.data!!.mobile
                    )
                    SharedPref.setString(
                        requireContext(), "ProfileImage", it.data!!.profileImage
                    )
                    SharedPref.setBoolean(
                        requireContext(), "isMobileVerify", it.data!!.isMobileVerify
                    )
                    SharedPref.setString(
                        requireContext(), "myReferralCode", it.data!!.referralCode
                    )

                    SharedPref.setString(
                        requireContext(), "ReferralURL", it.data!!.referralURL
                    )
                    // Opens the home screen and finishes the hosting activity, so Back does not
                    // return to the auth screens.
                    val intent = Intent(requireContext(), HomeActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    requireActivity().finish()
                }
                // On either error kind the button returns to "verify" and stays usable, so the
                // user can retry with the same or a corrected code.
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.verifyButton,
                        getString(R.string.verify)
                    )
                    requireContext().snackBarError(
                        binding.otpVerificationLayout, it.message
                    )
                }
                else -> {}
            }
            // LiveData replays its last value to new observers, so the handled result is cleared
            // here. The null that follows also reaches this observer; `it?.statusCode` then yields
            // null, which falls into the empty else branch.
            if (authViewModel.registrationResponseModel.value != null) authViewModel.registrationResponseModel.value =
                null

        }
    }

    private fun observeSendSignUpOTPResponse() {
        authViewModel.sendSignUpOTPResponseModel.removeObservers(this)
        authViewModel.sendSignUpOTPResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                // A fresh code was sent: the resend option fades out and the wait begins again.
                // The old timer is cancelled first so it cannot fire onFinish and show resend too
                // early.
                StatusCode.SUCCESS -> {
                    requireContext().snackBar(binding.otpVerificationLayout, it.message)
                    binding.resendLayout.hideWithFade()
                    stopCounter()
                    startCounter()
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    requireContext().snackBarError(
                        binding.otpVerificationLayout, it.message
                    )
                }
                else -> {}
            }
            if (authViewModel.sendSignUpOTPResponseModel.value != null) authViewModel.sendSignUpOTPResponseModel.value =
                null

        }
    }

    private fun observeVerifyForgotPassResponse() {
        authViewModel.verifyForgotPassResponseModel.removeObservers(this)
        authViewModel.verifyForgotPassResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    toggleButtonProgress(
                        requireActivity(), binding.progressIndicator, binding.verifyButton
                    )
                }
                // The button shows "verified" instead of "verify" just before leaving for the
                // reset screen.
                StatusCode.SUCCESS -> {
                    toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.verifyButton,
                        getString(R.string.verified)
                    )
                    stopCounter()
                    // The reset screen gets only the email; the verified OTP is not passed on.
                    val bundle = bundleOf("Email" to email)
                    findNavController().navigate(
                        R.id.action_OTPVerificationFragment_to_resetPasswordFragment, bundle
                    )
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.verifyButton,
                        getString(R.string.verify)
                    )
                    requireContext().snackBarError(
                        binding.otpVerificationLayout, it.message
                    )
                }
                else -> {}
            }
            // Same one-shot clearing as the registration observer, so going back to this screen
            // does not navigate to reset again.
            if (authViewModel.verifyForgotPassResponseModel.value != null) authViewModel.verifyForgotPassResponseModel.value =
                null

        }
    }

    private fun observeForgotPasswordResponse() {
        authViewModel.forgotPasswordResponseModel.removeObservers(this)
        authViewModel.forgotPasswordResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                // Same restart sequence as the sign-up resend, for the forgot-password flow.
                StatusCode.SUCCESS -> {
                    requireContext().snackBar(binding.otpVerificationLayout, it.message)
                    binding.resendLayout.hideWithFade()
                    stopCounter()
                    startCounter()
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    requireContext().snackBarError(
                        binding.otpVerificationLayout, it.message
                    )
                }
                else -> {}
            }
            if (authViewModel.forgotPasswordResponseModel.value != null) authViewModel.forgotPasswordResponseModel.value =
                null
        }
    }

    private fun startCounter() {
        // Runs 30 seconds in 1-second ticks. For example, millisUntilFinished = 9400 becomes 9
        // seconds and is shown as "09".
        counter = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks can arrive after the fragment has lost its context or view, and getString
                // then throws; the exception is recorded instead of crashing.
                try {
                    binding.counterText.text = getString(
                        R.string.counter_text, String.format(
                            "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        )
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // When the countdown ends, the resend option fades in; it stays visible until a resend
            // succeeds.
            override fun onFinish() {
                try {
                    binding.resendLayout.showWithFade()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }.start()
    }

    private fun stopCounter() {
        // Safe to call before any timer exists; it does nothing while counter is null.
        counter?.cancel()
    }

    override fun onClick(v: View) {
        if (v == binding.verifyButton) {
            val otp = binding.otpView.otp.toString()
            // Counts characters after trimming surrounding whitespace, e.g. "12 " trims to length
            // 2 and is rejected with the four-digit error.
            if (otp.trim().length == 4) {
                if (type == "sign_up_type") {
                    // The referral code is looked up only at submit time, so the 3-day window is
                    // measured against the moment of verification.
                    val referralById = getReferralById()
                    authViewModel.registration(
                        email, name, mobile, password, otp, referralById
                    )
                } else {
                    authViewModel.verifyForgotPasswordOTP(email, otp)
                }
            } else {
                requireContext().snackBarError(
                    binding.otpVerificationLayout,
                    getString(R.string.otp_should_be_of_four_digits)
                )
            }
        } else if (v == binding.resendText) {
            // Clears the entered digits so an old code is not submitted against the new one.
            binding.otpView.setOTP("")
            if (type == "sign_up_type") {
                // Resend uses the same email the flow started with; the countdown restarts only
                // when the matching observer sees SUCCESS.
                authViewModel.sendSignUpOTP(email)
            } else {
                authViewModel.forgotPasswordOTP(email)
            }
        } else if (v == binding.backButton) {
            findNavController().navigateUp()
        }
    }

    // A stored referral code is only used within 3 days of being saved
    private fun getReferralById(): String {
        // An empty result means no referral; it is passed to registration as-is.
        var referBy = SharedPref.getString(requireActivity(), "referBy", "").toString()
        if (referBy.isNotEmpty()) {
            // The saved time in milliseconds is advanced by 3 calendar days on a Calendar.
            // Example: saved Monday 10:00, checked Thursday 10:01, so the current time is later
            // and the code is dropped.
            val referByLink = SharedPref.getLong(requireActivity(), "atTime")
            val currentTime = Calendar.getInstance()
            val systemTime = currentTime.timeInMillis
            currentTime.timeInMillis = referByLink
            currentTime.add(Calendar.DATE, 3)
            // A strict greater-than keeps the code valid up to and including the exact 3-day mark.
            if (systemTime > currentTime.timeInMillis) referBy = ""
        }
        return referBy

    }

    override fun onDestroy() {
        // Cancels the timer so no further ticks or onFinish run after the fragment is destroyed.
        stopCounter()
        super.onDestroy()
    }
}

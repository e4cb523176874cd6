/*
 * Runs a two-step OTP check before a password change: the user requests a code, enters it, and on
 * success moves on to the change-password screen. onClick turns taps on four views into
 * SettingViewModel calls. Two LiveData observers react to START, SUCCESS, ERROR and NETWORK_ERROR
 * by toggling button spinners, switching layouts and showing snackbars. After each successful
 * request, a 30-second CountDownTimer updates the counter text and shows the resend layout when it
 * ends. The user id is read from SharedPref once the view exists and is passed to both view-model
 * calls.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentVerificationBinding
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.crossFadeSlide
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.util.concurrent.TimeUnit

/**
 * Handles clicks itself, so onClick tells the four registered views apart by comparing the clicked
 * view with each binding field.
 */
class VerificationFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentVerificationBinding

    private lateinit var settingViewModel: SettingViewModel

    /**
     * Kept so stopCounter can cancel it when verification succeeds and in onDestroy.
     */
    private var counter: CountDownTimer? = null

    /**
     * Holds -1 until onViewCreated reads the stored id.
     */
    private var userId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment rather than its view, so the LiveData values outlive view
        // recreation and are replayed to the new observers.
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_verification, container, false
        )
        // Lets data-binding expressions in the layout follow the view's lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        Utils.setCollapsingToolbar(
            requireContext(),
            binding.verificationCollapsingToolbar,
            binding.verificationAppBar,
            binding.separatorLine
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is stored as a string; a missing value fails the !! check, and an empty or
        // non-numeric value makes toInt throw.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()

        // All four views report to this fragment's onClick.
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.otpRequestButton, this)
        Utils.setOnSingleClickListener(binding.otpVerifyButton, this)
        Utils.setOnSingleClickListener(binding.resendText, this)

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // attached again when it is recreated.
        observeChangePassOTPResponse()
        observeVerifyChangePassOTPResponse()
    }

    private fun observeChangePassOTPResponse() {
        settingViewModel.changePasswordOTPResponseModel.observe(viewLifecycleOwner) { changePasswordOTP ->
            when (changePasswordOTP?.statusCode) {
                // The spinner only runs while the request layout is visible, which means only for
                // the first request; a resend from the verification layout shows no spinner.
                StatusCode.START -> {
                    if (binding.otpRequestLayout.isVisible)
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton
                        )
                }

                StatusCode.SUCCESS -> {
                    // Clearing the status means a replayed value, for example after view
                    // recreation, falls into the else branch and does not repeat the layout switch
                    // or the snackbar.
                    changePasswordOTP.statusCode = null
                    // On the first request the button text is restored, the counter appears and
                    // the verification layout cross-fades in. On a resend the request layout is
                    // already hidden, so only the timer restarts and the snackbar shows.
                    if (binding.otpRequestLayout.isVisible) {
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton,
                            getString(R.string.get_otp)
                        )
                        Utils.show(binding.counterText)
                        binding.otpVerificationLayout.crossFadeSlide(
                            binding.otpRequestLayout
                        )
                    }
                    startCounter()
                    Utils.snackBar(
                        requireContext(),
                        binding.verificationLayout,
                        changePasswordOTP.message
                    )
                }

                StatusCode.ERROR -> {
                    changePasswordOTP.statusCode = null
                    // If the request layout is hidden, the failure came from a resend, which hid
                    // the resend layout, so it is shown again to allow another try.
                    if (binding.otpRequestLayout.isVisible)
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton,
                            getString(R.string.get_otp)
                        )
                    else binding.resendLayout.showWithFade()
                    Utils.snackBarError(
                        requireContext(),
                        binding.verificationLayout,
                        changePasswordOTP.message
                    )
                }

                // Handled the same way as ERROR, including bringing back the resend layout after a
                // failed resend.
                StatusCode.NETWORK_ERROR -> {
                    changePasswordOTP.statusCode = null
                    if (binding.otpRequestLayout.isVisible)
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton,
                            getString(R.string.get_otp)
                        )
                    else binding.resendLayout.showWithFade()
                    Utils.snackBarError(
                        requireContext(),
                        binding.verificationLayout,
                        changePasswordOTP.message
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeVerifyChangePassOTPResponse() {
        settingViewModel.verifyChangePassOTPResponseModel.observe(viewLifecycleOwner) { verifyChangePasswordOTP ->
            when (verifyChangePasswordOTP?.statusCode) {
                // Unlike the request observer, this one is not gated on visibility, because the
                // verify button exists only in the verification layout.
                StatusCode.START -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton
                    )
                }

                StatusCode.SUCCESS -> {
                    verifyChangePasswordOTP.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton,
                        getString(R.string.verified)
                    )
                    // Cancelling before navigating stops onFinish from later revealing the resend
                    // layout on a screen that has been left.
                    stopCounter()
                    // Navigation happens inside the SUCCESS branch after the status is cleared, so
                    // a replayed value cannot navigate twice.
                    findNavController().navigate(R.id.action_verificationFragment_to_changePassFragment)
                }

                StatusCode.ERROR -> {
                    verifyChangePasswordOTP.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton,
                        getString(R.string.verify)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.verificationLayout,
                        verifyChangePasswordOTP.message
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    verifyChangePasswordOTP.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton,
                        getString(R.string.verify)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.verificationLayout,
                        verifyChangePasswordOTP.message
                    )
                }

                else -> {}
            }
        }
    }

    private fun startCounter() {
        // 30000 ms in total with a tick every 1000 ms. For example, 9400 ms left becomes 9 seconds
        // and is formatted as "09" by the %02d padding.
        counter = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer keeps running on its own schedule, so getString or the binding may be
                // used after the fragment has lost its context; such failures are reported to
                // Crashlytics rather than thrown.
                try {
                    val sec = String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    )

                    binding.counterText.text = getString(R.string.counter_text, sec)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

            }

            override fun onFinish() {
                try {
                    // Showing the resend layout only when the countdown ends keeps the user from
                    // asking for a new code within 30 seconds.
                    binding.resendLayout.showWithFade()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
        // Each successful request creates a new timer and replaces the reference.
        counter?.start()
    }

    private fun stopCounter() {
        // Does nothing if no request has succeeded yet, because counter is still null.
        counter?.cancel()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                Utils.navigateBack(binding.verificationLayout)
            }

            binding.otpRequestButton -> {
                // The result arrives through observeChangePassOTPResponse, which switches the
                // layout on SUCCESS.
                settingViewModel.changePasswordOTP(userId)
            }

            binding.otpVerifyButton -> {
                val requestContext = requireContext()
                // Hiding the keyboard first keeps it from covering any snackbar that follows.
                Utils.hideKeyboard(requestContext, binding.otpVerifyButton)

                val otp = "${binding.otpView.otp}"
                // Only a code of exactly four characters after trimming reaches the view model;
                // anything else shows an error anchored to the verification layout.
                if (otp.trim().length == 4) {
                    settingViewModel.verifyChangePasswordOTP(otp, userId)
                } else {
                    Utils.snackBarError(
                        requestContext,
                        binding.otpVerificationLayout,
                        getString(R.string.otp_should_be_of_four_digits)
                    )
                }
            }

            binding.resendText -> {
                // Clearing the entered code and hiding the resend link first means the link
                // returns only when the new timer ends or the request fails.
                binding.otpView.setOTP("")
                binding.resendLayout.hideWithFade()
                settingViewModel.changePasswordOTP(userId)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled in onDestroy so the timer does not go on ticking after the fragment is gone.
        stopCounter()
        super.onDestroy()
    }
}

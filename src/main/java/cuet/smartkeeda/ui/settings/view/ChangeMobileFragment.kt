/*
 * Lets a signed-in user replace their stored mobile number in two steps: request an OTP for the
 * new number, then submit that OTP to confirm the change. Clicks reach onClick, which calls
 * requestOtp or the verify branch, and these call SettingViewModel. Two LiveData observers react
 * to the status codes that come back by toggling button spinners, swapping the request layout for
 * the verification layout, showing snackbars and starting the resend countdown. After a successful
 * verification, a self-dismissing dialog saves the new number to SharedPref and leaves the screen.
 * It either navigates back or finishes the activity, depending on the DESTINATION argument.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogMessageBinding
import cuet.smartkeeda.databinding.FragmentChangeMobileBinding
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.Animations.crossFadeSlide
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils
import java.util.concurrent.TimeUnit

class ChangeMobileFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentChangeMobileBinding
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var messageDialog: AlertDialog
    /**
     * Held so the countdown can be cancelled after a successful verification and in onDestroy;
     * each successful OTP response assigns a new timer here.
     */
    private var otpCountDownTimer: CountDownTimer? = null
    /**
     * Stays -1 until onViewCreated parses the stored UserId; it is sent with both view-model
     * requests.
     */
    private var userId = -1
    /**
     * Chooses how the screen exits: "SettingsFragment" navigates back within the nav graph, and
     * any other value finishes the hosting activity.
     */
    private var startDestination = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a Bundle; a Bundle lacking
        // DESTINATION falls back to "SettingsFragment".
        startDestination = requireArguments().getString("DESTINATION") ?: "SettingsFragment"
        // Scoped to this fragment, so both response LiveData outlive view recreation for as long
        // as the fragment instance lives.
        settingViewModel = ViewModelProvider(this).get(SettingViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeMobileBinding.inflate(inflater, container, false).apply {
            // Binds the layout's lifecycle to the view, not the fragment, so observers in the
            // layout stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            Utils.setCollapsingToolbar(
                requireContext(),
                changeMobileCollapsingToolbar,
                changeMobileAppBar,
                separatorLine
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a numeric UserId in SharedPref; a missing value yields the empty default, and
        // toInt then throws.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        binding.oldNumberText.text = SharedPref.getString(requireContext(), "Mobile", "")

        // All four clickable views share this fragment as listener, so onClick tells them apart by
        // view identity.
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.otpRequestButton, this)
        Utils.setOnSingleClickListener(binding.otpVerifyButton, this)
        Utils.setOnSingleClickListener(binding.resendText, this)

        observeUpdateMobileNoOTPResponse()
        observeUpdateMobileNoResponse()
    }

    private fun observeUpdateMobileNoOTPResponse() {
        // Terminal states reset statusCode to null after handling. When LiveData re-delivers its
        // latest value to a new view, it then falls into the empty else branch instead of
        // repeating snackbars or transitions. START is left as is.
        settingViewModel.updateMobileNoOTPResponseModel.observe(viewLifecycleOwner) { updateMobileNoOTPResponseModel ->
            when (updateMobileNoOTPResponseModel?.statusCode) {
                StatusCode.START -> {
                    // A visible request layout means this is the first request; when it is hidden,
                    // the call came from the resend text, which has no spinner to toggle.
                    if (binding.otpRequestLayout.isVisible)
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton
                        )
                }

                StatusCode.SUCCESS -> {
                    updateMobileNoOTPResponseModel.statusCode = null

                    // Only the first success swaps layouts and reveals the counter; a resend
                    // success just restarts the timer and shows the message.
                    if (binding.otpRequestLayout.isVisible) {
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton,
                            getString(R.string.get_otp)
                        )
                        Utils.show(binding.counterText)
                        binding.otpVerificationLayout.crossFadeSlide(
                            binding.otpRequestLayout,
                            100
                        )
                    }

                    startOtpTimer()
                    Utils.snackBar(
                        requireContext(),
                        binding.changeMobileLayout,
                        updateMobileNoOTPResponseModel.message
                    )
                }

                StatusCode.ERROR -> {
                    updateMobileNoOTPResponseModel.statusCode = null
                    // On the first-request path the button spinner is stopped, while on the resend
                    // path the resend layout is faded back in so the user can try again.
                    if (binding.otpRequestLayout.isVisible)
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton,
                            getString(R.string.verify)
                        )
                    else
                        binding.resendLayout.showWithFade()

                    Utils.snackBarError(
                        requireContext(),
                        binding.changeMobileLayout,
                        updateMobileNoOTPResponseModel.message
                    )
                }

                // Handled exactly like ERROR: stop the spinner or re-show resend, then show the
                // message.
                StatusCode.NETWORK_ERROR -> {
                    updateMobileNoOTPResponseModel.statusCode = null
                    if (binding.otpRequestLayout.isVisible)
                        Utils.toggleButtonProgress(
                            requireActivity(),
                            binding.otpRequestProgressIndicator,
                            binding.otpRequestButton,
                            getString(R.string.verify)
                        )
                    else
                        binding.resendLayout.showWithFade()

                    Utils.snackBarError(
                        requireContext(),
                        binding.changeMobileLayout,
                        updateMobileNoOTPResponseModel.message
                    )
                }

                else -> {}
            }
        }
    }

    private fun observeUpdateMobileNoResponse() {
        // Drives the verify button through the same START/SUCCESS/ERROR cycle, with statusCode
        // cleared after each terminal state.
        settingViewModel.updateMobileNoResponseModel.observe(viewLifecycleOwner) { updateMobileNoResponseModel ->
            when (updateMobileNoResponseModel?.statusCode) {
                StatusCode.START -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton
                    )
                }

                StatusCode.SUCCESS -> {
                    updateMobileNoResponseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton,
                        getString(R.string.verified)
                    )

                    // Records the verified state, then stops the countdown so its finish callback
                    // cannot fade in the resend layout behind the dialog.
                    SharedPref.setBoolean(requireContext(), "isMobileVerify", true)
                    otpCountDownTimer?.cancel()
                    showDialogMessage()
                }

                StatusCode.ERROR -> {
                    updateMobileNoResponseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton,
                        getString(R.string.verify)
                    )

                    Utils.snackBarError(
                        requireContext(),
                        binding.changeMobileLayout,
                        updateMobileNoResponseModel.message
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    updateMobileNoResponseModel.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.otpVerifyProgressIndicator,
                        binding.otpVerifyButton,
                        getString(R.string.verify)
                    )

                    Utils.snackBarError(
                        requireContext(),
                        binding.changeMobileLayout,
                        updateMobileNoResponseModel.message
                    )
                }

                else -> {}
            }
        }
    }

    private fun startOtpTimer() {
        // The tick callback shows whole seconds left, zero-padded: 9400 ms remaining gives
        // toSeconds 9, formatted as "09". The finish callback re-shows the resend layout.
        otpCountDownTimer = Time.setCountDownTimer(30,
            { millisUntilFinished ->
                val time = String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                )
                binding.counterText.text = getString(R.string.counter_text, time)
            },
            {
                binding.resendLayout.showWithFade()
            }
        ).also { it.start() }

    }

    private fun isValidMobile(phone: String): Boolean {
        // Patterns.PHONE accepts formatted numbers with an optional leading +, spaces, dots,
        // dashes and parentheses. Its core needs only a digit, one or more digits or separators,
        // and a final digit, so a string as short as 123 passes.
        return Patterns.PHONE.matcher(phone).matches()
    }

    private fun requestOtp() {
        val newMobileNo = binding.newNumberEditText.text.toString()
        if (isValidMobile(newMobileNo)) {
            // Clears any previously typed OTP and hides the resend option before asking for a
            // fresh code, so an old entry is not submitted against the new request.
            binding.otpView.setOTP("")
            binding.resendLayout.hideWithFade()
            settingViewModel.updateMobileNoOTP(userId, newMobileNo)
        } else {
            Utils.snackBarError(
                requireContext(),
                binding.changeMobileLayout,
                "Not a valid mobile number!"
            )
        }
    }

    private fun showDialogMessage() {
        // The parent is passed only for layout parameters; attachToParent is false because the
        // dialog hosts the view.
        val messageBinding = DialogMessageBinding.inflate(layoutInflater, binding.changeMobileLayout, false)
        messageDialog = Utils.initializeDialog(requireContext(), messageBinding.root, true, true)
        messageBinding.messageText.text = getString(R.string.mobile_no_updated)

        // Dismiss the dialog automatically after the countdown ends
        val timer = Time.setCountDownTimer(2) {
            messageDialog.dismiss()
        }.also { it.start() }

        // Runs for both automatic and manual dismissal. Cancelling the timer stops a later dismiss
        // call after a manual close. The number saved is whatever the field holds at this moment.
        messageDialog.setOnDismissListener {
            timer.cancel()
            val newMobileNo = binding.newNumberEditText.text.toString()
            SharedPref.setString(requireContext(), "Mobile", newMobileNo)
            if (startDestination == "SettingsFragment")
                Utils.navigateBack(binding.changeMobileLayout)
            else
                requireActivity().finish()
        }
        messageDialog.show()
    }

    override fun onClick(v: View) {
        // Matches by view reference against the binding's views; any other view is ignored.
        when (v) {
            binding.backButton -> {
                if (startDestination == "SettingsFragment")
                    Utils.navigateBack(binding.changeMobileLayout)
                else
                    requireActivity().finish()
            }
            binding.otpRequestButton ->{
                Utils.hideKeyboard(requireContext(), binding.otpVerifyButton)
                requestOtp()
            }
            binding.otpVerifyButton ->{
                Utils.hideKeyboard(requireContext(), binding.otpVerifyButton)
                val otp = binding.otpView.otp.toString()
                val newMobileNo = binding.newNumberEditText.text.toString()
                // Sends only when the trimmed OTP is exactly 4 characters long, together with the
                // field's current number. Otherwise an error is shown over the verification
                // layout.
                if (otp.trim().length == 4)
                    settingViewModel.updateMobileNo(userId, newMobileNo, otp)
                else
                    Utils.snackBarError(
                        requireContext(),
                        binding.otpVerificationLayout,
                        getString(R.string.otp_should_be_of_four_digits)
                    )
            }
            // Resend goes through requestOtp, so the number is validated again and the old OTP is
            // cleared before the view model is called.
            binding.resendText-> requestOtp()
        }
    }

    override fun onDestroy() {
        // Cancels a running countdown so its tick and finish callbacks do not run after the
        // fragment is gone.
        otpCountDownTimer?.cancel()
        super.onDestroy()
    }
}

/*
 * Registers a new user: it checks the form fields, asks the view model to send a sign-up OTP to
 * the email, and on success opens OTP verification carrying every entered value. The register
 * button runs getRegisterData, which stores the field values in this fragment's fields and then
 * calls sendSignUpOTP. observeRegistrationResponse reacts to the resulting status by restoring the
 * button, showing a snackbar or navigating. While the collapsing app bar scrolls, its listener
 * scales, moves and fades the header icon. The toolbar is the support action bar only between
 * onResume and onPause.
 */
package cuet.smartkeeda.ui.auth.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentRegisterBinding
import cuet.smartkeeda.ui.auth.viewmodel.AuthViewModel
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class RegisterFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentRegisterBinding

    private lateinit var authViewModel: AuthViewModel

    /**
     * getRegisterData writes these before requesting the OTP, and the SUCCESS branch of the
     * observer reads them later to build navigation arguments, so they hold the last submitted
     * form.
     */
    private var name = ""
    private var email = ""
    private var mobile = ""
    private var password = ""
    private var confirmPassword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        Utils.setCollapsingToolbar(requireContext(), binding.registerCollapsingToolbar, binding.registerAppBar, binding.separatorLine)
        binding.registerAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Offsets are negative while collapsing, so the range is kept negative too
            val heightRange = -appBarLayout.totalScrollRange
            val currentPositivePosition = -verticalOffset
            // Worked example: totalScrollRange 400 gives heightRange -400, this value -300 and
            // remainingHeightForHiddenViews -100, so fading covers the last quarter of the
            // collapse.
            val totalHeightToHideViewsByHalf = (heightRange * 3) / 4
            val remainingHeightForHiddenViews = heightRange - totalHeightToHideViewsByHalf

            val scaleValue =
                (1 - currentPositivePosition * 0.002).toFloat()
            binding.registerIcon.scaleX = scaleValue
            binding.registerIcon.scaleY = scaleValue
            // Moving the icon by the offset keeps it travelling up together with the collapsing
            // bar.
            binding.registerIcon.translationY = verticalOffset.toFloat()

            if (verticalOffset <= totalHeightToHideViewsByHalf) {
                //starting to fade out here
                val alphaValue = 1f - (verticalOffset.toFloat() - totalHeightToHideViewsByHalf) / remainingHeightForHiddenViews
                binding.registerIcon.alpha = alphaValue
            }else{
                binding.registerIcon.alpha = 1f
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRegistrationResponse()
        Utils.setOnSingleClickListener(binding.registerButton, this)
        Utils.setOnSingleClickListener(binding.loginText, this)
        Utils.setOnSingleClickListener(binding.backButton, this)
        // Unlike the other three, this view gets a plain click listener, not the single-click
        // helper.
        binding.termsConditionText.setOnClickListener(this)
        Utils.setEditTextWatcherError(binding.nameEditText, binding.nameInputLayout)
        Utils.setEditTextWatcherError(binding.mobileEditText, binding.mobileInputLayout)
        Utils.setEditTextWatcherError(binding.emailEditText, binding.emailInputLayout)
        Utils.setEditTextWatcherError(binding.passwordEditText, binding.passwordInputLayout)
        Utils.setEditTextWatcherError(
            binding.confirmPasswordEditText,
            binding.confirmPasswordInputLayout
        )
    }

    private fun observeRegistrationResponse() {
        authViewModel.sendSignUpOTPResponseModel.removeObservers(this)
        authViewModel.sendSignUpOTPResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                // Called without a label, while the other branches pass the register text to
                // restore the button after the request ends.
                StatusCode.START -> Utils.toggleButtonProgress(
                    requireActivity(),
                    binding.progressIndicator,
                    binding.registerButton
                )

                StatusCode.SUCCESS -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.registerButton,
                        getString(R.string.register)
                    )
                    // Password and confirmation are passed on in plain form together with a fixed
                    // "type" value that marks this as the sign-up flow.
                    val args = bundleOf(
                        "Email" to email,
                        "Name" to name,
                        "Mobile" to mobile,
                        "Password" to password,
                        "ConfirmPassword" to confirmPassword,
                        "type" to "sign_up_type"
                    )
                    findNavController().navigate(
                        R.id.action_registerFragment_to_OTPVerificationFragment,
                        args
                    )
                }
                StatusCode.ERROR -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.registerButton,
                        getString(R.string.register)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.registerCoordinatorLayout,
                        response.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.registerButton,
                        getString(R.string.register)
                    )
                }

                else -> {}
            }
            // Clearing the value after handling means LiveData redelivers null, not the old
            // status, when the view is recreated, for example on returning from the OTP screen.
            // Without this, a stale SUCCESS would navigate again or a stale ERROR would show its
            // snackbar again. Writing null here calls this observer once more, and that call falls
            // into the else branch.
            if (authViewModel.sendSignUpOTPResponseModel.value != null) {
                authViewModel.sendSignUpOTPResponseModel.value = null
            }
        }
    }

    /**
     * Checks fields in order name, mobile, email, password, confirmation, and stops at the first
     * failure, setting an error only on that field's layout. For example, a blank name with an
     * invalid mobile marks only the name. Name is checked after trimming but stored untrimmed, and
     * email is trimmed before both validation and storage.
     */
    private fun getRegisterData() {
        name = binding.nameEditText.text.toString()
        mobile = binding.mobileEditText.text.toString()
        if (name.trim().isNotEmpty()) {
            if (Utils.isValidMobile(mobile)) {
                email = binding.emailEditText.text.toString().trim()
                if (Utils.isValidEmail(email)) {
                    password = binding.passwordEditText.text.toString()
                    if (Utils.isValidPassword(password)) {
                        confirmPassword = binding.confirmPasswordEditText.text.toString()
                        // Exact comparison with no trimming, so a trailing space in either field
                        // counts as a mismatch.
                        if (password == confirmPassword) {
                            authViewModel.sendSignUpOTP(email)
                        } else {
                            binding.confirmPasswordInputLayout.error =
                                getString(R.string.password_confirm_password_should_be_same)
                        }
                    } else {
                        binding.passwordInputLayout.error =
                            getString(R.string.password_should_be_greater_than_8_digit)
                    }
                } else {
                    binding.emailInputLayout.error = getString(R.string.enter_valid_email)
                }
            } else {
                binding.mobileInputLayout.error = getString(R.string.mobile_should_be_ten_digit)
            }
        } else {
            binding.nameInputLayout.error = getString(R.string.name_should_not_empty)
        }
    }

    override fun onClick(v: View) {
        // Dispatches by comparing the clicked view with each bound view, so any other view passed
        // in does nothing.
        when (v) {
            binding.registerButton -> {
                getRegisterData()
            }

            binding.loginText -> {
                findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
            }

            binding.backButton -> {
                Utils.navigateBack(binding.registerLayout)
            }

            binding.termsConditionText -> {
                openUrl("https://www.examprep.example/terms-conditions.htm")
            }
        }
    }

    /**
     * Opens the page inside the app's WebViewActivity, passing the address under the "url" extra,
     * not in an external browser.
     */
    private fun openUrl(urlString: String) {
        val context = requireContext()
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", urlString)
        startActivity(intent)
    }

    override fun onResume() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.registerToolbar)
        super.onResume()
    }

    override fun onPause() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onPause()
    }
}

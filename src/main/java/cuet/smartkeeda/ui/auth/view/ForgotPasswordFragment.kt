/*
 * Lets a user request a password-reset code by email. The send button checks the trimmed address
 * and asks AuthViewModel to send the code. An observer on the view model's response updates the
 * button and, on success, navigates to OTP verification with the email in a bundle. Each handled
 * status is cleared to null so a replayed value is not acted on twice, and the toolbar is attached
 * as the action bar only while the fragment is resumed.
 */
package cuet.smartkeeda.ui.auth.view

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
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentForgotPasswordBinding
import cuet.smartkeeda.ui.auth.viewmodel.AuthViewModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.isValidEmail
import cuet.smartkeeda.util.Utils.setCollapsingToolbar
import cuet.smartkeeda.util.Utils.setEditTextWatcherError
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.snackBarError
import cuet.smartkeeda.util.Utils.toggleButtonProgress

class ForgotPasswordFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var authViewModel: AuthViewModel
    /**
     * Holds the address captured when send was tapped, so the success branch can still pass it on
     * after the asynchronous response arrives.
     */
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the owner scopes the view model, and so the response data, to
        // this fragment rather than to the activity.
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password,
            container,
            false
        )
        // Lets the layout's data-bound expressions follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        setCollapsingToolbar(
            requireContext(),
            binding.forgotPasswordCollapsingToolbar,
            binding.forgotPasswordAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnSingleClickListener(binding.backButton, this)
        setOnSingleClickListener(binding.sendButton, this)
        setEditTextWatcherError(
            editText = binding.emailEditText,
            textInputLayout = binding.emailInputLayout
        )
        observeForgotPasswordResponse()
    }

    private fun observeForgotPasswordResponse() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        authViewModel.forgotPasswordResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> {
                    // START toggles the button with no label, while every finishing branch below
                    // passes the send label back.
                    toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = binding.progressIndicator,
                        btn = binding.sendButton
                    )
                }
                StatusCode.SUCCESS -> {
                    // A new observer receives the last value again, so clearing the status makes
                    // that replay fall into the else branch instead of navigating a second time.
                    it.statusCode = null
                    toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = binding.progressIndicator,
                        btn = binding.sendButton,
                        text = getString(R.string.send)
                    )
                    // The keys and the type value are plain strings and must match exactly what
                    // the destination reads.
                    val bundle = bundleOf(
                        "Email" to email,
                        "type" to "forget_password_type"
                    )
                    findNavController().navigate(
                        R.id.action_forgotPasswordFragment_to_OTPVerificationFragment,
                        bundle
                    )
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = binding.progressIndicator,
                        btn = binding.sendButton,
                        text = getString(R.string.send)
                    )
                    snackBarError(
                        context = requireContext(),
                        view = binding.forgotPasswordCoordinatorLayout,
                        message = it.message
                    )
                }
                // Network errors only restore the button; unlike ERROR, no message is shown.
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    toggleButtonProgress(
                        activity = requireActivity(),
                        cpi = binding.progressIndicator,
                        btn = binding.sendButton,
                        text = getString(R.string.send)
                    )
                }
                else -> {}
            }

        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                findNavController().navigateUp()
            }
            binding.sendButton -> {
                // Trimmed before validation so surrounding spaces do not make a valid address
                // fail.
                email = binding.emailEditText.text.toString().trim()
                if (isValidEmail(email)) {
                    authViewModel.forgotPasswordOTP(email)
                } else {
                    binding.emailInputLayout.error = getString(R.string.enter_valid_email)
                }
            }
        }
    }

    /**
     * The toolbar is set as the action bar on resume and cleared on pause, so the activity holds
     * it only while this fragment is in front.
     */
    override fun onResume() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.forgotPasswordToolbar)
        super.onResume()
    }

    override fun onPause() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onPause()
    }

}

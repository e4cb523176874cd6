/*
 * Lets a user set a new password for the email passed in the fragment arguments, then restarts the
 * auth screen once the change succeeds. onViewCreated reads the email, wires the clicks and field
 * error watchers, builds the success dialog and starts observing the view model's change-password
 * response. Tapping done checks the fields locally before calling changePassword. The observer
 * puts the done button into its progress state on START and restores it on each result, showing
 * the dialog on SUCCESS or a snackbar on errors.
 */
package cuet.smartkeeda.ui.auth.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogMessageBinding
import cuet.smartkeeda.databinding.FragmentResetPasswordBinding
import cuet.smartkeeda.ui.auth.viewmodel.AuthViewModel
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class ResetPasswordFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentResetPasswordBinding
    private lateinit var authViewModel: AuthViewModel
    /**
     * Stays empty until onViewCreated reads the argument; sendResetPasswordData sends it as the
     * account to change.
     */
    private var email: String = ""
    /**
     * Built in setDialogMessage and shown by the observer on SUCCESS, so it must exist before
     * observation starts.
     */
    private lateinit var messageDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the response LiveData lives as long as the fragment and is
        // not shared with the activity.
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.resetPasswordCollapsingToolbar,
            binding.resetPasswordAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment has no arguments or if "Email" is missing or not a String.
        email = requireArguments().get("Email") as String
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.doneButton, this)
        Utils.setEditTextWatcherError(binding.passwordEditText, binding.passwordInputLayout)
        Utils.setEditTextWatcherError(binding.confirmPasswordEditText, binding.confirmPasswordInputLayout)
        // Must run before the observer is attached, because a SUCCESS value calls
        // messageDialog.show().
        setDialogMessage()
        observeChangePasswordResponse()
    }

    private fun observeChangePasswordResponse() {
        authViewModel.changePasswordResponseModel.removeObservers(this)
        authViewModel.changePasswordResponseModel.observe(viewLifecycleOwner) {
            // A null value, which the reset below produces, gives a null status and falls through
            // to the empty else branch.
            when (it?.statusCode) {
                // Called without button text here, while each result branch passes the send label
                // to put back on the button.
                StatusCode.START -> Utils.toggleButtonProgress(
                    requireActivity(),
                    binding.progressIndicator,
                    binding.doneButton
                )
                StatusCode.SUCCESS -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.doneButton,
                        getString(R.string.send)
                    )
                    messageDialog.show()
                }
                StatusCode.ERROR -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.doneButton,
                        getString(R.string.send)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.resetPasswordLayout,
                        it.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.doneButton,
                        getString(R.string.send)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.resetPasswordLayout,
                        it.message
                    )
                }
                else -> {}
            }
            // Consume the response so it is not handled again on re-observation
            if (authViewModel.changePasswordResponseModel.value != null) {
                // Setting null notifies this observer again with null; that pass does nothing and
                // the guard stops any further reset.
                authViewModel.changePasswordResponseModel.value = null
            }
        }
    }

    private fun sendResetPasswordData() {
        val password = binding.passwordEditText.text.toString()
        // The length rule is checked before the match, so each tap sets at most one field error: a
        // short password flags the first field, while a valid password with a differing
        // confirmation flags the second.
        if (Utils.isValidPassword(password)) {
            val confirmedPassword = binding.confirmPasswordEditText.text.toString()
            if (password == confirmedPassword) {
                // Both values are equal at this point; the confirmation is still sent alongside
                // the password.
                authViewModel.changePassword(email, password, confirmedPassword)
            } else {
                binding.confirmPasswordInputLayout.error =
                    getString(R.string.password_confirm_password_should_be_same)
            }
        } else {
            binding.passwordInputLayout.error = getString(R.string.password_should_be_greater_than_8_digit)
        }
    }

    private fun setDialogMessage() {
        // Inside this initializer, binding still means the fragment's field, so the dialog layout
        // takes its params from resetPasswordLayout without being attached to it.
        val binding = DataBindingUtil.inflate<DialogMessageBinding>(
            layoutInflater,
            R.layout.dialog_message,
            binding.resetPasswordLayout,
            false
        )
        messageDialog = Utils.initializeDialog(requireContext(), binding.root, true, true)
        binding.messageText.text = getString(R.string.password_changed)
        // Any dismissal of the dialog, not only a button press, leads into the restart below.
        messageDialog.setOnDismissListener {
            val intent = Intent(requireContext(), AuthActivity::class.java)
            // The combined flags clear the current task, so AuthActivity starts as the only
            // screen, and finish() ends this activity as well.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun onClick(view: View) {
        // Views are compared by identity against the two buttons registered in onViewCreated.
        if (view == binding.doneButton) {
            sendResetPasswordData()
        } else if (view == binding.backButton) {
            Utils.navigateBack(binding.resetPasswordLayout)
        }
    }

    override fun onResume() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        // The fragment's toolbar is the action bar only while resumed; onPause clears it so the
        // activity does not keep this fragment's toolbar.
        appCompatActivity.setSupportActionBar(binding.resetPasswordToolbar)
        super.onResume()
    }

    override fun onPause() {
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.setSupportActionBar(null)
        super.onPause()
    }
}

/*
 * Lets a logged-in user set a new password. The fragment checks the two entered fields, asks
 * SettingViewModel to change the password for the stored user id, and updates the screen from the
 * ViewModel's status stream. onCreate gets the ViewModel and onCreateView inflates the bound
 * layout. onViewCreated reads the user id, wires the buttons and field error watchers, builds the
 * success dialog and only then starts observing, because a SUCCESS status shows that dialog. The
 * done button switches to a progress state on START and gets its send label back on SUCCESS, ERROR
 * and NETWORK_ERROR.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogMessageBinding
import cuet.smartkeeda.databinding.FragmentChangePassBinding
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class ChangePassFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentChangePassBinding

    private lateinit var settingViewModel: SettingViewModel
    private lateinit var messageDialog: AlertDialog

    /**
     * Holds -1 until onViewCreated loads the real id; a request is only sent after that, from the
     * done button.
     */
    private var userId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingViewModel =
            ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_pass,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.changePasswordCollapsingToolbar,
            binding.changePasswordAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "UserId" preference is stored as a string, so it must parse as an Int or toInt
        // throws and the view setup stops here.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.doneButton, this)
        Utils.setEditTextWatcherError(binding.passwordEditText, binding.passwordInputLayout)
        Utils.setEditTextWatcherError(
            binding.confirmPasswordEditText,
            binding.confirmPasswordInputLayout
        )
        // The dialog is built before observing so that messageDialog is initialized by the time a
        // SUCCESS status arrives.
        setDialogMessage()
        observeChangePasswordResponse()
    }

    /**
     * Checks the password first and the confirmation only if the password passes, so each tap sets
     * at most one field error. For example, a password that fails isValidPassword shows the length
     * error and sends no request, whatever the confirmation holds.
     */
    private fun sendResetPasswordData() {
        Utils.hideKeyboard(requireContext(), binding.doneButton)
        val password = binding.passwordEditText.text.toString()
        if (Utils.isValidPassword(password)) {
            val confirmPassword = binding.confirmPasswordEditText.text.toString()
            if (password == confirmPassword) {
                // Both values go to the ViewModel even though they are equal at this point.
                settingViewModel.changePasswordAfterLogin(password, confirmPassword, userId)
            } else
                binding.confirmPasswordInputLayout.error =
                    getString(R.string.password_confirm_password_should_be_same)
        } else
            binding.passwordInputLayout.error =
                getString(R.string.password_should_be_greater_than_8_digit)
    }

    private fun observeChangePasswordResponse() {
        // Bound to viewLifecycleOwner, so updates only reach this view while it exists.
        settingViewModel.changePasswordResponseModel.observe(viewLifecycleOwner, {
            when (it.statusCode) {
                // Called without a label, which puts the done button into its progress state.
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
                // ERROR and NETWORK_ERROR are handled the same way: restore the button, then show
                // the status message in a snackbar.
                StatusCode.ERROR -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.doneButton,
                        getString(R.string.send)
                    )
                    Utils.snackBarError(
                        requireContext(), binding.changePasswordLayout,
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
                        requireContext(), binding.changePasswordLayout,
                        it.message
                    )
                }
                else -> {}
            }
        })
    }

    private fun setDialogMessage() {
        // Inflated with changePasswordLayout as parent but not attached, so the view is owned by
        // the dialog.
        val dialogMessageBinding = DataBindingUtil.inflate<DialogMessageBinding>(
            layoutInflater, R.layout.dialog_message, binding.changePasswordLayout, false
        )
        messageDialog =
            Utils.initializeDialog(
                requireContext(),
                dialogMessageBinding.root,
                cancelable = true
            )
        dialogMessageBinding.messageText.text = getString(R.string.password_changed)
        // Any dismissal, including a cancel since the dialog is cancelable, leaves this screen.
        messageDialog.setOnDismissListener { Utils.navigateBack(binding.changePasswordLayout) }
    }

    /**
     * Called through the single-click listeners set in onViewCreated; clicks on other views do
     * nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.backButton)
            Utils.navigateBack(binding.changePasswordLayout)
        else if (v == binding.doneButton)
            sendResetPasswordData()
    }
}

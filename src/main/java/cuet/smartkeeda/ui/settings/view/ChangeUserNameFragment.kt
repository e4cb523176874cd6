/*
 * Lets the logged-in user submit a new display name and shows the progress and errors of the
 * request. On success it shows a dialog that closes itself, saves the name locally and leaves the
 * screen. onCreate reads the "DESTINATION" argument and creates the view model, onCreateView
 * inflates the binding, and onViewCreated loads the stored user id and current name, wires both
 * buttons and starts observing. A tap on the update button calls updateUserName, whose LiveData
 * result drives the observer. A success leads to showDialogMessage, whose dismiss listener either
 * navigates back or finishes the activity.
 */
package cuet.smartkeeda.ui.settings.view

import android.annotation.SuppressLint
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
import cuet.smartkeeda.databinding.FragmentChangeUserNameBinding
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils

class ChangeUserNameFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentChangeUserNameBinding
    private lateinit var settingViewModel: SettingViewModel

    private lateinit var messageDialog: AlertDialog
    /**
     * Stays -1 until onViewCreated parses the stored "UserId".
     */
    private var userId: Int = -1
    /**
     * "SettingsFragment" makes leaving pop back in navigation; any other value finishes the
     * hosting activity instead.
     */
    private var startDestination = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; a missing
        // "DESTINATION" key falls back to "SettingsFragment".
        startDestination = requireArguments().getString("DESTINATION") ?: "SettingsFragment"
        // Scoped to this fragment, so the response LiveData survives configuration changes along
        // with it.
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentChangeUserNameBinding>(
            inflater,
            R.layout.fragment_change_user_name, container, false
        )
        this.binding = binding
        // Ties bound LiveData to the view lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        //setting up collapsing toolbar
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.changeUserNameCollapsingToolbar, binding.changeUserNameAppBar,
            binding.separatorLine
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //getting the logged in user Id
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()

        binding.oldNameText.setText(SharedPref.getString(requireContext(), "Name", ""))

        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.updateRequestButton, this)

        // Registered with viewLifecycleOwner, so each recreated view gets a fresh observer that is
        // removed with that view.
        observeUpdateMobileNoResponse()
    }


    @SuppressLint("SetTextI18n")
    private fun observeUpdateMobileNoResponse() {
        settingViewModel.updateUserNameResponseModel.observe(viewLifecycleOwner) {
            // A null response or a null status, which is already handled, falls to the else branch
            // and does nothing.
            when (it?.statusCode) {
                // START only switches the button into its progress state; the later result
                // switches it back with new text.
                StatusCode.START -> Utils.toggleButtonProgress(
                    requireActivity(),
                    binding.reqestProgressIndicator, binding.updateRequestButton
                )

                StatusCode.SUCCESS -> {
                    // LiveData re-delivers its last value to a new observer, so clearing the
                    // status stops a recreated view from showing the dialog again.
                    it.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.reqestProgressIndicator, binding.updateRequestButton,
                        getString(R.string.verified)
                    )
                    showDialogMessage()
                }

                StatusCode.ERROR -> {
                    // Cleared for the same reason, so the snackbar is not replayed when the view
                    // is recreated.
                    it.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.reqestProgressIndicator, binding.updateRequestButton,
                        getString(R.string.verify)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.changeUserNameLayout, it.message
                    )
                }

                StatusCode.NETWORK_ERROR -> {
                    // A network failure is treated the same as ERROR, with the button reset to its
                    // verify text.
                    it.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.reqestProgressIndicator, binding.updateRequestButton,
                        getString(R.string.verify)
                    )
                    Utils.snackBarError(
                        requireContext(),
                        binding.changeUserNameLayout, it.message
                    )
                }

                else -> {} /* do nothing */
            }
        }
    }


    /**
     * shows a confirmation dialog of successfully changing the user name
     */
    private fun showDialogMessage() {
        val dialogBinding: DialogMessageBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_message,
            binding.changeUserNameLayout,
            false
        )
        // The dialog is cancelable, so the user can also close it before the timer ends.
        messageDialog = Utils.initializeDialog(
            requireContext(), dialogBinding.root,
            cancelable = true
        )

        dialogBinding.messageText.text = getString(R.string.name_updated)

        /* dismissing the dialog after 2 seconds */
        val timer = Time.setCountDownTimer(2) {
            messageDialog.dismiss()
        }.also { it.start() }

        /* cleanups */
        messageDialog.setOnDismissListener {
            // Stops the countdown so that a dialog the user already closed is not dismissed a
            // second time.
            timer.cancel()

            /* storing the latest name on the shared preference */
            SharedPref.setString(
                requireContext(),
                "Name", binding.newNameEditText.text.toString()
            )

            // Leaving the screen uses the same rule as the back button in onClick.
            when (startDestination) {
                "SettingsFragment" -> Utils.navigateBack(binding.changeUserNameLayout) /* navigate back */
                else -> requireActivity().finish() /* closing current activity */
            }
        }

        messageDialog.show()
    }


    override fun onClick(v: View) {
        // Matches the clicked view against the bound button instances; clicks on other views are
        // ignored.
        when (v) {
            binding.backButton -> when (startDestination) {
                "SettingsFragment" -> Utils.navigateBack(binding.changeUserNameLayout) /* navigate back */
                else -> requireActivity().finish() /* closing current activity */
            }

            binding.updateRequestButton -> {
                /* if any field is empty show some error msg */
                Utils.hideKeyboard(requireContext(), binding.newNameEditText)

                val newName = binding.newNameEditText.text.toString()
                // Only an empty field is rejected, so a name made of spaces, e.g. "  ", is still
                // sent.
                if (newName != "" && newName != null)
                    settingViewModel.updateUserName(userId, newName)

                else
                    Utils.snackBarError(
                        requireContext(),
                        binding.changeUserNameLayout, "Not a valid name!"
                    )
            }
        }
    }
}

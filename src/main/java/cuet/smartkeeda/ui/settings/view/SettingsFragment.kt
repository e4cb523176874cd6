/*
 * Drives the settings list: it wires each row to a navigation action or a local action, mirrors
 * two preferences (the interface switch and the theme sheet) and handles both logout requests.
 * Logout clicks go to SettingViewModel, and its LiveData results come back through
 * handleLogoutResponse. START disables the tapped row, ERROR and NETWORK_ERROR restore it and show
 * a snackbar, and SUCCESS clears the stored preferences and restarts at AuthActivity. userId and
 * deviceId are read in onViewCreated and must be set before any logout click.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentSettingsBinding
import cuet.smartkeeda.databinding.SheetBottomAppThemeBinding
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.auth.view.AuthActivity
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.ThemeHelper
import cuet.smartkeeda.util.Utils

/**
 * Start of setting_nav_graph: the list of account and app settings. Theme choice is stored under
 * "ThemePref" (default / light / dark), the test interface choice under "ismockinterfacenew".
 */
class SettingsFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var settingViewModel: SettingViewModel
    /**
     * Kept only so onDestroyView can dismiss a sheet that is still open, so the dialog does not
     * outlive the view it was shown from.
     */
    private var appThemeSheet: BottomSheetDialog? = null

    private var userId: Int = -1
    private var deviceId: String = ""

    private lateinit var settingLayout: View
    private lateinit var logoutText: TextView
    private lateinit var logoutAllDevicesText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a pending logout request and its LiveData survive a
        // configuration change but are dropped when the fragment leaves the back stack.
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.root.findViewById<CollapsingToolbarLayout>(R.id.settingsCollapsingToolbar),
            binding.root.findViewById<AppBarLayout>(R.id.settingsAppBar),
            binding.root.findViewById<View>(R.id.separatorLine)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // UserId is stored as a string; with none stored the logout calls send -1.
        userId = SharedPref.getString(requireContext(), "UserId", "")?.toIntOrNull() ?: -1
        deviceId = SharedPref.getString(requireContext(), "DeviceId", "").toString()

        initializeResources()
        // The observers use viewLifecycleOwner, so a recreated view gets fresh observers and the
        // old ones are removed with the old view.
        observeLogoutResponse()
        observeLogoutAllDeviceResponse()
    }

    private fun initializeResources() {
        val root = binding.root
        settingLayout = root.findViewById(R.id.settingLayout)
        logoutText = root.findViewById(R.id.logout)
        logoutAllDevicesText = root.findViewById(R.id.logoutAllDevices)

        // Every listed row goes through onClick, so a row added to the layout needs both an id
        // here and a branch in onClick.
        for (id in intArrayOf(
            R.id.backButton, R.id.profile, R.id.changeNumber, R.id.changePassword, R.id.myPlan,
            R.id.downloadPdf, R.id.reviews, R.id.chatUs, R.id.feedback, R.id.diagnosticTestHistory,
            R.id.selectTheme, R.id.rateUs, R.id.shareThisApp, R.id.logout, R.id.logoutAllDevices
        )) {
            Utils.setOnSingleClickListener(root.findViewById<View>(id), this)
        }

        // The switch starts on, as every reader of the flag defaults to the new interface.
        val newInterFaceSwitch = root.findViewById<SwitchCompat>(R.id.newInterFaceSwitch)
        // The stored flag is read only to set the starting state, and each toggle writes it at
        // once, with no separate save step.
        newInterFaceSwitch.isChecked = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        newInterFaceSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPref.setBoolean(requireContext(), "ismockinterfacenew", isChecked)
        }
    }

    override fun onClick(v: View) {
        // The screens opened from here go back to this list, which ChangeMobile and ChangeUserName
        // read from DESTINATION.
        val bundle = bundleOf("DESTINATION" to "SettingsFragment")
        when (v.id) {
            // Back finishes the hosting activity instead of popping the navigation stack.
            R.id.backButton -> requireActivity().finish()
            R.id.profile -> findNavController().navigate(R.id.action_settingsFragment_to_profileFragment, bundle)
            R.id.changeNumber -> findNavController().navigate(R.id.action_settingsFragment_to_changeMobileFragment, bundle)
            R.id.changePassword -> findNavController().navigate(R.id.action_settingsFragment_to_verificationFragment, bundle)
            R.id.myPlan -> findNavController().navigate(R.id.action_settingsFragment_to_myPlanFragment, bundle)
            R.id.downloadPdf -> findNavController().navigate(R.id.action_settingsFragment_to_pdfFragment, bundle)
            R.id.reviews -> findNavController().navigate(R.id.action_settingsFragment_to_reviewFragment, bundle)
            R.id.chatUs -> findNavController().navigate(R.id.action_settingsFragment_to_chatFragment, bundle)
            R.id.feedback -> findNavController().navigate(R.id.action_settingsFragment_to_feedbackFragment, bundle)
            R.id.diagnosticTestHistory -> findNavController().navigate(R.id.action_settingsFragment_to_diagnosticTestHistoryFragment, bundle)
            R.id.selectTheme -> showAppThemeSheet()
            R.id.rateUs -> rateApp()
            R.id.shareThisApp -> shareApp()
            // Both logout rows send the same userId and deviceId; the result arrives later through
            // the observers, not here.
            R.id.logout -> settingViewModel.logout(userId, deviceId)
            R.id.logoutAllDevices -> settingViewModel.logoutAllDevice(userId, deviceId)
        }
    }

    private fun showAppThemeSheet() {
        val sheetBinding: SheetBottomAppThemeBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.sheet_bottom_app_theme, null, false
        )
        val radioGroup = sheetBinding.root.findViewById<RadioGroup>(R.id.radioGroup)
        // Any stored value other than light or dark checks the default button.
        val checkedId = when (SharedPref.getString(requireContext(), "ThemePref", "default")) {
            "light" -> R.id.radioButtonLight
            "dark" -> R.id.radioButtonDark
            else -> R.id.radioButtonDefault
        }
        // The saved choice is checked before the listener is attached, so opening the sheet is not
        // taken as a new selection that would store it and close the sheet.
        sheetBinding.root.findViewById<RadioButton>(checkedId).isChecked = true

        // A new sheet and binding are built on each tap, so the radio state always comes from the
        // stored preference.
        val sheet = BottomSheetDialog(requireContext())
        sheet.setContentView(sheetBinding.root)
        // The choice is stored first and then applied, so the application applies the same theme
        // on the next start.
        radioGroup.setOnCheckedChangeListener { _, id ->
            val theme = when (id) {
                R.id.radioButtonLight -> "light"
                R.id.radioButtonDark -> "dark"
                else -> "default"
            }
            SharedPref.setString(requireContext(), "ThemePref", theme)
            sheet.dismiss()
            ThemeHelper.applyTheme(theme)
        }
        appThemeSheet = sheet
        sheet.show()
    }

    private fun rateApp() {
        val packageName = requireContext().packageName
        // The store app's market link is tried first, and when no app can handle it, the web page
        // of the same listing opens instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun shareApp() {
        val packageName = requireContext().packageName
        // The store link is built from the running package name, so a build with another
        // application id links to its own listing.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_this_app)))
    }

    private fun observeLogoutResponse() {
        // Both observers feed one handler, passing the row to update and the normal label to
        // restore after an error.
        settingViewModel.logoutResponseModel.observe(viewLifecycleOwner) { response: BasicResponseModel? ->
            handleLogoutResponse(response, logoutText, getString(R.string.logout))
        }
    }

    private fun observeLogoutAllDeviceResponse() {
        settingViewModel.logoutAllDeviceResponseModel.observe(viewLifecycleOwner) { response: BasicResponseModel? ->
            handleLogoutResponse(response, logoutAllDevicesText, getString(R.string.logout_all_devices))
        }
    }

    private fun handleLogoutResponse(response: BasicResponseModel?, button: TextView, text: String) {
        // A null response or a null statusCode falls to the else branch and changes nothing.
        when (response?.statusCode) {
            StatusCode.START -> {
                // Disabling the row blocks a second request while the first is pending; the label
                // is restored only on error.
                button.isEnabled = false
                button.text = getString(R.string.logging_out)
            }
            StatusCode.SUCCESS -> {
                // Set to null on the shared object, so a later delivery of the same LiveData value
                // lands in the else branch instead of signing out again.
                response.statusCode = null
                logout()
            }
            StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                // Cleared so a redelivered value does not show the message again.
                response.statusCode = null
                button.isEnabled = true
                button.text = text
                Utils.snackBarError(requireContext(), settingLayout, response.message)
            }
            else -> {}
        }
    }

    /**
     * Same sign-out as a server-side logout in the home screens: everything stored is dropped but
     * the tutorial flag, and the task restarts at the sign-in screen.
     */
    private fun logout() {
        // The tutorial flag is written after the clear, not before, or the clear would remove it
        // too; AuthActivity reads it to start at login.
        SharedPref.clearPref(requireContext())
        SharedPref.setBoolean(requireContext(), "TutorialCompleted", true)
        val intent = Intent(requireContext(), AuthActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK removes every activity of the task, so pressing back on the
            // sign-in screen cannot return to settings.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        requireActivity().finish()
    }

    override fun onDestroyView() {
        appThemeSheet?.dismiss()
        super.onDestroyView()
    }
}

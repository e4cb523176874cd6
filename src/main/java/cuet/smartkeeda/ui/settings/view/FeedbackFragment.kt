/*
 * Shows a feedback form whose name and email fields are prefilled from shared preferences, and
 * sends it through an activity-scoped SettingViewModel. A submit click validates the fields and
 * calls submitFeedback. The observer on submitFeedbackResponseModel then swaps the button's
 * progress state and shows either a success dialog, whose dismissal navigates back, or an error
 * snackbar. The message dialog must be built before the observer is attached. While the app bar
 * collapses, the header image shrinks and fades out.
 */
package cuet.smartkeeda.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogMessageBinding
import cuet.smartkeeda.databinding.FragmentFeedbackBinding
import cuet.smartkeeda.ui.auth.model.BasicResponseModel
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class FeedbackFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentFeedbackBinding
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var messageDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means this fragment shares the view model and its last response
        // with other fragments of the same activity, and the response survives recreation of this
        // fragment.
        settingViewModel = ViewModelProvider(requireActivity())[SettingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(), binding.feedbackCollapsingToolbar, binding.feedbackAppBar, binding.separatorLine
        )
        // Trace with totalScrollRange 400 and verticalOffset -100: the scale is 1 - 100 * 0.002 =
        // 0.8, and the image is shifted up by 100 px.
        binding.feedbackAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = -appBarLayout.totalScrollRange
            val pixelSize = -verticalOffset

            val scaleFactor = (1 - pixelSize * 0.002).toFloat()
            binding.feedbackImage.scaleX = scaleFactor
            binding.feedbackImage.scaleY = scaleFactor
            binding.feedbackImage.translationY = verticalOffset.toFloat()

            // Both values are negative. For a range of 400, the fade starts at -300 and
            // fadeDuration is -100.
            val startScrollPixelHide = maxScroll * 3 / 4
            val fadeDuration: Int = maxScroll - startScrollPixelHide

            // Fade the image out over the last quarter of the collapse range
            if (verticalOffset <= startScrollPixelHide) {
                // With the fade starting at -300 and fadeDuration -100, an offset of -350 gives 1
                // - (-50 / -100) = 0.5, and an offset of -400 gives 0.
                binding.feedbackImage.alpha =
                    1f - (verticalOffset.toFloat() - startScrollPixelHide.toFloat()) / fadeDuration
            } else {
                binding.feedbackImage.alpha = 1f
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run first, because setDialogMessage assigns the lateinit messageDialog. The
        // observer can fire at once with a value the view model still holds, and the SUCCESS
        // branch calls messageDialog.show().
        initializeResources()
        observeSubmitFeedbackResponse()

    }

    private fun initializeResources() {

        val name = SharedPref.getString(requireContext(), "Name", "")
        val email = SharedPref.getString(requireContext(), "Email", "")

        binding.nameEditText.setText(name)
        binding.emailEditText.setText(email)

        Utils.setOnSingleClickListener(binding.submitButton, this@FeedbackFragment)
        Utils.setOnSingleClickListener(binding.backButton, this@FeedbackFragment)
        Utils.setEditTextWatcherError(binding.nameEditText, binding.nameInputLayout)

        // The dialog is built once per view, here, and reused for each success.
        setDialogMessage()

    }

    private fun observeSubmitFeedbackResponse() {
        settingViewModel.submitFeedbackResponseModel.observe(viewLifecycleOwner) { response: BasicResponseModel? ->

            when (response?.statusCode) {
                StatusCode.START -> {
                    Utils.toggleButtonProgress(requireActivity(), binding.progressIndicator, binding.submitButton)
                }
                StatusCode.SUCCESS -> {
                    // Clearing the status after handling means that when LiveData replays this
                    // same object to a later observer, it matches no branch. The dialog or
                    // snackbar is then not shown again. START is not cleared.
                    response.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(), binding.progressIndicator, binding.submitButton, getString(R.string.submit)
                    )
                    messageDialog.show()
                }
                StatusCode.ERROR -> {
                    response.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(), binding.progressIndicator, binding.submitButton, getString(R.string.submit)
                    )
                    Utils.snackBarError(requireContext(), binding.feedbackLayout, response.message)
                }
                StatusCode.NETWORK_ERROR -> {
                    response.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(), binding.progressIndicator, binding.submitButton, getString(R.string.submit)
                    )
                    Utils.snackBarError(requireContext(), binding.feedbackLayout, response.message)
                }
                else -> {}
            }

        }
    }

    private fun setDialogMessage() {
        val dialogBinding: DialogMessageBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_message, binding.feedbackLayout, false
        )

        messageDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, true, true)
        dialogBinding.messageText.text = getString(R.string.feedback_send)

        // The dialog is only shown after a successful submit, so closing it leaves the screen.
        messageDialog.setOnDismissListener {
            Utils.navigateBack(binding.feedbackLayout)
        }
    }

    override fun onClick(view: View) {
        if (view === binding.backButton) {
            Utils.navigateBack(binding.feedbackLayout)
        } else if (view === binding.submitButton) {
            // This runs the feedback field's done action before the field values are read.
            binding.feedbackEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
            val name: String = binding.nameEditText.text.toString()
            // Checks run in the order name, then email, then feedback, and only the first failure
            // shows a snackbar. Whitespace-only input is rejected, but the untrimmed text is what
            // gets submitted.
            if (name.trim().isNotEmpty()) {
                val email: String = binding.emailEditText.text.toString()
                if (Utils.isValidEmail(email)) {
                    val feedback: String = binding.feedbackEditText.text.toString()
                    if (feedback.trim().isNotEmpty()) {
                        settingViewModel.submitFeedback(name, email, feedback)
                    } else {
                        Utils.snackBar(requireContext(), binding.root, "Enter Feedback")
                    }
                } else {
                    Utils.snackBar(requireContext(), binding.root, getString(R.string.enter_valid_email))
                }
            } else {
                Utils.snackBar(requireContext(), binding.root, getString(R.string.name_should_not_empty))
            }
        }
    }
}

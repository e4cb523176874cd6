/*
 * Lets the user claim the prize for one daily quiz and then asks for an in-app review. The quiz id
 * comes from the fragment arguments and the user id from SharedPref. A tap on claim calls the
 * activity-scoped DailyQuizViewModel, and observeClaimPrizeResponse reacts to the LiveData status
 * by toggling the button progress and showing either a cashback dialog or a snackbar. The review
 * info is requested while the view is set up, so that dismissing the cashback dialog can launch
 * the Play review flow, which then finishes the activity.
 */
package cuet.smartkeeda.ui.daily_quiz.view.claim

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogPatymCashbackBinding
import cuet.smartkeeda.databinding.FragmentClaimBinding
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Time
import cuet.smartkeeda.util.Utils

class ClaimFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentClaimBinding
    private lateinit var dailyQuizViewModel: DailyQuizViewModel
    private lateinit var messageDialog: AlertDialog
    private lateinit var manager: ReviewManager

    private var reviewInfo: ReviewInfo? = null
    private var userId = -1
    private var quizId : String = ""

    companion object {
        private const val TAG = "claimFrag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "QuizId" argument does not throw here, because toString() on a null String
        // gives the text "null".
        quizId = requireArguments().getString("QuizId").toString()
        // Scoping the ViewModel to the activity means the claim LiveData outlives this fragment's
        // view and is the same instance other fragments of that activity get.
        dailyQuizViewModel = ViewModelProvider(requireActivity())[DailyQuizViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        initCollapsingToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeClaimPrizeResponse()
    }

    private fun initCollapsingToolbar() {
        // Only the first word of the saved name is used, so "Ravi Kumar" gives "Hey Ravi !". An
        // empty name splits to a single empty string, so index 0 never fails.
        val strName = SharedPref.getString(requireContext(), "Name", "")!!
            .split(" ")[0]
        binding.claimCollapsingToolbar.title = "Hey $strName !"

        Utils.setCollapsingToolbar(
            requireContext(),
            binding.claimCollapsingToolbar,
            binding.claimAppBar,
            binding.separatorLine
        )
    }

    private fun initializeResources() {
        // The "0" default covers a missing id, but a stored value that is not numeric makes toInt
        // throw NumberFormatException.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()

        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.changeButton, this)
        Utils.setOnSingleClickListener(binding.claimItButton, this)

        // The review request is asynchronous, so it is started here, well before a claim can
        // succeed and the dialog can be dismissed.
        initReviews()
    }

    private fun observeClaimPrizeResponse() {
        dailyQuizViewModel.claimPrizeResponseModel.observe(viewLifecycleOwner) { claimPrizeModel ->
            when (claimPrizeModel?.statusCode) {
                StatusCode.START -> {
                    // At START the helper is called without a label, while the other branches pass
                    // the claim_it text so the button gets its label back.
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.claimItButton
                    )
                }
                StatusCode.SUCCESS -> {
                    // Clearing the status stops a re-delivered value, such as one after the view
                    // is recreated, from showing the dialog or snackbar a second time.
                    claimPrizeModel.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.claimItButton,
                        getString(R.string.claim_it)
                    )
                    setDialogMessage(claimPrizeModel.prizeAmount)

                }
                StatusCode.ERROR -> {
                    claimPrizeModel.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.claimItButton,
                        getString(R.string.claim_it)
                    )
                    Utils.snackBarError(
                        requireContext(), binding.claimLayout, claimPrizeModel.message
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    claimPrizeModel.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.progressIndicator,
                        binding.claimItButton,
                        getString(R.string.claim_it)
                    )
                    Utils.snackBarError(
                        requireContext(), binding.claimLayout, claimPrizeModel.message
                    )
                }
                else -> {}
            }
        }
    }

    private fun initReviews() {
        manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                // Without a ReviewInfo the claim goes on; askForReview then does nothing.
                Log.d(TAG, "initReviews: Some error occurred!")
            }
        }
    }

    private fun askForReview() {
        // If the review info never arrived, nothing happens here and the activity stays open.
        reviewInfo?.let { info ->
            val flow = manager.launchReviewFlow(requireActivity(), info)
            flow.addOnFailureListener {
                Log.d(TAG, "askForReview: Failed!")
                requireActivity().finish()
            }
            // A complete listener runs whether the flow succeeded or failed, so the activity is
            // finished either way.
            flow.addOnCompleteListener {
                Log.d(TAG, "askForReview: Success!")
                requireActivity().finish()
            }
        }
    }

    private fun setDialogMessage(cashbackAmount: Float) {
        val bindingDialog: DialogPatymCashbackBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_patym_cashback, binding.claimLayout, false
        )
        // A new dialog is built and assigned on every successful claim.
        messageDialog =
            Utils.initializeDialog(requireContext(), bindingDialog.root, true, true)
        // The R.string.price format receives the Float amount from the claim response.
        bindingDialog.paytmCashbackText.text = getString(R.string.price, cashbackAmount)

        // Dismiss the dialog automatically once the timer runs out
        val countDownTimer = Time.setCountDownTimer(2) {
            messageDialog.dismiss()
        }
        countDownTimer.start()

        // A manual dismiss and the timer's dismiss both reach this listener. Cancelling the timer
        // stops it from dismissing later, and askForReview then runs once per dismissal.
        messageDialog.setOnDismissListener {
            countDownTimer.cancel()
            askForReview()
        }
        messageDialog.show()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backButton -> {
                findNavController().navigateUp()
            }
            binding.changeButton -> {
                // The DESTINATION extra lets SettingActivity know it was opened from the claim
                // screen.
                val bundle = bundleOf("DESTINATION" to "ClaimFragment")
                val intent = Intent(requireContext(), SettingActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            binding.claimItButton -> {
                // The result comes back through claimPrizeResponseModel and is handled in
                // observeClaimPrizeResponse.
                dailyQuizViewModel.claimPrize(userId, quizId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading the number on every resume shows a number just changed in SettingActivity once
        // the user returns.
        binding.phoneEditText.setText(SharedPref.getString(requireContext(), "Mobile", ""))
    }
}

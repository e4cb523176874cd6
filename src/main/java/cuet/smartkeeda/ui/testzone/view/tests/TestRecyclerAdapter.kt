/*
 * Binds a list of Test items to cards in a RecyclerView, with ListAdapter diffing submitted lists
 * through TaskDiffCallbackTest. onCreateViewHolder inflates each card through
 * TestRecyclerViewHolder.from, and onBindViewHolder passes the item, the adapter-wide exam name
 * and the click listener to bind. bind fills in the texts, then picks one of five card states in a
 * fixed priority order, setting the second button's label, colors and which buttons show. Clicks
 * on the second button are routed by comparing its label with resource strings, so the label set
 * during binding also decides which listener method runs.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTestLayoutBinding
import cuet.smartkeeda.ui.testzone.model.tests.Test
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class TestRecyclerAdapter(
    private val context: Context,
    private val examName: String,
    private val onTestItemClickListener: OnTestItemClickListener
) : ListAdapter<Test, TestRecyclerAdapter.TestRecyclerViewHolder>(TaskDiffCallbackTest()) {

    /**
     * Every card uses the same layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestRecyclerViewHolder {
        return TestRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TestRecyclerViewHolder, position: Int) {
        // The context, exam name and listener come from the adapter constructor and are the same
        // for every row; only the item changes with position.
        holder.bind(context, getItem(position), examName, onTestItemClickListener)
    }

    class TestRecyclerViewHolder private constructor(
        val binding: CustomTestLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, test: Test, examName: String, action: OnTestItemClickListener) {
            // This writes into the list item itself before it is handed to the binding, so the
            // binding sees the item with this exam name already set.
            test.examName = examName
            binding.test = test
            binding.testItemLayout.isSelected = test.isHighlighted
            binding.testNoText.text = test.testNo
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // malformed messageColor fails here during binding.
            if (test.messageColor != "#4b4b4b") {
                binding.testMessageText.setTextColor(Color.parseColor(test.messageColor))
            } else {
                binding.testMessageText.setTextColor(Color.parseColor("#4b4b4b"))
            }
            // These three lines set default texts that the completed branch below partly
            // overwrites (first and third) and partly clears with gone (second).
            binding.firstText.text = context.getString(R.string.test_total_ques, test.totalQuestions)
            binding.secondText.text = context.getString(R.string.test_max_marks, test.maxMarks)
            binding.thirdText.text = context.getString(R.string.test_total_time, test.totalTimeinMinutes)

            // Branches are tried in order and the first match wins. A test that is both completed
            // and neither free nor purchased gets the Analytics label, and a tentative test gets
            // the tentative label whatever its other flags are.
            when {
                test.isTentative -> {
                    // Each branch sets secondText and all three buttons explicitly because
                    // recycled holders keep the state of the card they showed before. A holder
                    // reused after a completed test would otherwise keep its first and third
                    // buttons.
                    show(binding.secondText)
                    // Here the label is the item's own message. A click then matches none of the
                    // four labels tested below unless the message equals one of those strings, and
                    // if none match nothing is called.
                    binding.secondButton.text = test.tentativeMessage
                    gone(binding.firstButton)
                    show(binding.secondButton)
                    gone(binding.thirdButton)
                    binding.secondButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonBuyNowText
                        )
                    )
                    binding.bottomButton.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonBuyNowBg
                        )
                    )
                }

                test.isTestCompleted -> {
                    // Completed cards replace question count with cut-off marks and total time
                    // with obtained marks, and call gone on the max-marks line.
                    binding.firstText.text =
                        context.getString(R.string.test_cut_off_marks, test.cutOff)
                    gone(binding.secondText)
                    binding.thirdText.text =
                        context.getString(R.string.test_your_marks, test.obtainMarks)
                    binding.secondButton.text = context.getString(R.string.analytics)
                    show(binding.firstButton)
                    show(binding.secondButton)
                    show(binding.thirdButton)
                    binding.secondButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonSolutionText
                        )
                    )
                    binding.bottomButton.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonSolutionBg
                        )
                    )
                }

                // Checked after completion, so this case covers tests that are neither completed
                // nor tentative and are neither free nor purchased.
                !test.isFree && !test.isPurchased -> {
                    show(binding.secondText)
                    binding.secondButton.text = context.getString(R.string.buy_now)
                    gone(binding.firstButton)
                    show(binding.secondButton)
                    gone(binding.thirdButton)
                    binding.secondButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonBuyNowText
                        )
                    )
                    binding.bottomButton.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonBuyNowBg
                        )
                    )
                }

                // Reached only for free or purchased tests that are not tentative or completed.
                test.isTestContinue -> {
                    show(binding.secondText)
                    binding.secondButton.text = context.getString(R.string.btn_continue)
                    gone(binding.firstButton)
                    show(binding.secondButton)
                    gone(binding.thirdButton)
                    binding.secondButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonContinueText
                        )
                    )
                    binding.bottomButton.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonContinueBg
                        )
                    )
                }

                else -> {
                    show(binding.secondText)
                    binding.secondButton.text = context.getString(R.string.start)
                    gone(binding.firstButton)
                    show(binding.secondButton)
                    gone(binding.thirdButton)
                    binding.secondButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonStartText
                        )
                    )
                    binding.bottomButton.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorButtonStartBg
                        )
                    )
                }
            }

            // The second button's action is chosen by the label set above
            setOnSingleClickListener(binding.secondButton) {
                // The label is read when the click happens, not when binding runs, and it is
                // compared with strings fetched from the context at that moment.
                val text = binding.secondButton.text

                if (text == context.getString(R.string.buy_now)) {
                    action.onBuyNowClick()
                } else if (text == context.getString(R.string.start)) {
                    // Start passes only the id and the two flags. Continue and Analytics also pass
                    // utSrNo and a URL.
                    action.onStartClick(test.testId, test.isHindiAvailable, test.isNativeUI)
                } else if (text == context.getString(R.string.btn_continue)) {
                    action.onContinueClick(
                        test.testURL,
                        test.testId,
                        test.utSrNo,
                        test.testMode,
                        test.isNativeUI
                    )
                } else if (text == context.getString(R.string.analytics)) {
                    action.onAnalyticsClick(
                        test.testId,
                        test.utSrNo,
                        test.smartAnalysisURL,
                        test.isNativeUI
                    )
                }
            }

            // The listener is set on every bind, but show is called on the first and third buttons
            // only in the completed branch.
            setOnSingleClickListener(binding.firstButton) {
                // Both solution URLs and both native-UI flags are passed, so the receiver chooses
                // between them.
                action.onSolutionClick(
                    test.solutionReattamptModeURL,
                    test.solutionNormalModeURL,
                    test.testId,
                    test.utSrNo,
                    test.isNativeUI,
                    test.isSolutionNativeUI
                )
            }

            setOnSingleClickListener(binding.thirdButton) {
                action.onRetakeClick(test.testId, test.utSrNo, test.isNativeUI)
            }
        }

        companion object {
            fun from(parent: ViewGroup): TestRecyclerViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                val requireBinding = DataBindingUtil.inflate<CustomTestLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_test_layout,
                    parent,
                    false
                )
                // The constructor is private, so this factory is the only way to build a holder.
                return TestRecyclerViewHolder(requireBinding)
            }
        }
    }
}

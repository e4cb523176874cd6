/*
 * Shows one section's questions as numbered icons whose background and text colour reflect each
 * question's status flags. The host supplies startFromNo so the labels continue from earlier
 * sections. It also supplies an OnSectionItemClickListener that hears the tapped question's index
 * within this list. Each bind resets the icon, the colour and the click listener, so recycled
 * holders carry nothing over.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuesIconTestzoneLayoutBinding
import cuet.smartkeeda.ui.testzone.model.start.QuestionData
import cuet.smartkeeda.util.Utils

class TestQuestionIconAdapter(
    private val context: Context,
    private val action: OnSectionItemClickListener,
    private val getQuestionPosition: () -> Int,
    val startFromNo: Int
) : ListAdapter<QuestionData, TestQuestionIconAdapter.TestQuestionIconViewHolder>(
    TestQuestionDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestQuestionIconViewHolder {
        return TestQuestionIconViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TestQuestionIconViewHolder, position: Int) {
        // Passes the adapter's fixed startFromNo to every row, so all icons in this list share one
        // offset.
        holder.bind(context, getItem(position), action, getQuestionPosition, startFromNo)
    }

    class TestQuestionIconViewHolder private constructor(val binding: CustomQuesIconTestzoneLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): TestQuestionIconViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomQuesIconTestzoneLayoutBinding>(
                    layoutInflater,
                    R.layout.custom_ques_icon_testzone_layout,
                    parent,
                    false
                )
                return TestQuestionIconViewHolder(binding)
            }
        }

        fun bind(
            context: Context,
            questionData: QuestionData,
            action: OnSectionItemClickListener,
            getQuestionPosition: () -> Int,
            startFromNo: Int
        ) {
                // The label is one-based and offset by earlier sections, so startFromNo 25 at
                // adapter position 0 gives "26".
                binding.quesIcon.text = (bindingAdapterPosition + startFromNo + 1).toString()
                // Flags are matched against the exact string "Y", with a taking precedence over m
                // and m over s. With a and m both set, the icon is the attempted-answer one; a
                // alone gives answered, m alone gives marked for review, and s alone gives
                // unanswered. Anything else gives the unseen icon.
                if (questionData.a == "Y" && questionData.m == "Y") {
                    binding.iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_attemp_answer
                        )
                    )
                    binding.quesIcon.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                } else if (questionData.a == "Y") {
                    binding.iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_answered
                        )
                    )
                    binding.quesIcon.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                } else if (questionData.m == "Y") {
                    binding.iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_mark_for_review
                        )
                    )
                    binding.quesIcon.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                } else if (questionData.s == "Y") {
                    binding.iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_unanswerd
                        )
                    )
                    binding.quesIcon.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                } else {
                    // Only the unseen state uses black text and every other branch uses white.
                    // Each branch sets both the drawable and the colour, so nothing is left over
                    // from a previous question.
                    binding.iconBg.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_unseen
                        )
                    )
                    binding.quesIcon.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                }

            // Reports the index within this section's list, not the displayed number, so the icon
            // labelled "26" above reports 0. The position is read at tap time, so it follows later
            // moves of the item.
            Utils.setOnSingleClickListener(binding.quesIconLayout) {
                action.onSwitchQuestion(bindingAdapterPosition)
            }

        }
    }
}

/*
 * Shows exam sections as collapsible rows, each with a nested grid of question icons and a tally
 * of attempted, marked, unattempted and unseen questions. The adapter tracks the open section and
 * the current question, and passes them to bind as function references, so click handlers and the
 * nested icon adapter read the live values instead of those captured at bind time. Clicking a row
 * that is not the open section does not expand it here; the listener decides whether to switch.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomTestSectionLayoutBinding
import cuet.smartkeeda.ui.testzone.model.start.TestSection
import cuet.smartkeeda.ui.testzone.model.start.TestSummary
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class TestSectionRecyclerAdapter(
    private val context: Activity,
    private val onSectionItemClickListener: OnSectionItemClickListener
) :
    ListAdapter<TestSection, TestSectionRecyclerAdapter.TestSectionRecyclerViewHolder>(TestSectionDiffCallbackExam()) {

    /**
     * Index of the section treated as open; setExpanded uses it to collapse the previous row, so
     * it must be updated only after that collapse.
     */
    var currentSectionPosition = 0
    private fun getSectionPosition(): Int = currentSectionPosition
    var currentQuestionPosition = 0

    /**
     * Rebinds only the given row, so its icon grid redraws against the new current question.
     */
    fun refreshSection(sectionPosition: Int, questionPosition: Int) {
        currentQuestionPosition = questionPosition
        notifyItemChanged(sectionPosition)
    }


    /**
     * Collapses the row at the stored index before expanding the new one, then resets the question
     * index to 0 so the new section starts at its first question.
     */
    fun setExpanded(section: TestSection, position: Int) {
        getItem(currentSectionPosition).isExpanded = false
        section.isExpanded = true
        context.runOnUiThread {
            notifyItemChanged(currentSectionPosition)
            notifyItemChanged(position)
        }
        currentSectionPosition = position
        currentQuestionPosition = 0
    }

    private fun getQuestionPosition(): Int = currentQuestionPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestSectionRecyclerViewHolder {
        return TestSectionRecyclerViewHolder.from(parent)
    }

    /**
     * startFrom adds up noOfQuestion of every earlier section; with sections of 10 and 15
     * questions, the third row starts numbering at 25.
     */
    override fun onBindViewHolder(holder: TestSectionRecyclerViewHolder, position: Int) {
        val noOfQuestion = itemCount
        var startFrom = 0
        for (index in 0 until noOfQuestion) {
            if (index < position) {
                startFrom += getItem(index).noOfQuestion
            }
        }
        holder.bind(
            context,
            getItem(position),
            onSectionItemClickListener,
            ::getQuestionPosition,
            startFrom,
            position,
            ::getSectionPosition
        )
        // Visibility is reapplied from the model on every bind, because a recycled holder may
        // still show another section's expanded state.
        val isExpanded: Boolean = getItem(position).isExpanded
        holder.binding.questionsGroup.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    class TestSectionRecyclerViewHolder private constructor(val binding: CustomTestSectionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            context: Context,
            section: TestSection,
            action: OnSectionItemClickListener,
            getQuestionPosition: () -> Int,
            startFrom: Int,
            position: Int,
            getSectionPosition: () -> Int
        ) {
            gone(binding.totalTimeText)
            // A fresh icon adapter is made on each bind; startFrom offsets its question numbering
            // across sections.
            val adapter = TestQuestionIconAdapter(context, action, getQuestionPosition, startFrom)
            binding.questionsGroup.itemAnimator = null
            binding.questionsGroup.adapter = adapter
            adapter.submitList(section.questionData)
            val summary = TestSummary()
            // Each question lands in exactly one branch: a and m both "Y" counts as attempted and
            // marked-attempt, a alone as attempted, m alone as marked and unattempted, s alone as
            // unattempted, otherwise unseen.
            for (index in section.questionData.indices) {
                if (section.questionData[index].a == "Y" && section.questionData[index].m == "Y") {
                    summary.totalMarkedAttempt += 1
                    summary.totalAttempted += 1
                } else if (section.questionData[index].a == "Y") {
                    summary.totalAttempted += 1
                } else if (section.questionData[index].m == "Y") {
                    summary.totalMarked += 1
                    summary.totalUnattempted += 1
                } else if (section.questionData[index].s == "Y") {
                    summary.totalUnattempted += 1
                } else {
                    summary.totalUnseen += 1
                }
            }
            summary.categoryName = section.catgoryName
            binding.testSummary = summary
            // On the open section, this toggles the grid and stores the result in isExpanded so a
            // later rebind keeps it.
            binding.categoryLayout.setOnSingleClickListener {
                if (getSectionPosition.invoke() == position) {
                    if (binding.questionsGroup.visibility == View.VISIBLE) {
                        binding.questionsGroup.visibility = View.GONE
                        section.isExpanded = false
                    } else if (binding.questionsGroup.visibility == View.GONE) {
                        binding.questionsGroup.visibility = View.VISIBLE
                        section.isExpanded = true
                    }
                } else {
                    // Any other row reports its current adapter position to the listener instead
                    // of expanding itself.
                    action.onSwitchSection(getBindingAdapterPosition())
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): TestSectionRecyclerViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Inflated without attaching to the parent, as RecyclerView attaches the row
                // itself.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.custom_test_section_layout, parent, false)
                return TestSectionRecyclerViewHolder(binding as CustomTestSectionLayoutBinding)
            }
        }
    }
}

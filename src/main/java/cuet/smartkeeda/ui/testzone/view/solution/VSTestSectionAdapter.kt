/*
 * Lists test sections as rows, each holding a nested grid of question icons for that section. The
 * current section and question positions live in mutable fields. Rows and nested adapters read
 * these fields through function references, so a tap sees their value at tap time, not at bind
 * time. setExpanded moves the one expanded section, and refreshSection rebinds a single row after
 * the question changes.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.VsCustomTestSectionLayoutBinding
import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection
import cuet.smartkeeda.util.Utils

class VSTestSectionAdapter(
    private val context: Activity,
    private val onSectionItemClickListener: OnSectionItemClickListener
) : ListAdapter<VSTestSection, VSTestSectionAdapter.VSTestSectionViewHolder>(
    VSTestSectionDiffCallback()
) {

    var currentSectionPosition = 0
    var currentQuestionPosition = 0

    /**
     * Rebinding the row rebuilds its icon adapter, which then reads the new question position;
     * currentSectionPosition is left unchanged.
     */
    fun refreshSection(sectionPosition: Int, questionPosition: Int) {
        this.currentQuestionPosition = questionPosition
        notifyItemChanged(sectionPosition)
    }

    fun setExpanded(section: VSTestSection, position: Int) {
        // Needs currentSectionPosition to be a valid index into the current list. When position
        // equals it, the section is cleared and then set again, so it stays expanded.
        getItem(currentSectionPosition).isExpanded = false
        section.isExpanded = true
        // Copied before currentSectionPosition is overwritten below, since the posted block may
        // run after that assignment.
        val previousSectionPosition = currentSectionPosition
        context.runOnUiThread {
            notifyItemChanged(previousSectionPosition)
            notifyItemChanged(position)
        }
        currentSectionPosition = position
        // Switching section restarts at its first question.
        currentQuestionPosition = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VSTestSectionViewHolder {
        return VSTestSectionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VSTestSectionViewHolder, position: Int) {
        // Counts the questions in all earlier sections. With sizes 10, 15 and 20, the row at
        // position 2 gets startFrom 25.
        var endAt = 0
        for (i in 0 until itemCount) {
            if (i < position) {
                endAt += getItem(i).noOfQuestion
            }
        }

        val itemSection = getItem(position)
        holder.bind(context, itemSection, onSectionItemClickListener, ::getQuestionPosition,
            startFrom = endAt,
            position,
            ::getSectionPosition
        )

        // Visibility is set on every bind because a recycled holder keeps whatever state the
        // previous row left in it.
        if (getItem(position).isExpanded)
            holder.binding.questionsGroup.visibility = View.VISIBLE
        else holder.binding.questionsGroup.visibility = View.GONE
    }

    class VSTestSectionViewHolder private constructor(
        val binding: VsCustomTestSectionLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): VSTestSectionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<VsCustomTestSectionLayoutBinding>(
                    layoutInflater, R.layout.vs_custom_test_section_layout,
                    parent, false
                )
                return VSTestSectionViewHolder(binding)
            }
        }

        fun bind(
            context: Context,
            section: VSTestSection,
            action: OnSectionItemClickListener,
            getQuestionPosition: () -> Int,
            startFrom: Int,
            position: Int,
            getSectionPosition: () -> Int
        ) {
            Utils.gone(binding.totalTimeText)
            val testQuestionIconAdapter =
                VSTestQuestionIconAdapter(
                    context,
                    action,
                    getQuestionPosition,
                    startFromNo = startFrom
                )
            // With no item animator, rebuilding the icon list does not animate changes.
            binding.questionsGroup.itemAnimator = null
            binding.questionsGroup.adapter = testQuestionIconAdapter
            testQuestionIconAdapter.submitList(section.questionData)

            binding.testSummary = section
            Utils.setOnSingleClickListener(binding.categoryLayout) {
                // Tapping the current section only toggles its question grid and records that in
                // isExpanded, without notifying the adapter. A tap on any other section asks the
                // listener to switch, using the holder's position at tap time.
                if (getSectionPosition() == position) {
                    if (binding.questionsGroup.visibility == View.VISIBLE) {
                        binding.questionsGroup.visibility = View.GONE
                        section.isExpanded = false
                    } else if (binding.questionsGroup.visibility == View.GONE) {
                        binding.questionsGroup.visibility = View.VISIBLE
                        section.isExpanded = true
                    }
                } else {
                    action.onSwitchSection(bindingAdapterPosition)
                }
            }

        }
    }

    // Keep the position to switch question from Navigation-Menu
    private fun getQuestionPosition() = currentQuestionPosition

    // Keep the position to switch section
    private fun getSectionPosition() = currentSectionPosition
}

/*
 * Displays a list of AccuracySummary items. Each row hands its summary to the data-binding layout
 * and fills a chip group with one chip per question, showing the question number on the question's
 * own background color. The chips are rebuilt on every bind and are neither clickable nor
 * checkable, so each row is display only. The constructor's context is passed down to build the
 * chips.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomAccuracySummaryLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.AccuracySummary
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.show

class AccuracySummaryRecyclerAdapter(private var context: Context) :
    ListAdapter<AccuracySummary, AccuracySummaryRecyclerAdapter.AccuracySummaryRecyclerViewHolder>(
        TaskDiffCallbackAccuracy()
    ) {
    class AccuracySummaryRecyclerViewHolder private constructor(val binding: CustomAccuracySummaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): AccuracySummaryRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    CustomAccuracySummaryLayoutBinding.inflate(layoutInflater, parent, false)
                return AccuracySummaryRecyclerViewHolder(binding)
            }
        }

        fun bind(context: Context,accuracySummary: AccuracySummary) {
            binding.summary = accuracySummary
            // Only the first row hides its separator, so lines appear only between rows; the show
            // branch matters because a recycled holder may have been hidden at position 0.
            if (bindingAdapterPosition == 0) binding.separatorLine.hide()
            else binding.separatorLine.show()

            // Recycled holders still carry the previous item's chips, so the group is cleared
            // first; without this, chips would pile up across binds.
            binding.questionsGroup.removeAllViews()
            // Runs totalQuestion times and indexes questionData directly, so questionData must be
            // non-null and hold at least totalQuestion entries. With a count of 0 the group stays
            // empty.
            for (i in 0 until accuracySummary.totalQuestion) {
                val chip: Chip = Chip(context)
                chip.text = accuracySummary.questionData!![i].questionNo.toString()
                chip.isCheckable = false
                chip.isClickable = false
                chip.chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor(accuracySummary.questionData!![i].color)
                    )
                chip.setTextAppearance(R.style.ChipWhiteTextAppearance)
                Utils.applyQuestionChipProperties(chip,30,24)
                binding.questionsGroup.addView(chip)

            }


        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccuracySummaryRecyclerViewHolder {
        return AccuracySummaryRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: AccuracySummaryRecyclerViewHolder,
        position: Int
    ) {
        // Binds the item at this position in the list most recently submitted to the ListAdapter.
        holder.bind(context,getItem(position))
    }


}

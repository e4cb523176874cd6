/*
 * Shows each section's questions as numbered chips, each colored from its question's own color
 * string and sorted into nine chip groups by difficulty level and answer status. The adapter
 * builds holders through from and passes its stored context and the section at each position to
 * bind. bind empties all nine groups before filling them, so a recycled holder never keeps chips
 * from an earlier section.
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
import cuet.smartkeeda.databinding.CustomQuesPrefLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.QuesPrefQuesData
import cuet.smartkeeda.ui.testzone.model.result.QuesPrefSection
import cuet.smartkeeda.util.Utils

/**
 * The rows come from the list that ListAdapter holds and reads back with getItem, and changes
 * between lists are compared with the TaskDiffCallbackQuesPref instance.
 */
class QuesPrefRecyclerAdapter(private var context: Context) : ListAdapter<QuesPrefSection, QuesPrefRecyclerAdapter.QuesPrefRecyclerViewHolder>(
    TaskDiffCallbackQuesPref()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuesPrefRecyclerViewHolder {
        return QuesPrefRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: QuesPrefRecyclerViewHolder, position: Int) {
        // Every chip in the section is built with the adapter's own context, not the parent's.
        holder.bind(context, getItem(position))
    }

    class QuesPrefRecyclerViewHolder private constructor(val binding: CustomQuesPrefLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, quesPrefSection: QuesPrefSection) {
            // A section whose questionData is null throws NullPointerException here, before any
            // group is cleared.
            val questionData: List<QuesPrefQuesData> = quesPrefSection.questionData!!
            // Chips left from the section this holder showed before are removed first.
            binding.questionsGroupCorrect.removeAllViews()
            binding.questionsGroupIncorrect.removeAllViews()
            binding.questionsGroupSkipped.removeAllViews()
            binding.questionsGroupCorrect2.removeAllViews()
            binding.questionsGroupIncorrect2.removeAllViews()
            binding.questionsGroupSkipped2.removeAllViews()
            binding.questionsGroupCorrect3.removeAllViews()
            binding.questionsGroupIncorrect3.removeAllViews()
            binding.questionsGroupSkipped3.removeAllViews()
            for (i in questionData.indices) {
                val chip = Chip(context)
                chip.text = questionData[i].questionNo.toString()
                chip.isCheckable = false
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, so each question must carry a color string that it accepts.
                chip.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(questionData[i].color))
                chip.setTextAppearance(R.style.ChipWhiteTextAppearance)
                Utils.applyQuestionChipProperties(chip, 30, 24)

                // Place the chip in the group for its difficulty level and answer status
                when (questionData[i].ouestionLevel) {
                    "Easy" -> {
                        // Only the exact strings Correct and Incorrect pick their own groups. Any
                        // other status, including null, goes to the skipped group, so an Easy
                        // question with status Unattempted lands in questionsGroupSkipped.
                        when (questionData[i].ouestionStatus) {
                            "Correct" -> binding.questionsGroupCorrect.addView(chip)
                            "Incorrect" -> binding.questionsGroupIncorrect.addView(chip)
                            else -> binding.questionsGroupSkipped.addView(chip)
                        }
                    }
                    "Moderate" -> {
                        when (questionData[i].ouestionStatus) {
                            "Correct" -> binding.questionsGroupCorrect2.addView(chip)
                            "Incorrect" -> binding.questionsGroupIncorrect2.addView(chip)
                            else -> binding.questionsGroupSkipped2.addView(chip)
                        }
                    }
                    "Difficult" -> {
                        // A level other than Easy, Moderate or Difficult matches no branch, so its
                        // chip is built but added to no group, and that question shows nowhere.
                        when (questionData[i].ouestionStatus) {
                            "Correct" -> binding.questionsGroupCorrect3.addView(chip)
                            "Incorrect" -> binding.questionsGroupIncorrect3.addView(chip)
                            else -> binding.questionsGroupSkipped3.addView(chip)
                        }
                    }

                }
            }
        }

        companion object {
            /**
             * The view is inflated with attachToParent false because RecyclerView adds the item
             * view to its parent itself.
             */
            fun from(parent: ViewGroup): QuesPrefRecyclerViewHolder {
                return QuesPrefRecyclerViewHolder(
                    CustomQuesPrefLayoutBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }
}

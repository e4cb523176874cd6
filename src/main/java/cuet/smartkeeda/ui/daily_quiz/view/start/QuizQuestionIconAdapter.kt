/*
 * Draws the numbered row of question icons used to jump between quiz questions, and reports taps
 * back as positions. The adapter hands each holder the context, the click listener and a function
 * that returns the index of the open question. The holder compares that index with its own
 * position to pick the selected shape, and chooses colours from the item's a and s fields. Holders
 * are built only through the companion from, which inflates the icon layout.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuesIconLayoutBinding
import cuet.smartkeeda.ui.daily_quiz.model.start.QuestionData
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.toPx

/**
 * getQuestionPosition is called during each bind, so the selected icon only changes when items are
 * rebound after the open question moves.
 */
class QuizQuestionIconAdapter(
    private val context: Context,
    private val action: OnQuesIconClickListener,
    private val getQuestionPosition: () -> Int
) :
    ListAdapter<QuestionData, QuizQuestionIconAdapter.QuizQuestionIconViewHolder>(TestQuestionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionIconViewHolder {
        return QuizQuestionIconViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: QuizQuestionIconViewHolder, position: Int) {
        holder.bind(context, getItem(position), action, getQuestionPosition)
    }

    class QuizQuestionIconViewHolder private constructor(val binding: CustomQuesIconLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            questionData: QuestionData,
            action: OnQuesIconClickListener,
            getQuestionPosition: () -> Int
        ) {
            // Labels are 1-based: adapter position 0 shows "1", and position 9 shows "10".
            binding.quesIcon.text = (bindingAdapterPosition + 1).toString()
            val isSelected =
                bindingAdapterPosition == getQuestionPosition()
            // a is checked before s, so an item with both set to "Y" takes the colorQuesAttempted
            // colours. Any other values fall to black text on white with a colorQuesStroke border.
            if (questionData.a == "Y") {
                setQuestionIcon(
                    context,
                    R.color.colorWhite,
                    R.color.colorQuesAttempted,
                    R.color.colorQuesAttempted,
                    isSelected
                )
            } else if (questionData.s == "Y") {
                setQuestionIcon(
                    context,
                    R.color.colorWhite,
                    R.color.colorQuesUnAttempted,
                    R.color.colorQuesUnAttempted,
                    isSelected
                )
            } else {
                setQuestionIcon(
                    context,
                    R.color.colorBlack,
                    R.color.colorWhite,
                    R.color.colorQuesStroke,
                    isSelected
                )
            }

            setOnSingleClickListener(binding.iconBg) {
                // The position is read when the tap happens, not at bind time, so the reported
                // index follows the holder's current place in the adapter.
                action.onSwitchQuestion(bindingAdapterPosition)
            }
        }

        private fun setQuestionIcon(
            context: Context,
            textColor: Int,
            bgColor: Int,
            strokeColor: Int,
            isSelected: Boolean
        ) {
            binding.quesIcon.setTextColor(
                ContextCompat.getColor(
                    context,
                    textColor
                )
            )
            // The cast assumes iconBg's background is a GradientDrawable, and any other drawable
            // throws ClassCastException. The corner radius is toPx(4) when selected and toPx(26)
            // otherwise.
            val background = binding.iconBg.background as GradientDrawable
            // The selected question gets a square-ish icon, the others a round one
            background.cornerRadius = toPx(if (isSelected) 4 else 26).toFloat()

            background.setColor(
                ContextCompat.getColor(
                    context,
                    bgColor
                )
            )
            // The border width is toPx(1) in every state; only its colour changes.
            background.setStroke(
                toPx(1),
                ContextCompat.getColor(
                    context,
                    strokeColor
                )
            )
            background.mutate()
        }

        companion object {
            fun from(parent: ViewGroup): QuizQuestionIconViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: CustomQuesIconLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.custom_ques_icon_layout,
                    parent,
                    false
                )
                return QuizQuestionIconViewHolder(
                    binding
                )
            }
        }
    }
}

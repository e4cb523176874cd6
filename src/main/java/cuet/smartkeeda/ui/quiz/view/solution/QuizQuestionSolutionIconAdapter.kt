/*
 * Renders numbered question icons for the solution view, one per QuizQuestion, coloring each by
 * how the question was answered and giving the current question square corners. The ListAdapter
 * diffs submitted lists with TestQuestionDiffCallback. On each bind, the holder calls the
 * getQuestionPosition function and compares the result with its own position. Taps are reported
 * through OnSQuesIconClickListener with the tapped position, so the caller can switch questions.
 */
package cuet.smartkeeda.ui.quiz.view.solution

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
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion
import cuet.smartkeeda.util.Utils

class QuizQuestionSolutionIconAdapter(private val context: Context,
    private  val action: OnSQuesIconClickListener, private val getQuestionPosition: () -> Int) :
    ListAdapter<QuizQuestion, QuizQuestionSolutionIconAdapter.QuizQuestionIconViewHolder>(
        TestQuestionDiffCallback ()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionIconViewHolder {
        return QuizQuestionIconViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: QuizQuestionIconViewHolder, position: Int) {
        holder.bind(context,getItem(position),action,getQuestionPosition)
    }

    class QuizQuestionIconViewHolder private constructor(val binding: CustomQuesIconLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): QuizQuestionIconViewHolder {
                val binding = DataBindingUtil.inflate<CustomQuesIconLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_ques_icon_layout, parent, false
                )

                return QuizQuestionIconViewHolder(
                    binding
                )
            }
        }

        fun bind(context: Context, questionData: QuizQuestion, action: OnSQuesIconClickListener,
                 getQuestionPosition: () -> Int) {
            // Icons are numbered from 1, so the item at position 0 shows "1".
            binding.quesIcon.text = (bindingAdapterPosition + 1).toString()
            // The current position is read at bind time, so an icon's selected look changes only
            // when that item is bound again.
            val isSelected =  bindingAdapterPosition == getQuestionPosition()

            // Branches are checked in order: a right answer wins, then a equal to "Y", then u
            // equal to "Y". Anything else uses the stroke color as its fill.
            if (questionData.isRightAnswer()) {
                setQuestionIcon(context,R.color.colorWhite, R.color.colorQuesAttempted,
                    R.color.colorQuesAttempted,isSelected)
            } else if (!questionData.isRightAnswer() && questionData.a.equals("Y")) {
                setQuestionIcon(context,R.color.colorWhite, R.color.colorQuesUnAttempted,
                    R.color.colorQuesUnAttempted,isSelected)
            } else if (questionData.u == "Y") {
                setQuestionIcon(context,R.color.colorBlack, R.color.colorWhite,
                    R.color.colorQuesStroke,isSelected)
            } else{
                setQuestionIcon(context,R.color.colorBlack, R.color.colorQuesStroke,
                    R.color.colorQuesStroke,isSelected)
            }
            // The position is read when the tap happens, not when the listener is set, so a row
            // that has moved since binding still reports its current place.
            Utils.setOnSingleClickListener(binding.iconBg) { action.onSwitchQuestion(bindingAdapterPosition) }
        }

        private fun setQuestionIcon(context: Context, textColor: Int, bgColor: Int,
                                    strokeColor: Int, isSel: Boolean) {
            binding.quesIcon.setTextColor(ContextCompat.getColor(context, textColor))
            // The layout's background must be a GradientDrawable, or this cast throws.
            val drawable = binding.iconBg.background as GradientDrawable
            // The selected icon gets square corners, the others stay round
            drawable.cornerRadius = Utils.toPx(if (isSel) 4 else 26).toFloat()
            drawable.setColor(ContextCompat.getColor(context, bgColor))
            drawable.setStroke(Utils.toPx(1), ContextCompat.getColor(context, strokeColor))
            drawable.mutate()
        }
    }
}

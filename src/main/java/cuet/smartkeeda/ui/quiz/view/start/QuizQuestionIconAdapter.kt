/*
 * Shows one numbered, tappable icon per quiz question, styled by whether the question is
 * attempted, seen or untouched and by whether it is the current one. The adapter hands each holder
 * the item, the click listener and a position getter. The holder picks colours from the item's
 * flags, gives the current question a tighter corner radius, and reports taps back by adapter
 * position.
 */
package cuet.smartkeeda.ui.quiz.view.start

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
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.toPx

class QuizQuestionIconAdapter(
  private val context: Context,
  private val action: OnQuesIconClickListener,
  private val getQuestionPosition: () -> Int,
) :
  ListAdapter<QuizQuestion, QuizQuestionIconAdapter.QuizQuestionIconViewHolder>(
    TestQuestionDiffCallback()
  ) {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): QuizQuestionIconViewHolder {
    return QuizQuestionIconViewHolder.from(parent)
  }

  override fun onBindViewHolder(
    holder: QuizQuestionIconViewHolder,
    position: Int
  ) {
    holder.bind(context, getItem(position), action, getQuestionPosition)
  }

  class QuizQuestionIconViewHolder
  private constructor(val binding: CustomQuesIconLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
      context: Context,
      questionData: QuizQuestion,
      action: OnQuesIconClickListener,
      getQuestionPosition: () -> Int
    ) {
      // Labels are 1-based: position 0 shows "1".
      binding.quesIcon.text = (bindingAdapterPosition + 1).toString()
      val isCurrent = (bindingAdapterPosition == getQuestionPosition())
      // Attempted is checked first, so a question flagged both ways shows the attempted colours.
      when {
        // "A" marks an attempted question
        questionData.a == "Y" -> {
          setQuestionIcon(
            context, R.color.colorWhite,
            R.color.colorQuesAttempted,
            R.color.colorQuesAttempted,
            isCurrent
          )
        }
        // "S" marks a seen but unattempted question
        questionData.s == "Y" -> {
          setQuestionIcon(
            context, R.color.colorWhite,
            R.color.colorQuesUnAttempted,
            R.color.colorQuesUnAttempted,
            isCurrent
          )
        }
        else -> {
          setQuestionIcon(
            context, R.color.colorBlack,
            R.color.colorWhite,
            R.color.colorQuesStroke,
            isCurrent
          )
        }
      }
      binding.iconBg.setOnSingleClickListener {
        // The position is read at tap time rather than captured at bind, so it follows the holder
        // if rows move.
        action.onSwitchQuestion(bindingAdapterPosition)
      }
    }

    private fun setQuestionIcon(
      context: Context,
      quesIcon: Int,
      iconBg: Int,
      stroke: Int,
      isCurrent: Boolean
    ) {
      binding.quesIcon.setTextColor(ContextCompat.getColor(context, quesIcon))
      (binding.iconBg.background as GradientDrawable).apply {
        // The smaller corner radius (4 against 26, before toPx conversion) is what marks the
        // current question.
        val radius = if (isCurrent) 4 else 26
        cornerRadius = radius.toPx().toFloat()
        setColor(ContextCompat.getColor(context, iconBg))
        setStroke(1.toPx(), ContextCompat.getColor(context, stroke))
        mutate()
      }
    }

    companion object {
      /**
       * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
       */
      fun from(parent: ViewGroup): QuizQuestionIconViewHolder {
        val binding = DataBindingUtil.inflate<CustomQuesIconLayoutBinding>(
          LayoutInflater.from(parent.context),
          R.layout.custom_ques_icon_layout,
          parent,
          false
        )
        return QuizQuestionIconViewHolder(binding)
      }
    }
  }
}

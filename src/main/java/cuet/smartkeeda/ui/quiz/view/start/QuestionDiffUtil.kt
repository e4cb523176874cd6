/*
 * Compares quiz questions for list diffing: the same questionId means the same row, and full
 * equality decides whether that row is rebound.
 */
package cuet.smartkeeda.ui.quiz.view.start

import androidx.recyclerview.widget.DiffUtil

import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion

class QuestionDiffUtil : DiffUtil.ItemCallback<QuizQuestion>() {
  override fun areItemsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean {
    return oldItem.questionId == newItem.questionId
  }

  override fun areContentsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean {
    return oldItem == newItem
  }
}

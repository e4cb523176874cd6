/*
 * Lets a ListAdapter diff chapter lists, keeping rows with the same chapterId and rebinding a kept
 * row only when equals reports any change between the two Chapter objects.
 */
package cuet.smartkeeda.ui.quiz.view.chapters

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.quiz.model.chapters.Chapter

/**
 * Chapters match by chapterId; contents use the data class equality of Chapter.
 */
class TaskDiffCallbackChapter : DiffUtil.ItemCallback<Chapter>() {
    override fun areItemsTheSame(oldItem: Chapter, newItem: Chapter): Boolean {
        return oldItem.chapterId == newItem.chapterId
    }

    override fun areContentsTheSame(oldItem: Chapter, newItem: Chapter): Boolean {
        return oldItem == newItem
    }
}

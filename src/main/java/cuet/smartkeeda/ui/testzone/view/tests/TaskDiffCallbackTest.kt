/*
 * Tells DiffUtil that two Test rows are one item when their testId matches, and that a row is
 * unchanged when Test's equals holds.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.tests.Test

class TaskDiffCallbackTest : DiffUtil.ItemCallback<Test>() {

    override fun areItemsTheSame(oldItem: Test, newItem: Test): Boolean {
        return oldItem.testId == newItem.testId
    }

    override fun areContentsTheSame(oldItem: Test, newItem: Test): Boolean {
        return oldItem == newItem
    }
}

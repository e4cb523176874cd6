/*
 * Tells a list diff that two TestSection entries are the same item when their categoryId matches,
 * and unchanged only when they are fully equal.
 */
package cuet.smartkeeda.ui.testzone.view.start

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.testzone.model.start.TestSection

class TestSectionDiffCallbackExam : DiffUtil.ItemCallback<TestSection>() {
    override fun areItemsTheSame(oldItem: TestSection, newItem: TestSection): Boolean {
        return oldItem.categoryId == newItem.categoryId
    }

    override fun areContentsTheSame(oldItem: TestSection, newItem: TestSection): Boolean {
        return oldItem == newItem
    }
}

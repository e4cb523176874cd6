/*
 * Tells DiffUtil how to match diagnostic-history rows between two lists: areItemsTheSame pairs
 * rows by attempt and test, then areContentsTheSame uses equals to decide whether a paired row is
 * rebound.
 */
package cuet.smartkeeda.ui.settings.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.settings.model.DiagnosticHistory

class TaskDiffCallbackDiagnosticHistory : DiffUtil.ItemCallback<DiagnosticHistory>() {
    override fun areItemsTheSame(oldItem: DiagnosticHistory, newItem: DiagnosticHistory): Boolean {
        // One row per attempt: the attempt number (UtSrNo) of a test identifies the row.
        return oldItem.UtSrNo == newItem.UtSrNo && oldItem.TestId == newItem.TestId
    }

    override fun areContentsTheSame(oldItem: DiagnosticHistory, newItem: DiagnosticHistory): Boolean {
        return oldItem == newItem
    }
}

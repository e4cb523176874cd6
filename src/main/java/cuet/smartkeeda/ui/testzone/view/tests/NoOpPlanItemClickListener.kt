/*
 * Plan-item listener whose two callbacks do nothing, usable wherever an OnPlanItemClickListener is
 * required but plan clicks should have no effect.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import cuet.smartkeeda.ui.testzone.model.plan.Plan
import cuet.smartkeeda.ui.testzone.view.plan.OnPlanItemClickListener

class NoOpPlanItemClickListener(): OnPlanItemClickListener {

    override fun onPlanItemClick(isSelected: Boolean, plan: Plan) {

    }

    override fun onPlanSectionalSwitchClick(isChecked: Boolean, plan: Plan, position: Int) {

    }
}

// Stand-in for the data-binding compiler output for R.layout.custom_plan_final_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/custom_plan_final_layout_0); slots 1-3 are the bound views: the plan
 * name (selectedPlan), the exam name and its price.
 */
public class CustomPlanFinalLayoutBindingImpl extends CustomPlanFinalLayoutBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots from the views' binding tags rather
        // than from ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CustomPlanFinalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomPlanFinalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's tag was used only to find it during mapping. Clearing it here, along
        // with the tags of the root and selectedPlan, leaves those tags free.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectedPlan.setTag(null);
        // Stores this binding on the root so bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; with 0x1 for planFinal, the 0x3 mask in
                // executeBindings catches both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start all set, so this is true until the first executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.planFinal is accepted, with the value cast to Exam, so any other type throws
        // ClassCastException. Other ids return false.
        if (BR.planFinal == variableId) {
            setPlanFinal((cuet.smartkeeda.compose.data.response.plan.cuet.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Exam, sets bit 0x1 under the lock, notifies BR.planFinal observers, then
     * schedules a rebind. The texts are written later, in executeBindings.
     */
    public void setPlanFinal(@Nullable cuet.smartkeeda.compose.data.response.plan.cuet.Exam PlanFinal) {
        this.mPlanFinal = PlanFinal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planFinal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setPlanFinal during this pass sets a
        // new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.compose.data.response.plan.cuet.Exam planFinal = mPlanFinal;
        java.lang.String planFinalPlanName = null;
        java.lang.String planFinalExamName = null;
        // All three texts default to null, so a null planFinal leaves them null and empties the
        // three views.
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Guards against a null Exam. Without it, the three getters would throw
                // NullPointerException during a rebind.
                if (planFinal != null) {
                    // read planFinal.planName
                    planFinalPlanName = planFinal.getPlanName();
                    // read planFinal.examName
                    planFinalExamName = planFinal.getExamName();
                    // read @string/price planFinal.price
                    priceText = mboundView3.getResources().getString(R.string.price, planFinal.getPrice());
                }
        }
        // Example: after setPlanFinal(exam) the flags are 0x1, and 0x1 & 0x3 = 1, so the plan
        // name, exam name and formatted price are all written. After invalidateAll, 0x2 passes the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPlan, planFinalPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planFinalExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planFinal
        flag 1 (0x2L): null
    flag mapping end*/
}

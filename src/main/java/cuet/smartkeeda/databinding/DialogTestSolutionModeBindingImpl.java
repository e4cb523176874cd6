/*
 * Concrete binding for dialog_test_solution_mode. The constructor maps the hierarchy into a
 * 17-slot array once, hands sixteen slots to the parent's view fields and keeps slot 0, the root,
 * for itself. There are no variables or observed fields, so the binding cycle reduces to one dirty
 * flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogTestSolutionModeBindingImpl extends DialogTestSolutionModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are tracked, so mapBindings needs only the id table below.
        sIncludes = null;
        // Maps each view id to an array slot, starting at 1 because slot 0 is reserved for the
        // root. Sixteen ids plus the root give the 17 passed to mapBindings. For instance,
        // compareCheckButton is slot 13, so bindings[13] is cast to ImageButton for the
        // compareCheckButton field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.closeDialog, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reattemptModeLayout, 4);
        sViewsWithIds.put(R.id.reattemptCheckButton, 5);
        sViewsWithIds.put(R.id.reattemptModeText, 6);
        sViewsWithIds.put(R.id.reattemptModeDetailText, 7);
        sViewsWithIds.put(R.id.solutionModeLayout, 8);
        sViewsWithIds.put(R.id.solutionCheckButton, 9);
        sViewsWithIds.put(R.id.solutionModeText, 10);
        sViewsWithIds.put(R.id.solutionModeDetailText, 11);
        sViewsWithIds.put(R.id.compareModeLayout, 12);
        sViewsWithIds.put(R.id.compareCheckButton, 13);
        sViewsWithIds.put(R.id.compareModeText, 14);
        sViewsWithIds.put(R.id.goToSolutionLayout, 15);
        sViewsWithIds.put(R.id.goToSolutionButton, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTestSolutionModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTestSolutionModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, which differs from slot order:
        // compareCheckButton comes second but is read from slot 13. The table, the array size and
        // this list have to agree, or a cast fails or a field receives the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has already been read by mapBindings and is cleared. setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock that executeBindings and hasPendingBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing anything, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

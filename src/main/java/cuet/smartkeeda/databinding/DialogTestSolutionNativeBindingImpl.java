/*
 * Concrete binding for dialog_test_solution_native. A static table assigns each of the nineteen
 * view ids a slot, and mapBindings fills a 20-slot array from the hierarchy. The private
 * constructor then distributes those slots to the parent's fields, keeping the root for itself.
 * With no variables or observed fields, the only state is a dirty flag: the constructor sets it
 * through invalidateAll, and executeBindings clears it without touching any view.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogTestSolutionNativeBindingImpl extends DialogTestSolutionNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 19 hold the id-carrying views and slot 0 the root, which is why mapBindings
        // gets a size of 20. For example, compWep is slot 16 and compApp slot 17, and the
        // constructor reads bindings[17] first because compApp precedes compWep in the parent's
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.closeDialog, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reattemptModeLayout, 4);
        sViewsWithIds.put(R.id.reattemptModeText, 5);
        sViewsWithIds.put(R.id.reattemptModeDetailText, 6);
        sViewsWithIds.put(R.id.normalWeb, 7);
        sViewsWithIds.put(R.id.normalApp, 8);
        sViewsWithIds.put(R.id.solutionModeLayout, 9);
        sViewsWithIds.put(R.id.solutionModeText, 10);
        sViewsWithIds.put(R.id.solutionModeDetailText, 11);
        sViewsWithIds.put(R.id.solWeb, 12);
        sViewsWithIds.put(R.id.solApp, 13);
        sViewsWithIds.put(R.id.compareModeLayout, 14);
        sViewsWithIds.put(R.id.compareModeText, 15);
        sViewsWithIds.put(R.id.compWep, 16);
        sViewsWithIds.put(R.id.compApp, 17);
        sViewsWithIds.put(R.id.goToSolutionLayout, 18);
        sViewsWithIds.put(R.id.goToSolutionButton, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTestSolutionNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogTestSolutionNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each pair of check boxes is read in reverse slot order to follow the parent's parameter
        // list, for instance normalApp from slot 8 before normalWeb from slot 7. Their types are
        // identical, so a mistake here would swap two boxes without any cast failure.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings no longer needs the root's tag, so it is cleared before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is updated under the lock shared with hasPendingBindings and
                // executeBindings.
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
        // No variable is kept; any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a count of zero, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a pass does. hasPendingBindings then stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

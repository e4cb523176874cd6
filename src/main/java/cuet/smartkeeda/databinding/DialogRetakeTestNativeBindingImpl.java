/*
 * Concrete binding for the native retake dialog layout. It maps sixteen id-carrying views plus the
 * root into an array in one tree walk, casts them into the parent constructor, and keeps the root
 * separately. A single dirty-flag word tracks pending work: the constructor ends with
 * invalidateAll, which sets the flag and requests a rebind. executeBindings then just clears the
 * flag, since no variables or observable fields are bound.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogRetakeTestNativeBindingImpl extends DialogRetakeTestNativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retakeLayout, 1);
        sViewsWithIds.put(R.id.retakeImage, 2);
        sViewsWithIds.put(R.id.fullLengthText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.llc, 5);
        sViewsWithIds.put(R.id.Web, 6);
        sViewsWithIds.put(R.id.App, 7);
        sViewsWithIds.put(R.id.startTestLayout, 8);
        sViewsWithIds.put(R.id.languageHindi, 9);
        sViewsWithIds.put(R.id.languageSwitcher, 10);
        sViewsWithIds.put(R.id.separatorLine2, 11);
        sViewsWithIds.put(R.id.continueTestButton, 12);
        sViewsWithIds.put(R.id.separatorLine3, 13);
        sViewsWithIds.put(R.id.reattemptAnalysis, 14);
        sViewsWithIds.put(R.id.saveLayout, 15);
        sViewsWithIds.put(R.id.progressIndicator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRetakeTestNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens inside the this(...) argument because the delegating call must be the
        // constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRetakeTestNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. App comes from slot 7 and
        // Web from slot 6, although Web is mapped first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has consumed it, then setRootTag lets the library
        // find this binding from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so a requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag to 0, since no view property depends on data.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

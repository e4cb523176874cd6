/*
 * Concrete binding for fragment_change_pass. A static id-to-slot table lets mapBindings fill a
 * 15-slot array from the root, and the private constructor casts each slot to the parent's field
 * types. With no variables or observable fields, rebinding only sets and clears a dirty flag.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentChangePassBindingImpl extends FragmentChangePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view id; for example, R.id.reset_password_message_label is
     * slot 8 and is passed as resetPasswordMessageLabel. The root takes slot 0 and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changePasswordAppBar, 1);
        sViewsWithIds.put(R.id.changePasswordCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.changePasswordToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.changePasswordScrollView, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.reset_password_message_label, 8);
        sViewsWithIds.put(R.id.passwordInputLayout, 9);
        sViewsWithIds.put(R.id.passwordEditText, 10);
        sViewsWithIds.put(R.id.confirmPasswordInputLayout, 11);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 12);
        sViewsWithIds.put(R.id.progressIndicator, 13);
        sViewsWithIds.put(R.id.doneButton, 14);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are 14 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the indices jump around, for
        // example 12 before 11 for the confirm pair. Each index must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Drops the root's tag, which was used during mapping, then records this binding on the
        // root view.
        this.changePasswordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}

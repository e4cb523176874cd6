/*
 * Builds the view holder for the change-user-name screen. The public constructor lets mapBindings
 * walk the inflated tree and collect 18 views into an array, and the private constructor casts
 * each slot and passes it to the parent constructor. The layout has no variables or observed
 * fields, so the dirty-flag cycle has little to do: invalidateAll sets one bit and asks for a
 * rebind, and executeBindings only clears that bit.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class FragmentChangeUserNameBindingImpl extends FragmentChangeUserNameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because the root view
     * fills it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeUserNameAppBar, 1);
        sViewsWithIds.put(R.id.changeUserNameCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.changeUserNameToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.counterText, 5);
        sViewsWithIds.put(R.id.separatorLine, 6);
        sViewsWithIds.put(R.id.otpVerificationScrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.otpRequestLayout, 9);
        sViewsWithIds.put(R.id.oldNumber, 10);
        sViewsWithIds.put(R.id.oldNumberLayout, 11);
        sViewsWithIds.put(R.id.oldNameText, 12);
        sViewsWithIds.put(R.id.newNumber, 13);
        sViewsWithIds.put(R.id.newNumberLayout, 14);
        sViewsWithIds.put(R.id.newNameEditText, 15);
        sViewsWithIds.put(R.id.reqestProgressIndicator, 16);
        sViewsWithIds.put(R.id.updateRequestButton, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's own invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeUserNameBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 slots are the root at index 0 plus the 17 mapped ids at indices 1 to 17; adding an id
        // with a higher index needs a larger count here.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentChangeUserNameBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the layout:
        // backButton maps to 4, so bindings[4] is cast to ImageView and passed first.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.EditText) bindings[15],
                (android.widget.TextView) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.core.widget.NestedScrollView) bindings[7],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16],
                (android.view.View) bindings[6],
                (android.widget.Button) bindings[17]);
        // Clears the root's tag so that setRootTag can store this binding on the same root view.
        this.changeUserNameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags in step with hasPendingBindings and
        // executeBindings, which may run on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; with no binding expressions, no view is touched.
            mDirtyFlags = 0x0L;
        }
    }
}

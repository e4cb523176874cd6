/*
 * Fills the claim screen's view fields. mapBindings gathers 14 views into an array, and the
 * private constructor casts each slot for the parent. One dirty flag is set by invalidateAll and
 * cleared by executeBindings; nothing is bound, because the layout has no variables.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cuet.smartkeeda.R;

public class FragmentClaimBindingImpl extends FragmentClaimBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot for each id; 13 ids use slots 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claimAppBar, 1);
        sViewsWithIds.put(R.id.claimCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.claimToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.claimScrollView, 6);
        sViewsWithIds.put(R.id.youAreOneStepAway, 7);
        sViewsWithIds.put(R.id.numberChangeLayout, 8);
        sViewsWithIds.put(R.id.prefixText, 9);
        sViewsWithIds.put(R.id.phoneEditText, 10);
        sViewsWithIds.put(R.id.changeButton, 11);
        sViewsWithIds.put(R.id.progressIndicator, 12);
        sViewsWithIds.put(R.id.claimItButton, 13);
    }

    /**
     * Starts fully set, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentClaimBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 slots cover the root plus the 13 listed ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentClaimBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // For example, claimItButton maps to 13, so bindings[13] is cast to Button and passed
        // fifth, where the parent expects it.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[11],
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (android.widget.Button) bindings[13],
                (CoordinatorLayout) bindings[0],
                (androidx.core.widget.NestedScrollView) bindings[6],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12],
                (android.view.View) bindings[5],
                (android.widget.TextView) bindings[7]);
        // Clears the root tag so setRootTag can attach this binding to the root.
        this.claimLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind has been requested and not yet run.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever id is given; no variable exists to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole pass; no view changes.
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Wires the leaderboard layout to its views. mapBindings fills a 9-slot array: slot 0 holds the
 * CoordinatorLayout root, slot 1 the included no-internet layout, and slots 2 to 8 the views found
 * by id. The constructor casts each slot into the base constructor's fixed order, then registers
 * the no-internet binding as a contained child. From then on, invalidation, lifecycle owner
 * changes, pending checks and executeBindings all reach the child as well. The dirty mask uses bit
 * 0x1 for a child change and 0x2 for a full invalidate.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count given to mapBindings, and index 0 means these includes sit
        // directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Parallel arrays map the include name to slot 1 and its layout id, which is why slot 1 is
        // cast to LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are assigned here by id, and the constructor's casts rely on these exact
        // numbers.
        sViewsWithIds.put(cuet.smartkeeda.R.id.leaderboardAppBar, 2);
        sViewsWithIds.put(cuet.smartkeeda.R.id.leaderboardCollapsingToolbar, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.leaderboardToolbar, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.backButton, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.leaderboardRecyclerView, 7);
        sViewsWithIds.put(cuet.smartkeeda.R.id.progressIndicator, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, for the nested no-internet binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Only the root's tag is cleared, because every other non-include view here is found by id
        // rather than by tag.
        this.leaderboardLayout.setTag(null);
        // Without this call, changes inside the no-internet layout would never reach
        // onFieldChange.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit with the full-invalidate bit 0x2, because a full
                // rebind covers the child change too.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the next frame's bind pass refreshes
        // both layouts.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: if the mask is 0 but the child still has dirty bits, this returns true.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same owner as this binding, and a null owner is forwarded as
        // is.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, so every other localFieldId falls through to
                // false.
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the only id that marks this binding dirty; any other id changes nothing
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's mask is cleared.
        executeBindingsOn(noInternetLayout);
    }
}

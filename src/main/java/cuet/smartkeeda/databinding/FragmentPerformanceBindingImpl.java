/*
 * Turns the fragment_performance view tree into typed references. The static tables tell
 * mapBindings which array slot each view lands in, and the constructor hands those slots to the
 * superclass and then marks the binding dirty. The only changing state is mDirtyFlags, guarded by
 * synchronizing on this, together with the nested binding of the included layout_no_internet. That
 * nested binding receives every invalidate, lifecycle owner and rebind, and its changes set flag
 * 0, so pending work is whatever either binding still owes. No variables or expressions exist
 * here, so a rebind only clears flags and runs the nested binding.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPerformanceBindingImpl extends FragmentPerformanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the root at 0, the included layout's binding at 1 and the ten id'd
        // views at 2 through 11. This count, the slots in sViewsWithIds and the size passed to
        // mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Inside the root (slot 0), the include of layout_no_internet is stored in slot 1 as a
        // binding object rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example, backButton lands in bindings[3],
        // which the private constructor passes on as its first view argument.
        sViewsWithIds.put(cuet.smartkeeda.R.id.testResultToolbar, 2);
        sViewsWithIds.put(cuet.smartkeeda.R.id.backButton, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.titleText, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.performanceGraphContent, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.graphViewPager, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.graphTabLayout, 7);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 8);
        sViewsWithIds.put(cuet.smartkeeda.R.id.progressIndicator, 9);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testCount, 10);
        sViewsWithIds.put(cuet.smartkeeda.R.id.noTestAttemptedLayout, 11);
    }

    public FragmentPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-element array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included binding is field 0, which is
        // the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child, so its rebinds are driven through this
        // binding's executeBindings.
        setContainedBinding(this.noInternetLayout);
        this.performanceGraphLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field starts with all bits set; this call narrows it to the single full-rebind bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 (flag 1, rebind all) replaces any pending 0x1 from the nested
                // layout, which the cascade below covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the rebind is requested, so both are dirty when
        // executeBindings runs.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock and asks the nested binding outside it; if either is
        // dirty, the result is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 marks flag 0. For example, if invalidateAll left 0x2, a change here makes
        // it 0x3. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested work runs, so a change that
            // arrives during it sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings; none of this layout's own views are
        // written.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

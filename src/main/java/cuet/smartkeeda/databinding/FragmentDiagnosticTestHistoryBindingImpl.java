/*
 * Concrete binding for fragment_diagnostic_test_history. It maps the layout's views into a 16-slot
 * array, passes them to the abstract parent, and attaches the included no-internet layout as a
 * child binding. The child is the single observed field, local field 0. A change it reports sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the child, so both bindings refresh together.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;

public class FragmentDiagnosticTestHistoryBindingImpl extends FragmentDiagnosticTestHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 16 slots: the root in 0, the ConstraintLayout holding the include in 1,
        // the include in 2, and the id-mapped views in 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 1, the layout_no_internet include goes into slot 2 as a binding
        // object rather than a plain view, and is typed from R.layout.layout_no_internet.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cuet.smartkeeda.R.id.myDiagonasticAppBar, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.myDiagonasticCollapsingToolbar, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.myDiagonasticToolbar, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.backButton, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 7);
        sViewsWithIds.put(cuet.smartkeeda.R.id.myDiagonasticImage, 8);
        sViewsWithIds.put(cuet.smartkeeda.R.id.myDiagonasticScrollView, 9);
        sViewsWithIds.put(cuet.smartkeeda.R.id.contentLayout, 10);
        sViewsWithIds.put(cuet.smartkeeda.R.id.diagonasticHistoryRecyclerView, 11);
        sViewsWithIds.put(cuet.smartkeeda.R.id.progressIndicator, 12);
        sViewsWithIds.put(cuet.smartkeeda.R.id.noDiagnosticHistoryLayout, 13);
        sViewsWithIds.put(cuet.smartkeeda.R.id.noDiagnosticHistoryImage, 14);
        sViewsWithIds.put(cuet.smartkeeda.R.id.notDiagnosticHistoryMessage, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts at -1, with every bit set, so a check made during construction sees pending bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDiagnosticTestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must match the size given to IncludedLayouts, or the include's slot index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnosticTestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering the one observed slot (index 0) that onFieldChange
        // checks for the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Slot 1 has no public field. It is kept so its tag can be cleared like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myDiagonasticLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // executeBindingsOn below.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, leaving 0x1 for changes the child reports. The child is
                // invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child also counts. For example, when this binding's flags are 0 but
        // the child is dirty, this still returns true.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the nested binding's slot. Any other localFieldId falls through and returns
            // false.
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the whole child changed, so bit 0x1 is set. Any other field id
            // leaves the flags alone and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared, so it
        // refreshes in the same pass.
        executeBindingsOn(noInternetLayout);
    }
}

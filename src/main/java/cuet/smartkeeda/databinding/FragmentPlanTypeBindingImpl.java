// Stand-in for the data-binding compiler output for R.layout.fragment_plan_type: this build has no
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
 * Slot 0 is the root (tag layout/fragment_plan_type_0); the other views are found by id, includes
 * as direct children of the root.
 */
public class FragmentPlanTypeBindingImpl extends FragmentPlanTypeBinding {

    /**
     * Sized 10, the same slot count passed to mapBindings, so every slot of the bindings array has
     * an entry in the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // An include found under slot 0, the root, is matched by its tag "layout_no_internet" and
        // inflated from R.layout.layout_no_internet. Its binding goes into slot 3, which the
        // constructor casts to LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {R.layout.layout_no_internet});
        // Maps each view id to its slot. Slot 3 is left out because the include fills it, so the
        // ids use slots 1, 2 and 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyPlanRecyclerView, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.planTypeLayout, 4);
        sViewsWithIds.put(R.id.progressIndicator, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.separatorLine, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentPlanTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array from the root tag, the id
        // map and the include table. The private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlanTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, held for the included
        // binding and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag was needed only to place the root in slot 0 while mapping, so it
        // is cleared here.
        this.mboundView0.setTag(null);
        // Links the include to this binding, so the include's rebind requests and pending work run
        // through this parent.
        setContainedBinding(this.noInternetLayout);
        // Tags the root with this binding, so later bind or lookup calls on the same view can find
        // it.
        setRootTag(root);
        // Runs last, after every field is set, because it uses noInternetLayout and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with flag 1, the general rebind bit. Flag 0 is set only
                // by onChangeNoInternetLayout.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views rebind in the same pass.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. The include is asked only when
            // they are 0.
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
        // The layout declares no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only a change to all fields (BR._all) sets flag 0 (0x1) and returns true. A single-field
        // change leaves the flags alone and returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the work, so a request that arrives during the pass
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_all_test. A 7-slot array filled by mapBindings supplies the
 * parent's fields, and the only observed state is mDirtyFlags plus the included noInternetLayout.
 * In the dirty-flag cycle, invalidateAll sets 0x2 and a whole-object change in the nested binding
 * sets 0x1. executeBindings then clears both and runs the nested binding.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentAllTestBindingImpl extends FragmentAllTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included no-internet layout, and 2 to 6 are the
        // views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testRecyclerView, 2);
        sViewsWithIds.put(R.id.progressIndicator, 3);
        sViewsWithIds.put(R.id.noTestLayout, 4);
        sViewsWithIds.put(R.id.noTestImage, 5);
        sViewsWithIds.put(R.id.noTestMessage, 6);
    }

    public FragmentAllTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 7 slots as sIncludes. The private constructor then reads slots 0 to 6 by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that marked the root view for mapping. setRootTag below then stores this
        // binding on it.
        this.allTestLayout.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Queues the first binding pass, so the nested layout is executed once even if nothing
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty with no variable behind it. The included layout is
                // then invalidated as well and a rebind is requested.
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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the nested binding sets flag 0 and returns
            // true to ask for a rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change arriving while the nested
            // binding runs sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_performance_graph. It maps nine slots (root, nested binding, seven
 * id'd views) and passes them to the superclass in its parameter order. It tracks one dirty bit of
 * its own plus the state of the included layout_no_internet binding: invalidation, lifecycle owner
 * and rebinds are forwarded to that child, and the child's changes are folded back in as flag 0.
 * Reads and writes of mDirtyFlags synchronize on this. A rebind updates no view of this layout; it
 * only clears flags and runs the child.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPerformanceGraphBindingImpl extends FragmentPerformanceGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included binding at 1, and performanceGraphContent
        // through noTestAttemptedLayout at 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0 (the root) contains the include, whose binding object is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cuet.smartkeeda.R.id.performanceGraphContent, 2);
        // For example, graphViewPager lands in slot 3 and becomes the second constructor argument,
        // so it is assigned to the graphViewPager field.
        sViewsWithIds.put(cuet.smartkeeda.R.id.graphViewPager, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.graphTabLayout, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.progressIndicator, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testCount, 7);
        sViewsWithIds.put(cuet.smartkeeda.R.id.noTestAttemptedLayout, 8);
    }

    public FragmentPerformanceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from a single walk of root; the size must cover the
        // highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, known as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the included binding report to this one, so its rebinds happen inside this
        // binding's executeBindings.
        setContainedBinding(this.noInternetLayout);
        this.performanceGraphLayout.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full rebind; any 0x1 from the child is overwritten, because the
                // child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bit is checked under the lock, then the child is asked; either being
        // dirty yields true.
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
        // No variables exist for this layout, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares the lifecycle owner so its observers start and stop with this
        // binding's.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the included binding; unknown local field ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // A fieldId of 0 sets bit 0x1; for example, 0x2 becomes 0x3 if both are pending. Other
        // field ids are ignored.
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
            // Clearing first under the lock means a change raised while the child rebinds is kept
            // as a new bit.
            mDirtyFlags = 0;
        }
        // The child's pending bindings are executed here; this layout has no expressions of its
        // own.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires the latest-quizzes layout to its views. mapBindings walks the root into an 11-slot array:
 * slot 0 holds the ConstraintLayout root and slot 1 a LinearLayout. Slots 2 to 6 hold five shimmer
 * placeholder layouts, slot 7 the included no-internet layout, and slots 8 to 10 the views found
 * by id. The no-internet binding is registered as a contained child, so invalidation,
 * pending-binding checks, lifecycle owner changes and executeBindings are all passed on to it. A
 * change reported by the child sets bit 0x1 of the dirty mask and invalidateAll sets 0x2.
 * executeBindings clears both bits and then runs the child.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLatestQuizzesBindingImpl extends FragmentLatestQuizzesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the array size passed to mapBindings; the include table describes includes
        // found under slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Parallel arrays: the include named layout_no_internet is stored in slot 7 and inflated
        // from the given layout id, which is why the constructor casts slot 7 to
        // LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 are filled by id lookup, and the constructor's casts depend on this exact
        // slot order.
        sViewsWithIds.put(cuet.smartkeeda.R.id.scroller, 8);
        sViewsWithIds.put(cuet.smartkeeda.R.id.latestQuizRecyclerView, 9);
        sViewsWithIds.put(cuet.smartkeeda.R.id.latestQuizRecyclerShimmer, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each placeholder binding is built only when its slot holds a view, so any of these five
     * fields can be null.
     */
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView11;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView12;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView13;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView14;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView15;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLatestQuizzesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLatestQuizzesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives this binding one observed local field, index 0, which onFieldChange routes
        // to the no-internet binding.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving each
        // tag slot free for other use.
        this.latestQuizzesLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot leaves the field null instead of calling bind with a null view; slots 3 to 6
        // below follow the same rule.
        this.mboundView11 = (bindings[2] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[6]) : null;
        // Makes this binding the parent of the included one, so the child's property changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from 0x1, which only
                // onChangeNoInternetLayout sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the no-internet layout.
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
        // The child is checked outside this binding's lock, so a clean mask here can still report
        // pending work from the nested layout.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers in the nested layout follow the same lifecycle
        // as this fragment's views.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, a property change on the no-internet binding arrives here as
                // localFieldId 0 with its own fieldId; any other index returns false.
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets dirty bit 0x1 and returns true; any other id returns false and
            // schedules no rebind.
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
        // The child's bindings run after the mask is cleared, so a change the child raises during
        // its run marks this binding dirty again.
        executeBindingsOn(noInternetLayout);
    }
}

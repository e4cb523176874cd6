/*
 * Wires the views of the live-quiz fragment layout to typed fields and keeps its one included
 * no-internet binding in step with it. The public constructor maps the inflated tree into thirteen
 * slots, using sIncludes for the included layout and sViewsWithIds for the views with ids, and the
 * private constructor casts those slots into fields. The layout has no expressions of its own, so
 * a rebind only tracks dirty bits under the object lock and runs the included binding's pending
 * work. invalidateAll, setLifecycleOwner and hasPendingBindings each pass through to
 * noInternetLayout as well as acting on this binding.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentLiveQuizBindingImpl extends FragmentLiveQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: 0 is the root scroll view, 1 and 2 are containers kept as private
        // fields, 3 and 4 are the shimmer placeholders, 5 is the included no-internet binding, and
        // 6 to 12 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds an include of layout_no_internet, and that include's binding
        // goes into slot 5, which the constructor casts to LayoutNoInternetBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        // Each id maps to the slot the constructor reads, so liveQuizPager lands in bindings[7]
        // and becomes the liveQuizPager argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.liveQuizPager, 7);
        sViewsWithIds.put(R.id.winnersListPager, 8);
        sViewsWithIds.put(R.id.liveQuizPagerShimmer, 9);
        sViewsWithIds.put(R.id.noLiveQuizLayout, 10);
        sViewsWithIds.put(R.id.noLiveQuizImage, 11);
        sViewsWithIds.put(R.id.noLiveQuizText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Null when slot 3 held nothing, so every use needs a null check; the same holds for
     * mboundView22 and slot 4.
     */
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView21;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView22;

    public FragmentLiveQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLiveQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one, id 0, is noInternetLayout,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // mapBindings finds these views by their tags, so clearing the tags afterwards leaves each
        // view's tag unset.
        this.liveQuizFragment.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object containedBinding;
        containedBinding = bindings[3];
        // A present slot is bound as a placeholder binding; an absent one leaves the field null
        // instead of failing.
        this.mboundView21 = containedBinding != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) containedBinding) : null;
        containedBinding = bindings[4];
        this.mboundView22 = containedBinding != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) containedBinding) : null;
        // Registers noInternetLayout as a contained binding of this one; it is the observed local
        // field 0.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the include is bound without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; plain assignment drops a pending bit 0,
                // which costs nothing because executeBindings clears every bit and runs the
                // include either way.
                mDirtyFlags = 0x2L;
        }
        // The include is dirtied before requestRebind, so the scheduled pass finds work in it.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the include still has work; the lock is
            // released before the include is asked.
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
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind;
        // any single-field id returns false.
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
            // Cleared under the lock before the work, so a change arriving during the pass sets a
            // fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions here, the only work is running the include's pending bindings.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

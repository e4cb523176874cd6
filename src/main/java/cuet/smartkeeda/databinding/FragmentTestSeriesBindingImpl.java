/*
 * Binds the test-series fragment layout to the fields of FragmentTestSeriesBinding. It fills an
 * 18-slot view array: slot 0 is the root (testSeriesLayout), slot 1 a LinearLayout, slots 2–8
 * shimmer placeholder views, slot 9 the included no-internet layout and slots 10–17 views found by
 * id. The binding has no variables of its own. Its only observed child is noInternetLayout, so
 * invalidation, pending checks, lifecycle owner and execution are all passed on to that included
 * binding, and mDirtyFlags records when it needs a pass.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTestSeriesBindingImpl extends FragmentTestSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the slot count that the public constructor passes to mapBindings,
        // which covers slots 0–17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Entry 0 is the root. It contains one include, layout_no_internet, and that include's
        // binding is placed in slot 9, which the constructor then casts to
        // LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {9},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        // Maps each view id to the slot that mapBindings fills for it (10–17). The private
        // constructor reads the same indices, so a change here must be matched there or the casts
        // will pick up the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cuet.smartkeeda.R.id.allTestNested, 10);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testSeriesCategoryRecycler, 11);
        sViewsWithIds.put(cuet.smartkeeda.R.id.allExamRecyclerView, 12);
        sViewsWithIds.put(cuet.smartkeeda.R.id.searchLayout, 13);
        sViewsWithIds.put(cuet.smartkeeda.R.id.searchButton, 14);
        sViewsWithIds.put(cuet.smartkeeda.R.id.searchEditText, 15);
        sViewsWithIds.put(cuet.smartkeeda.R.id.closeButton, 16);
        sViewsWithIds.put(cuet.smartkeeda.R.id.testSeriesCategoryRecyclerShimmer, 17);
    }
    /**
     * The LinearLayout in slot 1, which has no id entry and is held only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView17 wrap slots 2–8 in turn as shimmer placeholder bindings. Each
     * one stays null when its slot is empty.
     */
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView11;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView12;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView13;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView14;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView15;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView16;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView17;

    /**
     * mapBindings walks the view tree under root and returns the 18-element array that the private
     * constructor unpacks.
     */
    public FragmentTestSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTestSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one child binding, noInternetLayout, is observed as
        // local field 0 in onFieldChange. Each cast must match the view type that is really in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the view's tag once the view has been placed in its slot.
        this.mboundView1.setTag(null);
        // The null check keeps bind from being called on a missing view. An empty slot leaves the
        // field null instead.
        Object temp_mboundView11 = bindings[2];
        this.mboundView11 = temp_mboundView11 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView11) : null;
        Object temp_mboundView12 = bindings[3];
        this.mboundView12 = temp_mboundView12 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView12) : null;
        Object temp_mboundView13 = bindings[4];
        this.mboundView13 = temp_mboundView13 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView13) : null;
        Object temp_mboundView14 = bindings[5];
        this.mboundView14 = temp_mboundView14 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView14) : null;
        Object temp_mboundView15 = bindings[6];
        this.mboundView15 = temp_mboundView15 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView15) : null;
        Object temp_mboundView16 = bindings[7];
        this.mboundView16 = temp_mboundView16 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView16) : null;
        Object temp_mboundView17 = bindings[8];
        this.mboundView17 = temp_mboundView17 != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((android.view.View) temp_mboundView17) : null;
        // Registers the included binding as a child of this one, so its field changes come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.noInternetLayout);
        this.testSeriesLayout.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending bit 0 is dropped. The included binding is
                // then invalidated as well, so both bind on the next pass.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. For example, right after invalidateAll the flags are
            // 0x2, so this returns true. Only when they are 0 does the included binding decide.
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
        // No variables exist here: any id is accepted, nothing is stored, and the result is true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (noInternetLayout) is registered. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            // Field 0 of the included binding sets bit 0x1 by OR, so a pending 0x2 survives.
            // Returning true tells the caller that a rebind is due.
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
            // Flags are cleared under the lock before any work is done. This binding sets no view
            // values itself; it only runs the included binding's pending bindings.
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

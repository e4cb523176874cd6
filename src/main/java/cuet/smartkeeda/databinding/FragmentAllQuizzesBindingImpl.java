/*
 * Concrete binding for fragment_all_quizzes. It maps the inflated tree into a 15-slot array, fills
 * the parent's fields from that array, and wraps four placeholder views in their own bindings. The
 * layout has no variables, so the only tracked state is mDirtyFlags plus the included
 * noInternetLayout binding. invalidateAll, onFieldChange and executeBindings keep those two in
 * step. Construction ends with invalidateAll, which schedules a first pass that clears the flags
 * and runs the nested binding.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentAllQuizzesBindingImpl extends FragmentAllQuizzesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots. Slot 0 is the root ConstraintLayout and 1 is the LinearLayout
        // kept as mboundView1. Slots 2 to 5 are the placeholder views, 6 is the included
        // no-internet layout, and 7 to 14 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is registered under slot 0, the root, and its binding goes into slot 6 using
        // layout_no_internet.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {R.layout.layout_no_internet});
        // Maps each view id to its slot in the bindings array. For example, R.id.closeButton goes
        // to 13, so the constructor casts bindings[13] to the closeButton ImageView; the id map
        // and those casts must stay aligned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allQuizNested, 7);
        sViewsWithIds.put(R.id.allQuizRecyclerView, 8);
        sViewsWithIds.put(R.id.allChapterRecyclerView, 9);
        sViewsWithIds.put(R.id.searchLayout, 10);
        sViewsWithIds.put(R.id.searchButton, 11);
        sViewsWithIds.put(R.id.searchEditText, 12);
        sViewsWithIds.put(R.id.closeButton, 13);
        sViewsWithIds.put(R.id.allQuizRecyclerViewShimmer, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ShimmerPlaceholderQuizBinding mboundView11;
    @Nullable
    private final ShimmerPlaceholderQuizBinding mboundView12;
    @Nullable
    private final ShimmerPlaceholderQuizBinding mboundView13;
    @Nullable
    private final ShimmerPlaceholderQuizBinding mboundView14;

    public FragmentAllQuizzesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAllQuizzesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        this.allQuizzesLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 are wrapped with ShimmerPlaceholderQuizBinding.bind only when present. A
        // null slot leaves the matching field null, which is why these four fields are @Nullable.
        Object childObjectView2 = bindings[2];
        this.mboundView11 = (childObjectView2 != null) ? ShimmerPlaceholderQuizBinding.bind((android.view.View) childObjectView2) : null;
        Object childObjectView3 = bindings[3];
        this.mboundView12 = (childObjectView3 != null) ? ShimmerPlaceholderQuizBinding.bind((android.view.View) childObjectView3) : null;
        Object childObjectView4 = bindings[4];
        this.mboundView13 = (childObjectView4 != null) ? ShimmerPlaceholderQuizBinding.bind((android.view.View) childObjectView4) : null;
        Object childObjectView5 = bindings[5];
        this.mboundView14 = (childObjectView5 != null) ? ShimmerPlaceholderQuizBinding.bind((android.view.View) childObjectView5) : null;
        // Links the nested binding to this one as its container. It must come after super(), which
        // is where noInternetLayout is assigned.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding in the root view's tag so DataBindingUtil can find it from the root
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) has no variable behind it. Setting it alone replaces the all-ones
                // initial value and still marks the binding dirty, so the next executeBindings
                // runs.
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
        // Pending work in the included layout counts too, so this stays true until both have
        // executed.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout observes under the same lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is noInternetLayout, matching flag 0 in the mapping. Any other id
            // returns false.
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all, a change to the whole nested binding, sets flag 0 and
                        // returns true. Other field ids mark nothing.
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
            // All flags are cleared under the lock before the nested binding runs. A change raised
            // during that run therefore sets a fresh bit for the next pass instead of being wiped.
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

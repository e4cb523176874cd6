/*
 * Builds the fragment_quiz_book_mark binding from its inflated tree in a 16-slot array and keeps
 * the included no-internet binding in step with it. The static tables tell mapBindings that the
 * root in slot 0 holds the no-internet include at slot 9, and which ids fill slots 10 to 15. The
 * constructor then casts those slots, keeps the LinearLayout from slot 1, and wraps any views in
 * slots 2 to 8 as shimmer placeholder bindings. A dirty-flag word under the instance lock drives
 * rebinding, and each rebind only forwards to the no-internet binding.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentQuizBookMarkBindingImpl extends FragmentQuizBookMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot total: the root, a LinearLayout, seven placeholder slots, the include and
        // six id-mapped views. It must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits directly in the root at slot 0, and its binding goes to slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {9},
            new int[] {cuet.smartkeeda.R.layout.layout_no_internet});
        // Only these six views, slots 10 to 15, are found by id; slots 1 to 8 appear neither here
        // nor among the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookmarksCategoryRecycler, 10);
        sViewsWithIds.put(R.id.bookmarksCategoryRecyclerShimmer, 11);
        sViewsWithIds.put(R.id.noBookMarkLayout, 12);
        sViewsWithIds.put(R.id.noBookMarksImage, 13);
        sViewsWithIds.put(R.id.notBookMarkMessage, 14);
        sViewsWithIds.put(R.id.goToQuizzes, 15);
    }
    /**
     * Kept privately rather than exposed through the public binding class; its tag is cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each placeholder field is null when its matching slot held no view.
     */
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView2;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView3;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView4;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView5;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView6;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView7;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding mboundView8;

    public FragmentQuizBookMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBookMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the no-internet binding that onFieldChange handles; the root in
        // slot 0 becomes bookMarkQuizLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.bookMarkQuizLayout.setTag(null);
        // Slot 1 is stored here rather than in the parent class, and its mapping tag is removed
        // just as the root's is.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The shimmer placeholders are bound directly from their views, when present
        this.mboundView2 = bindings[2] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[2]) : null;
        this.mboundView3 = bindings[3] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[3]) : null;
        this.mboundView4 = bindings[4] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[4]) : null;
        this.mboundView5 = bindings[5] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[5]) : null;
        this.mboundView6 = bindings[6] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[6]) : null;
        this.mboundView7 = bindings[7] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[7]) : null;
        this.mboundView8 = bindings[8] != null ? cuet.smartkeeda.databinding.ShimmerPlaceholderBookmarkBinding.bind((View) bindings[8]) : null;
        // Only the no-internet binding is registered as contained; the placeholder bindings above
        // are not, and invalidateAll and executeBindings below do not touch them.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit. It overwrites the all-ones starting value so
                // the next pass runs, and the include is invalidated alongside.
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
        // Pending work in the include also counts, since executeBindings forwards to it.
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
        // Lets the include observe lifecycle-aware data with the same owner as this layout.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout(((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1, for example turning 0x2 into 0x3, and returns true
     * so the base class requests a rebind.
     */
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding noInternetLayoutBinding, int fieldId) {
        // 0 is BR._all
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
            // Zeroing the flags first under the lock means a change that arrives during the pass
            // sets a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is the include's own pending pass.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

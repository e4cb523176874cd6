/*
 * Concrete binding for the quiz history layout: it finds views once, tracks the included
 * no-internet binding, and wraps three placeholder views in their own bindings. `mapBindings`
 * walks the tree into a 12-slot array using the id and include tables. The private constructor
 * casts the slots into parent fields and private fields. Only the no-internet binding is
 * registered as contained, so only it is invalidated, checked for pending work and executed
 * together with this binding. The placeholder bindings are created once and never touched again
 * here. Dirty flags follow one cycle: `invalidateAll` sets flag 1, a nested change sets flag 0,
 * and `executeBindings` clears both.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentQuizHistoryBindingImpl extends FragmentQuizHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the array size passed to `mapBindings`; slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside the view at index 0 is stored in slot 5 as a `layout_no_internet`
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        // Ids fill slots 6 to 11; slots 1 to 4 are in neither table, and the constructor reads
        // them as a `LinearLayout` and three placeholder roots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quizHistoryScroller, 6);
        sViewsWithIds.put(R.id.quizHistoryRecyclerView, 7);
        sViewsWithIds.put(R.id.quizHistoryRecyclerShimmer, 8);
        sViewsWithIds.put(R.id.noQuizHistoryLayout, 9);
        sViewsWithIds.put(R.id.noQuizHistoryImage, 10);
        sViewsWithIds.put(R.id.notQuizHistoryMessage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 2 may be empty; in that case no binding is created.
     */
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView11;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView12;
    @Nullable
    private final cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding mboundView13;

    public FragmentQuizHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that `mapBindings` filled before this constructor runs.
     */
    private FragmentQuizHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, for the nested no-internet binding as local field 0.
        super(bindingComponent, root, 1
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag left on this view after mapping.
        this.mboundView1.setTag(null);
        // `bind` is called only when the slot holds a view, so a missing placeholder leaves the
        // field null instead of passing null to `bind`.
        this.mboundView11 = (bindings[2] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? cuet.smartkeeda.databinding.ShimmerPlaceholderLatestQuizzesBinding.bind((android.view.View) bindings[4]) : null;
        // Routes changes in the nested binding to `onFieldChange` as local field 0.
        setContainedBinding(this.noInternetLayout);
        this.quizHistoryLayout.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) marks a full invalidation and overwrites a pending flag 0.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding so both rebind together; the placeholder bindings
        // are not included.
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
        // Pending work in the nested binding counts as pending here.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding shares this owner so its observers follow the same lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only `fieldId` 0 sets flag 0x1L and returns true to ask for a rebind; other ids are
        // ignored.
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
            // Cleared first, so a change during the nested run sets flags again and causes another
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work; nothing else is bound here.
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the quiz chapter layout: it finds each view once and keeps the included
 * no-internet binding in step with its own state. The static tables map view ids and the include
 * to slots in a 13-entry array, which `mapBindings` fills by walking the view tree. The private
 * constructor then casts those slots into the parent's fields. `mDirtyFlags` records pending work:
 * `invalidateAll` sets it and requests a rebind, a change reported by the nested binding sets flag
 * 0, and `executeBindings` clears it and runs the nested binding.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentQuizChapterBindingImpl extends FragmentQuizChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the array size passed to `mapBindings`; slot 0 holds the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 0 and lands in slot 1 as a
        // `layout_no_internet` binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        // Each id maps to a fixed slot. For example, the view with `R.id.backButton` is stored at
        // index 5 and later cast to `ImageView` for the `backButton` argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quizChapterAppBar, 2);
        sViewsWithIds.put(R.id.quizChapterCollapsingToolbar, 3);
        sViewsWithIds.put(R.id.quizChapterToolbar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.categoryBackground, 6);
        sViewsWithIds.put(R.id.categoryImage, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.quizChapterScrollView, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.quizChapterRecyclerView, 11);
        sViewsWithIds.put(R.id.progressIndicator, 12);
    }

    public FragmentQuizChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` runs inside the `this(...)` argument list, so the array is complete before
        // the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuizChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the observed-field count, covering the nested no-internet binding as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registers the nested binding so its changes arrive in `onFieldChange` with local field
        // id 0.
        setContainedBinding(this.noInternetLayout);
        // Clears the layout tag on the root view once mapping is done; `setRootTag` then stores
        // this binding on the root.
        this.quizChapterLayout.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state so the first scheduled pass runs `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which marks a full invalidation; assigning it also drops a
                // pending flag 0, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both rebind on the same pass.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards `mDirtyFlags`, which change callbacks write and this check reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so callers waiting on this
        // binding also wait on it.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observers inside the nested binding follow the same
        // lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only `fieldId` 0 sets flag 0 (0x1L); any other id leaves the flags alone and returns
        // false.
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
            // Flags are cleared before the nested binding runs, so a change that arrives during
            // that run sets fresh flags and triggers another pass.
            mDirtyFlags = 0;
        }
        // Executes the nested binding's pending work; this layout binds nothing of its own.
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

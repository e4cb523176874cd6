/*
 * Resolves the views of fragment_book_marks and hands them to the parent constructor: a static
 * table maps view ids to slot numbers, and mapBindings fills an array of views by walking the
 * inflated tree. The layout has no variables or observable fields, so the rebind cycle tracks a
 * single dirty flag. invalidateAll sets it and schedules a rebind, executeBindings clears it
 * without changing any view, and hasPendingBindings reports whether it is still set.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentBookMarksBindingImpl extends FragmentBookMarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings, with index 0 kept for the root, so 7 ids need 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookmarksAppBar, 1);
        sViewsWithIds.put(R.id.bookmarksCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.bookmarksToolbar, 3);
        sViewsWithIds.put(R.id.settingButton, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.bookMarkViewPager, 6);
        sViewsWithIds.put(R.id.bookMarkTabLayout, 7);
    }

    public FragmentBookMarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id settingButton is stored at index 4 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookMarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: index 7 comes first and the
        // root at index 0 comes third.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            );
        // Clears the tag that marked the root for slot 0 once mapping is done.
        this.bookmarkLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the test zone layout's views to the typed fields of FragmentTestzoneBinding. A static
 * table maps 7 view ids to slots 1 to 7, and mapBindings fills an 8-slot array with them plus the
 * root in slot 0. The private constructor casts each slot into the parent's fields. With no
 * variables or observed fields, the dirty flag only marks a pending rebind, and executeBindings
 * clears it.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class FragmentTestzoneBindingImpl extends FragmentTestzoneBinding  {

    /**
     * No include tags, so mapBindings receives null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must stay unique and below the 8 passed to mapBindings, because slot 0 is the root
        // CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testzoneAppBar, 1);
        sViewsWithIds.put(R.id.testzoneCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.testzoneToolbar, 3);
        sViewsWithIds.put(R.id.settingButton, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.testzoneViewPager, 6);
        sViewsWithIds.put(R.id.testzoneTabLayout, 7);
    }

    public FragmentTestzoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the 7 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTestzoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 5 (separatorLine) comes
        // first and slot 0 goes in as testzoneLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the root's tag before setRootTag records this binding on it.
        this.testzoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so it is assigned rather than ORed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

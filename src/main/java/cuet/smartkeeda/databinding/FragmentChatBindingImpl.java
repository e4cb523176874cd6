/*
 * Holds the views of the chat screen. mapBindings fills a 16-slot array from the inflated tree,
 * and each slot is then cast to the type the parent constructor expects. There are no variables,
 * so the only state is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; ids run from 1 to 15 because the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 1);
        sViewsWithIds.put(R.id.chatAppBar, 2);
        sViewsWithIds.put(R.id.chatCollapsingToolbar, 3);
        sViewsWithIds.put(R.id.profileToolbar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.separatorLine, 6);
        sViewsWithIds.put(R.id.recycler_gchat, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.layout_gchat_chatbox, 10);
        sViewsWithIds.put(R.id.imageCard, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.editMessage, 13);
        sViewsWithIds.put(R.id.showImageDialoag, 14);
        sViewsWithIds.put(R.id.buttonSend, 15);
    }

    /**
     * All bits set at first, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 = root at slot 0 plus the 15 ids above; an id mapped past 15 would need a larger
        // count.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers. For example,
        // recycler_gchat maps to 7, so bindings[7] becomes the RecyclerView passed as the
        // thirteenth view.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[15],
                (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
                (android.widget.EditText) bindings[13],
                (androidx.cardview.widget.CardView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (CoordinatorLayout) bindings[1],
                (Toolbar) bindings[4],
                (RecyclerView) bindings[7],
                (android.view.View) bindings[6],
                (android.widget.ImageView) bindings[14],
                (android.view.View) bindings[9]);
        // Removes the root's tag before setRootTag stores this binding on it.
        this.chatLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single pass as dirty; requestRebind then schedules a later
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}

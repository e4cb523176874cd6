/*
 * Resolves the views of fragment_quizzes once into a 13-slot array, casts each slot into the
 * parent constructor, and then tracks only whether the nested no-internet binding needs rebinding.
 * The static tables tell mapBindings where each id and the include go. A single dirty-flag long,
 * guarded by synchronized(this), is set by invalidateAll and onChangeNoInternetLayout and cleared
 * by executeBindings, which forwards to the nested binding. The layout has no variables, so
 * nothing besides the nested binding is ever bound.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentQuizzesBindingImpl extends FragmentQuizzesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 equals the bindings array length. Here the include sits directly under the root
        // (slot 0), and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        // Maps ids to slots 2 through 12; slot 0, the root, is found by its tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.quizCategorySelectLayout, 5);
        sViewsWithIds.put(R.id.chip1, 6);
        sViewsWithIds.put(R.id.chip2, 7);
        sViewsWithIds.put(R.id.chip3, 8);
        sViewsWithIds.put(R.id.chip4, 9);
        sViewsWithIds.put(R.id.separatorLine, 10);
        sViewsWithIds.put(R.id.quizzesRecyclerView, 11);
        sViewsWithIds.put(R.id.progressIndicator, 12);
    }

    public FragmentQuizzesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 13-element array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuizzesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the nested binding with local id 0. Casts follow the
        // parent's order, for example bindings[3] is backButton and bindings[0] is quizzesLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.noInternetLayout);
        // Only the root carried a lookup tag here, so this is the only tag that needs clearing.
        this.quizzesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; assigning drops any pending 0x1, because the nested
                // binding is invalidated right after.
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
        // The nested binding is queried outside the lock, so pending work in either binding
        // reports true.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is registered; any other id yields false and schedules nothing.
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // Marks the nested binding dirty (0x1); returning true lets the library
                        // schedule a rebind. Other field ids fall through to false.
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
            // Clearing before the work keeps a change that arrives during executeBindingsOn from
            // being lost. For example, 0x1 becomes 0 and then the nested binding rebinds.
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

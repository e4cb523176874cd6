/*
 * Writes a SubCategory's name into the row's text view. Setting the sub-category raises bit 0x1
 * and requests a rebind; executeBindings snapshots and clears the flags, reads the name if an item
 * exists, and sets it on subCategoryText. The root and the text view occupy slots 0 and 1 of a
 * three-slot array, and the check icon is found by id in slot 2.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class CustomSubCategoryLayoutBindingImpl extends CustomSubCategoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkIcon receives no bound value here; it fills slot 2 through its id.
        sViewsWithIds.put(R.id.checkIcon, 2);
    }

    public CustomSubCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomSubCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass: slot 2 is checkIcon, slot 0 is rootLayout,
        // slot 1 is subCategoryText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.subCategoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind; it passes the 0x3 mask, so the text is written on the
            // first pass even if no item was set.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 26 is accepted; other ids return false and change nothing.
        if (26 == variableId) {
            setSubCategory((cuet.smartkeeda.ui.quiz.model.chapters.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategory(@Nullable cuet.smartkeeda.ui.quiz.model.chapters.SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding the changed-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a set made during this pass raise a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String subCategorySubCategoryName = null;
        cuet.smartkeeda.ui.quiz.model.chapters.SubCategory subCategory = mSubCategory;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sub-category the name stays null, so the text view is given null
                // text.
                if (subCategory != null) {
                    // read subCategory.subCategoryName
                    subCategorySubCategoryName = subCategory.getSubCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryText, subCategorySubCategoryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}

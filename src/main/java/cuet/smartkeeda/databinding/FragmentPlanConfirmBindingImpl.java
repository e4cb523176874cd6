/*
 * Concrete binding for fragment_plan_confirm. It maps the 22 views into an array and passes them
 * to the superclass in parameter order. The layout has no included layouts, no variables and no
 * observed fields, so the update logic shrinks to one dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without writing any view, and hasPendingBindings
 * reports it. Access to that bit synchronizes on this so callers on different threads see a
 * consistent value.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlanConfirmBindingImpl extends FragmentPlanConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and every slot holds a
        // plain view.
        sIncludes = null;
        // Ids map to slots 1 through 21; the root takes slot 0, giving the 22 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cuet.smartkeeda.R.id.titleLayout, 1);
        sViewsWithIds.put(cuet.smartkeeda.R.id.backButton, 2);
        sViewsWithIds.put(cuet.smartkeeda.R.id.titleText, 3);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine, 4);
        sViewsWithIds.put(cuet.smartkeeda.R.id.planFinalRecyclerView, 5);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine2, 6);
        sViewsWithIds.put(cuet.smartkeeda.R.id.linearLayout4, 7);
        sViewsWithIds.put(cuet.smartkeeda.R.id.applyCouponTextLayout, 8);
        sViewsWithIds.put(cuet.smartkeeda.R.id.applyCouponEditText, 9);
        sViewsWithIds.put(cuet.smartkeeda.R.id.applyProgressIndicator, 10);
        sViewsWithIds.put(cuet.smartkeeda.R.id.applyButton, 11);
        sViewsWithIds.put(cuet.smartkeeda.R.id.totalAmount, 12);
        sViewsWithIds.put(cuet.smartkeeda.R.id.totalAmountText, 13);
        sViewsWithIds.put(cuet.smartkeeda.R.id.totalDiscount, 14);
        sViewsWithIds.put(cuet.smartkeeda.R.id.totalDiscountText, 15);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine3, 16);
        sViewsWithIds.put(cuet.smartkeeda.R.id.finalAmount, 17);
        sViewsWithIds.put(cuet.smartkeeda.R.id.finalAmountText, 18);
        sViewsWithIds.put(cuet.smartkeeda.R.id.separatorLine4, 19);
        sViewsWithIds.put(cuet.smartkeeda.R.id.proceedButton, 20);
        sViewsWithIds.put(cuet.smartkeeda.R.id.progressIndicator, 21);
    }

    public FragmentPlanConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must be one more than the highest slot in sViewsWithIds (21), or the casts below
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPlanConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.planConfirmLayout.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this call narrows it to the single bit 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) means rebind everything and is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding to ask, so the answer rests on the dirty bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

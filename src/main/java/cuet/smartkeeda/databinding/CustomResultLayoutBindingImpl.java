/*
 * Keeps the three text views of custom_result_layout in step with a Result: labelText shows its
 * title, obtainText its obtain value and totalText its total. Construction maps the inflated tree
 * into an array, passes the views up and schedules a first full bind. Each setResult records a
 * dirty bit and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them
 * and copies the three strings into the views.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.result.Result;

public class CustomResultLayoutBindingImpl extends CustomResultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resultImage, 4);
    }

    public CustomResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, labelText, obtainText and totalText at 1 to
        // 3, and resultImage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.labelText.setTag(null);
        this.obtainText.setTag(null);
        this.rankLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2, so the first executeBindings fills
        // the text views even if no Result has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so a non-zero flag word is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setResult((Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable Result Result) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // Result.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 on this binding are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, because the local field count passed up is 0.
        // Changes inside a Result are therefore not picked up until setResult is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultTitle = null;
        java.lang.String resultTotal = null;
        String resultObtain = null;
        cuet.smartkeeda.ui.quiz.model.result.Result result = mResult;

        if ((dirtyFlags & 0x3L) != 0) {



                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.total
                    resultTotal = result.getTotal();
                    // read result.obtain
                    resultObtain = result.getObtain();
                }
        }
        // Either bit triggers all three writes. TextViewBindingAdapter.setText skips a view whose
        // text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, resultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obtainText, resultObtain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, resultTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}

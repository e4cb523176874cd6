/*
 * Binds a Result's title, obtain and total strings onto three text views of an already inflated
 * view tree. The constructor maps the tree into a five-slot array, passes the views to the
 * superclass and marks the whole display stale. setResult or setVariable then store a new Result
 * and set a dirty bit. A rebind request leads to executeBindings, which copies and clears the bits
 * and writes the text. mDirtyFlags is the only state shared between the setters and
 * executeBindings, and every access to it is guarded by a lock on this object.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.result.Result;

public class CustomResultCompareLayoutBindingImpl extends CustomResultCompareLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resultImage, 4);
    }

    public CustomResultCompareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomResultCompareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located these views are not needed once the array is built, so they are
        // cleared. setRootTag then lets this binding be looked up from the root view.
        this.labelText.setTag(null);
        this.obtainText.setTag(null);
        this.rankLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 1 alone is enough: executeBindings
                // tests both bits together and rewrites every text view.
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
        // Only id 19 is accepted. Any other id returns false, so a caller can tell that the
        // variable was not applied. A non-Result value passed with id 19 throws
        // ClassCastException.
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
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside one lock, so a setResult that arrives during the
        // text updates sets a fresh bit and gets its own later pass. Example: after construction
        // (0x2) and one setResult (0x1), dirtyFlags is 0x3, and 0x3 & 0x3 is non-zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultTitle = null;
        java.lang.String resultTotal = null;
        cuet.smartkeeda.ui.quiz.model.result.Result result = mResult;
        java.lang.String resultObtain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves all three strings null, so the views receive null text and
                // show nothing.
                if (result != null) {
                    // read result.title
                    resultTitle = result.getTitle();
                    // read result.total
                    resultTotal = result.getTotal();
                    // read result.obtain
                    resultObtain = result.getObtain();
                }
        }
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

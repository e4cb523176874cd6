/*
 * Concrete binding for the retake dialog layout. It locates the thirteen id-carrying views plus
 * the root in one pass, passes them to the parent constructor, and tracks pending work in a single
 * dirty-flag word. Construction runs in a fixed order: mapBindings, then the parent constructor,
 * then tag cleanup, then invalidateAll, which sets the flag and schedules a rebind.
 * executeBindings later just clears the flag, because the class binds no variables or observable
 * fields.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogRetakeTestBindingImpl extends DialogRetakeTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retakeLayout, 1);
        sViewsWithIds.put(R.id.retakeImage, 2);
        sViewsWithIds.put(R.id.fullLengthText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.startTestLayout, 5);
        sViewsWithIds.put(R.id.languageHindi, 6);
        sViewsWithIds.put(R.id.languageSwitcher, 7);
        sViewsWithIds.put(R.id.separatorLine2, 8);
        sViewsWithIds.put(R.id.continueTestButton, 9);
        sViewsWithIds.put(R.id.separatorLine3, 10);
        sViewsWithIds.put(R.id.reattemptAnalysis, 11);
        sViewsWithIds.put(R.id.saveLayout, 12);
        sViewsWithIds.put(R.id.progressIndicator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRetakeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once inside the this(...) argument, because Java requires the
        // delegating call to come first in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRetakeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's parameter order, not slot order. For example,
        // slot 4 (contentText) goes first and slot 9 (continueTestButton) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it, then setRootTag records this binding on
        // the root so the library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the instance lock with invalidateAll and executeBindings, so a read never
            // sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as accepted.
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
            // Clearing the flag is the whole binding pass, since no view attribute here depends on
            // data. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

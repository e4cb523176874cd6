/*
 * Fills the test-mode dialog binding from its inflated layout. A 20-entry id table gives every
 * named child a slot from 1 to 20. mapBindings places each view in a 21-slot array with the root
 * in slot 0, and the constructor casts the views and forwards them in the base constructor's
 * field-name order. Nothing is bound to variables, so the dirty-flag methods only schedule and
 * then clear an empty pass.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogTestModeBindingImpl extends DialogTestModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a distinct slot. Adding a view here means raising the array size below and
        // adding its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.closeDialog, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.normalModeLayout, 4);
        sViewsWithIds.put(R.id.normalCheckButton, 5);
        sViewsWithIds.put(R.id.normalModeText, 6);
        sViewsWithIds.put(R.id.normalModeDetailText, 7);
        sViewsWithIds.put(R.id.suggestionModeLayout, 8);
        sViewsWithIds.put(R.id.suggestionCheckButton, 9);
        sViewsWithIds.put(R.id.suggestionModeText, 10);
        sViewsWithIds.put(R.id.suggestionModelDetailText, 11);
        sViewsWithIds.put(R.id.languageLayout, 12);
        sViewsWithIds.put(R.id.languageHindi, 13);
        sViewsWithIds.put(R.id.languageSwitcher, 14);
        sViewsWithIds.put(R.id.optionalLanguageLayout, 15);
        sViewsWithIds.put(R.id.optionalLanguageHeading, 16);
        sViewsWithIds.put(R.id.optionalLanguageSelected, 17);
        sViewsWithIds.put(R.id.separatorLine2, 18);
        sViewsWithIds.put(R.id.startTestLayout, 19);
        sViewsWithIds.put(R.id.startTestButton, 20);
    }

    public DialogTestModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogTestModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: normalCheckButton maps to slot 5, so bindings[5] is cast to ImageButton and
        // passed fifth, matching that parameter in the base constructor. rootLayout is taken from
        // slot 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // rootLayout is both a public field and the root view. Its mapping tag is cleared before
        // setRootTag ties the binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids are still reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting the flags to zero ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the temp test-mode dialog binding. mapBindings walks the inflated tree and uses the
 * 19-entry id table to put each named view in a 20-slot array, with the root at slot 0. The
 * constructor forwards the cast views in the base constructor's field-name order and keeps the
 * root in a private field, since the base exposes none. No variables exist, so the dirty-flag
 * methods only mark and clear a pass.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class DialogTestModeTempBindingImpl extends DialogTestModeTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 19 are distinct; the array size must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.closeDialog, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.normalModeLayout, 4);
        sViewsWithIds.put(R.id.normalModeText, 5);
        sViewsWithIds.put(R.id.normalModeDetailText, 6);
        sViewsWithIds.put(R.id.normalWeb, 7);
        sViewsWithIds.put(R.id.normalApp, 8);
        sViewsWithIds.put(R.id.suggestionModeLayout, 9);
        sViewsWithIds.put(R.id.suggestionModeText, 10);
        sViewsWithIds.put(R.id.suggestionModelDetailText, 11);
        sViewsWithIds.put(R.id.suggestionModeWeb, 12);
        sViewsWithIds.put(R.id.suggestionModeApp, 13);
        sViewsWithIds.put(R.id.languageLayout, 14);
        sViewsWithIds.put(R.id.languageHindi, 15);
        sViewsWithIds.put(R.id.languageSwitcher, 16);
        sViewsWithIds.put(R.id.separatorLine2, 17);
        sViewsWithIds.put(R.id.startTestLayout, 18);
        sViewsWithIds.put(R.id.startTestButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTestModeTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 for the root plus the 19 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogTestModeTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: normalApp maps to 8 and normalWeb to 7, yet bindings[8] is passed before
        // bindings[7], because argument order follows field names, not slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // The root is typed ConstraintLayout; a different root type in the layout makes this cast
        // fail.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with bit 0 and posts the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Posting rather than executing lets several invalidations share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so this returns false for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

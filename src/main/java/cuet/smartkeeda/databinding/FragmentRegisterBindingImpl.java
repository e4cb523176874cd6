// Stand-in for the data-binding compiler output for R.layout.fragment_register: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/fragment_register_0); the other views are found by id, includes as
 * direct children of the root.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings finds every slot in the
     * root's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 22 because slot 0
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with the index that the private constructor casts. Renumbering one
        // entry without moving the matching cast would give a field the wrong view or throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.confirmPasswordEditText, 2);
        sViewsWithIds.put(R.id.confirmPasswordInputLayout, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.emailInputLayout, 5);
        sViewsWithIds.put(R.id.loginText, 6);
        sViewsWithIds.put(R.id.mobileEditText, 7);
        sViewsWithIds.put(R.id.mobileInputLayout, 8);
        sViewsWithIds.put(R.id.nameEditText, 9);
        sViewsWithIds.put(R.id.nameInputLayout, 10);
        sViewsWithIds.put(R.id.passwordEditText, 11);
        sViewsWithIds.put(R.id.passwordInputLayout, 12);
        sViewsWithIds.put(R.id.progressIndicator, 13);
        sViewsWithIds.put(R.id.registerAppBar, 14);
        sViewsWithIds.put(R.id.registerButton, 15);
        sViewsWithIds.put(R.id.registerCollapsingToolbar, 16);
        sViewsWithIds.put(R.id.registerCoordinatorLayout, 17);
        sViewsWithIds.put(R.id.registerIcon, 18);
        sViewsWithIds.put(R.id.registerLayout, 19);
        sViewsWithIds.put(R.id.registerToolbar, 20);
        sViewsWithIds.put(R.id.separatorLine, 21);
        sViewsWithIds.put(R.id.termsConditionText, 22);
    }
    /**
     * Kept so the root's tag can be cleared once the views have been mapped.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * The count 23 is one slot for the root plus the 22 id slots. It must be one more than the
     * highest index put in sViewsWithIds, or mapBindings would have no room for that view.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, so onFieldChange never
        // gets a field to handle. The casts take the views from their slots in the order the
        // superclass constructor expects, from bindings[1] to bindings[22].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // After mapping, the tag on slot 0 has done its job, so it is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Must come last. The field initializer set mDirtyFlags to all ones when super returned,
        // and invalidateAll brings it down to the single flag 0x1 before it schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, and schedules a rebind. The lock keeps this write from overlapping
     * executeBindings, which clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings run, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0. There are no expressions to evaluate, so a rebind leaves every
     * view unchanged.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

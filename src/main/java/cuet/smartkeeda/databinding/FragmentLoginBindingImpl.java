/*
 * Concrete binding for the login layout: it locates twenty views by id in the inflated tree and
 * passes them, together with the root, to the FragmentLoginBinding constructor. With no included
 * layouts, no observed fields and no expressions, its rebinding logic tracks a single dirty bit,
 * and executeBindings only clears it. setVariable and onFieldChange have nothing to act on.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        // Slot 0 is the root coordinator layout, so the ids take slots 1 to 20 and mapBindings is
        // asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginAppBar, 1);
        sViewsWithIds.put(R.id.loginCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.loginToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.loginScrollView, 6);
        sViewsWithIds.put(R.id.loginLayout, 7);
        sViewsWithIds.put(R.id.emailInputLayout, 8);
        sViewsWithIds.put(R.id.emailEditText, 9);
        sViewsWithIds.put(R.id.passwordInputLayout, 10);
        sViewsWithIds.put(R.id.passwordEditText, 11);
        sViewsWithIds.put(R.id.forgotPassword, 12);
        sViewsWithIds.put(R.id.progressIndicator, 13);
        sViewsWithIds.put(R.id.loginButton, 14);
        sViewsWithIds.put(R.id.continue_with_label, 15);
        sViewsWithIds.put(R.id.socialLayout, 16);
        sViewsWithIds.put(R.id.googleLogin, 17);
        sViewsWithIds.put(R.id.notRegisteredLayout, 18);
        sViewsWithIds.put(R.id.notAMember, 19);
        sViewsWithIds.put(R.id.signUpText, 20);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array in one walk of the tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in field order, not slot order: backButton sits in slot 4, so
        // bindings[4] becomes the first view argument, while loginCoordinatorLayout comes from
        // slot 0, the root. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The root was found by its tag during mapping; clearing it leaves the view's tag unset.
        this.loginCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

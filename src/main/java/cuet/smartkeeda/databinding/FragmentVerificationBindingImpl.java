/*
 * Fills FragmentVerificationBinding from an inflated fragment_verification tree. The layout has no
 * includes, variables or expressions, so binding work reduces to one dirty flag. The constructor
 * maps the 22 views and clears the root's tag. It then registers this binding on the root and
 * calls invalidateAll, which sets the flag and requests a rebind. executeBindings only clears that
 * flag.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 21 and the root takes slot 0, giving the 22 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.verificationAppBar, 1);
        sViewsWithIds.put(R.id.verificationCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.verificationToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.counterText, 5);
        sViewsWithIds.put(R.id.separatorLine, 6);
        sViewsWithIds.put(R.id.otpVerificationScrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.otpRequestLayout, 9);
        sViewsWithIds.put(R.id.otpRequestText, 10);
        sViewsWithIds.put(R.id.otpRequestProgressIndicator, 11);
        sViewsWithIds.put(R.id.otpRequestButton, 12);
        sViewsWithIds.put(R.id.otpVerificationLayout, 13);
        sViewsWithIds.put(R.id.otpVerifyText, 14);
        sViewsWithIds.put(R.id.infoNoteLayout, 15);
        sViewsWithIds.put(R.id.otpView, 16);
        sViewsWithIds.put(R.id.otpVerifyProgressIndicator, 17);
        sViewsWithIds.put(R.id.otpVerifyButton, 18);
        sViewsWithIds.put(R.id.resendLayout, 19);
        sViewsWithIds.put(R.id.didNotGetOTP, 20);
        sViewsWithIds.put(R.id.resendText, 21);
    }

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed, so onFieldChange has no ids to handle.
        // Each view is cast by its slot, for example bindings[16] becomes otpView because
        // R.id.otpView was mapped to 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag that mapping used to find the root, then stores this binding on it so
        // later lookups of the root return this instance.
        this.verificationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set, hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and every id is reported as accepted.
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
            // Clearing the flag is the whole pass, since there are no view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

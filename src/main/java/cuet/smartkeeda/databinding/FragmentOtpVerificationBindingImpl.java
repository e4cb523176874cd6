// Stand-in for the data-binding compiler output for R.layout.fragment_otp_verification: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/fragment_otp_verification_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding {

    /**
     * Null because the layout includes no other layouts, so every view beyond the root is found by
     * id through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 17, with slot 0 for the root. The highest slot plus
        // one gives the 18 used in the public constructor, and the private constructor reads the
        // slots back by the same numbers. For example, R.id.otpView lands in bindings[11] and is
        // cast to OtpTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.counterText, 3);
        sViewsWithIds.put(R.id.didNotGetOTP, 4);
        sViewsWithIds.put(R.id.infoNoteLayout, 5);
        sViewsWithIds.put(R.id.otpVerificationAppBar, 6);
        sViewsWithIds.put(R.id.otpVerificationCollapsingToolbar, 7);
        sViewsWithIds.put(R.id.otpVerificationLayout, 8);
        sViewsWithIds.put(R.id.otpVerificationScrollView, 9);
        sViewsWithIds.put(R.id.otpVerificationToolbar, 10);
        sViewsWithIds.put(R.id.otpView, 11);
        sViewsWithIds.put(R.id.progressIndicator, 12);
        sViewsWithIds.put(R.id.resendLayout, 13);
        sViewsWithIds.put(R.id.resendText, 14);
        sViewsWithIds.put(R.id.separatorLine, 15);
        sViewsWithIds.put(R.id.sliderTextViewSecond, 16);
        sViewsWithIds.put(R.id.verifyButton, 17);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-entry array in one walk of root's tree. A view with no entry
        // above is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The casts pair each slot with
        // its widget class, so changing a widget's type in the layout means changing both the cast
        // here and the field type in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is no longer needed once mapping is done. setRootTag then attaches
        // this binding to root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every flag set so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L, listed as null in the mapping, stands for a full rebind.
                // requestRebind defers the work rather than doing it on this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // concurrent invalidation is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables there is nothing to assign, so the value is dropped and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Since no binding expressions exist, clearing the flags is all a pass does.
            // hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

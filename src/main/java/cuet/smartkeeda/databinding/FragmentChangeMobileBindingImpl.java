/*
 * Concrete binding for fragment_change_mobile that locates each view and hands it to the abstract
 * parent. A static table maps view ids to array slots, the public constructor lets mapBindings
 * walk the root and fill a 28-slot array, and the private constructor casts each slot to its field
 * type. With no variables or observable fields, rebinding only tracks a dirty flag: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentChangeMobileBindingImpl extends FragmentChangeMobileBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array, with slot 0 left for the root itself.
     * For example, R.id.otpView maps to 22, so the constructor reads bindings[22] as the
     * OtpTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeMobileAppBar, 1);
        sViewsWithIds.put(R.id.changeMobileCollapsingToolbar, 2);
        sViewsWithIds.put(R.id.changeMobileToolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.counterText, 5);
        sViewsWithIds.put(R.id.separatorLine, 6);
        sViewsWithIds.put(R.id.otpVerificationScrollView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.otpRequestLayout, 9);
        sViewsWithIds.put(R.id.oldNumber, 10);
        sViewsWithIds.put(R.id.oldNumberLayout, 11);
        sViewsWithIds.put(R.id.oldPrefixText, 12);
        sViewsWithIds.put(R.id.oldNumberText, 13);
        sViewsWithIds.put(R.id.newNumber, 14);
        sViewsWithIds.put(R.id.newNumberLayout, 15);
        sViewsWithIds.put(R.id.newPrefixText, 16);
        sViewsWithIds.put(R.id.newNumberEditText, 17);
        sViewsWithIds.put(R.id.otpRequestProgressIndicator, 18);
        sViewsWithIds.put(R.id.otpRequestButton, 19);
        sViewsWithIds.put(R.id.otpVerificationLayout, 20);
        sViewsWithIds.put(R.id.otpVerifyText, 21);
        sViewsWithIds.put(R.id.otpView, 22);
        sViewsWithIds.put(R.id.otpVerifyProgressIndicator, 23);
        sViewsWithIds.put(R.id.otpVerifyButton, 24);
        sViewsWithIds.put(R.id.resendLayout, 25);
        sViewsWithIds.put(R.id.didNotGetOTP, 26);
        sViewsWithIds.put(R.id.resendText, 27);
    }

    /**
     * Starts at -1 with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the 27 mapped ids (1 through 27) plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list rather than slot numbers, so each
        // index must agree with sViewsWithIds; for example, backButton comes first but reads slot
        // 4. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag, which mapBindings reads to identify it. setRootTag then stores
        // this binding on the root view so the binding can be found from that view later.
        this.changeMobileLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; that rebind only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills FragmentTipsBinding from an inflated fragment_tips tree and drives its rebinding, which
 * has no expressions of its own and only hands work to the four included tip bindings. The
 * constructor walks the tree once into an array of 14 slots and passes the slots to the
 * superclass. It then links the included bindings and schedules a first pass. mDirtyFlags is
 * shared by these methods: field-change callbacks set one bit per tip slot, invalidateAll sets bit
 * 4, and executeBindings clears it. Every read and write of the flags is synchronized on this
 * binding.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentTipsBindingImpl extends FragmentTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept in mboundView1, contains four includes of
        // layout_test_tip_item placed in slots 2 to 5, which become tipLayout1 to tipLayout4 in
        // that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_test_tip_item", "layout_test_tip_item", "layout_test_tip_item", "layout_test_tip_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_test_tip_item, R.layout.layout_test_tip_item, R.layout.layout_test_tip_item, R.layout.layout_test_tip_item});
        // Views found by id take slots 6 to 13, slot 0 is the root, and slots 1 to 5 come from the
        // includes, so all 14 slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.logoLayout, 8);
        sViewsWithIds.put(R.id.logoImage, 9);
        sViewsWithIds.put(R.id.separatorLine, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.progressIndicator, 12);
        sViewsWithIds.put(R.id.continueButton, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array the private constructor casts from; its size of 14
        // must match the count given to IncludedLayouts, or the indexes below would fall outside
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, one per included tip binding, matching ids 0 to 3 in
        // onFieldChange. Each view is cast by its slot, for example bindings[7] becomes backButton
        // because R.id.backButton was mapped to 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.view.View) bindings[10]
            , (cuet.smartkeeda.databinding.LayoutTestTipItemBinding) bindings[2]
            , (cuet.smartkeeda.databinding.LayoutTestTipItemBinding) bindings[3]
            , (cuet.smartkeeda.databinding.LayoutTestTipItemBinding) bindings[4]
            , (cuet.smartkeeda.databinding.LayoutTestTipItemBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags on mboundView1 and the root removes the markers that mapping used to
        // locate them.
        this.mboundView1.setTag(null);
        // Registering each include as contained ties it to this binding, so its rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.tipLayout1);
        setContainedBinding(this.tipLayout2);
        setContainedBinding(this.tipLayout3);
        setContainedBinding(this.tipLayout4);
        this.tipsLayout.setTag(null);
        // Stores this binding on the root view so later lookups of that root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) marks a full rebind and replaces any earlier bits instead of adding
                // to them; the includes are then invalidated too, and a single rebind is
                // requested.
                mDirtyFlags = 0x10L;
        }
        tipLayout1.invalidateAll();
        tipLayout2.invalidateAll();
        tipLayout3.invalidateAll();
        tipLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four includes has work; the
            // checks stop at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipLayout1.hasPendingBindings()) {
            return true;
        }
        if (tipLayout2.hasPendingBindings()) {
            return true;
        }
        if (tipLayout3.hasPendingBindings()) {
            return true;
        }
        if (tipLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down to every included binding so they all follow the
        // lifecycle of this one.
        super.setLifecycleOwner(lifecycleOwner);
        tipLayout1.setLifecycleOwner(lifecycleOwner);
        tipLayout2.setLifecycleOwner(lifecycleOwner);
        tipLayout3.setLifecycleOwner(lifecycleOwner);
        tipLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which tip binding changed: 0 is tipLayout3, 1 tipLayout4, 2
        // tipLayout1 and 3 tipLayout2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTipLayout3((cuet.smartkeeda.databinding.LayoutTestTipItemBinding) object, fieldId);
            case 1 :
                return onChangeTipLayout4((cuet.smartkeeda.databinding.LayoutTestTipItemBinding) object, fieldId);
            case 2 :
                return onChangeTipLayout1((cuet.smartkeeda.databinding.LayoutTestTipItemBinding) object, fieldId);
            case 3 :
                return onChangeTipLayout2((cuet.smartkeeda.databinding.LayoutTestTipItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipLayout3(cuet.smartkeeda.databinding.LayoutTestTipItemBinding TipLayout3, int fieldId) {
        // Only a change of the whole binding (BR._all) marks the slot dirty; for example
        // tipLayout3 ORs in 0x1, giving 0x11 if a full rebind was already pending. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout4(cuet.smartkeeda.databinding.LayoutTestTipItemBinding TipLayout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout1(cuet.smartkeeda.databinding.LayoutTestTipItemBinding TipLayout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout2(cuet.smartkeeda.databinding.LayoutTestTipItemBinding TipLayout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in slot order 1 to 4; nothing here depends on
        // which bit was set.
        executeBindingsOn(tipLayout1);
        executeBindingsOn(tipLayout2);
        executeBindingsOn(tipLayout3);
        executeBindingsOn(tipLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TipLayout3
        flag 1 (0x2L): TipLayout4
        flag 2 (0x4L): TipLayout1
        flag 3 (0x8L): TipLayout2
        flag 4 (0x10L): null
    flag mapping end*/
}

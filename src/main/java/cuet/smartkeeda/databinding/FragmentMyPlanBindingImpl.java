/*
 * Concrete binding for fragment_my_plan. Static tables assign every id'd view, and the included
 * no-internet layout, a slot in a 22-entry array; mapBindings fills that array in one walk of the
 * view tree, and the private constructor hands the slots to the parent's fields. The layout
 * declares no variables, so the only tracked state is mDirtyFlags: bit 0 marks a change reported
 * by the included binding and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on noInternetLayout, and every read or write
 * of mDirtyFlags holds the instance lock.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentMyPlanBindingImpl extends FragmentMyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count and matches the array size given to mapBindings. setIncludes states
        // that the view in slot 1 contains the include, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Each entry maps a view id to the array slot its view fills; for example
        // R.id.buyNowButton goes to 21, the last slot. Slot 0 is the root and slots 1 and 2 come
        // from the include table, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myPlanAppBar, 3);
        sViewsWithIds.put(R.id.myPlanCollapsingToolbar, 4);
        sViewsWithIds.put(R.id.myPlanToolbar, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.separatorLine, 7);
        sViewsWithIds.put(R.id.myPlanImage, 8);
        sViewsWithIds.put(R.id.myPlanScrollView, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.totalValidityLayout, 11);
        sViewsWithIds.put(R.id.validityText, 12);
        sViewsWithIds.put(R.id.validityForPlanText, 13);
        sViewsWithIds.put(R.id.totalValidityLeftText, 14);
        sViewsWithIds.put(R.id.allPlansText, 15);
        sViewsWithIds.put(R.id.planDetailRecyclerView, 16);
        sViewsWithIds.put(R.id.progressIndicator, 17);
        sViewsWithIds.put(R.id.noSubscriptionLayout, 18);
        sViewsWithIds.put(R.id.noSubscriptionImage, 19);
        sViewsWithIds.put(R.id.notSubscriptionMessage, 20);
        sViewsWithIds.put(R.id.buyNowButton, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 22-slot array, with the root view at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included binding at local id 0. Each index
        // must agree with sViewsWithIds; for example bindings[15] becomes allPlansText because
        // R.id.allPlansText maps to 15.
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[10]
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (ImageView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            , (Toolbar) bindings[5]
            , (LayoutNoInternetBinding) bindings[2]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[16]
            , (ProgressBar) bindings[17]
            , (View) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Slot 1 holds the container of the include, which has no public field, so it is kept
        // privately.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // mapBindings finds these views by their layout tags; clearing the tag afterwards leaves
        // View.getTag free for other code.
        this.mboundView1.setTag(null);
        this.myPlanLayout.setTag(null);
        // Links the included binding to this one, so that rebinds it requests are routed through
        // this binding.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll narrows it to the
        // full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; assigning it, rather than ORing it in,
                // drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated in the same call so both layouts refresh in one pass.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the included binding's are
        // nonzero.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that any lifecycle-aware observation in the include follows
        // the same owner as this layout.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only BR._all sets bit 0 and returns true, which asks the base class to rebind. A
        // specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported during the include's pass
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, running the included layout's pending bindings is the
        // whole pass.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

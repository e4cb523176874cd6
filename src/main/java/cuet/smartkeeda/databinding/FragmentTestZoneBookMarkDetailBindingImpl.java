/*
 * Binds the bookmark detail view tree, including a nested layout_no_internet binding, to the
 * fields of its parent class. sIncludes tells mapBindings that the root contains an include whose
 * binding goes into slot 1, and sViewsWithIds maps 23 more ids to slots 2 to 24 of a 25-slot
 * array. Invalidation, the pending check, the lifecycle owner and executeBindings all pass through
 * to the nested binding. A change the nested binding reports sets dirty bit 0.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class FragmentTestZoneBookMarkDetailBindingImpl extends FragmentTestZoneBookMarkDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the array length given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Index 0 is the root element that holds the include. Its tag "layout_no_internet" goes to
        // slot 1 and is inflated as R.layout.layout_no_internet.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.testTimerText, 4);
        sViewsWithIds.put(R.id.testDetailLayout, 5);
        sViewsWithIds.put(R.id.separatorLine, 6);
        sViewsWithIds.put(R.id.detailLayout, 7);
        sViewsWithIds.put(R.id.sectionNameText, 8);
        sViewsWithIds.put(R.id.markingText, 9);
        sViewsWithIds.put(R.id.detailLayout2, 10);
        sViewsWithIds.put(R.id.noQuestion, 11);
        sViewsWithIds.put(R.id.viewSpace, 12);
        sViewsWithIds.put(R.id.doubtButton, 13);
        sViewsWithIds.put(R.id.viewSpace2, 14);
        sViewsWithIds.put(R.id.languageSwitchButton, 15);
        sViewsWithIds.put(R.id.bookmarkButton, 16);
        sViewsWithIds.put(R.id.separatorLine2, 17);
        sViewsWithIds.put(R.id.testViewPager, 18);
        sViewsWithIds.put(R.id.progressIndicator, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.topElevation, 21);
        sViewsWithIds.put(R.id.previousButton, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.nextButton, 24);
    }

    public FragmentTestZoneBookMarkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0, included slot 1 and the 23 id slots 2 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTestZoneBookMarkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is field 0 in onFieldChange, the nested
        // noInternetLayout. As in the parent signature, slot 0 becomes testBookmarkLayout and slot
        // 1 becomes noInternetLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Links the included binding to this one as its container, so the nested layout is bound
        // together with this layout.
        setContainedBinding(this.noInternetLayout);
        this.testBookmarkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it also clears bit 0, because a full pass
                // covers the nested change too.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so its own views rebind in the same cycle.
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
        // Work is pending if either this binding or the nested one still has dirty flags.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without this line, the nested binding would keep its old lifecycle owner while this
        // binding used the new one.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Despite its name, the parameter is the nested binding.
     */
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding ViewModel, int fieldId) {
        // field id 0 stands for any change in the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) records that the nested binding changed, next to bit 1 set by
                    // invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        // Field ids other than 0 are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change reported during it marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings right after this one's, so both are updated
        // in the same pass.
        executeBindingsOn(noInternetLayout);
    }
    // bit 0: noInternetLayout changed, bit 1: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

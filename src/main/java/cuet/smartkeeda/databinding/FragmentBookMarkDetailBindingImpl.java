/*
 * Concrete binding for fragment_book_mark_detail. mapBindings fills a 21-slot array from the
 * inflated tree, and the private constructor casts those slots into the parent's 21 fields. With
 * no layout variables, the binding's only state is mDirtyFlags and the included noInternetLayout.
 * invalidateAll, onFieldChange and executeBindings keep those two in step, and the constructor
 * ends by invalidating so a first pass runs.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentBookMarkDetailBindingImpl extends FragmentBookMarkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root ConstraintLayout, 1 is the included no-internet layout, and 2 to
        // 20 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.bookmarkButton, 5);
        sViewsWithIds.put(R.id.languageSwitchButton, 6);
        sViewsWithIds.put(R.id.quizDetailLayout, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.timeLayout, 9);
        sViewsWithIds.put(R.id.questionNumberText, 10);
        sViewsWithIds.put(R.id.quesTimerText, 11);
        sViewsWithIds.put(R.id.doubtButton, 12);
        sViewsWithIds.put(R.id.separatorLine2, 13);
        sViewsWithIds.put(R.id.quizViewPager, 14);
        sViewsWithIds.put(R.id.progressIndicator, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.topElevation, 17);
        sViewsWithIds.put(R.id.previousButton, 18);
        sViewsWithIds.put(R.id.view, 19);
        // R.id.nextButton is put at 20, so the constructor reads bindings[20] as the nextButton
        // TextView. The id map and those casts must stay aligned.
        sViewsWithIds.put(R.id.nextButton, 20);
    }

    public FragmentBookMarkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBookMarkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // backButton comes first from slot 3, and bookmarkDetailLayout comes third from slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that marked the root for mapping. setRootTag below then stores this
        // binding on the root.
        this.bookmarkDetailLayout.setTag(null);
        // Links the nested binding to this one as its container. It must follow super(), because
        // that is where noInternetLayout is assigned.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with flag 1 alone, which marks a pass as
                // needed even though no variable backs it.
                mDirtyFlags = 0x2L;
        }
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
        // Checks the nested layout only once its own flags are zero, so either source of pending
        // work returns true.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing it, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local field id other than 0 is ignored and returns false.
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Flag 0 is set under the same lock that executeBindings uses to clear the flags,
                // so the two never interleave.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the nested binding means a change raised during that run
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

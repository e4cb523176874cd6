/*
 * Turns an inflated fragment_solution tree into the fields of FragmentSolutionBinding and runs its
 * binding cycle. Two static tables tell mapBindings what to collect: one gives the slot of the
 * included no-internet layout, the other gives the view ids. The public constructor maps the tree
 * into an array of 36 slots, and the private constructor casts each slot into its field. Pending
 * work is tracked in one long of dirty flags, guarded by this object's monitor. invalidateAll and
 * field changes set bits, and executeBindings clears them. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the nested noInternetLayout binding.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentSolutionBindingImpl extends FragmentSolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view at slot 1 contains an include of layout_no_internet, and that include's binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] { R.layout.layout_no_internet});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 and
        // 2 belong to the include, so the ids fill slots 3 through 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.testTimerText, 5);
        sViewsWithIds.put(R.id.testDetailLayout, 6);
        sViewsWithIds.put(R.id.separatorLine, 7);
        sViewsWithIds.put(R.id.detailLayout, 8);
        sViewsWithIds.put(R.id.sectionNameText, 9);
        sViewsWithIds.put(R.id.markingText, 10);
        sViewsWithIds.put(R.id.doubtButton, 11);
        sViewsWithIds.put(R.id.languageSwitchButton, 12);
        sViewsWithIds.put(R.id.separatorLine2, 13);
        sViewsWithIds.put(R.id.quizViewPager, 14);
        sViewsWithIds.put(R.id.progressIndicator, 15);
        sViewsWithIds.put(R.id.sectionSwitchFab, 16);
        sViewsWithIds.put(R.id.bottomLayout, 17);
        sViewsWithIds.put(R.id.topElevation, 18);
        sViewsWithIds.put(R.id.previousButton, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.nextButton, 21);
        sViewsWithIds.put(R.id.drawerContentLayout, 22);
        sViewsWithIds.put(R.id.sectionScrollView, 23);
        sViewsWithIds.put(R.id.sectionLayout, 24);
        sViewsWithIds.put(R.id.categoryLayout, 25);
        sViewsWithIds.put(R.id.categoryNameText, 26);
        sViewsWithIds.put(R.id.questionsGroup, 27);
        sViewsWithIds.put(R.id.attemptedText, 28);
        sViewsWithIds.put(R.id.unattemptedText, 29);
        sViewsWithIds.put(R.id.unseenText, 30);
        sViewsWithIds.put(R.id.sectionSeparatorLine, 31);
        sViewsWithIds.put(R.id.sectionBottomLayout, 32);
        sViewsWithIds.put(R.id.textView1, 33);
        sViewsWithIds.put(R.id.textView2, 34);
        sViewsWithIds.put(R.id.textView3, 35);
    }

    /**
     * mapBindings walks root and fills an Object[36] using the two tables. this(...) hands that
     * array to the private constructor.
     */
    public FragmentSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, used for noInternetLayout as
        // local field 0 in onFieldChange. Each cast index must match the tables. For example,
        // attemptedText is put at 28 above and read from bindings[28] here. A wrong index would
        // throw ClassCastException, or would silently bind another view of the same type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on the root (slot 0) and on the view holding the include (slot 1). The
        // views found through the id table keep their tags.
        this.drawerLayout.setTag(null);
        // Registers the included binding as a child of this one in the base class.
        setContainedBinding(this.noInternetLayout);
        this.quizSolutionLayout.setTag(null);
        // Stores this binding on root, which is where a later lookup of the binding for this view
        // finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass performs a full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the entry shown as null in the mapping at the bottom. Plain
                // assignment drops any pending bit 0, and the nested binding is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this object's lock is released. Either source of pending
        // work makes the result true.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Every id, known or unknown, reports success, and the argument is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe under one lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, noInternetLayout, is tracked. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Sets flag 0 under the lock and returns true, which the base class treats as a reason
            // to rebind.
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
            // Flags are cleared before the work runs. A change that arrives during the work
            // therefore sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Rebinding the included layout is the only work done here.
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll narrows this to 0x2, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

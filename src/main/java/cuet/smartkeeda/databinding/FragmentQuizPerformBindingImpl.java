/*
 * Implements the quiz-taking binding by mapping the inflated tree into a 36-slot array, casting
 * each slot into the parent constructor, and keeping dirty flags for the binding pass. Two static
 * tables drive the mapping: one lists the single included no-internet layout, the other maps view
 * ids to slots. This binding has no expressions of its own, so invalidation, pending checks,
 * lifecycle owner and execution mostly forward to the nested noInternetLayout binding. The
 * constructor ends with invalidateAll, which schedules the first pass.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentQuizPerformBindingImpl extends FragmentQuizPerformBinding {

    /**
     * Slot numbers run 0 to 35, and each slot feeds exactly one constructor argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view at slot 1, and its binding lands at slot 2, which
        // becomes noInternetLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Slots 0, 1 and 2 have no id entry: 2 comes from the include, and 0 and 1 are found by
        // their view tags. For example, R.id.backButton maps to 4, and bindings[4] becomes
        // backButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.testTimerText, 5);
        sViewsWithIds.put(R.id.submitText, 6);
        sViewsWithIds.put(R.id.testDetailLayout, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.detailLayout, 9);
        sViewsWithIds.put(R.id.sectionNameText, 10);
        sViewsWithIds.put(R.id.markingText, 11);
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

    public FragmentQuizPerformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the array through both tables before the private
        // constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * A cast throws ClassCastException if the layout's view type at a slot no longer matches.
     */
    private FragmentQuizPerformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 matches the single local field id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[28]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[22]
            , (DrawerLayout) bindings[0]
            , (ImageButton) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (LayoutNoInternetBinding) bindings[2]
            , (TextView) bindings[19]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[27]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[14]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[23]
            , (View) bindings[31]
            , (ImageView) bindings[16]
            , (View) bindings[8]
            , (View) bindings[13]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (View) bindings[20]
            );
        // Slots 0 and 1 were located by their tags, so those tags are cleared once the references
        // are held.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.quizPerformLayout.setTag(null);
        // Lets later lookups from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout rebinds in the same pass.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock because onChangeNoInternetLayout sets them there;
        // the include is checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwarding keeps the included layout tied to the same owner, so it is not left without
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to any other field id returns
        // false.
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
        // Flags are cleared before the include executes, so a change arriving during execution
        // sets a bit again and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }

    // bit 0: included noInternetLayout changed; bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

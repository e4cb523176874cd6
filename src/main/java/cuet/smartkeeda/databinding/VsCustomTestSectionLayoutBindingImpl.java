/*
 * Concrete binding for vs_custom_test_section_layout that shows a VSTestSection's category name
 * and four counts as text. The constructor gathers the nine views into a slot array, passes them
 * to the parent in its field order, clears layout tags and forces a first refresh. setTestSummary
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings reads and clears
 * them under the lock, converts counts with Integer.toString and writes five TextViews.
 * totalTimeText, categoryLayout and questionsGroup are located but never written.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class VsCustomTestSectionLayoutBindingImpl extends VsCustomTestSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 hold the root ConstraintLayout and the five bound TextViews, so these id'd
        // views take slots 6 to 8.
        sViewsWithIds.put(R.id.categoryLayout, 6);
        sViewsWithIds.put(R.id.totalTimeText, 7);
        sViewsWithIds.put(R.id.questionsGroup, 8);
    }

    public VsCustomTestSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound TextViews and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VsCustomTestSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds and the layout tags, e.g. the root is slot 0,
        // categoryNameText slot 1 and attemptedText slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views so those tags are free afterwards.
        this.attemptedText.setTag(null);
        this.categoryNameText.setTag(null);
        this.skipped.setTag(null);
        this.testSectionLayout.setTag(null);
        this.unattemptedText.setTag(null);
        this.unseenText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every count, giving "0" texts if no summary is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone covers everything since executeBindings
                // handles both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as a pending refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; other ids return false and change nothing, while a
        // non-VSTestSection value throws ClassCastException.
        if (30 == variableId) {
            setTestSummary((cuet.smartkeeda.ui.testzone.model.solution.VSTestSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestSummary(@Nullable cuet.smartkeeda.ui.testzone.model.solution.VSTestSection TestSummary) {
        this.mTestSummary = TestSummary;
        synchronized(this) {
            // Bit 0x1 marks the summary as changed, under the lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 30, then the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a set that arrives during the view
        // writes from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testSummaryTotalSkippedLangIntTestSummaryTotalSkipped = null;
        java.lang.String testSummaryTotalWrongLangIntTestSummaryTotalWrong = null;
        java.lang.String testSummaryCatgoryName = null;
        int testSummaryTotalSkipped = 0;
        int testSummaryTotalWrong = 0;
        int testSummaryTotalUnSeen = 0;
        int testSummaryTotalRight = 0;
        // Reading the field once keeps every count from the same object.
        cuet.smartkeeda.ui.testzone.model.solution.VSTestSection testSummary = mTestSummary;
        java.lang.String testSummaryTotalUnSeenLangIntTestSummaryTotalUnSeen = null;
        java.lang.String testSummaryTotalRightLangIntTestSummaryTotalRight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null summary leaves the counts at 0 and the name null, so the four count
                    // views read "0" and the name is cleared; otherwise e.g. totalRight 12 becomes
                    // "12".
                    if (testSummary != null) {
                        // read testSummary.totalSkipped
                        testSummaryTotalSkipped = testSummary.getTotalSkipped();
                        // read testSummary.totalWrong
                        testSummaryTotalWrong = testSummary.getTotalWrong();
                        // read testSummary.catgoryName
                        testSummaryCatgoryName = testSummary.getCatgoryName();
                        // read testSummary.totalUnSeen
                        testSummaryTotalUnSeen = testSummary.getTotalUnSeen();
                        // read testSummary.totalRight
                        testSummaryTotalRight = testSummary.getTotalRight();
                    }


                    // read java.lang.Integer.toString(testSummary.totalSkipped)
                    testSummaryTotalSkippedLangIntTestSummaryTotalSkipped = java.lang.Integer.toString(testSummaryTotalSkipped);
                    // read java.lang.Integer.toString(testSummary.totalWrong)
                    testSummaryTotalWrongLangIntTestSummaryTotalWrong = java.lang.Integer.toString(testSummaryTotalWrong);
                    // read java.lang.Integer.toString(testSummary.totalUnSeen)
                    testSummaryTotalUnSeenLangIntTestSummaryTotalUnSeen = java.lang.Integer.toString(testSummaryTotalUnSeen);
                    // read java.lang.Integer.toString(testSummary.totalRight)
                    testSummaryTotalRightLangIntTestSummaryTotalRight = java.lang.Integer.toString(testSummaryTotalRight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // attemptedText shows totalRight, unattemptedText shows totalWrong, skipped shows
            // totalSkipped and unseenText shows totalUnSeen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedText, testSummaryTotalRightLangIntTestSummaryTotalRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, testSummaryCatgoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipped, testSummaryTotalSkippedLangIntTestSummaryTotalSkipped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unattemptedText, testSummaryTotalWrongLangIntTestSummaryTotalWrong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unseenText, testSummaryTotalUnSeenLangIntTestSummaryTotalUnSeen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

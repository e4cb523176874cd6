/*
 * Fills the summary item's TextViews from a TestSummary whenever the summary is replaced or the
 * whole binding is invalidated. The constructor locates every view once, clears the tags it used
 * for that lookup and calls invalidateAll, so the first binding pass runs without any setter call.
 * setTestSummary and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads six values from
 * the summary and writes them as text. Every read and write of mDirtyFlags inside the methods is
 * synchronized on this.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.start.TestSummary;

public class CustomTestSummaryItemLayoutBindingImpl extends CustomTestSummaryItemLayoutBinding  {

    /**
     * There are no included layouts, so the base class has nothing extra to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each is mapped to a fixed
        // slot in the bindings array. Slots 0 to 11 are left for the tagged views that receive
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFirstLayout, 12);
        sViewsWithIds.put(R.id.attempted, 13);
        sViewsWithIds.put(R.id.unattempted, 14);
        sViewsWithIds.put(R.id.unseen, 15);
        sViewsWithIds.put(R.id.markedForReview, 16);
        sViewsWithIds.put(R.id.markedAndAttempted, 17);
        sViewsWithIds.put(R.id.contentSecondLayout, 18);
    }

    public CustomTestSummaryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one per view: tagged slots 0 to 11 plus id slots 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomTestSummaryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes it in the order the parent constructor
        // expects. For example, slot 13 becomes attempted, and slot 0, the root, becomes
        // testSummaryItemLayout. A mismatch here would put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tag on every view that receives a value, the root included.
        this.attemptedText.setTag(null);
        this.attemptedText1.setTag(null);
        this.categoryNameText.setTag(null);
        this.markedAndAttemptedText.setTag(null);
        this.markedAndAttemptedText1.setTag(null);
        this.markedForReviewText.setTag(null);
        this.markedForReviewText1.setTag(null);
        this.testSummaryItemLayout.setTag(null);
        this.unattemptedText.setTag(null);
        this.unattemptedText1.setTag(null);
        this.unseenText.setTag(null);
        this.unseenText1.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Schedules the first full binding, so the counts appear even if no summary is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and it falls within the 0x3 mask tested in
                // executeBindings, so every text is rewritten. Assigning instead of OR-ing drops
                // the other pending bit, which the 0x3 mask covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. Because the field starts with
            // every bit set, this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setTestSummary passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller knows the variable was not
        // accepted.
        if (30 == variableId) {
            setTestSummary((TestSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestSummary(@Nullable TestSummary TestSummary) {
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // this value. A null value is accepted and makes the counts show as zeros.
        this.mTestSummary = TestSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the testSummary property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass
        // raises its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalMarked = 0;
        int totalUnseen = 0;
        int totalUnattempted = 0;
        java.lang.String totalMarkedTostr = null;
        int totalMarkedAttempt = 0;
        java.lang.String totalUnattemptedTostr = null;
        java.lang.String titleName = null;
        java.lang.String totalUnseenTostr = null;
        int totalAttempted = 0;
        java.lang.String totalMarkedAttemptTostr = null;
        java.lang.String totalAttemptedTostr = null;
        // Reading the summary once into a local makes the whole pass use one summary, even if
        // setTestSummary replaces it meanwhile.
        TestSummary testSummary = mTestSummary;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary, every count stays 0 and titleName stays null. Each count
                // then shows as "0" and the category text is empty.
                if (testSummary != null) {
                    // read testSummary.totalMarked
                    totalMarked = testSummary.getTotalMarked();
                    // read testSummary.totalUnseen
                    totalUnseen = testSummary.getTotalUnseen();
                    // read testSummary.totalUnattempted
                    totalUnattempted = testSummary.getTotalUnattempted();
                    // read testSummary.categoryName
                    titleName = testSummary.getCategoryName();
                    // read testSummary.totalMarkedAttempt
                    totalMarkedAttempt = testSummary.getTotalMarkedAttempt();
                    // read testSummary.totalAttempted
                    totalAttempted = testSummary.getTotalAttempted();
                }


                // read String.valueOf(testSummary.totalMarked)
                totalMarkedTostr = java.lang.String.valueOf(totalMarked);
                // read String.valueOf(testSummary.totalUnseen)
                totalUnseenTostr = java.lang.String.valueOf(totalUnseen);
                // read String.valueOf(testSummary.totalUnattempted)
                totalUnattemptedTostr = java.lang.String.valueOf(totalUnattempted);
                // read String.valueOf(testSummary.totalMarkedAttempt)
                totalMarkedAttemptTostr = java.lang.String.valueOf(totalMarkedAttempt);
                // read String.valueOf(testSummary.totalAttempted)
                totalAttemptedTostr = java.lang.String.valueOf(totalAttempted);
        }
        // Each count goes to two TextViews. For example, a totalAttempted of 7 becomes "7" in both
        // attemptedText and attemptedText1. The five count views found only by id get nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedText, totalAttemptedTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedText1, totalAttemptedTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, titleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markedAndAttemptedText, totalMarkedAttemptTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markedAndAttemptedText1, totalMarkedAttemptTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markedForReviewText, totalMarkedTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markedForReviewText1, totalMarkedTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unattemptedText, totalUnattemptedTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unattemptedText1, totalUnattemptedTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unseenText, totalUnseenTostr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unseenText1, totalUnseenTostr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testSummary
        flag 1 (0x2L): null
    flag mapping end*/
}

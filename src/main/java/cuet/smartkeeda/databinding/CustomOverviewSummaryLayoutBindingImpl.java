/*
 * Binds an OverviewSummary result object onto the text views of an overview summary layout. The
 * constructor maps the inflated views into a 20-slot array, clears their binding tags and marks
 * everything dirty. setSummary or setVariable store the summary, set a dirty bit and request a
 * rebind. executeBindings later copies and clears the dirty bits under the object lock, reads
 * every summary value once, formats the numbers with Float.toString or Integer.toString, and
 * writes the strings to nine text views. Each access to the dirty-bit field after construction
 * happens inside synchronized(this).
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class CustomOverviewSummaryLayoutBindingImpl extends CustomOverviewSummaryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots 10 through 19 in the bindings array, which leaves slots 0
        // through 9 for views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separatorLine, 10);
        sViewsWithIds.put(R.id.score, 11);
        sViewsWithIds.put(R.id.timeTaken, 12);
        sViewsWithIds.put(R.id.percentile, 13);
        sViewsWithIds.put(R.id.cutoff, 14);
        sViewsWithIds.put(R.id.separatorLine2, 15);
        sViewsWithIds.put(R.id.categoryQuesResultLayout, 16);
        sViewsWithIds.put(R.id.correct, 17);
        sViewsWithIds.put(R.id.incorrect, 18);
        sViewsWithIds.put(R.id.unanswered, 19);
    }

    public CustomOverviewSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings is the slot count, so it must stay one more than the
        // highest index used here (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomOverviewSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts must follow the superclass
        // constructor's parameter order, so moving a line hands the wrong view to a field or fails
        // the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // These are the views found by tag rather than by id, and their tags are cleared once
        // mapping no longer needs them.
        this.categoryLayout.setTag(null);
        this.categoryNameText.setTag(null);
        this.correctText.setTag(null);
        this.cutoffText.setTag(null);
        this.incorrectText.setTag(null);
        this.percentileText.setTag(null);
        this.scoreText.setTag(null);
        this.timeTakenText.setTag(null);
        this.totalQuesText.setTag(null);
        this.unansweredText.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first pass that fills in the texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x2 alone forces a full rebind
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones initial value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the variable does not belong here.
        if (27 == variableId) {
            setSummary((cuet.smartkeeda.ui.testzone.model.result.OverviewSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable cuet.smartkeeda.ui.testzone.model.result.OverviewSummary Summary) {
        // The field is written before the dirty bit is set, so the rebind this triggers reads the
        // new summary.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners of this binding about id 27.
        // requestRebind then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, because the local field count is 0, so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setSummary that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSummary is read once so that every text in this pass comes from the same summary
        // object.
        cuet.smartkeeda.ui.testzone.model.result.OverviewSummary summary = mSummary;
        java.lang.String summaryCutoffMarksjava = null;
        java.lang.String totalQuesTextSummaryTotalQuestion = null;
        java.lang.String summaryTimeTaken = null;
        java.lang.String scoreTextSummaryMarkObtainedsummaryTotalMark = null;
        java.lang.String summaryCategoryName = null;
        java.lang.String summaryMarkObtainedjava = null;
        java.lang.String summaryUnattemptedjava = null;
        int summaryUnattempted = 0;
        java.lang.String summaryPercentilejava = null;
        java.lang.String summaryIncorrectjava = null;
        java.lang.String summaryTotalMarkjava = null;
        java.lang.String summaryCorrectjava = null;
        int summaryCorrect = 0;
        float summaryCutoffMarks = 0;
        float summaryMarkObtained = 0;
        float summaryTotalMark = 0;
        int summaryTotalQuestion = 0;
        float summaryPercentile = 0;
        int summaryIncorrect = 0;

        // The 0x3 mask covers both the summary bit and the invalidate-all bit, so either one
        // recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary the defaults stand: numbers stay 0 and the category name and
                // time taken stay null. The score then shows "0.0/0.0 (0.0)" and the question
                // count shows "Ques: 0".
                if (summary != null) {
                    // read summary.cutoffMarks
                    summaryCutoffMarks = summary.getCutoffMarks();
                    // read summary.markObtained
                    summaryMarkObtained = summary.getMarkObtained();
                    // read summary.totalMark
                    summaryTotalMark = summary.getTotalMark();
                    // read summary.totalQuestion
                    summaryTotalQuestion = summary.getTotalQuestion();
                    // read summary.percentile
                    summaryPercentile = summary.getPercentile();
                    // read summary.unattempted
                    summaryUnattempted = summary.getUnattempted();
                    // read summary.incorrect
                    summaryIncorrect = summary.getIncorrect();
                    // read summary.correct
                    summaryCorrect = summary.getCorrect();
                    // read summary.timeTaken
                    summaryTimeTaken = summary.getTimeTaken();
                    // read summary.categoryName
                    summaryCategoryName = summary.getCategoryName();
                }


                // read java.lang.Float.toString(summary.cutoffMarks)
                summaryCutoffMarksjava = java.lang.Float.toString(summaryCutoffMarks);
                // read "Ques: " + summary.totalQuestion
                totalQuesTextSummaryTotalQuestion = "Ques: " + summaryTotalQuestion;
                // read java.lang.Float.toString(summary.markObtained)
                summaryMarkObtainedjava = java.lang.Float.toString(summaryMarkObtained);
                // read java.lang.Integer.toString(summary.unattempted)
                summaryUnattemptedjava = java.lang.Integer.toString(summaryUnattempted);
                // read java.lang.Float.toString(summary.percentile)
                summaryPercentilejava = java.lang.Float.toString(summaryPercentile);
                // read java.lang.Integer.toString(summary.incorrect)
                summaryIncorrectjava = java.lang.Integer.toString(summaryIncorrect);
                // read java.lang.Float.toString(summary.totalMark)
                summaryTotalMarkjava = java.lang.Float.toString(summaryTotalMark);
                // read java.lang.Integer.toString(summary.correct)
                summaryCorrectjava = java.lang.Integer.toString(summaryCorrect);
                // read java.lang.Float.toString(summary.markObtained) + "/" + java.lang.Float.toString(summary.totalMark)
                scoreTextSummaryMarkObtainedsummaryTotalMark = summaryMarkObtainedjava + "/" + summaryTotalMarkjava;
                // read java.lang.Float.toString(summary.markObtained) + "/" + java.lang.Float.toString(summary.totalMark) + " (" + java.lang.Float.toString(summary.percentile) + ")"
                scoreTextSummaryMarkObtainedsummaryTotalMark = scoreTextSummaryMarkObtainedsummaryTotalMark + " (" + summaryPercentilejava + ")";
        }
        // This uses the same mask as the computation above, so views are written only in a pass
        // that just derived the strings. A pass with no relevant bit leaves the texts as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, summaryCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctText, summaryCorrectjava);
            // The cutoff marks appear as a float string, so a cutoff of 30 shows as "30.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutoffText, summaryCutoffMarksjava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectText, summaryIncorrectjava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentileText, summaryPercentilejava);
            // The score text combines three values. For example, markObtained 42.5, totalMark 50
            // and percentile 87 give "42.5/50.0 (87.0)", because Float.toString prints 50 as 50.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreTextSummaryMarkObtainedsummaryTotalMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTakenText, summaryTimeTaken);
            // The "Ques: " prefix is added only here, so 25 questions give "Ques: 25". The
            // correct, incorrect and unanswered texts are plain integers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuesText, totalQuesTextSummaryTotalQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unansweredText, summaryUnattemptedjava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}

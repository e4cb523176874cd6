/*
 * Concrete binding for a quiz-history row. At construction it collects the row's views, marks
 * itself dirty and schedules a pass. setQuizHistory stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the category name, start date and play status
 * into three text views. mDirtyFlags, guarded by the instance lock, is how setters and
 * invalidateAll tell the pass whether anything changed.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistory;

public class CustomQuizHistoryLayoutBindingImpl extends CustomQuizHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only four views are found by id, in slots 4 to 7. Slots 1 to 3 hold the three bound text
     * views, which mapBindings finds by their binding tags instead, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
        sViewsWithIds.put(R.id.solutionButton, 6);
        sViewsWithIds.put(R.id.leaderboardButton, 7);
    }

    public CustomQuizHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound text views and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomQuizHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, categoryNameText reads slot 1, dateText slot 3 and rankText slot 2. The
        // ConstraintLayout in slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the marker tags on the views that carry expressions, then setRootTag records this
        // binding on the root.
        this.categoryNameText.setTag(null);
        this.dateText.setTag(null);
        this.quizHistoryItemLayout.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. Because executeBindings tests the mask 0x3, either
                // this bit or the variable bit 0x1 rewrites all three texts.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted, and any other id returns false. A non-null value that is not a
        // QuizHistory throws ClassCastException in the cast, while null is stored.
        boolean variableSet = true;
        // 18 is the generated id of the quizHistory variable
        if (18 == variableId) {
            setQuizHistory((QuizHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizHistory(@Nullable QuizHistory QuizHistory) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // value. OR-ing keeps any bits already pending. notifyPropertyChanged(18) informs
        // observers, and requestRebind schedules executeBindings.
        this.mQuizHistory = QuizHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, then the views are updated outside it. A
        // setter call during the pass therefore raises a fresh flag for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizHistoryCategoryName = null;
        java.lang.String quizHistoryPlayStatus = null;
        java.lang.String quizHistoryStartDate = null;
        cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistory quizHistory = mQuizHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // When quizHistory is null, all three strings stay null and the texts are set from
                // null, which leaves them empty.
                if (quizHistory != null) {
                    // read quizHistory.categoryName
                    quizHistoryCategoryName = quizHistory.getCategoryName();
                    // read quizHistory.playStatus
                    quizHistoryPlayStatus = quizHistory.getPlayStatus();
                    // read quizHistory.startDate
                    quizHistoryStartDate = quizHistory.getStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, quizHistoryCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, quizHistoryStartDate);
            // rankText receives the play status string from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, quizHistoryPlayStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizHistory
        flag 1 (0x2L): null
    flag mapping end*/
}

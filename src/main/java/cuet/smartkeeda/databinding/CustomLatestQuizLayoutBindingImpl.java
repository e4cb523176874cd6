/*
 * Implements the custom_latest_quiz_layout binding by turning a Quiz into text in three views.
 * setLatestQuiz stores the quiz, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2; executeBindings later takes a snapshot of the bits under the lock and, if either bit is
 * set, copies the chapter name, test name and schedule into their views. mDirtyFlags is the state
 * these methods share, and the synchronized blocks keep a flag set by a setter from being lost
 * while a pass clears it.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class CustomLatestQuizLayoutBindingImpl extends CustomLatestQuizLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the seven views with plain ids are listed, in slots 4 to 10; the three bound text
        // views take slots 1 to 3 and the root takes slot 0, all found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 4);
        sViewsWithIds.put(R.id.quizListIconFirst, 5);
        sViewsWithIds.put(R.id.quizListTextFirst, 6);
        sViewsWithIds.put(R.id.secondLayout, 7);
        sViewsWithIds.put(R.id.quizListIconSecond, 8);
        sViewsWithIds.put(R.id.quizListTextSecond, 9);
        sViewsWithIds.put(R.id.startQuizButton, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CustomLatestQuizLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one entry per slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomLatestQuizLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots jump: chapter name is slot 3,
        // date slot 1, test name slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each of these views was found by its tag, so the tags are cleared once mapping is done.
        this.chapterNameText.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; any nonzero value makes hasPendingBindings return
                // true.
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
        boolean variableSet = true;
        // 10 is the variable id this binding treats as its quiz; any other id returns false, so
        // the caller learns the variable does not belong to this layout.
        if (10 == variableId) {
            setLatestQuiz((cuet.smartkeeda.ui.quiz.model.quizzes.Quiz) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestQuiz(@Nullable cuet.smartkeeda.ui.quiz.model.quizzes.Quiz LatestQuiz) {
        this.mLatestQuiz = LatestQuiz;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 10 are told of the change before the views are refreshed by the
        // requested rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the field happen together under the lock, so a
            // setter that runs after this point leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String latestQuizChapterName = null;
        java.lang.String latestQuizTestName = null;
        java.lang.String latestQuizSchedule = null;
        cuet.smartkeeda.ui.quiz.model.quizzes.Quiz latestQuiz = mLatestQuiz;

        // Mask 0x3 matches a new quiz (0x1) or a full invalidation (0x2); after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written even before any quiz is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null quiz the three strings stay null and each view is given null.
                if (latestQuiz != null) {
                    // read latestQuiz.chapterName
                    latestQuizChapterName = latestQuiz.getChapterName();
                    // read latestQuiz.testName
                    latestQuizTestName = latestQuiz.getTestName();
                    // read latestQuiz.schedule
                    latestQuizSchedule = latestQuiz.getSchedule();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so all three views change together from one snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameText, latestQuizChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, latestQuizSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNameText, latestQuizTestName);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

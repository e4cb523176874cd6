/*
 * Fills the bookmarked-question row by copying a BookMarksQuestion's bookmarked-on text, quiz name
 * and chapter name into three text views. The setter and invalidateAll record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and then writes the strings. The views are located once, in the constructor, through
 * an id table and the library's mapBindings.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class CustomBookmarkQuestionLayoutBindingImpl extends CustomBookmarkQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 4 to 8 here match
        // the casts in the private constructor. Slots 0 to 3 have no entry and are found through
        // the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quizWebView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.quizName, 6);
        sViewsWithIds.put(R.id.chapterName, 7);
        sViewsWithIds.put(R.id.bookmarkedOn, 8);
    }

    public CustomBookmarkQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots, one more than the highest index (8) used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomBookmarkQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links the
        // root back to this binding.
        this.bookMarkedOnText.setTag(null);
        this.bookmarkQuestionLayout.setTag(null);
        this.chapterNameText.setTag(null);
        this.quizNameText.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no question is ever set. In that case the three text views
        // receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. This is enough because executeBindings
                // tests both bits together, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setBookMarkedQuestion((cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookMarkedQuestion(@Nullable cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion BookMarkedQuestion) {
        // Assigns the field before setting bit 0x1, so the pass triggered by that bit reads the
        // new question.
        this.mBookMarkedQuestion = BookMarkedQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is announced to listeners right away, even though the views update only on
        // the later pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs after this sets a
        // fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion bookMarkedQuestion = mBookMarkedQuestion;
        java.lang.String bookMarkedQuestionBookMarkedOn = null;
        java.lang.String bookMarkedQuestionQuizName = null;
        java.lang.String bookMarkedQuestionChapterName = null;

        // For example, after setBookMarkedQuestion the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the three getters run. A null question skips the getters and leaves all three strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookMarkedQuestion != null) {
                    // read bookMarkedQuestion.bookMarkedOn
                    bookMarkedQuestionBookMarkedOn = bookMarkedQuestion.getBookMarkedOn();
                    // read bookMarkedQuestion.quizName
                    bookMarkedQuestionQuizName = bookMarkedQuestion.getQuizName();
                    // read bookMarkedQuestion.chapterName
                    bookMarkedQuestionChapterName = bookMarkedQuestion.getChapterName();
                }
        }
        // Uses the same mask as above, so views are written exactly when the strings were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookMarkedOnText, bookMarkedQuestionBookMarkedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameText, bookMarkedQuestionChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizNameText, bookMarkedQuestionQuizName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookMarkedQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a TestZoneBookMarkList into the test-zone bookmark row by copying its bookmarked-on text,
 * exam name and test number into three text views. Changes are recorded as bits in mDirtyFlags by
 * the setter or invalidateAll, and each of them requests a rebind. executeBindings then takes and
 * clears the bits under lock and writes the views. The views are found once, in the constructor,
 * via the id table and mapBindings.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class CustomBookmarkTestZoneQuestionLayoutBindingImpl extends CustomBookmarkTestZoneQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view with an id its slot in the bindings array. Slots 4 to 8 match the
        // constructor casts, and slots 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.testWebView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.testName, 6);
        sViewsWithIds.put(R.id.chapterName, 7);
        sViewsWithIds.put(R.id.bookmarkedOn, 8);
    }

    public CustomBookmarkTestZoneQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomBookmarkTestZoneQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, consistent with onFieldChange
        // returning false.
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
        // Removes the tags that served only to locate these views. The root is then tagged with
        // this binding.
        this.bookMarkedOnText.setTag(null);
        this.bookmarkQuestionLayout.setTag(null);
        this.chapterNameText.setTag(null);
        this.testNameText.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass. If no item is ever set, the text views are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is sufficient: executeBindings masks with 0x3, so this
                // bit alone triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the item. Other ids return false and leave the binding untouched.
        if (2 == variableId) {
            setBookMarkedQuestion((cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookMarkedQuestion(@Nullable cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList BookMarkedQuestion) {
        // The field is set before the dirty bit, so any pass that sees bit 0x1 also sees this
        // item.
        this.mBookMarkedQuestion = BookMarkedQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told now, and the views follow on the later pass.
        notifyPropertyChanged(2);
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
            // Reading and zeroing the flags together under the lock means a concurrent setter's
            // bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList bookMarkedQuestion = mBookMarkedQuestion;
        java.lang.String bookMarkedQuestionBookMarkedOn = null;
        java.lang.String bookMarkedQuestionTestNo = null;
        java.lang.String bookMarkedQuestionExamName = null;

        // For example, invalidateAll leaves flags at 0x2, and 0x2 & 0x3 is nonzero, so the getters
        // run when an item is present. With a null item all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookMarkedQuestion != null) {
                    // read bookMarkedQuestion.bookMarkedOn
                    bookMarkedQuestionBookMarkedOn = bookMarkedQuestion.getBookMarkedOn();
                    // read bookMarkedQuestion.testNo
                    bookMarkedQuestionTestNo = bookMarkedQuestion.getTestNo();
                    // read bookMarkedQuestion.examName
                    bookMarkedQuestionExamName = bookMarkedQuestion.getExamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // chapterNameText receives the exam name and testNameText receives the test number.
            // Those two views are written only under the same mask as above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookMarkedOnText, bookMarkedQuestionBookMarkedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameText, bookMarkedQuestionExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNameText, bookMarkedQuestionTestNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookMarkedQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}

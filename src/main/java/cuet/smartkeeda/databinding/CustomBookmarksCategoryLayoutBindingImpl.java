// Stand-in for the data-binding compiler output for R.layout.custom_bookmarks_category_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/custom_bookmarks_category_layout_0); the other views are found by
 * id, includes as direct children of the root.
 */
public class CustomBookmarksCategoryLayoutBindingImpl extends CustomBookmarksCategoryLayoutBinding {

    /**
     * No includes are used, so mapping depends only on the root tag and the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3 in the order the constructor passes them to the base class:
        // question as TextView, quizImageView as ImageView, then title as TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.quizImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    /**
     * Slot 0, the root, kept so its marker tag can be cleared after mapping.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CustomBookmarksCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomBookmarksCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, and a layout view of another
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the marker tag on the root, then setRootTag lets later bind calls reuse this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the texts are set even before any bookmark arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null flag from the mapping below, and it falls in the 0x3 mask,
                // so invalidation forces both texts to be written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has taken and cleared the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bookMarks is accepted, and any other id returns false. A value that is not a
        // BookMark makes the cast throw ClassCastException.
        if (BR.bookMarks == variableId) {
            setBookMarks((cuet.smartkeeda.ui.bookmark.model.BookMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookMarks(@Nullable cuet.smartkeeda.ui.bookmark.model.BookMark BookMarks) {
        // The value is stored before bit 0x1 is raised and the rebind requested, so the pass that
        // runs reads the new bookmark.
        this.mBookMarks = BookMarks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of BR.bookMarks about the change before the view refresh is
        // queued.
        notifyPropertyChanged(BR.bookMarks);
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
            // Snapshotting and clearing under the lock lets a setBookMarks call made during the
            // pass raise the bit again and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both getters below use the same BookMark.
        cuet.smartkeeda.ui.bookmark.model.BookMark bookMarks = mBookMarks;
        java.lang.String bookMarksCategoryName = null;
        java.lang.String bookMarksQuestionCount = null;

        // The 0x3 mask fires for either the bookmark bit or the invalidate bit. For example,
        // dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, so the fields are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bookmark both strings stay null, and those nulls are passed to the
                // text views.
                if (bookMarks != null) {
                    // read bookMarks.categoryName
                    bookMarksCategoryName = bookMarks.getCategoryName();
                    // read bookMarks.questionCount
                    bookMarksQuestionCount = bookMarks.getQuestionCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // title shows the category name and question shows the question count string.
            // quizImageView is not set by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookMarksCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, bookMarksQuestionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookMarks
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies a Reviews object's exam, name and review text into examText, reviewNameText and textView
 * of custom_review_layout. On construction, nine views are pulled from the inflated tree into an
 * array, handed to the superclass, and a full bind is requested. setReview, or setVariable with id
 * 20, stores the object, sets a dirty bit and requests a rebind. executeBindings takes a snapshot
 * of the bits, clears them and writes the text. All reads and writes of mDirtyFlags happen under a
 * lock on this object.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.review.model.Reviews;

public class CustomReviewLayoutBindingImpl extends CustomReviewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileCard, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.profileNameInitials, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
    }

    public CustomReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view passed to the superclass. This is one fewer than the home
        // variant, which also has a LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the indices must follow the superclass parameters: bindings[8] is
        // imageView2, bindings[7] is imageView3 and bindings[4] is profileCard.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags only on the four views that were found by tag.
        this.examText.setTag(null);
        this.profileImageLayout.setTag(null);
        this.reviewNameText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The constructor ends by replacing the initial all-ones flags with 0x2, so the first pass
        // fills the three text views even before any review is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so pending work means only that some dirty bit
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is applied, and any other id returns false. A value of another type passed
        // with id 20 throws ClassCastException.
        if (20 == variableId) {
            setReview((Reviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Reviews Review) {
        // The field is stored before the bit is set, so the pass that sees the bit reads this
        // review.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so nothing inside a Reviews object triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewName = null;
        java.lang.String reviewReview = null;
        java.lang.String reviewExam = null;
        cuet.smartkeeda.ui.review.model.Reviews review = mReview;

        // Either bit, 0x1 for a new review or 0x2 for a full invalidation, leads to reading the
        // three strings and writing all three views. A null review leaves each string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (review != null) {
                    // read review.name
                    reviewName = review.getName();
                    // read review.review
                    reviewReview = review.getReview();
                    // read review.exam
                    reviewExam = review.getExam();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // repeated passes with the same review do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examText, reviewExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewNameText, reviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, reviewReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}

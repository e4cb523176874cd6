/*
 * Shows a Reviews object's name, exam and review text in reviewNameText, examText and textView of
 * custom_review_home_layout. The constructor collects ten views from the inflated tree, gives them
 * to the superclass and marks the display stale. setReview, reached directly or through
 * setVariable with id 20, stores the object and sets a dirty bit. executeBindings then copies and
 * clears the bits and rewrites the three text views. mDirtyFlags, guarded by a lock on this
 * object, is what links the setters to executeBindings.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.review.model.Reviews;

public class CustomReviewHomeLayoutBindingImpl extends CustomReviewHomeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.profileCard, 6);
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.profileNameInitials, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
    }

    public CustomReviewHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomReviewHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices here must match the order of the superclass constructor's parameters.
        // For example, bindings[9] becomes imageView2 and bindings[4] becomes imageView3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four views located by tag have their tags cleared; the views found by id carry
        // no binding tag.
        this.examText.setTag(null);
        this.profileImageLayout.setTag(null);
        this.reviewNameText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 is enough to force all three text views to
                // be rewritten on the next pass.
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
        // Id 20 is the only variable this binding accepts, and any other id returns false. A
        // non-Reviews value passed with id 20 throws ClassCastException.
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
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so edits inside a Reviews
        // object are not shown until setReview runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are zeroed under one lock, so a setReview that
        // arrives during the view updates sets a new bit and is handled by a later pass. Example:
        // construction leaves 0x2, and a setReview adds 0x1, giving 0x3, which passes the test
        // below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewName = null;
        java.lang.String reviewReview = null;
        java.lang.String reviewExam = null;
        cuet.smartkeeda.ui.review.model.Reviews review = mReview;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves all three strings null, so the three text views receive
                // null text.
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

/*
 * Declares a typed handle to the nine views of the custom_review_layout layout and to the Reviews
 * object they display. Its static inflate and bind methods always name custom_review_layout, go
 * through ViewDataBinding and cast the outcome to this type. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an explicit
 * component. A subclass implements setReview; getReview returns only what that subclass stored.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.ui.review.model.Reviews;

public abstract class CustomReviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView examText;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final androidx.cardview.widget.CardView profileCard;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileImageLayout;
    @NonNull
    public final android.widget.TextView profileNameInitials;
    @NonNull
    public final android.widget.TextView reviewNameText;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Bindable property holding the displayed review. It is null until a subclass stores one, and
     * getReview returns it as stored.
     */
    @Bindable
    protected Reviews mReview;

    /**
     * The nine views must arrive in exactly this order. Several parameters share a type, such as
     * the two ImageViews and the four TextViews, so a caller that passes them in the wrong order
     * still compiles.
     */
    protected CustomReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView examText
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , androidx.cardview.widget.CardView profileCard
        , android.widget.ImageView profileImage
        , androidx.constraintlayout.widget.ConstraintLayout profileImageLayout
        , android.widget.TextView profileNameInitials
        , android.widget.TextView reviewNameText
        , android.widget.TextView textView
    ) {
        // The superclass receives the component, the root and the number of observed local fields
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.examText = examText;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.profileCard = profileCard;
        this.profileImage = profileImage;
        this.profileImageLayout = profileImageLayout;
        this.profileNameInitials = profileNameInitials;
        this.reviewNameText = reviewNameText;
        this.textView = textView;
    }
    public abstract void setReview(@Nullable Reviews Review);
    @Nullable
    public Reviews getReview() {
        return mReview;
    }
    @NonNull
    public static CustomReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomReviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, cuet.smartkeeda.R.layout.custom_review_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomReviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, cuet.smartkeeda.R.layout.custom_review_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CustomReviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomReviewLayoutBinding)bind(bindingComponent, view, cuet.smartkeeda.R.layout.custom_review_layout);
    }
}

/*
 * Declares a typed handle to the ten views of the custom_review_home_layout layout and to the
 * Reviews object they display. The static inflate and bind methods route through ViewDataBinding,
 * always naming custom_review_home_layout, and cast the outcome to this type. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which take one explicitly. Subclasses implement setReview to store the object and
 * push its values into the views; getReview only reads back that stored value.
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

public abstract class CustomReviewHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView examText;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    /**
     * Unlike the non-home review binding, this handle also exposes a LinearLayoutCompat under this
     * name.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ll;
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
     * Marked bindable so that changes to it can be reported by property id. It is null until a
     * subclass stores a Reviews.
     */
    @Bindable
    protected Reviews mReview;

    /**
     * The ten view arguments arrive in the order given here, each already cast by the caller. This
     * order must match the subclass's constructor call, because every parameter of the same type
     * is interchangeable at compile time. For example, swapping imageView2 and imageView3 would
     * still compile.
     */
    protected CustomReviewHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView examText
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , androidx.appcompat.widget.LinearLayoutCompat ll
        , androidx.cardview.widget.CardView profileCard
        , android.widget.ImageView profileImage
        , androidx.constraintlayout.widget.ConstraintLayout profileImageLayout
        , android.widget.TextView profileNameInitials
        , android.widget.TextView reviewNameText
        , android.widget.TextView textView
    ) {
        // The superclass is given the binding component, the root and the count of observed local
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.examText = examText;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ll = ll;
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
    public static CustomReviewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomReviewHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, cuet.smartkeeda.R.layout.custom_review_home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomReviewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomReviewHomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, cuet.smartkeeda.R.layout.custom_review_home_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CustomReviewHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomReviewHomeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomReviewHomeLayoutBinding)bind(bindingComponent, view, cuet.smartkeeda.R.layout.custom_review_home_layout);
    }
}

/*
 * Declares the view fields of the submit-quiz dialog layout and the static ways to obtain them.
 * inflate loads R.layout.dialog_submit_quiz through inflateInternal, and bind wraps a view that
 * already holds that layout. The non-deprecated overloads just add DataBindingUtil's default
 * component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogSubmitQuizBinding extends ViewDataBinding {

    @NonNull
    public final View centerDivider;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView noButton;

    @NonNull
    public final ImageView submitImage;

    @NonNull
    public final ConstraintLayout submitLayout;

    @NonNull
    public final TextView yesButton;

    /**
     * Fields are final and set once here; the subclass supplies them from its mapped view array.
     */
    protected DialogSubmitQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View centerDivider, TextView contentText, TextView noButton, ImageView submitImage, ConstraintLayout submitLayout
            , TextView yesButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerDivider = centerDivider;
        this.contentText = contentText;
        this.noButton = noButton;
        this.submitImage = submitImage;
        this.submitLayout = submitLayout;
        this.yesButton = yesButton;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes the component as a plain Object and passes it through
     * unchanged.
     */
    @Nullable
    @Deprecated
    public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit_quiz, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters on the layout's root element are not
     * applied.
     */
    @NonNull
    public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_submit_quiz, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_submit_quiz layout; the generic result is
     * cast to this type.
     */
    @NonNull
    public static DialogSubmitQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogSubmitQuizBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSubmitQuizBinding) bind(component, view, R.layout.dialog_submit_quiz);
    }
}

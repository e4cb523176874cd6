/*
 * Declares typed handles for the six views of the dialog_continue_quiz layout: a divider View,
 * three TextViews, an ImageView and a ConstraintLayout. It also provides the static factories that
 * inflate or bind the layout. Convenience overloads fill in DataBindingUtil's default component
 * and forward to deprecated overloads, which pass R.layout.dialog_continue_quiz to
 * ViewDataBinding. The binding that ViewDataBinding returns fills the final fields through the
 * protected constructor.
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

public abstract class DialogContinueQuizBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only base View operations are available on it without a cast.
     */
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
     * The six views must come in this parameter order. Each is stored once in its final field.
     */
    protected DialogContinueQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
          View centerDivider, TextView contentText, TextView noButton, ImageView submitImage,
          ConstraintLayout submitLayout, TextView yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerDivider = centerDivider;
        this.contentText = contentText;
        this.noButton = noButton;
        this.submitImage = submitImage;
        this.submitLayout = submitLayout;
        this.yesButton = yesButton;
    }

    @NonNull
    public static DialogContinueQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogContinueQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_continue_quiz under the optional parent and returns the
        // matching binding.
        return ViewDataBinding.<DialogContinueQuizBinding>inflateInternal(inflater, R.layout.dialog_continue_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContinueQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent form, routed through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogContinueQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and attach false, so the caller receives a detached root view to
        // place itself.
        return ViewDataBinding.<DialogContinueQuizBinding>inflateInternal(inflater, R.layout.dialog_continue_quiz, null, false, component);
    }

    @NonNull
    public static DialogContinueQuizBinding bind(@NonNull View view) {
        // Default-component form of bind for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogContinueQuizBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast expects the view to come from dialog_continue_quiz.
        return (DialogContinueQuizBinding)bind(component, view, R.layout.dialog_continue_quiz);
    }

}

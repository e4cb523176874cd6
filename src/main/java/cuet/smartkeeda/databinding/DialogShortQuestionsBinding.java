/*
 * Holds typed, non-null references to the six views of the dialog_short_questions layout,
 * including its root ConstraintLayout, submitLayout. The static factories either inflate that
 * layout or wrap an already inflated view. Both routes go through the library's inflateInternal or
 * bind with R.layout.dialog_short_questions, which returns the subclass that fills these fields
 * through the protected constructor.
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

public abstract class DialogShortQuestionsBinding extends ViewDataBinding {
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
   * Stores each view by position. noButton, contentText and yesButton are all TextViews, so
   * swapping their arguments would compile but cross the fields. _localFieldCount sizes the base
   * class's observed-field table, and the subclass passes 0.
   */
  protected DialogShortQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Passes the default component, which is null unless the app set one via
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. When it is false, root only contributes layout
    // parameters.
    return ViewDataBinding.<DialogShortQuestionsBinding>inflateInternal(inflater, R.layout.dialog_short_questions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShortQuestionsBinding>inflateInternal(inflater, R.layout.dialog_short_questions, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating anew.
   */
  public static DialogShortQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result from ViewDataBinding to this binding type.
    return (DialogShortQuestionsBinding)bind(component, view, R.layout.dialog_short_questions);
  }
}

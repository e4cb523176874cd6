// Stand-in for the data-binding compiler output for R.layout.dialog_pause_quiz: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.dialog_pause_quiz.
 */
public abstract class DialogPauseQuizBinding extends ViewDataBinding {
  /**
   * TextView with id contentText, set once in the constructor.
   */
  @NonNull
  public final TextView contentText;

  /**
   * TextView with id noButton; final, so it cannot be swapped after construction.
   */
  @NonNull
  public final TextView noButton;

  /**
   * TextView with id yesButton; final, so it cannot be swapped after construction.
   */
  @NonNull
  public final TextView yesButton;

  /**
   * The three views arrive in slot order 1, 2 and 3 from the subclass's mapping and are stored
   * without checks; _localFieldCount goes to the base class to size its observed-field table.
   */
  protected DialogPauseQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView noButton, TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  /**
   * Uses the default component; when attachToRoot is true the view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogPauseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPauseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding so the result is the binding object for
    // R.layout.dialog_pause_quiz, not a plain View.
    return ViewDataBinding.<DialogPauseQuizBinding>inflateInternal(inflater, R.layout.dialog_pause_quiz, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached.
   */
  @NonNull
  public static DialogPauseQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPauseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout root's own layout parameters are
    // dropped by LayoutInflater.
    return ViewDataBinding.<DialogPauseQuizBinding>inflateInternal(inflater, R.layout.dialog_pause_quiz, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogPauseQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPauseQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.dialog_pause_quiz.
    return (DialogPauseQuizBinding)bind(component, view, R.layout.dialog_pause_quiz);
  }
}

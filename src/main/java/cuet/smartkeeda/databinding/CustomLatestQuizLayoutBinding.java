/*
 * Gives typed access to the views of custom_latest_quiz_layout: ten views as final fields plus one
 * bindable Quiz variable whose values fill three of the text views. Callers obtain an instance
 * through inflate or bind, then hand it a Quiz with setLatestQuiz; the concrete subclass keeps it
 * in mLatestQuiz and copies its text into the views on the next binding pass. The remaining views
 * are exposed only so code can configure them directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.quizzes.Quiz;

@SuppressWarnings("unchecked")
public abstract class CustomLatestQuizLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ImageView quizListIconFirst;

  @NonNull
  public final ImageView quizListIconSecond;

  @NonNull
  public final TextView quizListTextFirst;

  @NonNull
  public final TextView quizListTextSecond;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final TextView startQuizButton;

  @NonNull
  public final TextView testNameText;

  /**
   * Holds the last quiz passed to setLatestQuiz and may be null; getLatestQuiz returns this value.
   */
  @Bindable
  protected Quiz mLatestQuiz;

  /**
   * Views arrive in the alphabetical order of the field names, each already resolved by the
   * subclass.
   */
  protected CustomLatestQuizLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterNameText, TextView dateText,
      ConstraintLayout firstLayout, ImageView quizListIconFirst, ImageView quizListIconSecond,
      TextView quizListTextFirst, TextView quizListTextSecond, ConstraintLayout secondLayout,
      TextView startQuizButton, TextView testNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterNameText = chapterNameText;
    this.dateText = dateText;
    this.firstLayout = firstLayout;
    this.quizListIconFirst = quizListIconFirst;
    this.quizListIconSecond = quizListIconSecond;
    this.quizListTextFirst = quizListTextFirst;
    this.quizListTextSecond = quizListTextSecond;
    this.secondLayout = secondLayout;
    this.startQuizButton = startQuizButton;
    this.testNameText = testNameText;
  }

  /**
   * Null is accepted by the parameter annotation; the subclass decides how a new value leads to a
   * rebind.
   */
  public abstract void setLatestQuiz(@Nullable Quiz latestQuiz);

  @Nullable
  public Quiz getLatestQuiz() {
    // Returns only the stored object; nothing is read back from the views.
    return mLatestQuiz;
  }

  @NonNull
  public static CustomLatestQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLatestQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is mapped once here, so the returned binding already holds all ten views.
    return ViewDataBinding.<CustomLatestQuizLayoutBinding>inflateInternal(inflater, R.layout.custom_latest_quiz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLatestQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLatestQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLatestQuizLayoutBinding>inflateInternal(inflater, R.layout.custom_latest_quiz_layout, null, false, component);
  }

  public static CustomLatestQuizLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLatestQuizLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, letting an existing row be rebound to a new
    // quiz.
    return (CustomLatestQuizLayoutBinding)bind(component, view, R.layout.custom_latest_quiz_layout);
  }
}

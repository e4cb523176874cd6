/*
 * Holds typed, non-null references to eighteen views of the dialog_start_quiz layout, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * funnels into the data binding library's inflateInternal or bind helper with
 * R.layout.dialog_start_quiz. That helper returns the subclass for this layout, which passes the
 * located views to the protected constructor in parameter order. Callers then read views as fields
 * instead of looking them up by id.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogStartQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backQuiz;

  @NonNull
  public final TextView chapterTitle;

  @NonNull
  public final TextView correctAnswerText;

  @NonNull
  public final TextView inCorrectAnswerText;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final SwitchCompat languageSwitcher;

  /**
   * mediumTextView through mediumTextView4 are distinct views, kept under the names of their
   * layout ids.
   */
  @NonNull
  public final TextView mediumTextView;

  @NonNull
  public final TextView mediumTextView2;

  @NonNull
  public final TextView mediumTextView3;

  @NonNull
  public final TextView mediumTextView4;

  @NonNull
  public final TextView questionCountText;

  @NonNull
  public final ConstraintLayout quizDescription;

  @NonNull
  public final ConstraintLayout quizStartLayout;

  @NonNull
  public final TextView startQuizButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView totalMarksText;

  /**
   * Fields are filled only by argument position. Thirteen of the eighteen views are TextViews and
   * three are ConstraintLayouts, so a subclass that passes two of them in the wrong order would
   * compile but bind a field to the wrong view. _localFieldCount sizes the base class's
   * observed-field table.
   */
  protected DialogStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backQuiz, TextView chapterTitle, TextView correctAnswerText,
      TextView inCorrectAnswerText, TextView languageHindi, SwitchCompat languageSwitcher,
      TextView mediumTextView, TextView mediumTextView2, TextView mediumTextView3,
      TextView mediumTextView4, TextView questionCountText, ConstraintLayout quizDescription,
      ConstraintLayout quizStartLayout, TextView startQuizButton, TextView textView2,
      TextView timeText, ConstraintLayout titleLayout, TextView totalMarksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backQuiz = backQuiz;
    this.chapterTitle = chapterTitle;
    this.correctAnswerText = correctAnswerText;
    this.inCorrectAnswerText = inCorrectAnswerText;
    this.languageHindi = languageHindi;
    this.languageSwitcher = languageSwitcher;
    this.mediumTextView = mediumTextView;
    this.mediumTextView2 = mediumTextView2;
    this.mediumTextView3 = mediumTextView3;
    this.mediumTextView4 = mediumTextView4;
    this.questionCountText = questionCountText;
    this.quizDescription = quizDescription;
    this.quizStartLayout = quizStartLayout;
    this.startQuizButton = startQuizButton;
    this.textView2 = textView2;
    this.timeText = timeText;
    this.titleLayout = titleLayout;
    this.totalMarksText = totalMarksText;
  }

  /**
   * Uses the library's default component, which stays null unless the app registers one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as well. When it is false,
    // root, if non-null, only supplies layout parameters.
    return ViewDataBinding.<DialogStartQuizBinding>inflateInternal(inflater, R.layout.dialog_start_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartQuizBinding>inflateInternal(inflater, R.layout.dialog_start_quiz, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from dialog_start_quiz instead of inflating a new one.
   */
  public static DialogStartQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (DialogStartQuizBinding)bind(component, view, R.layout.dialog_start_quiz);
  }
}

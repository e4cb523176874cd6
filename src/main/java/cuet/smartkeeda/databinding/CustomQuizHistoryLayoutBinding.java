/*
 * Exposes the views of one quiz-history row from custom_quiz_history_layout, plus a bindable
 * QuizHistory whose fields fill some of the row's text views. Callers build it through the inflate
 * or bind factories, then call setQuizHistory. The concrete subclass stores the value in
 * mQuizHistory and copies its strings into the views on the next binding pass. getQuizHistory
 * returns whatever was last set, including null.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.daily_quiz.model.main.QuizHistory;

/**
 * The buttons and image views have no bound expressions, so their listeners and content are left
 * to callers.
 */
public abstract class CustomQuizHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button leaderboardButton;

  @NonNull
  public final ConstraintLayout quizHistoryItemLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Button solutionButton;

  @Bindable
  protected QuizHistory mQuizHistory;

  /**
   * Views are matched by position in alphabetical field order. Two TextView parameters sit next to
   * each other, so a swap would compile unnoticed.
   */
  protected CustomQuizHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryNameText, TextView dateText, ImageView imageView,
      Button leaderboardButton, ConstraintLayout quizHistoryItemLayout, TextView rankText,
      ImageView shareButton, Button solutionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameText = categoryNameText;
    this.dateText = dateText;
    this.imageView = imageView;
    this.leaderboardButton = leaderboardButton;
    this.quizHistoryItemLayout = quizHistoryItemLayout;
    this.rankText = rankText;
    this.shareButton = shareButton;
    this.solutionButton = solutionButton;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind. Null is
   * allowed.
   */
  public abstract void setQuizHistory(@Nullable QuizHistory quizHistory);

  @Nullable
  public QuizHistory getQuizHistory() {
    return mQuizHistory;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is also added to root.
   */
  @NonNull
  public static CustomQuizHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuizHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomQuizHistoryLayoutBinding>inflateInternal(inflater, R.layout.custom_quiz_history_layout, root, attachToRoot, component);
  }

  /**
   * Returns a detached view, which suits adapters that attach rows themselves.
   */
  @NonNull
  public static CustomQuizHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuizHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomQuizHistoryLayoutBinding>inflateInternal(inflater, R.layout.custom_quiz_history_layout, null, false, component);
  }

  /**
   * The view must come from custom_quiz_history_layout, since the cast in the next overload
   * depends on it.
   */
  public static CustomQuizHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuizHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomQuizHistoryLayoutBinding)bind(component, view, R.layout.custom_quiz_history_layout);
  }
}

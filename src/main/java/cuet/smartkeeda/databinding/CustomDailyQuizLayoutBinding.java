/*
 * Holds the twelve views of the custom_daily_quiz_layout item and the DailyQuiz it shows, with
 * static factories that inflate that layout or bind an existing view. The factories go through
 * ViewDataBinding to build the concrete subclass, whose constructor fills the final view fields.
 * The DailyQuiz arrives later through setDailyQuiz, which the subclass implements and which fills
 * mDailyQuiz for getDailyQuiz to return.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.daily_quiz.model.main.DailyQuiz;

public abstract class CustomDailyQuizLayoutBinding extends ViewDataBinding {
  /**
   * Only five of these fields (cashPriceText, categoryNameText, dateText, questionsText, timeText)
   * receive text from the binding; cashPrice and the other views are left for the caller to drive.
   */
  @NonNull
  public final TextView cashPrice;

  @NonNull
  public final ConstraintLayout cashPriceLayout;

  @NonNull
  public final TextView cashPriceText;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final ConstraintLayout dailyQuizItemLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView questionsText;

  @NonNull
  public final Button quizActionButton;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView timeText;

  /**
   * Read by the subclass on each rebind; null until setDailyQuiz is called, in which case the
   * bound texts fall back to their null and zero forms.
   */
  @Bindable
  protected DailyQuiz mDailyQuiz;

  protected CustomDailyQuizLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashPrice, ConstraintLayout cashPriceLayout,
      TextView cashPriceText, TextView categoryNameText, ConstraintLayout dailyQuizItemLayout,
      TextView dateText, ImageView imageView, CircularProgressIndicator progressIndicator,
      TextView questionsText, Button quizActionButton, View separatorLine, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPrice = cashPrice;
    this.cashPriceLayout = cashPriceLayout;
    this.cashPriceText = cashPriceText;
    this.categoryNameText = categoryNameText;
    this.dailyQuizItemLayout = dailyQuizItemLayout;
    this.dateText = dateText;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.questionsText = questionsText;
    this.quizActionButton = quizActionButton;
    this.separatorLine = separatorLine;
    this.timeText = timeText;
  }

  public abstract void setDailyQuiz(@Nullable DailyQuiz dailyQuiz);

  @Nullable
  public DailyQuiz getDailyQuiz() {
    return mDailyQuiz;
  }

  /**
   * Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether root
   * becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static CustomDailyQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.custom_daily_quiz_layout, so the
   * returned binding always matches that layout.
   */
  @NonNull
  @Deprecated
  public static CustomDailyQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDailyQuizLayoutBinding>inflateInternal(inflater, R.layout.custom_daily_quiz_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload that passes
   * a null root and false.
   */
  @NonNull
  public static CustomDailyQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDailyQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDailyQuizLayoutBinding>inflateInternal(inflater, R.layout.custom_daily_quiz_layout, null, false, component);
  }

  /**
   * For a view already inflated from custom_daily_quiz_layout; uses the default component and
   * casts the result to this type.
   */
  public static CustomDailyQuizLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the one-argument bind delegates here.
   */
  @Deprecated
  public static CustomDailyQuizLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDailyQuizLayoutBinding)bind(component, view, R.layout.custom_daily_quiz_layout);
  }
}

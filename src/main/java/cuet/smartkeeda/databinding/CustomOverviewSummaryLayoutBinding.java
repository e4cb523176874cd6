/*
 * Abstract data-binding type for one block of a result overview: it stores twenty views from the
 * layout plus the bound OverviewSummary, and provides static factories to inflate or bind
 * custom_overview_summary_layout. The factories route through ViewDataBinding.inflateInternal or
 * bind, using the default binding component when none is passed, and return the concrete subclass
 * that implements setSummary. Views are public final fields, so callers read them directly but
 * cannot replace them after construction.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.OverviewSummary;

public abstract class CustomOverviewSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final LinearLayout categoryQuesResultLayout;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final TextView cutoff;

  @NonNull
  public final TextView cutoffText;

  @NonNull
  public final TextView incorrect;

  @NonNull
  public final TextView incorrectText;

  @NonNull
  public final TextView percentile;

  @NonNull
  public final TextView percentileText;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreText;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView timeTakenText;

  @NonNull
  public final TextView totalQuesText;

  @NonNull
  public final TextView unanswered;

  @NonNull
  public final TextView unansweredText;

  /**
   * Bound summary, null until a subclass's setSummary stores one; getSummary returns it as is.
   */
  @Bindable
  protected OverviewSummary mSummary;

  /**
   * View arguments arrive in alphabetical order of field name and are stored one to one, so a
   * subclass must pass its views in exactly this order; _localFieldCount goes to ViewDataBinding.
   */
  protected CustomOverviewSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryLayout, TextView categoryNameText,
      LinearLayout categoryQuesResultLayout, TextView correct, TextView correctText, TextView cutoff,
      TextView cutoffText, TextView incorrect, TextView incorrectText, TextView percentile,
      TextView percentileText, TextView score, TextView scoreText, View separatorLine,
      View separatorLine2, TextView timeTaken, TextView timeTakenText, TextView totalQuesText,
      TextView unanswered, TextView unansweredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.categoryQuesResultLayout = categoryQuesResultLayout;
    this.correct = correct;
    this.correctText = correctText;
    this.cutoff = cutoff;
    this.cutoffText = cutoffText;
    this.incorrect = incorrect;
    this.incorrectText = incorrectText;
    this.percentile = percentile;
    this.percentileText = percentileText;
    this.score = score;
    this.scoreText = scoreText;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.timeTaken = timeTaken;
    this.timeTakenText = timeTakenText;
    this.totalQuesText = totalQuesText;
    this.unanswered = unanswered;
    this.unansweredText = unansweredText;
  }

  /**
   * Abstract, so storing the summary and refreshing the views is left to the subclass.
   */
  public abstract void setSummary(@Nullable OverviewSummary summary);

  @Nullable
  public OverviewSummary getSummary() {
    return mSummary;
  }

  @NonNull
  public static CustomOverviewSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOverviewSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOverviewSummaryLayoutBinding>inflateInternal(inflater, R.layout.custom_overview_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOverviewSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOverviewSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOverviewSummaryLayoutBinding>inflateInternal(inflater, R.layout.custom_overview_summary_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, looked up by its layout id and cast to this
   * type.
   */
  public static CustomOverviewSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOverviewSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomOverviewSummaryLayoutBinding)bind(component, view, R.layout.custom_overview_summary_layout);
  }
}

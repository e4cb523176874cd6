/*
 * Gives typed access to the views of the custom_test_summary_item_layout layout and holds the
 * TestSummary shown in it. Callers get an instance from an inflate method, which builds a new view
 * tree, or from bind, which wraps a view already inflated from that layout. Every path ends in
 * ViewDataBinding, which creates the concrete subclass. The view fields are set once by the
 * constructor and never change. mTestSummary is the only mutable state: setTestSummary in the
 * subclass writes it, and getTestSummary reads it back.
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
import cuet.smartkeeda.ui.testzone.model.start.TestSummary;

public abstract class CustomTestSummaryItemLayoutBinding extends ViewDataBinding {
  /**
   * This view is found by id only, and no bound value is ever written to it. By contrast,
   * attemptedText and attemptedText1 both receive the attempted count.
   */
  @NonNull
  public final TextView attempted;

  @NonNull
  public final TextView attemptedText;

  @NonNull
  public final TextView attemptedText1;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final ConstraintLayout contentFirstLayout;

  @NonNull
  public final LinearLayout contentSecondLayout;

  @NonNull
  public final TextView markedAndAttempted;

  @NonNull
  public final TextView markedAndAttemptedText;

  @NonNull
  public final TextView markedAndAttemptedText1;

  @NonNull
  public final TextView markedForReview;

  @NonNull
  public final TextView markedForReviewText;

  @NonNull
  public final TextView markedForReviewText1;

  @NonNull
  public final LinearLayout testSummaryItemLayout;

  @NonNull
  public final TextView unattempted;

  @NonNull
  public final TextView unattemptedText;

  @NonNull
  public final TextView unattemptedText1;

  @NonNull
  public final TextView unseen;

  @NonNull
  public final TextView unseenText;

  @NonNull
  public final TextView unseenText1;

  /**
   * Holds the last summary passed to setTestSummary and is null until then. A null value makes
   * every count show as 0 and leaves the category name null.
   */
  @Bindable
  protected TestSummary mTestSummary;

  /**
   * Each view argument is stored as given, so the subclass must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected CustomTestSummaryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attempted, TextView attemptedText, TextView attemptedText1,
      TextView categoryNameText, ConstraintLayout contentFirstLayout,
      LinearLayout contentSecondLayout, TextView markedAndAttempted,
      TextView markedAndAttemptedText, TextView markedAndAttemptedText1, TextView markedForReview,
      TextView markedForReviewText, TextView markedForReviewText1, LinearLayout testSummaryItemLayout,
      TextView unattempted, TextView unattemptedText, TextView unattemptedText1, TextView unseen,
      TextView unseenText, TextView unseenText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attempted = attempted;
    this.attemptedText = attemptedText;
    this.attemptedText1 = attemptedText1;
    this.categoryNameText = categoryNameText;
    this.contentFirstLayout = contentFirstLayout;
    this.contentSecondLayout = contentSecondLayout;
    this.markedAndAttempted = markedAndAttempted;
    this.markedAndAttemptedText = markedAndAttemptedText;
    this.markedAndAttemptedText1 = markedAndAttemptedText1;
    this.markedForReview = markedForReview;
    this.markedForReviewText = markedForReviewText;
    this.markedForReviewText1 = markedForReviewText1;
    this.testSummaryItemLayout = testSummaryItemLayout;
    this.unattempted = unattempted;
    this.unattemptedText = unattemptedText;
    this.unattemptedText1 = unattemptedText1;
    this.unseen = unseen;
    this.unseenText = unseenText;
    this.unseenText1 = unseenText1;
  }

  /**
   * The implementation stores the value in mTestSummary and schedules a rebind, so the TextViews
   * pick up the new counts.
   */
  public abstract void setTestSummary(@Nullable TestSummary testSummary);

  /**
   * Returns mTestSummary unchanged, which is null while nothing has been set.
   */
  @Nullable
  public TestSummary getTestSummary() {
    return mTestSummary;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, the new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CustomTestSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTestSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This fixed layout resource id is what ties the class to custom_test_summary_item_layout.
    return ViewDataBinding.<CustomTestSummaryItemLayoutBinding>inflateInternal(inflater, R.layout.custom_test_summary_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static CustomTestSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTestSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTestSummaryItemLayoutBinding>inflateInternal(inflater, R.layout.custom_test_summary_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static CustomTestSummaryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @Deprecated
  public static CustomTestSummaryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from custom_test_summary_item_layout, since the base
    // class looks up the binding by that layout id.
    return (CustomTestSummaryItemLayoutBinding)bind(component, view, R.layout.custom_test_summary_item_layout);
  }
}

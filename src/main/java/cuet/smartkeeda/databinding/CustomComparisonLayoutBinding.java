/*
 * Holds the views of the custom_comparison_layout row and the Comparison shown in it, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind call goes through ViewDataBinding and yields the concrete subclass,
 * whose constructor fills the final view fields. The Comparison is then pushed in through
 * setComparison, which the subclass implements and which stores it in mComparison for
 * getComparison to return.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.result.Comparison;

public abstract class CustomComparisonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View accDividerOne;

  @NonNull
  public final View accDividerThree;

  @NonNull
  public final View accDividerTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView originalText;

  @NonNull
  public final TextView reAttemptText;

  @NonNull
  public final TextView resultText;

  /**
   * Read by the subclass on each rebind; stays null until setComparison is called, and
   * getComparison hands it back unchanged.
   */
  @Bindable
  protected Comparison mComparison;

  protected CustomComparisonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accDividerOne, View accDividerThree, View accDividerTwo, TextView labelText,
      ConstraintLayout layout, TextView originalText, TextView reAttemptText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accDividerOne = accDividerOne;
    this.accDividerThree = accDividerThree;
    this.accDividerTwo = accDividerTwo;
    this.labelText = labelText;
    this.layout = layout;
    this.originalText = originalText;
    this.reAttemptText = reAttemptText;
    this.resultText = resultText;
  }

  public abstract void setComparison(@Nullable Comparison comparison);

  @Nullable
  public Comparison getComparison() {
    return mComparison;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot decides whether root
   * becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static CustomComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.custom_comparison_layout, so the
   * returned binding always matches that layout.
   */
  @NonNull
  @Deprecated
  public static CustomComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomComparisonLayoutBinding>inflateInternal(inflater, R.layout.custom_comparison_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload that passes a
   * null root and false.
   */
  @NonNull
  public static CustomComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomComparisonLayoutBinding>inflateInternal(inflater, R.layout.custom_comparison_layout, null, false, component);
  }

  /**
   * For a view already inflated from custom_comparison_layout; uses the default component and
   * casts the result to this type.
   */
  public static CustomComparisonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomComparisonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomComparisonLayoutBinding)bind(component, view, R.layout.custom_comparison_layout);
  }
}

/*
 * Exposes the views of custom_testzone_plan_layout as final fields, so code can reach the plan
 * name, prices, duration, labels and buttons directly. No data variable is exposed, so callers
 * fill these views themselves. Inflation and binding go through ViewDataBinding with this layout's
 * id, and the fields are fixed once in the constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class CustomTestzonePlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton checkButton;

  @NonNull
  public final TextView cuttingPriceText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ConstraintLayout excludeLayout;

  @NonNull
  public final TextView excludeText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moreDetailsButton;

  /**
   * This is the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout planItemLayout;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagLabelText;

  @NonNull
  public final TextView testLabelText;

  /**
   * Views are stored in the order given, which must match the order in which the subclass passes
   * its lookup slots.
   */
  protected CustomTestzonePlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton checkButton, TextView cuttingPriceText, TextView durationText,
      ConstraintLayout excludeLayout, TextView excludeText, LinearLayout linearLayout,
      TextView moreDetailsButton, ConstraintLayout planItemLayout, TextView planNameText,
      TextView priceText, TextView tagLabelText, TextView testLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.cuttingPriceText = cuttingPriceText;
    this.durationText = durationText;
    this.excludeLayout = excludeLayout;
    this.excludeText = excludeText;
    this.linearLayout = linearLayout;
    this.moreDetailsButton = moreDetailsButton;
    this.planItemLayout = planItemLayout;
    this.planNameText = planNameText;
    this.priceText = priceText;
    this.tagLabelText = tagLabelText;
    this.testLabelText = testLabelText;
  }

  /**
   * Uses the default component, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static CustomTestzonePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTestzonePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This fixed layout id ties the class to custom_testzone_plan_layout.
    return ViewDataBinding.<CustomTestzonePlanLayoutBinding>inflateInternal(inflater, R.layout.custom_testzone_plan_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static CustomTestzonePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTestzonePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTestzonePlanLayoutBinding>inflateInternal(inflater, R.layout.custom_testzone_plan_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_testzone_plan_layout, using the default component.
   */
  @NonNull
  public static CustomTestzonePlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @Deprecated
  public static CustomTestzonePlanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base class resolves the binding
    // by the layout id.
    return (CustomTestzonePlanLayoutBinding)bind(component, view, R.layout.custom_testzone_plan_layout);
  }
}

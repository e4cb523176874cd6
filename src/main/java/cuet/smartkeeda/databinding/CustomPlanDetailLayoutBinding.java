/*
 * Declares the views of a plan-detail list item: plan name, purchase date, status, a validity row
 * with two texts, and a renew control that is a TextView. It has no bindable variables, so callers
 * fill these views directly through the public final fields. All static inflate and bind methods
 * target R.layout.custom_plan_detail_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class CustomPlanDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout planDetailItemLayout;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView purchaseDateText;

  @NonNull
  public final TextView renewButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayoutCompat validityLayout;

  @NonNull
  public final TextView validityLeftText;

  @NonNull
  public final TextView validityText;

  protected CustomPlanDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout planDetailItemLayout, TextView planNameText,
      TextView purchaseDateText, TextView renewButton, TextView statusText,
      LinearLayoutCompat validityLayout, TextView validityLeftText, TextView validityText) {
    // The superclass receives the binding component, the root view and the local field count. The
    // eight views are then stored unchanged in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.planDetailItemLayout = planDetailItemLayout;
    this.planNameText = planNameText;
    this.purchaseDateText = purchaseDateText;
    this.renewButton = renewButton;
    this.statusText = statusText;
    this.validityLayout = validityLayout;
    this.validityLeftText = validityLeftText;
    this.validityText = validityText;
  }

  @NonNull
  public static CustomPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class. root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<CustomPlanDetailLayoutBinding>inflateInternal(inflater, R.layout.custom_plan_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the root comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<CustomPlanDetailLayoutBinding>inflateInternal(inflater, R.layout.custom_plan_detail_layout, null, false, component);
  }

  public static CustomPlanDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the binding found for view, so the view must come from custom_plan_detail_layout.
    return (CustomPlanDetailLayoutBinding)bind(component, view, R.layout.custom_plan_detail_layout);
  }
}

/*
 * Holds typed references to the 22 views of the fragment_plan_confirm layout, namely the coupon
 * entry row, the amount, discount and final rows, the plan list and the proceed button, plus the
 * static inflate and bind entry points. Each entry point resolves through ViewDataBinding with
 * R.layout.fragment_plan_confirm, which yields the concrete subclass. That subclass maps the views
 * into slots and passes them to the constructor, which assigns every final field exactly once.
 * Nothing is observed here, so the subclass passes 0 local fields.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cuet.smartkeeda.R;

public abstract class FragmentPlanConfirmBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 11; as with every field here, the view comes from a fixed
   * slot of the mapped array.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextInputEditText applyCouponEditText;

  @NonNull
  public final TextInputLayout applyCouponTextLayout;

  /**
   * Separate from progressIndicator below: both are CircularProgressIndicator, filled from slots
   * 10 and 21 respectively.
   */
  @NonNull
  public final CircularProgressIndicator applyProgressIndicator;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView finalAmount;

  @NonNull
  public final TextView finalAmountText;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The subclass passes bindings[0] here, making this the root of the layout.
   */
  @NonNull
  public final ConstraintLayout planConfirmLayout;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final RecyclerView planFinalRecyclerView;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Four plain View separators, filled from slots 4, 6, 16 and 19 in declaration order.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View separatorLine3;

  @NonNull
  public final View separatorLine4;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The amount rows come in pairs: totalAmount and totalAmountText from slots 12 and 13,
   * totalDiscount and totalDiscountText from 14 and 15, and finalAmount and finalAmountText from
   * 17 and 18.
   */
  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalDiscountText;

  /**
   * Twenty-two views are matched by position. Many share a type (TextView, View, ConstraintLayout,
   * CircularProgressIndicator), so the compiler cannot catch a reordering, and the subclass must
   * follow this exact list.
   */
  protected FragmentPlanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextInputEditText applyCouponEditText,
      TextInputLayout applyCouponTextLayout, CircularProgressIndicator applyProgressIndicator,
      ImageView backButton, TextView finalAmount, TextView finalAmountText, LinearLayout linearLayout4,
      ConstraintLayout planConfirmLayout, RecyclerView planFinalRecyclerView, Button proceedButton,
      CircularProgressIndicator progressIndicator, View separatorLine, View separatorLine2,
      View separatorLine3, View separatorLine4, ConstraintLayout titleLayout, TextView titleText,
      TextView totalAmount, TextView totalAmountText, TextView totalDiscount,
      TextView totalDiscountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyCouponEditText = applyCouponEditText;
    this.applyCouponTextLayout = applyCouponTextLayout;
    this.applyProgressIndicator = applyProgressIndicator;
    this.backButton = backButton;
    this.finalAmount = finalAmount;
    this.finalAmountText = finalAmountText;
    this.linearLayout4 = linearLayout4;
    this.planConfirmLayout = planConfirmLayout;
    this.planFinalRecyclerView = planFinalRecyclerView;
    this.proceedButton = proceedButton;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.separatorLine3 = separatorLine3;
    this.separatorLine4 = separatorLine4;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalDiscount = totalDiscount;
    this.totalDiscountText = totalDiscountText;
  }

  /**
   * With attachToRoot true, the view is added to root immediately; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; the overload above forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanConfirmBinding>inflateInternal(inflater, R.layout.fragment_plan_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned detached, without parent layout
    // params.
    return ViewDataBinding.<FragmentPlanConfirmBinding>inflateInternal(inflater, R.layout.fragment_plan_confirm, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_plan_confirm, because the base bind result is cast to
   * this type.
   */
  public static FragmentPlanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanConfirmBinding)bind(component, view, R.layout.fragment_plan_confirm);
  }
}

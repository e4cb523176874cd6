/*
 * Typed view handles for the fragment_plan_type layout: a plan list, a search row with a text box
 * and buttons, a progress bar, and the nested binding of an included no-internet layout. The
 * static inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both keyed on R.layout.fragment_plan_type. The resulting subclass
 * then fills every final field once through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

public abstract class FragmentPlanTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyPlanRecyclerView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This is the binding object of the included layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ConstraintLayout planTypeLayout;

  /**
   * A plain ProgressBar, unlike the CardView or CircularProgressIndicator fields of the same name
   * in the other layouts.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View separatorLine;

  /**
   * Parameters are matched by position. The two ImageViews (closeButton, searchButton) and the two
   * ConstraintLayouts could be swapped without a compile error, so the caller must keep this
   * order.
   */
  protected FragmentPlanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyPlanRecyclerView, ImageView closeButton, LayoutNoInternetBinding noInternetLayout,
      ConstraintLayout planTypeLayout, ProgressBar progressIndicator, ImageView searchButton,
      EditText searchEditText, ConstraintLayout searchLayout, View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPlanRecyclerView = buyPlanRecyclerView;
    this.closeButton = closeButton;
    this.noInternetLayout = noInternetLayout;
    this.planTypeLayout = planTypeLayout;
    this.progressIndicator = progressIndicator;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.separatorLine = separatorLine;
  }

  /**
   * With attachToRoot true, the view is added to root now; with false, root only lends layout
   * params.
   */
  @NonNull
  public static FragmentPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant accepts an explicit component; the three-argument overload forwards
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanTypeBinding>inflateInternal(inflater, R.layout.fragment_plan_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout params applied.
    return ViewDataBinding.<FragmentPlanTypeBinding>inflateInternal(inflater, R.layout.fragment_plan_type, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_plan_type, because the base bind result is cast
   * to this type.
   */
  public static FragmentPlanTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanTypeBinding)bind(component, view, R.layout.fragment_plan_type);
  }
}

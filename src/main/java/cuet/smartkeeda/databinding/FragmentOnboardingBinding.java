/*
 * Holds typed references to the seven id'd views of the fragment_onboarding layout, among them a
 * ViewPager paired with a PageIndicatorView, plus static factories. inflate builds a new tree from
 * the layout and bind wraps an existing one. Both reach the data binding library, which constructs
 * the concrete subclass and passes the views to the protected constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import cuet.smartkeeda.R;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ViewPager sliderViewPager;

  @NonNull
  public final View view;

  /**
   * Stores each view once. _localFieldCount sizes the superclass table of observed fields, and
   * FragmentOnboardingBindingImpl passes 0.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, TextView loginButton, PageIndicatorView pageIndicatorView,
      TextView registerButton, View separatorLine, ViewPager sliderViewPager, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.loginButton = loginButton;
    this.pageIndicatorView = pageIndicatorView;
    this.registerButton = registerButton;
    this.separatorLine = separatorLine;
    this.sliderViewPager = sliderViewPager;
    this.view = view;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_onboarding and uses the default component.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}

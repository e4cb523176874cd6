/*
 * Declares typed handles for the views of the fragment_performance_graph layout and the static
 * ways to obtain them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_performance_graph, which produces the concrete
 * subclass. That subclass maps the views into slots and passes them to the constructor here, which
 * assigns each final field once. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentPerformanceGraphBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout graphTabLayout;

  @NonNull
  public final ViewPager2 graphViewPager;

  /**
   * This is the binding of the included no-internet layout, not a view; that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * The subclass fills this from slot 8 of its mapped array.
   */
  @NonNull
  public final ImageView noTestAttemptedLayout;

  @NonNull
  public final ConstraintLayout performanceGraphContent;

  /**
   * The subclass passes bindings[0] here, so this is the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout performanceGraphLayout;

  /**
   * Slot 6 of the mapped array; declared as a CardView even though it is named like a progress
   * indicator.
   */
  @NonNull
  public final CardView progressIndicator;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView testCount;

  /**
   * _localFieldCount is the number of fields the base class observes; the subclass passes 1, for
   * the included binding. Arguments are matched by position, and the two ConstraintLayout
   * parameters share a type, so swapping them would compile but bind the wrong views.
   */
  protected FragmentPerformanceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout graphTabLayout, ViewPager2 graphViewPager, LayoutNoInternetBinding noInternetLayout,
      ImageView noTestAttemptedLayout, ConstraintLayout performanceGraphContent,
      ConstraintLayout performanceGraphLayout, CardView progressIndicator, View separatorLine,
      TextView testCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphTabLayout = graphTabLayout;
    this.graphViewPager = graphViewPager;
    this.noInternetLayout = noInternetLayout;
    this.noTestAttemptedLayout = noTestAttemptedLayout;
    this.performanceGraphContent = performanceGraphContent;
    this.performanceGraphLayout = performanceGraphLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.testCount = testCount;
  }

  /**
   * With attachToRoot true, the new view is added to root at once; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit binding component; the three-argument overload above
   * routes here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceGraphBinding>inflateInternal(inflater, R.layout.fragment_performance_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceGraphBinding>inflateInternal(inflater, R.layout.fragment_performance_graph, null, false, component);
  }

  /**
   * The view must be the root of a fragment_performance_graph inflation, because the base result
   * is cast to this type.
   */
  public static FragmentPerformanceGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPerformanceGraphBinding)bind(component, view, R.layout.fragment_performance_graph);
  }
}

/*
 * Gives typed access to the four views of fragment_speed_comparison: the root ConstraintLayout, a
 * TabLayout, a ViewPager2 and a separator line. A subclass passes these into the protected
 * constructor. The inflate and bind methods create or wrap an instance for
 * R.layout.fragment_speed_comparison. The overloads without a component use DataBindingUtil's
 * default component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentSpeedComparisonBinding extends ViewDataBinding {
  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout speedComparisonLayout;

  @NonNull
  public final TabLayout speedComparisonTabLayout;

  @NonNull
  public final ViewPager2 speedComparisonViewPager;

  /**
   * Assigns each view to the field of the same name, in the declared order.
   */
  protected FragmentSpeedComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View separatorLine,
      @NonNull ConstraintLayout speedComparisonLayout,
      @NonNull TabLayout speedComparisonTabLayout,
      @NonNull ViewPager2 speedComparisonViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLine = separatorLine;
    this.speedComparisonLayout = speedComparisonLayout;
    this.speedComparisonTabLayout = speedComparisonTabLayout;
    this.speedComparisonViewPager = speedComparisonViewPager;
  }

  @NonNull
  public static FragmentSpeedComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedComparisonBinding>inflateInternal(inflater, R.layout.fragment_speed_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSpeedComparisonBinding>inflateInternal(inflater, R.layout.fragment_speed_comparison, null, false, component);
  }

  public static FragmentSpeedComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_speed_comparison for the cast to hold.
    return (FragmentSpeedComparisonBinding)bind(component, view, R.layout.fragment_speed_comparison);
  }
}

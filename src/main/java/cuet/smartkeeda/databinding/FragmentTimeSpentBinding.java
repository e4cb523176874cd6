/*
 * Gives typed access to the fragment_time_spent layout: a ConstraintLayout root, a TabLayout, a
 * separator view and a ViewPager2. The static inflate methods pass the layout id to
 * ViewDataBinding to build the tree, and the bind methods wrap one that already exists. The
 * protected constructor stores the views that the subclass resolves. Overloads that take no
 * component fall back to DataBindingUtil's default component.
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

public abstract class FragmentTimeSpentBinding extends ViewDataBinding {
  @NonNull
  public final View separatorLine;

  /**
   * The root of the layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout timeSpentLayout;

  @NonNull
  public final TabLayout timeSpentTabLayout;

  @NonNull
  public final ViewPager2 timeSpentViewPager;

  protected FragmentTimeSpentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorLine, ConstraintLayout timeSpentLayout, TabLayout timeSpentTabLayout,
      ViewPager2 timeSpentViewPager) {
    // The local field count sets how many observed-field slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLine = separatorLine;
    this.timeSpentLayout = timeSpentLayout;
    this.timeSpentTabLayout = timeSpentTabLayout;
    this.timeSpentViewPager = timeSpentViewPager;
  }

  @NonNull
  public static FragmentTimeSpentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentTimeSpentBinding>inflateInternal(inflater, R.layout.fragment_time_spent, null, false, component);
  }

  @NonNull
  public static FragmentTimeSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSpentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root when attachToRoot is true.
    return ViewDataBinding.<FragmentTimeSpentBinding>inflateInternal(inflater, R.layout.fragment_time_spent, root, attachToRoot, component);
  }

  public static FragmentTimeSpentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSpentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated tree; the layout id picks this binding type, which makes the cast hold.
    return (FragmentTimeSpentBinding)bind(component, view, R.layout.fragment_time_spent);
  }
}

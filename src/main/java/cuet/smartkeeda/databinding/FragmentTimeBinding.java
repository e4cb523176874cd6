/*
 * Gives typed access to the fragment_time layout. The layout has a toolbar with a back button and
 * a title, a tab layout, a ViewPager, a progress bar, a separator, and an included no-internet
 * section. The included section is exposed as its own LayoutNoInternetBinding rather than as a
 * plain View. The static inflate and bind methods hand the fragment_time layout id to
 * ViewDataBinding, and the protected constructor stores the views and the nested binding that the
 * subclass resolves. This screen uses the older androidx.viewpager ViewPager, unlike the
 * ViewPager2 used by the time-allocation and time-spent layouts.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * A nested binding for the included layout; its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final View separatorLine;

  /**
   * The root of this layout, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TabLayout timeTabLayout;

  @NonNull
  public final Toolbar timeToolbar;

  /**
   * The classic ViewPager, which is fed by a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager timeViewPager;

  @NonNull
  public final TextView titleText;

  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, View separatorLine, ConstraintLayout timeLayout,
      TabLayout timeTabLayout, Toolbar timeToolbar, ViewPager timeViewPager, TextView titleText) {
    // The subclass passes 1 here, which reserves one observed slot for the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.timeLayout = timeLayout;
    this.timeTabLayout = timeTabLayout;
    this.timeToolbar = timeToolbar;
    this.timeViewPager = timeViewPager;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true.
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated; the layout id selects this binding type for the cast.
    return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
  }
}

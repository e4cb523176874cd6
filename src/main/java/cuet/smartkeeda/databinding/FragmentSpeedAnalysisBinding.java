/*
 * Exposes the views of the fragment_speed_analysis layout as final typed fields: a Toolbar with a
 * back button and a title, a TabLayout, a ViewPager, a progress bar, a separator and an included
 * no-internet binding. A subclass supplies these through the protected constructor. Callers get an
 * instance either from inflate, which goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_speed_analysis, or from bind, for a tree that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component.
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

public abstract class FragmentSpeedAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * This is the binding of the included layout, not a view. Its widgets are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout speedAnalysisLayout;

  @NonNull
  public final TabLayout speedTabLayout;

  @NonNull
  public final Toolbar speedToolbar;

  /**
   * The older ViewPager class, not ViewPager2, so its adapter must be of that kind.
   */
  @NonNull
  public final ViewPager speedViewPager;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns each argument to the field of the same name. The View, TextView and ImageView
   * parameters must receive the matching views, because the types alone do not catch a mix-up.
   */
  protected FragmentSpeedAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView backButton,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull ProgressBar progressIndicator,
      @NonNull View separatorLine, @NonNull ConstraintLayout speedAnalysisLayout,
      @NonNull TabLayout speedTabLayout, @NonNull Toolbar speedToolbar,
      @NonNull ViewPager speedViewPager, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.speedAnalysisLayout = speedAnalysisLayout;
    this.speedTabLayout = speedTabLayout;
    this.speedToolbar = speedToolbar;
    this.speedViewPager = speedViewPager;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSpeedAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedAnalysisBinding>inflateInternal(inflater, R.layout.fragment_speed_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentSpeedAnalysisBinding>inflateInternal(inflater, R.layout.fragment_speed_analysis, null, false, component);
  }

  public static FragmentSpeedAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_speed_analysis.
    return (FragmentSpeedAnalysisBinding)bind(component, view, R.layout.fragment_speed_analysis);
  }
}

/*
 * Holds typed references to the eight views of the fragment_daily_quiz layout, along with static
 * factories that inflate that layout or wrap a view that is already inflated. Every inflate and
 * bind overload ends in a ViewDataBinding helper with R.layout.fragment_daily_quiz, so this class
 * is tied to that one layout. The overloads that take no component pass DataBindingUtil's default
 * component. The final fields are set once, by a subclass that calls the protected constructor
 * after it has found the views.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentDailyQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout dailyQuizAppBar;

  @NonNull
  public final CollapsingToolbarLayout dailyQuizCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout dailyQuizLayout;

  @NonNull
  public final TabLayout dailyQuizTabLayout;

  @NonNull
  public final Toolbar dailyQuizToolbar;

  @NonNull
  public final ViewPager dailyQuizViewPager;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageButton settingButton;

  /**
   * The views arrive in this parameter order, which is alphabetical by field name rather than
   * layout order. A subclass must put each view in its matching position, because swapping two
   * views of the same type would silently put the wrong view behind a field. _localFieldCount goes
   * straight to ViewDataBinding and is the number of observable slots the subclass tracks.
   */
  protected FragmentDailyQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout dailyQuizAppBar, CollapsingToolbarLayout dailyQuizCollapsingToolbar,
      CoordinatorLayout dailyQuizLayout, TabLayout dailyQuizTabLayout, Toolbar dailyQuizToolbar,
      ViewPager dailyQuizViewPager, View separatorLine, ImageButton settingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyQuizAppBar = dailyQuizAppBar;
    this.dailyQuizCollapsingToolbar = dailyQuizCollapsingToolbar;
    this.dailyQuizLayout = dailyQuizLayout;
    this.dailyQuizTabLayout = dailyQuizTabLayout;
    this.dailyQuizToolbar = dailyQuizToolbar;
    this.dailyQuizViewPager = dailyQuizViewPager;
    this.separatorLine = separatorLine;
    this.settingButton = settingButton;
  }

  @NonNull
  public static FragmentDailyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated tree is added to
    // root. When false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyQuizBinding>inflateInternal(inflater, R.layout.fragment_daily_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentDailyQuizBinding>inflateInternal(inflater, R.layout.fragment_daily_quiz, null, false, component);
  }

  @NonNull
  public static FragmentDailyQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_daily_quiz, since bind resolves
    // the binding by that layout id.
    return (FragmentDailyQuizBinding)bind(component, view, R.layout.fragment_daily_quiz);
  }
}

/*
 * Gives typed access to the seventeen views of the fragment_buy_plan layout, including app bar,
 * toolbar, tab and view pager parts, a RecyclerView, several TextViews and a continue Button. The
 * constructor stores each view, supplied by a subclass, in a final field. The static inflate
 * methods build the view tree and binding at once, and bind wraps a view tree that is already
 * inflated. Overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so all creation goes through inflateInternal or the base
 * class bind.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentBuyPlanBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; fields appear in alphabetical order
   * of name, the same order the constructor takes them.
   */
  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppBarLayout buyPlanAppBar;

  @NonNull
  public final CollapsingToolbarLayout buyPlanCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout buyPlanLayout;

  @NonNull
  public final TabLayout buyPlanTabLayout;

  @NonNull
  public final Toolbar buyPlanToolbar;

  @NonNull
  public final ViewPager2 buyPlanViewPager;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView extraRecycler;

  @NonNull
  public final TextView extraText;

  /**
   * Field names such as lla and bottom match the view ids in the layout, so renaming an id there
   * renames the field here.
   */
  @NonNull
  public final ConstraintLayout lla;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final View topElevation;

  @NonNull
  public final TextView totalPlansText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalText;

  /**
   * A subclass must pass the seventeen views in exactly this alphabetical order; _localFieldCount
   * is the number of observable fields the base class should track.
   */
  protected FragmentBuyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottom, ConstraintLayout bottomLayout, AppBarLayout buyPlanAppBar,
      CollapsingToolbarLayout buyPlanCollapsingToolbar, CoordinatorLayout buyPlanLayout,
      TabLayout buyPlanTabLayout, Toolbar buyPlanToolbar, ViewPager2 buyPlanViewPager,
      Button continueButton, RecyclerView extraRecycler, TextView extraText,
      ConstraintLayout lla, View separatorLine, ImageButton settingButton, View topElevation,
      TextView totalPlansText, TextView totalPriceText, TextView totalText) {
    // Java requires the base constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomLayout = bottomLayout;
    this.buyPlanAppBar = buyPlanAppBar;
    this.buyPlanCollapsingToolbar = buyPlanCollapsingToolbar;
    this.buyPlanLayout = buyPlanLayout;
    this.buyPlanTabLayout = buyPlanTabLayout;
    this.buyPlanToolbar = buyPlanToolbar;
    this.buyPlanViewPager = buyPlanViewPager;
    this.continueButton = continueButton;
    this.extraRecycler = extraRecycler;
    this.extraText = extraText;
    this.lla = lla;
    this.separatorLine = separatorLine;
    this.settingButton = settingButton;
    this.topElevation = topElevation;
    this.totalPlansText = totalPlansText;
    this.totalPriceText = totalPriceText;
    this.totalText = totalText;
  }

  @NonNull
  public static FragmentBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false root only supplies
    // layout params for the root view.
    return ViewDataBinding.<FragmentBuyPlanBinding>inflateInternal(inflater, R.layout.fragment_buy_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent, so the inflated root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentBuyPlanBinding>inflateInternal(inflater, R.layout.fragment_buy_plan, null, false, component);
  }

  public static FragmentBuyPlanBinding bind(@NonNull View view) {
    // Use this when the view tree already exists and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type.
    return (FragmentBuyPlanBinding)bind(component, view, R.layout.fragment_buy_plan);
  }
}

/*
 * Gives typed access to the views of the fragment_book_marks layout through final fields, which
 * the constructor sets once from views that a subclass resolves. The static inflate methods build
 * the view tree and its binding in one step, while bind attaches a binding to a view tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so each style has one path
 * into inflateInternal or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentBookMarksBinding extends ViewDataBinding {
  /**
   * Each view field is final, so a binding refers to the same view objects for its whole life;
   * callers read these instead of looking views up by id.
   */
  @NonNull
  public final TabLayout bookMarkTabLayout;

  @NonNull
  public final ViewPager2 bookMarkViewPager;

  @NonNull
  public final CoordinatorLayout bookmarkLayout;

  @NonNull
  public final AppBarLayout bookmarksAppBar;

  @NonNull
  public final CollapsingToolbarLayout bookmarksCollapsingToolbar;

  @NonNull
  public final Toolbar bookmarksToolbar;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageButton settingButton;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * that order; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentBookMarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bookMarkTabLayout, ViewPager2 bookMarkViewPager, CoordinatorLayout bookmarkLayout,
      AppBarLayout bookmarksAppBar, CollapsingToolbarLayout bookmarksCollapsingToolbar,
      Toolbar bookmarksToolbar, View separatorLine, ImageButton settingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMarkTabLayout = bookMarkTabLayout;
    this.bookMarkViewPager = bookMarkViewPager;
    this.bookmarkLayout = bookmarkLayout;
    this.bookmarksAppBar = bookmarksAppBar;
    this.bookmarksCollapsingToolbar = bookmarksCollapsingToolbar;
    this.bookmarksToolbar = bookmarksToolbar;
    this.separatorLine = separatorLine;
    this.settingButton = settingButton;
  }

  @NonNull
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBookMarksBinding>inflateInternal(inflater, R.layout.fragment_book_marks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentBookMarksBinding>inflateInternal(inflater, R.layout.fragment_book_marks, null, false, component);
  }

  public static FragmentBookMarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookMarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentBookMarksBinding)bind(component, view, R.layout.fragment_book_marks);
  }
}

/*
 * Exposes the views of the fragment_video_category layout as typed final fields. They cover a
 * collapsing app bar with toolbar and back button, a TabLayout and a ViewPager2, and a progress
 * container. A ConstraintLayout holds an image and a message text, and an included layout is
 * reached through its own binding. Static factories inflate R.layout.fragment_video_category or
 * bind to an inflated tree. Overloads that lack a component read DataBindingUtil's default and
 * forward to the deprecated ones that do the work.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Abstract: the instance comes from inflateInternal or bind, which return a subclass that assigns
 * every field.
 */
public abstract class FragmentVideoCategoryBinding extends ViewDataBinding {
  /**
   * The first four field names begin with a capital letter, so callers must spell them exactly as
   * declared, for example VideoAppBar.
   */
  @NonNull
  public final AppBarLayout VideoAppBar;

  @NonNull
  public final CollapsingToolbarLayout VideoCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout VideoLayout;

  @NonNull
  public final Toolbar VideoToolbar;

  @NonNull
  public final ImageView backButton;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView noVideoImage;

  @NonNull
  public final ConstraintLayout noVideosLayout;

  @NonNull
  public final TextView notVideoMessage;

  /**
   * progressBar is a LinearLayoutCompat container rather than a progress widget, so showing or
   * hiding it affects every child inside it.
   */
  @NonNull
  public final LinearLayoutCompat progressBar;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TabLayout videoTabLayout;

  @NonNull
  public final ViewPager2 videoViewPager;

  /**
   * Views are assigned in parameter order; since several parameters share a type, such as the two
   * ImageViews, reordering arguments would still compile but swap views.
   */
  protected FragmentVideoCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout VideoAppBar,
      CollapsingToolbarLayout VideoCollapsingToolbar, CoordinatorLayout VideoLayout,
      Toolbar VideoToolbar, ImageView backButton, LayoutNoInternetBinding noInternetLayout,
      ImageView noVideoImage, ConstraintLayout noVideosLayout, TextView notVideoMessage,
      LinearLayoutCompat progressBar, View separatorLine, TabLayout videoTabLayout,
      ViewPager2 videoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideoAppBar = VideoAppBar;
    this.VideoCollapsingToolbar = VideoCollapsingToolbar;
    this.VideoLayout = VideoLayout;
    this.VideoToolbar = VideoToolbar;
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.noVideoImage = noVideoImage;
    this.noVideosLayout = noVideosLayout;
    this.notVideoMessage = notVideoMessage;
    this.progressBar = progressBar;
    this.separatorLine = separatorLine;
    this.videoTabLayout = videoTabLayout;
    this.videoViewPager = videoViewPager;
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; a null root means the
    // layout's own layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentVideoCategoryBinding>inflateInternal(inflater, R.layout.fragment_video_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentVideoCategoryBinding>inflateInternal(inflater, R.layout.fragment_video_category, null, false, component);
  }

  public static FragmentVideoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_video_category layout; the layout id ties the
    // result to this class, which is why the cast holds.
    return (FragmentVideoCategoryBinding)bind(component, view, R.layout.fragment_video_category);
  }
}

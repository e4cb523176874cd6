/*
 * Exposes the views of the review layout as typed fields, with no bindable variables, and offers
 * static factories that inflate the layout or bind an existing root. Each inflate overload without
 * a component fills in DataBindingUtil's default component and defers to the overload that calls
 * inflateInternal with R.layout.fragment_review. bind works the same way through the base bind and
 * a cast.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;

/**
 * Abstract, so callers obtain instances through inflate or bind.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView categoryBackground;

  @NonNull
  public final ImageView categoryImage;

  /**
   * A nested binding for the included no-internet layout rather than a view; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final AppBarLayout reviewAppBar;

  @NonNull
  public final CollapsingToolbarLayout reviewCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout reviewLayout;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout reviewShimmer;

  @NonNull
  public final Toolbar reviewToolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorLine;

  /**
   * Fields are assigned in parameter order, so a caller must pass the views in exactly this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView categoryBackground, ImageView categoryImage,
      LayoutNoInternetBinding noInternetLayout, AppBarLayout reviewAppBar,
      CollapsingToolbarLayout reviewCollapsingToolbar, CoordinatorLayout reviewLayout,
      RecyclerView reviewRecyclerView, ShimmerFrameLayout reviewShimmer, Toolbar reviewToolbar,
      View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryBackground = categoryBackground;
    this.categoryImage = categoryImage;
    this.noInternetLayout = noInternetLayout;
    this.reviewAppBar = reviewAppBar;
    this.reviewCollapsingToolbar = reviewCollapsingToolbar;
    this.reviewLayout = reviewLayout;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewShimmer = reviewShimmer;
    this.reviewToolbar = reviewToolbar;
    this.separatorLine = separatorLine;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  /**
   * The view is expected to be the already inflated root of fragment_review.
   */
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}

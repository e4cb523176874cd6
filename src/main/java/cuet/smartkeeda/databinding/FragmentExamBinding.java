/*
 * Holds typed references to the views of the fragment_exam layout, along with static factories
 * that inflate that layout or bind a view that is already inflated. Beyond app bar, collapsing
 * toolbar, toolbar, scroll view, recycler view and progress bar, it exposes a search group
 * (layout, edit text and button), category images, a close button, a CardView, an ExtendedWebView,
 * and the included no-internet layout as a LayoutNoInternetBinding. Every factory ends in a
 * ViewDataBinding helper with R.layout.fragment_exam, and the overloads without a component pass
 * DataBindingUtil's default one. The final fields are set once, through the protected constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.ExtendedWebView;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView categoryBackground;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppBarLayout examAppBar;

  @NonNull
  public final CollapsingToolbarLayout examCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout examLayout;

  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final NestedScrollView examScrollView;

  @NonNull
  public final Toolbar examToolbar;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as the app's ExtendedWebView rather than a plain WebView, so the layout must declare
   * that class for this view, or a subclass's cast to it fails.
   */
  @NonNull
  public final ExtendedWebView mainWebView;

  /**
   * A nested binding for the included no-internet layout, not a view. Its views are reached
   * through its own fields or getRoot().
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final CardView whatsNewWebLayout;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view in its matching
   * position, because several share a type (five ImageViews, two ConstraintLayouts), so a swap
   * would compile but bind the wrong view. _localFieldCount is the number of observable slots
   * reserved in ViewDataBinding.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView categoryBackground, ImageView categoryImage,
      ImageView closeButton, AppBarLayout examAppBar, CollapsingToolbarLayout examCollapsingToolbar,
      CoordinatorLayout examLayout, RecyclerView examRecyclerView,
      NestedScrollView examScrollView, Toolbar examToolbar, ConstraintLayout layoutContent,
      ExtendedWebView mainWebView, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, ImageView searchButton, EditText searchEditText,
      ConstraintLayout searchLayout, View separatorLine, CardView whatsNewWebLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryBackground = categoryBackground;
    this.categoryImage = categoryImage;
    this.closeButton = closeButton;
    this.examAppBar = examAppBar;
    this.examCollapsingToolbar = examCollapsingToolbar;
    this.examLayout = examLayout;
    this.examRecyclerView = examRecyclerView;
    this.examScrollView = examScrollView;
    this.examToolbar = examToolbar;
    this.layoutContent = layoutContent;
    this.mainWebView = mainWebView;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.separatorLine = separatorLine;
    this.whatsNewWebLayout = whatsNewWebLayout;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach this call, so the layout id used is always fragment_exam.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_exam, since bind resolves the
    // binding by that layout id.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}

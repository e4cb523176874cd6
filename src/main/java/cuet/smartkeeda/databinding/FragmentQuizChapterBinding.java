/*
 * Holds typed references to the views of the quiz chapter layout and provides static factories
 * that either inflate `R.layout.fragment_quiz_chapter` or attach to a view that is already
 * inflated. Each overload without a component argument forwards to the matching overload that
 * takes one, passing `DataBindingUtil.getDefaultComponent()`. Those overloads end in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`, which build the concrete subclass
 * for this layout. That subclass passes the located views to the protected constructor, which
 * stores them in final fields so callers can read them straight after creation.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;

public abstract class FragmentQuizChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView categoryBackground;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A nested binding for an included layout rather than a plain view, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final AppBarLayout quizChapterAppBar;

  @NonNull
  public final CollapsingToolbarLayout quizChapterCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout quizChapterLayout;

  @NonNull
  public final RecyclerView quizChapterRecyclerView;

  @NonNull
  public final NestedScrollView quizChapterScrollView;

  @NonNull
  public final Toolbar quizChapterToolbar;

  @NonNull
  public final View separatorLine;

  /**
   * `_localFieldCount` is how many observed objects the base class tracks for this binding; the
   * concrete subclass passes 1. Each view argument is stored unchanged in the field of the same
   * name.
   */
  protected FragmentQuizChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView categoryBackground, ImageView categoryImage,
      ConstraintLayout layoutContent, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, AppBarLayout quizChapterAppBar,
      CollapsingToolbarLayout quizChapterCollapsingToolbar, CoordinatorLayout quizChapterLayout,
      RecyclerView quizChapterRecyclerView, NestedScrollView quizChapterScrollView,
      Toolbar quizChapterToolbar, View separatorLine) {
    // The base class keeps the root view and component and prepares tracking for
    // `_localFieldCount` observed fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryBackground = categoryBackground;
    this.categoryImage = categoryImage;
    this.layoutContent = layoutContent;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.quizChapterAppBar = quizChapterAppBar;
    this.quizChapterCollapsingToolbar = quizChapterCollapsingToolbar;
    this.quizChapterLayout = quizChapterLayout;
    this.quizChapterRecyclerView = quizChapterRecyclerView;
    this.quizChapterScrollView = quizChapterScrollView;
    this.quizChapterToolbar = quizChapterToolbar;
    this.separatorLine = separatorLine;
  }

  @NonNull
  public static FragmentQuizChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the result
    // has no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is true and `root` is non-null, the inflated view is added to `root`;
    // with false, `root` only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout id and returns the binding built for it; the type
    // argument narrows the result to this class.
    return ViewDataBinding.<FragmentQuizChapterBinding>inflateInternal(inflater, R.layout.fragment_quiz_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is returned detached, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentQuizChapterBinding>inflateInternal(inflater, R.layout.fragment_quiz_chapter, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating one, using the default component.
   */
  public static FragmentQuizChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for `view`; the cast narrows the
    // `ViewDataBinding` it returns.
    return (FragmentQuizChapterBinding)bind(component, view, R.layout.fragment_quiz_chapter);
  }
}

/*
 * Binds the views of the fragment_test_series layout to final fields for a fragment to use; the
 * layout has no bindable variable. The static inflate and bind methods pass
 * R.layout.fragment_test_series to ViewDataBinding, which builds the concrete subclass. That
 * subclass locates each view and passes it to the protected constructor, which stores it in the
 * field of the same name.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cuet.smartkeeda.R;

/**
 * The constructor's parameter order must match the order in which the subclass passes views, or
 * fields get the wrong views.
 */
public abstract class FragmentTestSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allExamRecyclerView;

  @NonNull
  public final NestedScrollView allTestNested;

  @NonNull
  public final ImageView closeButton;

  /**
   * This is a nested binding for the included no-internet layout, not a view. Its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView testSeriesCategoryRecycler;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout testSeriesCategoryRecyclerShimmer;

  @NonNull
  public final ConstraintLayout testSeriesLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view is stored as given, with no
   * null check.
   */
  protected FragmentTestSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allExamRecyclerView, NestedScrollView allTestNested, ImageView closeButton,
      LayoutNoInternetBinding noInternetLayout, ImageView searchButton, EditText searchEditText,
      ConstraintLayout searchLayout, RecyclerView testSeriesCategoryRecycler,
      ShimmerFrameLayout testSeriesCategoryRecyclerShimmer, ConstraintLayout testSeriesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allExamRecyclerView = allExamRecyclerView;
    this.allTestNested = allTestNested;
    this.closeButton = closeButton;
    this.noInternetLayout = noInternetLayout;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.testSeriesCategoryRecycler = testSeriesCategoryRecycler;
    this.testSeriesCategoryRecyclerShimmer = testSeriesCategoryRecyclerShimmer;
    this.testSeriesLayout = testSeriesLayout;
  }

  @NonNull
  public static FragmentTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestSeriesBinding>inflateInternal(inflater, R.layout.fragment_test_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestSeriesBinding>inflateInternal(inflater, R.layout.fragment_test_series, null, false, component);
  }

  public static FragmentTestSeriesBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_test_series, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the superclass returning the binding class registered for this layout
    // id.
    return (FragmentTestSeriesBinding)bind(component, view, R.layout.fragment_test_series);
  }
}

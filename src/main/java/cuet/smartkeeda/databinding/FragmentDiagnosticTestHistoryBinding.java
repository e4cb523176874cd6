/*
 * Holds typed references to the views of the fragment_diagnostic_test_history layout, plus static
 * factories that inflate that layout or bind a view that is already inflated. Alongside app bar,
 * collapsing toolbar, toolbar, scroll view, recycler view and progress bar, it exposes a history
 * image and message group and a nested LayoutNoInternetBinding for an included layout. Which of
 * these views is shown at any time is left to the caller. Every factory ends in a ViewDataBinding
 * helper with R.layout.fragment_diagnostic_test_history. The overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;

public abstract class FragmentDiagnosticTestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView diagonasticHistoryRecyclerView;

  @NonNull
  public final AppBarLayout myDiagonasticAppBar;

  @NonNull
  public final CollapsingToolbarLayout myDiagonasticCollapsingToolbar;

  @NonNull
  public final ImageView myDiagonasticImage;

  @NonNull
  public final CoordinatorLayout myDiagonasticLayout;

  @NonNull
  public final NestedScrollView myDiagonasticScrollView;

  @NonNull
  public final Toolbar myDiagonasticToolbar;

  @NonNull
  public final ImageView noDiagnosticHistoryImage;

  @NonNull
  public final ConstraintLayout noDiagnosticHistoryLayout;

  /**
   * Unlike the other fields, this holds a binding, not a view: it wraps the included no-internet
   * layout. Its top view is reached through getRoot() and its children through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView notDiagnosticHistoryMessage;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final View separatorLine;

  /**
   * Parameters follow alphabetical field order, not the order of the layout. A subclass must pass
   * each view in the matching slot, because ImageView and ConstraintLayout appear more than once,
   * so a swap would still compile. _localFieldCount reserves observable slots in ViewDataBinding,
   * and the nested binding needs one of them.
   */
  protected FragmentDiagnosticTestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ConstraintLayout contentLayout,
      RecyclerView diagonasticHistoryRecyclerView, AppBarLayout myDiagonasticAppBar,
      CollapsingToolbarLayout myDiagonasticCollapsingToolbar, ImageView myDiagonasticImage,
      CoordinatorLayout myDiagonasticLayout, NestedScrollView myDiagonasticScrollView,
      Toolbar myDiagonasticToolbar, ImageView noDiagnosticHistoryImage,
      ConstraintLayout noDiagnosticHistoryLayout, LayoutNoInternetBinding noInternetLayout,
      TextView notDiagnosticHistoryMessage, ProgressBar progressIndicator, View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.diagonasticHistoryRecyclerView = diagonasticHistoryRecyclerView;
    this.myDiagonasticAppBar = myDiagonasticAppBar;
    this.myDiagonasticCollapsingToolbar = myDiagonasticCollapsingToolbar;
    this.myDiagonasticImage = myDiagonasticImage;
    this.myDiagonasticLayout = myDiagonasticLayout;
    this.myDiagonasticScrollView = myDiagonasticScrollView;
    this.myDiagonasticToolbar = myDiagonasticToolbar;
    this.noDiagnosticHistoryImage = noDiagnosticHistoryImage;
    this.noDiagnosticHistoryLayout = noDiagnosticHistoryLayout;
    this.noInternetLayout = noInternetLayout;
    this.notDiagnosticHistoryMessage = notDiagnosticHistoryMessage;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
  }

  @NonNull
  public static FragmentDiagnosticTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiagnosticTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach this call, so the layout id used is always
    // fragment_diagnostic_test_history.
    return ViewDataBinding.<FragmentDiagnosticTestHistoryBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiagnosticTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no parent layout params are applied to the top view.
    return ViewDataBinding.<FragmentDiagnosticTestHistoryBinding>inflateInternal(inflater, R.layout.fragment_diagnostic_test_history, null, false, component);
  }

  @NonNull
  public static FragmentDiagnosticTestHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiagnosticTestHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from fragment_diagnostic_test_history, since bind
    // resolves the binding by that layout id.
    return (FragmentDiagnosticTestHistoryBinding)bind(component, view, R.layout.fragment_diagnostic_test_history);
  }
}

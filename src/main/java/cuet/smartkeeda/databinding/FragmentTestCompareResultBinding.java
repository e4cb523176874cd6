// Stand-in for the data-binding compiler output for R.layout.fragment_test_compare_result: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel;

/**
 * Binding for R.layout.fragment_test_compare_result; variable smartAnalysis
 * (SmartAnalysisResponseModel).
 */
public abstract class FragmentTestCompareResultBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned exactly once in the constructor, from the slot in
   * the bindings array that FragmentTestCompareResultBindingImpl maps to that view's id.
   */
  @NonNull
  public final TextView accuracyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View collapsingView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView noInfoLayout;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * plain view, so FragmentTestCompareResultBindingImpl forwards invalidateAll, hasPendingBindings
   * and setLifecycleOwner to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView overviewButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final TextView solutionButton;

  @NonNull
  public final TextView speedButton;

  @NonNull
  public final AppBarLayout testResultAppBar;

  @NonNull
  public final CoordinatorLayout testResultLayout;

  @NonNull
  public final TextView timeDistributionButton;

  @NonNull
  public final ConstraintLayout topContentLayout;

  /**
   * Holds the value last given to setSmartAnalysis. It is null until that setter runs, and
   * getSmartAnalysis returns it unchanged.
   */
  @Bindable
  protected SmartAnalysisResponseModel mSmartAnalysis;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * FragmentTestCompareResultBindingImpl passes 1, for the included no-internet binding at local
   * field index 0.
   */
  protected FragmentTestCompareResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyButton, ImageView backButton, View collapsingView,
      LinearLayout infoLayout, ConstraintLayout layoutContent, TextView noInfoLayout,
      LayoutNoInternetBinding noInternetLayout, TextView overviewButton,
      ProgressBar progressIndicator, RecyclerView resultRecyclerView, TextView solutionButton,
      TextView speedButton, AppBarLayout testResultAppBar, CoordinatorLayout testResultLayout,
      TextView timeDistributionButton, ConstraintLayout topContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyButton = accuracyButton;
    this.backButton = backButton;
    this.collapsingView = collapsingView;
    this.infoLayout = infoLayout;
    this.layoutContent = layoutContent;
    this.noInfoLayout = noInfoLayout;
    this.noInternetLayout = noInternetLayout;
    this.overviewButton = overviewButton;
    this.progressIndicator = progressIndicator;
    this.resultRecyclerView = resultRecyclerView;
    this.solutionButton = solutionButton;
    this.speedButton = speedButton;
    this.testResultAppBar = testResultAppBar;
    this.testResultLayout = testResultLayout;
    this.timeDistributionButton = timeDistributionButton;
    this.topContentLayout = topContentLayout;
  }

  /**
   * The implementation stores the value, sets dirty flag 0x2, notifies BR.smartAnalysis listeners
   * and schedules a rebind, in that order.
   */
  public abstract void setSmartAnalysis(@Nullable SmartAnalysisResponseModel smartAnalysis);

  @Nullable
  public SmartAnalysisResponseModel getSmartAnalysis() {
    return mSmartAnalysis;
  }

  /**
   * Convenience overload that passes the default component, so callers need no
   * DataBindingComponent of their own.
   */
  @NonNull
  public static FragmentTestCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test_compare_result under root and returns the
    // binding attached to the new views. The attachToRoot argument has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentTestCompareResultBinding>inflateInternal(inflater, R.layout.fragment_test_compare_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestCompareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree that the caller
    // must add to a parent itself.
    return ViewDataBinding.<FragmentTestCompareResultBinding>inflateInternal(inflater, R.layout.fragment_test_compare_result, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static FragmentTestCompareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestCompareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentTestCompareResultBinding)bind(component, view, R.layout.fragment_test_compare_result);
  }
}

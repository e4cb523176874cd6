/*
 * Binds the views of the fragment_test_result layout to Java fields and exposes one bindable
 * model, a SmartAnalysisResponseModel, for the subclass to display. The static inflate and bind
 * methods all pass the fixed layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds each view and hands it to the protected constructor, which stores it in a
 * final field. Callers then supply the model through setSmartAnalysis, which the subclass
 * implements so that setting it schedules a rebind.
 */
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel;

/**
 * Instances come only from the static inflate or bind methods. The constructor's parameter order
 * must match the order in which the subclass passes views, or the fields receive the wrong views.
 */
public abstract class FragmentTestResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyButton;

  @NonNull
  public final LinearLayout analysisOptions;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View collapsingView;

  @NonNull
  public final TextView compareResult;

  @NonNull
  public final TextView compareResulta;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView marksVSPercentile;

  @NonNull
  public final TextView noInfoLayout;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, not a view. Its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView noObtainText;

  @NonNull
  public final ImageView noResultImage;

  @NonNull
  public final LinearLayout noResultMessageBox;

  @NonNull
  public final TextView noResultMessageText;

  @NonNull
  public final TextView noResultNameText;

  @NonNull
  public final LinearLayout noScoreCard;

  @NonNull
  public final TextView noTotalText;

  @NonNull
  public final TextView obtainText;

  @NonNull
  public final TextView overviewButton;

  @NonNull
  public final TextView performanceGraphButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView quesPreferenceButton;

  @NonNull
  public final NestedScrollView quizResultScrollView;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final LinearLayout resultMessageBox;

  @NonNull
  public final TextView resultMessageText;

  @NonNull
  public final TextView resultNameText;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final LinearLayout scoreCard;

  @NonNull
  public final TextView solutionButton;

  @NonNull
  public final TextView speedButton;

  @NonNull
  public final TextView strongVsWeakButton;

  @NonNull
  public final AppBarLayout testResultAppBar;

  @NonNull
  public final CollapsingToolbarLayout testResultCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout testResultLayout;

  @NonNull
  public final Toolbar testResultToolbar;

  @NonNull
  public final TextView timeDistributionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final TextView totalText;

  /**
   * This is the only bindable variable. It is written by the subclass's setSmartAnalysis, read by
   * getSmartAnalysis, and stays null until a model is set.
   */
  @Bindable
  protected SmartAnalysisResponseModel mSmartAnalysis;

  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyButton, LinearLayout analysisOptions, ImageView backButton, View collapsingView,
      TextView compareResult, TextView compareResulta, View dividerView, LinearLayout infoLayout,
      TextView infoText, ConstraintLayout layoutContent, TextView marksVSPercentile,
      TextView noInfoLayout, LayoutNoInternetBinding noInternetLayout, TextView noObtainText,
      ImageView noResultImage, LinearLayout noResultMessageBox, TextView noResultMessageText,
      TextView noResultNameText, LinearLayout noScoreCard, TextView noTotalText, TextView obtainText,
      TextView overviewButton, TextView performanceGraphButton, ProgressBar progressIndicator,
      TextView quesPreferenceButton, NestedScrollView quizResultScrollView, ImageView resultImage,
      LinearLayout resultMessageBox, TextView resultMessageText, TextView resultNameText,
      RecyclerView resultRecyclerView, LinearLayout scoreCard, TextView solutionButton,
      TextView speedButton, TextView strongVsWeakButton, AppBarLayout testResultAppBar,
      CollapsingToolbarLayout testResultCollapsingToolbar, CoordinatorLayout testResultLayout,
      Toolbar testResultToolbar, TextView timeDistributionButton, TextView titleText,
      ConstraintLayout topContentLayout, TextView totalText) {
    // The superclass must be set up with the component and root view before any field is assigned,
    // as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyButton = accuracyButton;
    this.analysisOptions = analysisOptions;
    this.backButton = backButton;
    this.collapsingView = collapsingView;
    this.compareResult = compareResult;
    this.compareResulta = compareResulta;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.layoutContent = layoutContent;
    this.marksVSPercentile = marksVSPercentile;
    this.noInfoLayout = noInfoLayout;
    this.noInternetLayout = noInternetLayout;
    this.noObtainText = noObtainText;
    this.noResultImage = noResultImage;
    this.noResultMessageBox = noResultMessageBox;
    this.noResultMessageText = noResultMessageText;
    this.noResultNameText = noResultNameText;
    this.noScoreCard = noScoreCard;
    this.noTotalText = noTotalText;
    this.obtainText = obtainText;
    this.overviewButton = overviewButton;
    this.performanceGraphButton = performanceGraphButton;
    this.progressIndicator = progressIndicator;
    this.quesPreferenceButton = quesPreferenceButton;
    this.quizResultScrollView = quizResultScrollView;
    this.resultImage = resultImage;
    this.resultMessageBox = resultMessageBox;
    this.resultMessageText = resultMessageText;
    this.resultNameText = resultNameText;
    this.resultRecyclerView = resultRecyclerView;
    this.scoreCard = scoreCard;
    this.solutionButton = solutionButton;
    this.speedButton = speedButton;
    this.strongVsWeakButton = strongVsWeakButton;
    this.testResultAppBar = testResultAppBar;
    this.testResultCollapsingToolbar = testResultCollapsingToolbar;
    this.testResultLayout = testResultLayout;
    this.testResultToolbar = testResultToolbar;
    this.timeDistributionButton = timeDistributionButton;
    this.titleText = titleText;
    this.topContentLayout = topContentLayout;
    this.totalText = totalText;
  }

  /**
   * This is abstract so the subclass can record the change and request a rebind, not just store
   * the value. Passing null is allowed and clears the model.
   */
  public abstract void setSmartAnalysis(@Nullable SmartAnalysisResponseModel smartAnalysis);

  @Nullable
  public SmartAnalysisResponseModel getSmartAnalysis() {
    return mSmartAnalysis;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }

  /**
   * For a view already inflated from fragment_test_result, so the binding is built on the existing
   * view instead of inflating a new one.
   */
  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the superclass returning the binding class registered for this layout
    // id.
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }
}

/*
 * Declares the typed view fields and the bindable model slot for the retake-result layout, plus
 * the static entry points that inflate or bind that layout. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.fragment_retake_result. The concrete subclass supplies
 * the views in constructor order and implements setSmartAnalysisRetake. The model is read back
 * through getSmartAnalysisRetake and is null until it is set.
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
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisRetakeResponseModel;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentRetakeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyButton;

  @NonNull
  public final LinearLayout analysisOptions;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as a plain View, as is dividerView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View collapsingView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView noInfoLayout;

  /**
   * A nested binding rather than a view. Its own views and state are reached through this object,
   * and the subclass keeps it in step on invalidation, pending checks and lifecycle changes.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout noRealMarksMessageBox;

  @NonNull
  public final ImageView noResultImage;

  @NonNull
  public final TextView noResultRealMarksText;

  @NonNull
  public final TextView noResultRetakeMarksText;

  @NonNull
  public final TextView noResultText1;

  @NonNull
  public final TextView noResultText2;

  @NonNull
  public final LinearLayout noRetakeMarksMessageBox;

  @NonNull
  public final LinearLayout noScoreCard;

  @NonNull
  public final TextView overviewButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView quesPreferenceButton;

  /**
   * A NestedScrollView from androidx.core, not the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView quizResultRetakeScrollView;

  @NonNull
  public final LinearLayout realMarksMessageBox;

  @NonNull
  public final TextView realTestMarksText;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final RecyclerView resultRetakeRecyclerView;

  @NonNull
  public final TextView resultText1;

  @NonNull
  public final TextView resultText2;

  @NonNull
  public final LinearLayout retakeMarksMessageBox;

  @NonNull
  public final TextView retakeTestMarksText;

  @NonNull
  public final LinearLayout scoreCard;

  @NonNull
  public final TextView solutionButton;

  @NonNull
  public final TextView speedButton;

  @NonNull
  public final AppBarLayout testResultRetakeAppBar;

  @NonNull
  public final CollapsingToolbarLayout testResultRetakeCollapsingToolbar;

  /**
   * The root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout testResultRetakeLayout;

  @NonNull
  public final Toolbar testResultRetakeToolbar;

  @NonNull
  public final TextView timeDistributionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topContentLayout;

  /**
   * Holds the model stored by the subclass setter, and stays null until that setter runs. The
   * Bindable annotation gives it a property id that is used for change notifications.
   */
  @Bindable
  protected SmartAnalysisRetakeResponseModel mSmartAnalysisRetake;

  /**
   * Views are assigned strictly in parameter order. Two views of the same type passed in swapped
   * positions would still compile but would fill the wrong fields, so the caller's order must
   * match this list.
   */
  protected FragmentRetakeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyButton, LinearLayout analysisOptions, ImageView backButton,
      View collapsingView, View dividerView, LinearLayout infoLayout, TextView infoText,
      ConstraintLayout layoutContent, TextView noInfoLayout, LayoutNoInternetBinding noInternetLayout,
      LinearLayout noRealMarksMessageBox, ImageView noResultImage, TextView noResultRealMarksText,
      TextView noResultRetakeMarksText, TextView noResultText1, TextView noResultText2,
      LinearLayout noRetakeMarksMessageBox, LinearLayout noScoreCard, TextView overviewButton,
      ProgressBar progressIndicator, TextView quesPreferenceButton,
      NestedScrollView quizResultRetakeScrollView, LinearLayout realMarksMessageBox,
      TextView realTestMarksText, ImageView resultImage, RecyclerView resultRetakeRecyclerView,
      TextView resultText1, TextView resultText2, LinearLayout retakeMarksMessageBox,
      TextView retakeTestMarksText, LinearLayout scoreCard, TextView solutionButton,
      TextView speedButton, AppBarLayout testResultRetakeAppBar,
      CollapsingToolbarLayout testResultRetakeCollapsingToolbar,
      CoordinatorLayout testResultRetakeLayout, Toolbar testResultRetakeToolbar,
      TextView timeDistributionButton, TextView titleText, ConstraintLayout topContentLayout) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the nested no-internet binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyButton = accuracyButton;
    this.analysisOptions = analysisOptions;
    this.backButton = backButton;
    this.collapsingView = collapsingView;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.layoutContent = layoutContent;
    this.noInfoLayout = noInfoLayout;
    this.noInternetLayout = noInternetLayout;
    this.noRealMarksMessageBox = noRealMarksMessageBox;
    this.noResultImage = noResultImage;
    this.noResultRealMarksText = noResultRealMarksText;
    this.noResultRetakeMarksText = noResultRetakeMarksText;
    this.noResultText1 = noResultText1;
    this.noResultText2 = noResultText2;
    this.noRetakeMarksMessageBox = noRetakeMarksMessageBox;
    this.noScoreCard = noScoreCard;
    this.overviewButton = overviewButton;
    this.progressIndicator = progressIndicator;
    this.quesPreferenceButton = quesPreferenceButton;
    this.quizResultRetakeScrollView = quizResultRetakeScrollView;
    this.realMarksMessageBox = realMarksMessageBox;
    this.realTestMarksText = realTestMarksText;
    this.resultImage = resultImage;
    this.resultRetakeRecyclerView = resultRetakeRecyclerView;
    this.resultText1 = resultText1;
    this.resultText2 = resultText2;
    this.retakeMarksMessageBox = retakeMarksMessageBox;
    this.retakeTestMarksText = retakeTestMarksText;
    this.scoreCard = scoreCard;
    this.solutionButton = solutionButton;
    this.speedButton = speedButton;
    this.testResultRetakeAppBar = testResultRetakeAppBar;
    this.testResultRetakeCollapsingToolbar = testResultRetakeCollapsingToolbar;
    this.testResultRetakeLayout = testResultRetakeLayout;
    this.testResultRetakeToolbar = testResultRetakeToolbar;
    this.timeDistributionButton = timeDistributionButton;
    this.titleText = titleText;
    this.topContentLayout = topContentLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and requests a
   * rebind; null is accepted.
   */
  public abstract void setSmartAnalysisRetake(@Nullable SmartAnalysisRetakeResponseModel smartAnalysisRetake);

  @Nullable
  public SmartAnalysisRetakeResponseModel getSmartAnalysisRetake() {
    return mSmartAnalysisRetake;
  }

  @NonNull
  public static FragmentRetakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with a root but false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRetakeResultBinding>inflateInternal(inflater, R.layout.fragment_retake_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRetakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetakeResultBinding>inflateInternal(inflater, R.layout.fragment_retake_result, null, false, component);
  }

  /**
   * The view is expected to be the already inflated root of fragment_retake_result.
   */
  public static FragmentRetakeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetakeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentRetakeResultBinding)bind(component, view, R.layout.fragment_retake_result);
  }
}

/*
 * Exposes the quiz result layout's views as typed final fields, including four nested bindings:
 * three of the graph card layout and one of the no-internet layout. A subclass supplies the found
 * views to the protected constructor, which stores each once. The static inflate methods create a
 * tree from R.layout.fragment_quiz_result, and the bind methods wrap a tree that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * @Deprecated component-taking variants, which call into ViewDataBinding, matching
 * FragmentQuizPerformBinding in shape.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;

/**
 * Abstract: the binding pass from ViewDataBinding has to come from a subclass, and callers hold
 * this type, not the concrete one.
 */
public abstract class FragmentQuizResultBinding extends ViewDataBinding {
  /**
   * accuracyCard, percentileCard and topicStrengthCard all have type LayoutQuizResultGraphBinding;
   * each holds the binding of its own include, so writing to one card's views leaves the other two
   * unchanged.
   */
  @NonNull
  public final LayoutQuizResultGraphBinding accuracyCard;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomLayoutSecondary;

  @NonNull
  public final View collapsingView;

  @NonNull
  public final TextView comparisionText;

  @NonNull
  public final ConstraintLayout comparisonCard;

  @NonNull
  public final View comparisonDivider;

  @NonNull
  public final RecyclerView comparisonRecyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout marksLayout;

  /**
   * A nested binding for the included no-internet layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * The no-prefixed fields (noObtainText, noResultImage, noResultMessageBox, noResultMessageText,
   * noResultNameText, noScoreCard, noTotalText) parallel obtainText, resultImage,
   * resultMessageBox, resultMessageText, resultNameText, scoreCard and totalText with the same
   * view types; this class holds both sets and sets no visibility on either.
   */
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
  public final LayoutQuizResultGraphBinding percentileCard;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * The app bar, collapsing toolbar and toolbar are only held here; any scroll or collapse
   * behaviour comes from the layout and Material library, not from this class.
   */
  @NonNull
  public final AppBarLayout quizResultAppBar;

  @NonNull
  public final CollapsingToolbarLayout quizResultCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout quizResultLayout;

  @NonNull
  public final NestedScrollView quizResultScrollView;

  @NonNull
  public final Toolbar quizResultToolbar;

  @NonNull
  public final TextView reAttemptButton;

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
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final View topElevation;

  @NonNull
  public final LayoutQuizResultGraphBinding topicStrengthCard;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewSolSecondButton;

  @NonNull
  public final TextView viewSolutionButton;

  /**
   * Parameters follow the fields in alphabetical order; for example comparisionText comes before
   * comparisonCard because "comparisi" sorts before "compariso". Several parameters share a type,
   * including the three graph bindings, so swapping two still compiles but wires the wrong card.
   * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking.
   */
  protected FragmentQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuizResultGraphBinding accuracyCard, ImageView backButton,
      ConstraintLayout bottomLayout, ConstraintLayout bottomLayoutSecondary,
      View collapsingView, TextView comparisionText, ConstraintLayout comparisonCard,
      View comparisonDivider, RecyclerView comparisonRecyclerView, View dividerView,
      ConstraintLayout layoutContent, LinearLayout marksLayout,
      LayoutNoInternetBinding noInternetLayout, TextView noObtainText, ImageView noResultImage,
      LinearLayout noResultMessageBox, TextView noResultMessageText, TextView noResultNameText,
      LinearLayout noScoreCard, TextView noTotalText, TextView obtainText,
      LayoutQuizResultGraphBinding percentileCard, ProgressBar progressIndicator,
      AppBarLayout quizResultAppBar, CollapsingToolbarLayout quizResultCollapsingToolbar,
      CoordinatorLayout quizResultLayout, NestedScrollView quizResultScrollView,
      Toolbar quizResultToolbar, TextView reAttemptButton, ImageView resultImage,
      LinearLayout resultMessageBox, TextView resultMessageText, TextView resultNameText,
      RecyclerView resultRecyclerView, LinearLayout scoreCard, TextView titleText,
      ConstraintLayout topContentLayout, View topElevation,
      LayoutQuizResultGraphBinding topicStrengthCard, TextView totalText, View view,
      TextView viewSolSecondButton, TextView viewSolutionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyCard = accuracyCard;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSecondary = bottomLayoutSecondary;
    this.collapsingView = collapsingView;
    this.comparisionText = comparisionText;
    this.comparisonCard = comparisonCard;
    this.comparisonDivider = comparisonDivider;
    this.comparisonRecyclerView = comparisonRecyclerView;
    this.dividerView = dividerView;
    this.layoutContent = layoutContent;
    this.marksLayout = marksLayout;
    this.noInternetLayout = noInternetLayout;
    this.noObtainText = noObtainText;
    this.noResultImage = noResultImage;
    this.noResultMessageBox = noResultMessageBox;
    this.noResultMessageText = noResultMessageText;
    this.noResultNameText = noResultNameText;
    this.noScoreCard = noScoreCard;
    this.noTotalText = noTotalText;
    this.obtainText = obtainText;
    this.percentileCard = percentileCard;
    this.progressIndicator = progressIndicator;
    this.quizResultAppBar = quizResultAppBar;
    this.quizResultCollapsingToolbar = quizResultCollapsingToolbar;
    this.quizResultLayout = quizResultLayout;
    this.quizResultScrollView = quizResultScrollView;
    this.quizResultToolbar = quizResultToolbar;
    this.reAttemptButton = reAttemptButton;
    this.resultImage = resultImage;
    this.resultMessageBox = resultMessageBox;
    this.resultMessageText = resultMessageText;
    this.resultNameText = resultNameText;
    this.resultRecyclerView = resultRecyclerView;
    this.scoreCard = scoreCard;
    this.titleText = titleText;
    this.topContentLayout = topContentLayout;
    this.topElevation = topElevation;
    this.topicStrengthCard = topicStrengthCard;
    this.totalText = totalText;
    this.view = view;
    this.viewSolSecondButton = viewSolSecondButton;
    this.viewSolutionButton = viewSolutionButton;
  }

  /**
   * If attachToRoot is true the tree is added to root; otherwise a non-null root only resolves the
   * root element's layout parameters.
   */
  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and subclass construction happen in one
    // ViewDataBinding.inflateInternal call keyed by R.layout.fragment_quiz_result.
    return ViewDataBinding.<FragmentQuizResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizResultBinding>inflateInternal(inflater, R.layout.fragment_quiz_result, null, false, component);
  }

  /**
   * For a view already inflated from fragment_quiz_result; the default component is used.
   */
  public static FragmentQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells the
    // library which binding to build for the view.
    return (FragmentQuizResultBinding)bind(component, view, R.layout.fragment_quiz_result);
  }
}

/*
 * Gives fragment code typed, final references to the views of the fragment_quiz_start layout, plus
 * the nested binding for its included no-internet layout, so no view lookups are needed later. The
 * abstract class only stores these references; a concrete subclass resolves the views and passes
 * them to the constructor in a fixed order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_quiz_start, and the bind overloads wrap a
 * view tree that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cuet.smartkeeda.R;

/**
 * Each field is assigned once in the constructor and is final, so a reference stays valid for the
 * whole life of the binding.
 */
public abstract class FragmentQuizStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

  /**
   * Per the Impl, this is slot 0 of the bindings array, the root of the layout, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton languageSwitchButton;

  @NonNull
  public final TextView nextButton;

  /**
   * Unlike the other fields, this is a nested binding rather than a View; its own widgets and root
   * view are reached through it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView pauseButton;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView quesTimerText;

  @NonNull
  public final TextView questionNumberText;

  @NonNull
  public final RecyclerView questionsGroup;

  @NonNull
  public final LinearLayout quizDetailLayout;

  @NonNull
  public final ConstraintLayout quizStartLayout;

  @NonNull
  public final ViewPager2 quizViewPager;

  @NonNull
  public final ConstraintLayout sectionBottomLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final NestedScrollView sectionScrollView;

  @NonNull
  public final View sectionSeparatorLine;

  @NonNull
  public final FloatingActionButton sectionSwitchFab;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topElevation;

  @NonNull
  public final TextView unattemptedText;

  @NonNull
  public final TextView unseenText;

  @NonNull
  public final View view;

  /**
   * The parameter order must match the subclass's super call exactly, because many parameters
   * share a type (for example 16 TextViews), so swapping two would still compile but wire the
   * wrong widgets. _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentQuizStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedText, ImageView backButton, ConstraintLayout bottomLayout,
      LinearLayout categoryLayout, TextView categoryNameText,
      ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageButton languageSwitchButton, TextView nextButton,
      LayoutNoInternetBinding noInternetLayout, TextView pauseButton, TextView previousButton,
      ProgressBar progressIndicator, TextView quesTimerText, TextView questionNumberText,
      RecyclerView questionsGroup, LinearLayout quizDetailLayout,
      ConstraintLayout quizStartLayout, ViewPager2 quizViewPager,
      ConstraintLayout sectionBottomLayout, ConstraintLayout sectionLayout,
      NestedScrollView sectionScrollView, View sectionSeparatorLine,
      FloatingActionButton sectionSwitchFab, View separatorLine, View separatorLine2,
      TextView textView1, TextView textView2, TextView textView3, ConstraintLayout timeLayout,
      ConstraintLayout titleLayout, TextView titleText, View topElevation,
      TextView unattemptedText, TextView unseenText, View view) {
    // This must run first; the parent records the component and root and allocates the
    // observed-field slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedText = attemptedText;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.languageSwitchButton = languageSwitchButton;
    this.nextButton = nextButton;
    this.noInternetLayout = noInternetLayout;
    this.pauseButton = pauseButton;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.quesTimerText = quesTimerText;
    this.questionNumberText = questionNumberText;
    this.questionsGroup = questionsGroup;
    this.quizDetailLayout = quizDetailLayout;
    this.quizStartLayout = quizStartLayout;
    this.quizViewPager = quizViewPager;
    this.sectionBottomLayout = sectionBottomLayout;
    this.sectionLayout = sectionLayout;
    this.sectionScrollView = sectionScrollView;
    this.sectionSeparatorLine = sectionSeparatorLine;
    this.sectionSwitchFab = sectionSwitchFab;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topElevation = topElevation;
    this.unattemptedText = unattemptedText;
    this.unseenText = unseenText;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding object made for it; the
    // type argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentQuizStartBinding>inflateInternal(inflater, R.layout.fragment_quiz_start, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result has no parent layout parameters and is not attached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes this path detached, unlike the overload that takes
    // a root.
    return ViewDataBinding.<FragmentQuizStartBinding>inflateInternal(inflater, R.layout.fragment_quiz_start, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_quiz_start, for example by a
   * fragment's own inflation step.
   */
  public static FragmentQuizStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuizStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id; the cast depends on
    // R.layout.fragment_quiz_start mapping to this class.
    return (FragmentQuizStartBinding)bind(component, view, R.layout.fragment_quiz_start);
  }
}

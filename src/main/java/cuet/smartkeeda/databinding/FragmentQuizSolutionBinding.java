/*
 * Holds final, typed references to every view of the quiz solution layout and to its one nested
 * no-internet binding, all set once by a protected constructor. The static inflate and bind
 * methods create instances through ViewDataBinding using R.layout.fragment_quiz_solution. The
 * overloads without a component use the default binding component, and the deprecated overloads
 * let a caller pass one. A subclass supplies the invalidation and rebinding behaviour, so these
 * fields are the only view access callers need.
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
 * The constructor is protected, so callers obtain an instance only from the static factories below
 * or from a subclass.
 */
public abstract class FragmentQuizSolutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView doubtButton;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton languageSwitchButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView nextButton;

  /**
   * Holds a nested binding object, not a view; the included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView quesTimerText;

  @NonNull
  public final TextView questionNumberText;

  /**
   * A RecyclerView, so any items it shows come from an adapter set elsewhere, not from this class.
   */
  @NonNull
  public final RecyclerView questionsGroup;

  @NonNull
  public final LinearLayout quizDetailLayout;

  /**
   * A ViewPager2, so its pages likewise need an adapter set by the code that uses this binding.
   */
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
  public final TextView skipped;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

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
  public final ConstraintLayout viewSolutionLayout;

  protected FragmentQuizSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedText, ImageView backButton, ImageButton bookmarkButton,
      ConstraintLayout bottomLayout, LinearLayout categoryLayout, TextView categoryNameText,
      TextView doubtButton, ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageButton languageSwitchButton, ImageView logoImage, LinearLayout logoLayout,
      TextView nextButton, LayoutNoInternetBinding noInternetLayout, TextView previousButton,
      ProgressBar progressIndicator, TextView quesTimerText, TextView questionNumberText,
      RecyclerView questionsGroup, LinearLayout quizDetailLayout, ViewPager2 quizViewPager,
      ConstraintLayout sectionBottomLayout, ConstraintLayout sectionLayout,
      NestedScrollView sectionScrollView, View sectionSeparatorLine,
      FloatingActionButton sectionSwitchFab, View separatorLine, View separatorLine2,
      TextView skipped, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      ConstraintLayout timeLayout, ConstraintLayout titleLayout, TextView titleText,
      View topElevation, TextView unattemptedText, TextView unseenText,
      ConstraintLayout viewSolutionLayout) {
    // The superclass must be built first, because Java requires super before any of the final
    // fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedText = attemptedText;
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.bottomLayout = bottomLayout;
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.doubtButton = doubtButton;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.languageSwitchButton = languageSwitchButton;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.nextButton = nextButton;
    this.noInternetLayout = noInternetLayout;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.quesTimerText = quesTimerText;
    this.questionNumberText = questionNumberText;
    this.questionsGroup = questionsGroup;
    this.quizDetailLayout = quizDetailLayout;
    this.quizViewPager = quizViewPager;
    this.sectionBottomLayout = sectionBottomLayout;
    this.sectionLayout = sectionLayout;
    this.sectionScrollView = sectionScrollView;
    this.sectionSeparatorLine = sectionSeparatorLine;
    this.sectionSwitchFab = sectionSwitchFab;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.skipped = skipped;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topElevation = topElevation;
    this.unattemptedText = unattemptedText;
    this.unseenText = unseenText;
    this.viewSolutionLayout = viewSolutionLayout;
  }

  /**
   * Inflates with no parent view and the default component, so the returned root is not attached
   * and no parent layout params are applied.
   */
  @NonNull
  public static FragmentQuizSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the view is created detached and the given
   * component is used for any binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSolutionBinding>inflateInternal(inflater, R.layout.fragment_quiz_solution, null, false, component);
  }

  /**
   * The root parent supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static FragmentQuizSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the solution layout and returns its binding cast to this type,
    // whether or not the view is attached.
    return ViewDataBinding.<FragmentQuizSolutionBinding>inflateInternal(inflater, R.layout.fragment_quiz_solution, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated without this class, for example by a fragment; the view must be
   * the root of the solution layout.
   */
  @NonNull
  public static FragmentQuizSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind call looks up the binding for this layout id, and the result is cast to
    // this type.
    return (FragmentQuizSolutionBinding)bind(component, view, R.layout.fragment_quiz_solution);
  }
}

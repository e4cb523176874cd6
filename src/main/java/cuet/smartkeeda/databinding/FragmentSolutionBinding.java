/*
 * Holds typed references to the views of the fragment_solution layout, so callers reach each
 * widget through a field instead of looking it up by id. A concrete subclass maps the inflated
 * tree and passes every view into the protected constructor, which stores each one in a final
 * field. The inflate overloads that take no component pass DataBindingUtil's default component to
 * the overloads that do. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_solution. The bind methods wrap a tree that is already inflated, using the
 * same layout id.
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

import cuet.smartkeeda.R;

/**
 * Abstract, so the wiring for this particular layout lives in a subclass. Every field is final and
 * assigned exactly once in the constructor, so a reference cannot be swapped after binding.
 */
public abstract class FragmentSolutionBinding extends ViewDataBinding {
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
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageButton doubtButton;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the root of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton languageSwitchButton;

  @NonNull
  public final TextView markingText;

  @NonNull
  public final TextView nextButton;

  /**
   * This is the binding of an included layout, not a view, so its own widgets are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView questionsGroup;

  @NonNull
  public final ConstraintLayout quizSolutionLayout;

  /**
   * A ViewPager2, unlike the older ViewPager used by the speed analysis binding, so its adapter
   * must be of the ViewPager2 kind.
   */
  @NonNull
  public final ViewPager2 quizViewPager;

  @NonNull
  public final ConstraintLayout sectionBottomLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final TextView sectionNameText;

  @NonNull
  public final NestedScrollView sectionScrollView;

  @NonNull
  public final View sectionSeparatorLine;

  @NonNull
  public final ImageView sectionSwitchFab;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final LinearLayout testDetailLayout;

  @NonNull
  public final TextView testTimerText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View topElevation;

  @NonNull
  public final TextView unattemptedText;

  @NonNull
  public final TextView unseenText;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The view arguments
   * must arrive in the declared order. Many of them share a type (TextView, ConstraintLayout,
   * View), so a swapped pair would still compile but would bind the wrong widget.
   */
  protected FragmentSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView attemptedText, @NonNull ImageView backButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout categoryLayout,
      @NonNull TextView categoryNameText, @NonNull ConstraintLayout detailLayout,
      @NonNull ImageButton doubtButton, @NonNull ConstraintLayout drawerContentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageButton languageSwitchButton,
      @NonNull TextView markingText, @NonNull TextView nextButton,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull TextView previousButton,
      @NonNull ProgressBar progressIndicator, @NonNull RecyclerView questionsGroup,
      @NonNull ConstraintLayout quizSolutionLayout, @NonNull ViewPager2 quizViewPager,
      @NonNull ConstraintLayout sectionBottomLayout, @NonNull ConstraintLayout sectionLayout,
      @NonNull TextView sectionNameText, @NonNull NestedScrollView sectionScrollView,
      @NonNull View sectionSeparatorLine, @NonNull ImageView sectionSwitchFab,
      @NonNull View separatorLine, @NonNull View separatorLine2,
      @NonNull LinearLayout testDetailLayout, @NonNull TextView testTimerText,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ConstraintLayout titleLayout, @NonNull View topElevation,
      @NonNull TextView unattemptedText, @NonNull TextView unseenText, @NonNull View view) {
    // The base constructor runs before any field is assigned. The final fields are then set from
    // the arguments, one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedText = attemptedText;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.detailLayout = detailLayout;
    this.doubtButton = doubtButton;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.languageSwitchButton = languageSwitchButton;
    this.markingText = markingText;
    this.nextButton = nextButton;
    this.noInternetLayout = noInternetLayout;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.questionsGroup = questionsGroup;
    this.quizSolutionLayout = quizSolutionLayout;
    this.quizViewPager = quizViewPager;
    this.sectionBottomLayout = sectionBottomLayout;
    this.sectionLayout = sectionLayout;
    this.sectionNameText = sectionNameText;
    this.sectionScrollView = sectionScrollView;
    this.sectionSeparatorLine = sectionSeparatorLine;
    this.sectionSwitchFab = sectionSwitchFab;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.testDetailLayout = testDetailLayout;
    this.testTimerText = testTimerText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleLayout = titleLayout;
    this.topElevation = topElevation;
    this.unattemptedText = unattemptedText;
    this.unseenText = unseenText;
    this.view = view;
  }

  /**
   * When root is null, LayoutInflater has no parent to attach to, and attachToRoot has no effect.
   */
  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed as
    // FragmentSolutionBinding.
    return ViewDataBinding.<FragmentSolutionBinding>inflateInternal(inflater, R.layout.fragment_solution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The overload reached passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied. The caller must add the returned root
    // to a container.
    return ViewDataBinding.<FragmentSolutionBinding>inflateInternal(inflater, R.layout.fragment_solution, null, false, component);
  }

  public static FragmentSolutionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The view passed
    // in must come from fragment_solution, the layout id given here.
    return (FragmentSolutionBinding)bind(component, view, R.layout.fragment_solution);
  }
}

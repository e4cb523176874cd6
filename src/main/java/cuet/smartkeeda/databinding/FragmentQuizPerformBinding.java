/*
 * Exposes the views of the quiz-taking layout as typed final fields, so callers reach each view
 * directly instead of looking it up by id. A concrete subclass finds the views and passes them
 * into the protected constructor, which stores each reference once. The static inflate methods
 * build a new view tree from R.layout.fragment_quiz_perform, while the bind methods wrap a tree
 * that already exists. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the component-taking variants, and those do the work through
 * ViewDataBinding.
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
 * Abstract because it declares only view references and factory methods; the subclass
 * FragmentQuizPerformBindingImpl supplies ViewDataBinding's binding pass.
 */
public abstract class FragmentQuizPerformBinding extends ViewDataBinding {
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
  public final ConstraintLayout drawerContentLayout;

  /**
   * The subclass fills this from slot 0 of the mapped views, the same tree whose root it tags with
   * setRootTag.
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
   * Holds a nested binding object for the included no-internet layout, not a view, so that
   * layout's views are reached through its own fields; the subclass forwards invalidation, the
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView questionsGroup;

  /**
   * The subclass's include table puts the no-internet include inside slot 1, and this field is
   * filled from slot 1, so this layout hosts that include.
   */
  @NonNull
  public final ConstraintLayout quizPerformLayout;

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
  public final TextView submitText;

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
   * Parameters follow the fields in alphabetical order. Many share a type such as TextView or
   * ConstraintLayout, so passing two in swapped order still compiles but wires the wrong views.
   * _localFieldCount tells ViewDataBinding how many observed local fields to track, and the shown
   * subclass passes 1.
   */
  protected FragmentQuizPerformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptedText, ImageView backButton, ConstraintLayout bottomLayout,
      LinearLayout categoryLayout, TextView categoryNameText, ConstraintLayout detailLayout,
      ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageButton languageSwitchButton, TextView markingText, TextView nextButton,
      LayoutNoInternetBinding noInternetLayout, TextView previousButton,
      ProgressBar progressIndicator, RecyclerView questionsGroup,
      ConstraintLayout quizPerformLayout, ViewPager2 quizViewPager,
      ConstraintLayout sectionBottomLayout, ConstraintLayout sectionLayout,
      TextView sectionNameText, NestedScrollView sectionScrollView, View sectionSeparatorLine,
      ImageView sectionSwitchFab, View separatorLine, View separatorLine2, TextView submitText,
      LinearLayout testDetailLayout, TextView testTimerText, TextView textView1, TextView textView2,
      TextView textView3, ConstraintLayout titleLayout, View topElevation,
      TextView unattemptedText, TextView unseenText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedText = attemptedText;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.detailLayout = detailLayout;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.languageSwitchButton = languageSwitchButton;
    this.markingText = markingText;
    this.nextButton = nextButton;
    this.noInternetLayout = noInternetLayout;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.questionsGroup = questionsGroup;
    this.quizPerformLayout = quizPerformLayout;
    this.quizViewPager = quizViewPager;
    this.sectionBottomLayout = sectionBottomLayout;
    this.sectionLayout = sectionLayout;
    this.sectionNameText = sectionNameText;
    this.sectionScrollView = sectionScrollView;
    this.sectionSeparatorLine = sectionSeparatorLine;
    this.sectionSwitchFab = sectionSwitchFab;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.submitText = submitText;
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
   * When attachToRoot is true the new tree is added to root. When root is given but not attached,
   * root only resolves the root element's layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentQuizPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation, view lookup and subclass construction all happen in one
   * ViewDataBinding.inflateInternal call keyed by the layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizPerformBinding>inflateInternal(inflater, R.layout.fragment_quiz_perform, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved against any container,
   * so a caller attaching the view later must set them itself.
   */
  @NonNull
  public static FragmentQuizPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizPerformBinding>inflateInternal(inflater, R.layout.fragment_quiz_perform, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_quiz_perform, for example the view a fragment
   * returned earlier; the default component is used.
   */
  public static FragmentQuizPerformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizPerformBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id tells the
    // library which binding to build for the view.
    return (FragmentQuizPerformBinding)bind(component, view, R.layout.fragment_quiz_perform);
  }
}

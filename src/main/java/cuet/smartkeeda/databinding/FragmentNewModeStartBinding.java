/*
 * Declares typed, non-null references to every view with an id in the fragment_new_mode_start
 * layout, plus the static entry points that create a binding for it. The inflate overloads build a
 * fresh view tree from that layout, while bind wraps a tree that already exists. Both reach the
 * data binding library, which constructs the concrete subclass, and that subclass feeds each view
 * into the protected constructor. Every field is final and set once, so it keeps pointing at the
 * views of the tree this binding was made for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cuet.smartkeeda.R;

public abstract class FragmentNewModeStartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView clearSelction;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout detailLayout2;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

  /**
   * Root of the tree: FragmentNewModeStartBindingImpl passes bindings[0], the slot mapBindings
   * reserves for the root view, into this parameter.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton filterSectionButton;

  @NonNull
  public final ImageButton languageSwitchButton;

  @NonNull
  public final TextView markNextBtn;

  @NonNull
  public final ImageButton markedButton;

  @NonNull
  public final TextView markingText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView noQuestion;

  @NonNull
  public final ImageButton normalSectionButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ConstraintLayout sectionBottomLayout;

  @NonNull
  public final TextView sectionNameText;

  /**
   * The RecyclerView and the ViewPager2 below are exposed with no adapter; callers must attach
   * adapters themselves before either shows content.
   */
  @NonNull
  public final RecyclerView sectionRecyclerView;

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
  public final ConstraintLayout testStartLayout;

  @NonNull
  public final TextView testTimerText;

  @NonNull
  public final ViewPager2 testViewPager;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View topElevation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  /**
   * Receives the views in the order of this parameter list, not in the order of their slot
   * numbers. _localFieldCount sizes the superclass table of observed fields, and
   * FragmentNewModeStartBindingImpl passes 0. Java requires the superclass call first, so the
   * fields are assigned only after it returns.
   */
  protected FragmentNewModeStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout bottomLayout, TextView clearSelction,
      ConstraintLayout detailLayout, LinearLayout detailLayout2,
      ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageButton filterSectionButton, ImageButton languageSwitchButton, TextView markNextBtn,
      ImageButton markedButton, TextView markingText, TextView nextButton, TextView noQuestion,
      ImageButton normalSectionButton, ImageView pauseButton, ProgressBar progressIndicator,
      ConstraintLayout sectionBottomLayout, TextView sectionNameText,
      RecyclerView sectionRecyclerView, View sectionSeparatorLine, ImageView sectionSwitchFab,
      View separatorLine, View separatorLine2, TextView submitText,
      LinearLayout testDetailLayout, ConstraintLayout testStartLayout, TextView testTimerText,
      ViewPager2 testViewPager, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, ConstraintLayout titleLayout, View topElevation,
      View view, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.clearSelction = clearSelction;
    this.detailLayout = detailLayout;
    this.detailLayout2 = detailLayout2;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.filterSectionButton = filterSectionButton;
    this.languageSwitchButton = languageSwitchButton;
    this.markNextBtn = markNextBtn;
    this.markedButton = markedButton;
    this.markingText = markingText;
    this.nextButton = nextButton;
    this.noQuestion = noQuestion;
    this.normalSectionButton = normalSectionButton;
    this.pauseButton = pauseButton;
    this.progressIndicator = progressIndicator;
    this.sectionBottomLayout = sectionBottomLayout;
    this.sectionNameText = sectionNameText;
    this.sectionRecyclerView = sectionRecyclerView;
    this.sectionSeparatorLine = sectionSeparatorLine;
    this.sectionSwitchFab = sectionSwitchFab;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.submitText = submitText;
    this.testDetailLayout = testDetailLayout;
    this.testStartLayout = testStartLayout;
    this.testTimerText = testTimerText;
    this.testViewPager = testViewPager;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.titleLayout = titleLayout;
    this.topElevation = topElevation;
    this.view = view;
    this.viewSpace = viewSpace;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is the component set through
   * setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static FragmentNewModeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_new_mode_start under the given parent. With a non-null root and
   * attachToRoot true, the tree is added to root. With attachToRoot false, root only supplies
   * layout parameters. With a null root, the tree stands alone.
   */
  @Deprecated
  @NonNull
  public static FragmentNewModeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewModeStartBinding>inflateInternal(inflater, R.layout.fragment_new_mode_start, root, attachToRoot, component);
  }

  /**
   * Same default-component path as the three-argument overload, but with no parent.
   */
  @NonNull
  public static FragmentNewModeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewModeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no container layout parameters until a
    // caller adds it to one.
    return ViewDataBinding.<FragmentNewModeStartBinding>inflateInternal(inflater, R.layout.fragment_new_mode_start, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_new_mode_start instead of inflating a new
   * one. The view passed in should be that layout's root.
   */
  public static FragmentNewModeStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewModeStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.fragment_new_mode_start.
    return (FragmentNewModeStartBinding)bind(component, view, R.layout.fragment_new_mode_start);
  }
}

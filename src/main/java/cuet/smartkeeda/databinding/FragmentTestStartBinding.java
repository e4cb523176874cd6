/*
 * Declares the typed view handles for the test-start fragment layout and the static factories that
 * create them. A subclass constructor receives 38 views in field-name order and stores each one in
 * a final field. The inflate overloads inflate R.layout.fragment_test_start through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cuet.smartkeeda.R;

/**
 * Abstract: instances come only through inflate or bind, which return a concrete subclass for this
 * layout.
 */
public abstract class FragmentTestStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Name kept as spelled. It is the public handle callers use, so renaming it breaks every
   * reference.
   */
  @NonNull
  public final TextView clearSelction;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout detailLayout2;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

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

  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final View sectionSeparatorLine;

  @NonNull
  public final FloatingActionButton sectionSwitchFab;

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

  /**
   * A view handle named view, separate from the View parameter taken by the bind methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  /**
   * Arguments are positional and sorted by field name. Thirteen are TextView and four are
   * ImageButton, so two same-typed arguments can be swapped without a compile error while pointing
   * fields at the wrong views.
   */
  protected FragmentTestStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout bottomLayout, TextView clearSelction,
      ConstraintLayout detailLayout, LinearLayout detailLayout2,
      ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageButton filterSectionButton, ImageButton languageSwitchButton, TextView markNextBtn,
      ImageButton markedButton, TextView markingText, TextView nextButton, TextView noQuestion,
      ImageButton normalSectionButton, ImageView pauseButton, ProgressBar progressIndicator,
      ConstraintLayout sectionBottomLayout, TextView sectionNameText,
      RecyclerView sectionRecyclerView, View sectionSeparatorLine,
      FloatingActionButton sectionSwitchFab, View separatorLine, View separatorLine2,
      TextView submitText, LinearLayout testDetailLayout, ConstraintLayout testStartLayout,
      TextView testTimerText, ViewPager2 testViewPager, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, ConstraintLayout titleLayout,
      View topElevation, View view, View viewSpace) {
    // The subclass decides the local field count, which is the number of observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here, so the references never change after
    // construction.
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

  @NonNull
  public static FragmentTestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test_start under root, attaching it only if attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentTestStartBinding>inflateInternal(inflater, R.layout.fragment_test_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses no parent and does not attach.
    // LayoutInflater then ignores the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false are fixed, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentTestStartBinding>inflateInternal(inflater, R.layout.fragment_test_start, null, false, component);
  }

  @NonNull
  public static FragmentTestStartBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_test_start, because the base bind
    // chooses the binding class by layout id.
    return (FragmentTestStartBinding)bind(component, view, R.layout.fragment_test_start);
  }
}

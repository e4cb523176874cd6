/*
 * Declares the typed view handles for the test-solution fragment layout and the factories that
 * inflate or bind that layout. The constructor stores 35 views, one per field, and
 * FragmentTestSolutionBindingImpl supplies them from slots 0–34 of its mapped array. The inflate
 * and bind overloads each resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_test_solution. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Each field is final and set once in the constructor, so a view reference never changes for the
 * life of the binding.
 */
public abstract class FragmentTestSolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout detailLayout2;

  @NonNull
  public final TextView doubtButton;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

  /**
   * FragmentTestSolutionBindingImpl passes its root view, slot 0, into this field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton languageSwitchButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView markingText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView noQuestion;

  @NonNull
  public final TextView previousButton;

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
  public final LinearLayout testDetailLayout;

  /**
   * FragmentTestSolutionBindingImpl fills this from slot 1, the first id-mapped view.
   */
  @NonNull
  public final ConstraintLayout testSolutionLayout;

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
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View topElevation;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace2;

  /**
   * Arguments are positional and ordered by field name. Eleven of them are TextView, so swapping
   * two of those still compiles but wires each field to the wrong view.
   */
  protected FragmentTestSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageButton bookmarkButton, ConstraintLayout bottomLayout,
      ConstraintLayout detailLayout, LinearLayout detailLayout2, TextView doubtButton,
      ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageButton languageSwitchButton, ImageView logoImage, LinearLayout logoLayout,
      TextView markingText, TextView nextButton, TextView noQuestion, TextView previousButton,
      ProgressBar progressIndicator, ConstraintLayout sectionBottomLayout,
      TextView sectionNameText, RecyclerView sectionRecyclerView, View sectionSeparatorLine,
      FloatingActionButton sectionSwitchFab, View separatorLine, View separatorLine2,
      LinearLayout testDetailLayout, ConstraintLayout testSolutionLayout, TextView testTimerText,
      ViewPager2 testViewPager, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, ConstraintLayout titleLayout, View topElevation, View viewSpace,
      View viewSpace2) {
    // The local field count tells the base class how many observed fields to track.
    // FragmentTestSolutionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.bottomLayout = bottomLayout;
    this.detailLayout = detailLayout;
    this.detailLayout2 = detailLayout2;
    this.doubtButton = doubtButton;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.languageSwitchButton = languageSwitchButton;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.markingText = markingText;
    this.nextButton = nextButton;
    this.noQuestion = noQuestion;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.sectionBottomLayout = sectionBottomLayout;
    this.sectionNameText = sectionNameText;
    this.sectionRecyclerView = sectionRecyclerView;
    this.sectionSeparatorLine = sectionSeparatorLine;
    this.sectionSwitchFab = sectionSwitchFab;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.testDetailLayout = testDetailLayout;
    this.testSolutionLayout = testSolutionLayout;
    this.testTimerText = testTimerText;
    this.testViewPager = testViewPager;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleLayout = titleLayout;
    this.topElevation = topElevation;
    this.viewSpace = viewSpace;
    this.viewSpace2 = viewSpace2;
  }

  @NonNull
  public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test_solution into root, attaching it only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentTestSolutionBinding>inflateInternal(inflater, R.layout.fragment_test_solution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and no attach.
    // With no parent, LayoutInflater does not apply the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach are fixed, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentTestSolutionBinding>inflateInternal(inflater, R.layout.fragment_test_solution, null, false, component);
  }

  @NonNull
  public static FragmentTestSolutionBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test_solution. The base bind uses the
    // layout id to choose the binding class.
    return (FragmentTestSolutionBinding)bind(component, view, R.layout.fragment_test_solution);
  }
}

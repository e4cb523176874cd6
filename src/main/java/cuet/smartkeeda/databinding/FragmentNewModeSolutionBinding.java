/*
 * Exposes each id-carrying view of fragment_new_mode_solution as a final typed field, and offers
 * static inflate and bind methods that return a populated instance. The layout has no include, so
 * every field is a plain view, and the concrete subclass supplies all of them, with the
 * DrawerLayout root, through the protected constructor. The inflate overloads differ only in
 * whether a parent is given and whether the result is attached to it. The overloads that take a
 * component are deprecated; the others pass DataBindingUtil's default component.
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

public abstract class FragmentNewModeSolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout detailLayout2;

  @NonNull
  public final TextView doubtButton;

  @NonNull
  public final ConstraintLayout drawerContentLayout;

  /**
   * The layout's root: the subclass fills it from slot 0 of the mapped views, so getRoot() returns
   * this same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageButton languageSwitchButton;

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

  /**
   * A field for the view whose id is view; it has nothing to do with the parameter of the same
   * name in the static bind methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace2;

  @NonNull
  public final View viewSpaceBell;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing. The remaining
   * parameters follow field declaration order, and each is stored as given.
   */
  protected FragmentNewModeSolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageButton bookmarkButton,
      ConstraintLayout bottomLayout, ConstraintLayout detailLayout, ConstraintLayout detailLayout2,
      TextView doubtButton, ConstraintLayout drawerContentLayout, DrawerLayout drawerLayout,
      ImageView imgBell, ImageButton languageSwitchButton, TextView markingText, TextView nextButton,
      TextView noQuestion, TextView previousButton, ProgressBar progressIndicator,
      ConstraintLayout sectionBottomLayout, TextView sectionNameText,
      RecyclerView sectionRecyclerView, View sectionSeparatorLine,
      FloatingActionButton sectionSwitchFab, View separatorLine, View separatorLine2,
      LinearLayout testDetailLayout, ConstraintLayout testSolutionLayout, TextView testTimerText,
      ViewPager2 testViewPager, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, ConstraintLayout titleLayout, View topElevation, View view, View viewSpace,
      View viewSpace2, View viewSpaceBell) {
    // The base constructor must run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.bottomLayout = bottomLayout;
    this.detailLayout = detailLayout;
    this.detailLayout2 = detailLayout2;
    this.doubtButton = doubtButton;
    this.drawerContentLayout = drawerContentLayout;
    this.drawerLayout = drawerLayout;
    this.imgBell = imgBell;
    this.languageSwitchButton = languageSwitchButton;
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
    this.view = view;
    this.viewSpace = viewSpace;
    this.viewSpace2 = viewSpace2;
    this.viewSpaceBell = viewSpaceBell;
  }

  @NonNull
  public static FragmentNewModeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated DrawerLayout is added to
    // root, and a non-null root only supplies layout params otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewModeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_mode_solution and returns the binding created
    // for that layout id.
    return ViewDataBinding.<FragmentNewModeSolutionBinding>inflateInternal(inflater, R.layout.fragment_new_mode_solution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewModeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as code that adds the tree to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewModeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout params come from a parent and nothing is attached;
    // the caller places getRoot() itself.
    return ViewDataBinding.<FragmentNewModeSolutionBinding>inflateInternal(inflater, R.layout.fragment_new_mode_solution, null, false, component);
  }

  public static FragmentNewModeSolutionBinding bind(@NonNull View view) {
    // For an already inflated fragment_new_mode_solution tree, passing its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewModeSolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast narrows its
    // return type.
    return (FragmentNewModeSolutionBinding)bind(component, view, R.layout.fragment_new_mode_solution);
  }
}

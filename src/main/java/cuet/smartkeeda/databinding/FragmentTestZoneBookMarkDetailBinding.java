/*
 * Holds non-null references to the views of the test zone bookmark detail screen and gives static
 * ways to obtain them. The inflate overloads inflate R.layout.fragment_test_zone_book_mark_detail
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass fills every field once through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import cuet.smartkeeda.R;

/**
 * Abstract because view lookup and rebinding live in FragmentTestZoneBookMarkDetailBindingImpl,
 * which calls the constructor below.
 */
public abstract class FragmentTestZoneBookMarkDetailBinding extends ViewDataBinding {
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
  public final ImageButton languageSwitchButton;

  @NonNull
  public final TextView markingText;

  @NonNull
  public final TextView nextButton;

  /**
   * This is a nested binding for an included layout rather than a View. Its own views are reached
   * through it, and its pending work is driven by the subclass.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView noQuestion;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView sectionNameText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  /**
   * Receives the root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout testBookmarkLayout;

  @NonNull
  public final LinearLayout testDetailLayout;

  @NonNull
  public final TextView testTimerText;

  @NonNull
  public final ViewPager2 testViewPager;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final View topElevation;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace2;

  /**
   * Arguments are assigned in declaration order and all fields are final, so each view is fixed
   * for the binding's life. _localFieldCount tells the base how many observable slots to reserve,
   * and the subclass passes 1 for the nested binding.
   */
  protected FragmentTestZoneBookMarkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageButton bookmarkButton,
      ConstraintLayout bottomLayout, ConstraintLayout detailLayout,
      ConstraintLayout detailLayout2, TextView doubtButton, ImageButton languageSwitchButton,
      TextView markingText, TextView nextButton, LayoutNoInternetBinding noInternetLayout,
      TextView noQuestion, TextView previousButton, ProgressBar progressIndicator,
      TextView sectionNameText, View separatorLine, View separatorLine2,
      ConstraintLayout testBookmarkLayout, LinearLayout testDetailLayout, TextView testTimerText,
      ViewPager2 testViewPager, ConstraintLayout titleLayout, View topElevation, View view,
      View viewSpace, View viewSpace2) {
    // The base must be initialised before the fields, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.bottomLayout = bottomLayout;
    this.detailLayout = detailLayout;
    this.detailLayout2 = detailLayout2;
    this.doubtButton = doubtButton;
    this.languageSwitchButton = languageSwitchButton;
    this.markingText = markingText;
    this.nextButton = nextButton;
    this.noInternetLayout = noInternetLayout;
    this.noQuestion = noQuestion;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.sectionNameText = sectionNameText;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.testBookmarkLayout = testBookmarkLayout;
    this.testDetailLayout = testDetailLayout;
    this.testTimerText = testTimerText;
    this.testViewPager = testViewPager;
    this.titleLayout = titleLayout;
    this.topElevation = topElevation;
    this.view = view;
    this.viewSpace = viewSpace;
    this.viewSpace2 = viewSpace2;
  }

  /**
   * root supplies layout parameters and is the parent if attachToRoot is true; with a null root
   * nothing is attached.
   */
  @NonNull
  public static FragmentTestZoneBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestZoneBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed here by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentTestZoneBookMarkDetailBinding>inflateInternal(inflater, R.layout.fragment_test_zone_book_mark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestZoneBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is detached and the caller must add binding.getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestZoneBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentTestZoneBookMarkDetailBinding>inflateInternal(inflater, R.layout.fragment_test_zone_book_mark_detail, null, false, component);
  }

  @NonNull
  public static FragmentTestZoneBookMarkDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example in a fragment's onViewCreated, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestZoneBookMarkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the view came
    // from fragment_test_zone_book_mark_detail.
    return (FragmentTestZoneBookMarkDetailBinding)bind(component, view, R.layout.fragment_test_zone_book_mark_detail);
  }
}

/*
 * Holds typed references to the views of the fragment_book_mark_detail layout. These include image
 * buttons and text views in a title bar and a bottom bar, a timer and question-number row, a
 * ViewPager2, a progress indicator, plain separator views and the included no-internet binding.
 * Views are created either by inflating that layout or by binding an existing root. Every path
 * ends at ViewDataBinding with R.layout.fragment_book_mark_detail, and the short overloads supply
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
import androidx.viewpager2.widget.ViewPager2;

import cuet.smartkeeda.R;

public abstract class FragmentBookMarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final ConstraintLayout bookmarkDetailLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView doubtButton;

  @NonNull
  public final ImageButton languageSwitchButton;

  @NonNull
  public final TextView nextButton;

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

  @NonNull
  public final LinearLayout quizDetailLayout;

  @NonNull
  public final ViewPager2 quizViewPager;

  /**
   * separatorLine, separatorLine2, topElevation and view are typed only as View, so only View
   * methods apply to them without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topElevation;

  @NonNull
  public final View view;

  /**
   * Only the subclass calls this, passing 20 views and the nested binding cast from its slot
   * array. Each is stored once in its final field.
   */
  protected FragmentBookMarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageButton bookmarkButton, ConstraintLayout bookmarkDetailLayout,
      ConstraintLayout bottomLayout, TextView doubtButton, ImageButton languageSwitchButton,
      TextView nextButton, LayoutNoInternetBinding noInternetLayout, TextView previousButton,
      ProgressBar progressIndicator, TextView quesTimerText, TextView questionNumberText,
      LinearLayout quizDetailLayout, ViewPager2 quizViewPager, View separatorLine,
      View separatorLine2, ConstraintLayout timeLayout, ConstraintLayout titleLayout,
      TextView titleText, View topElevation, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkDetailLayout = bookmarkDetailLayout;
    this.bottomLayout = bottomLayout;
    this.doubtButton = doubtButton;
    this.languageSwitchButton = languageSwitchButton;
    this.nextButton = nextButton;
    this.noInternetLayout = noInternetLayout;
    this.previousButton = previousButton;
    this.progressIndicator = progressIndicator;
    this.quesTimerText = quesTimerText;
    this.questionNumberText = questionNumberText;
    this.quizDetailLayout = quizDetailLayout;
    this.quizViewPager = quizViewPager;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topElevation = topElevation;
    this.view = view;
  }

  @NonNull
  public static FragmentBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<FragmentBookMarkDetailBinding>inflateInternal(inflater, R.layout.fragment_book_mark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached until the caller
    // adds getRoot().
    return ViewDataBinding.<FragmentBookMarkDetailBinding>inflateInternal(inflater, R.layout.fragment_book_mark_detail, null, false, component);
  }

  public static FragmentBookMarkDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_book_mark_detail inflation for the cast in the
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBookMarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast narrows it to this
    // type.
    return (FragmentBookMarkDetailBinding)bind(component, view, R.layout.fragment_book_mark_detail);
  }
}

/*
 * Gives typed access to the views of the main screen layout together with one bindable data
 * property, mainData of type MainDataResponseModel. Static factories inflate
 * R.layout.fragment_main or bind an existing tree through the data binding library, which creates
 * the concrete subclass; that subclass passes the located views to the protected constructor and
 * implements setMainData. The included no-internet layout is held as its own
 * LayoutNoInternetBinding rather than as a view, so its views are reached through that object.
 * getMainData returns whatever mMainData holds, which is null by default until a value is stored.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.main.model.MainDataResponseModel;
import cuet.smartkeeda.util.ExtendedWebView;

public abstract class FragmentMainBinding extends ViewDataBinding {

  @Bindable
  protected MainDataResponseModel mMainData;

  /**
   * The three RecyclerViews are exposed as plain views; no adapter or layout manager is set in
   * this class.
   */
  @NonNull
  public final RecyclerView allPdfRecyclerView;

  @NonNull
  public final RecyclerView allQuizRecyclerView;

  @NonNull
  public final RecyclerView allTestRecyclerView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TextView chapterNameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat lastQuizActivityLayout;

  @NonNull
  public final TextView lastQuizActivityText;

  @NonNull
  public final TextView lastQuizExamCategory;

  @NonNull
  public final ConstraintLayout lastQuizFirstLayout;

  @NonNull
  public final TextView lastQuizHeading;

  @NonNull
  public final ImageView lastQuizListIconFirst;

  @NonNull
  public final ImageView lastQuizListIconSecond;

  @NonNull
  public final TextView lastQuizListTextFirst;

  @NonNull
  public final TextView lastQuizListTextSecond;

  @NonNull
  public final ConstraintLayout lastQuizSecondLayout;

  @NonNull
  public final TextView lastQuizStartButton;

  @NonNull
  public final LinearLayoutCompat lastTestActivityLayout;

  @NonNull
  public final TextView lastTestActivityText;

  @NonNull
  public final ConstraintLayout lastTestFirstLayout;

  @NonNull
  public final ImageView lastTestIconFirst;

  @NonNull
  public final ImageView lastTestIconSecond;

  @NonNull
  public final TextView lastTestStartButton;

  @NonNull
  public final TextView lastTestTextFirst;

  @NonNull
  public final TextView lastTestTextSecond;

  @NonNull
  public final ShimmerFrameLayout mainViewShimmer;

  @NonNull
  public final ExtendedWebView mainWebView;

  @NonNull
  public final ConstraintLayout mainWhatsNewConst;

  @NonNull
  public final AppBarLayout myMainAppBar;

  @NonNull
  public final CollapsingToolbarLayout myMainCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout myMainLayout;

  @NonNull
  public final ConstraintLayout myMainScrollView;

  @NonNull
  public final Toolbar myMainToolbar;

  /**
   * Not a view but the binding of the included layout; its root and child views are reached
   * through it, and the annotation assumes the include is always present.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ViewPager2 offersViewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView pdfText;

  @NonNull
  public final ImageView pdfTextButton;

  @NonNull
  public final TextView quizeText;

  @NonNull
  public final ImageView quizeTextButton;

  @NonNull
  public final ConstraintLayout reviewMainLayout;

  @NonNull
  public final PageIndicatorView reviewPageIndicatorView;

  @NonNull
  public final ViewPager2 reviewViewPager;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final ImageView reviewsButton;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * separatorLine and videoSpacer are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final TextView testNameText;

  @NonNull
  public final TextView testZone;

  @NonNull
  public final ImageView testZoneButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TabLayout videoFeedsTabLayout;

  @NonNull
  public final ViewPager2 videoFeedsViewPager;

  @NonNull
  public final View videoSpacer;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ImageView videoTextButton;

  @NonNull
  public final Button viewAllPdf;

  @NonNull
  public final TextView whatsNewText;

  @NonNull
  public final CardView whatsNewWebLayout;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allPdfRecyclerView, RecyclerView allQuizRecyclerView,
      RecyclerView allTestRecyclerView, LinearLayoutCompat bottomLayout, TextView chapterNameText,
      ConstraintLayout contentLayout, LinearLayoutCompat lastQuizActivityLayout,
      TextView lastQuizActivityText, TextView lastQuizExamCategory,
      ConstraintLayout lastQuizFirstLayout, TextView lastQuizHeading,
      ImageView lastQuizListIconFirst, ImageView lastQuizListIconSecond,
      TextView lastQuizListTextFirst, TextView lastQuizListTextSecond,
      ConstraintLayout lastQuizSecondLayout, TextView lastQuizStartButton,
      LinearLayoutCompat lastTestActivityLayout, TextView lastTestActivityText,
      ConstraintLayout lastTestFirstLayout, ImageView lastTestIconFirst,
      ImageView lastTestIconSecond, TextView lastTestStartButton, TextView lastTestTextFirst,
      TextView lastTestTextSecond, ShimmerFrameLayout mainViewShimmer, ExtendedWebView mainWebView,
      ConstraintLayout mainWhatsNewConst, AppBarLayout myMainAppBar,
      CollapsingToolbarLayout myMainCollapsingToolbar, CoordinatorLayout myMainLayout,
      ConstraintLayout myMainScrollView, Toolbar myMainToolbar,
      LayoutNoInternetBinding noInternetLayout, ViewPager2 offersViewPager,
      PageIndicatorView pageIndicatorView, TextView pdfText, ImageView pdfTextButton,
      TextView quizeText, ImageView quizeTextButton, ConstraintLayout reviewMainLayout,
      PageIndicatorView reviewPageIndicatorView, ViewPager2 reviewViewPager, TextView reviews,
      ImageView reviewsButton, ConstraintLayout secondLayout, View separatorLine,
      ImageButton settingButton, TextView testNameText, TextView testZone,
      ImageView testZoneButton, TextView totalText, TabLayout videoFeedsTabLayout,
      ViewPager2 videoFeedsViewPager, View videoSpacer, TextView videoText,
      ImageView videoTextButton, Button viewAllPdf, TextView whatsNewText,
      CardView whatsNewWebLayout) {
    // The base class uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPdfRecyclerView = allPdfRecyclerView;
    this.allQuizRecyclerView = allQuizRecyclerView;
    this.allTestRecyclerView = allTestRecyclerView;
    this.bottomLayout = bottomLayout;
    this.chapterNameText = chapterNameText;
    this.contentLayout = contentLayout;
    this.lastQuizActivityLayout = lastQuizActivityLayout;
    this.lastQuizActivityText = lastQuizActivityText;
    this.lastQuizExamCategory = lastQuizExamCategory;
    this.lastQuizFirstLayout = lastQuizFirstLayout;
    this.lastQuizHeading = lastQuizHeading;
    this.lastQuizListIconFirst = lastQuizListIconFirst;
    this.lastQuizListIconSecond = lastQuizListIconSecond;
    this.lastQuizListTextFirst = lastQuizListTextFirst;
    this.lastQuizListTextSecond = lastQuizListTextSecond;
    this.lastQuizSecondLayout = lastQuizSecondLayout;
    this.lastQuizStartButton = lastQuizStartButton;
    this.lastTestActivityLayout = lastTestActivityLayout;
    this.lastTestActivityText = lastTestActivityText;
    this.lastTestFirstLayout = lastTestFirstLayout;
    this.lastTestIconFirst = lastTestIconFirst;
    this.lastTestIconSecond = lastTestIconSecond;
    this.lastTestStartButton = lastTestStartButton;
    this.lastTestTextFirst = lastTestTextFirst;
    this.lastTestTextSecond = lastTestTextSecond;
    this.mainViewShimmer = mainViewShimmer;
    this.mainWebView = mainWebView;
    this.mainWhatsNewConst = mainWhatsNewConst;
    this.myMainAppBar = myMainAppBar;
    this.myMainCollapsingToolbar = myMainCollapsingToolbar;
    this.myMainLayout = myMainLayout;
    this.myMainScrollView = myMainScrollView;
    this.myMainToolbar = myMainToolbar;
    this.noInternetLayout = noInternetLayout;
    this.offersViewPager = offersViewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.pdfText = pdfText;
    this.pdfTextButton = pdfTextButton;
    this.quizeText = quizeText;
    this.quizeTextButton = quizeTextButton;
    this.reviewMainLayout = reviewMainLayout;
    this.reviewPageIndicatorView = reviewPageIndicatorView;
    this.reviewViewPager = reviewViewPager;
    this.reviews = reviews;
    this.reviewsButton = reviewsButton;
    this.secondLayout = secondLayout;
    this.separatorLine = separatorLine;
    this.settingButton = settingButton;
    this.testNameText = testNameText;
    this.testZone = testZone;
    this.testZoneButton = testZoneButton;
    this.totalText = totalText;
    this.videoFeedsTabLayout = videoFeedsTabLayout;
    this.videoFeedsViewPager = videoFeedsViewPager;
    this.videoSpacer = videoSpacer;
    this.videoText = videoText;
    this.videoTextButton = videoTextButton;
    this.viewAllPdf = viewAllPdf;
    this.whatsNewText = whatsNewText;
    this.whatsNewWebLayout = whatsNewWebLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and when the layout is
   * rebound; null is an accepted argument.
   */
  public abstract void setMainData(@Nullable MainDataResponseModel mainData);

  @Nullable
  public MainDataResponseModel getMainData() {
    // Returns the stored reference as is; reading it triggers no rebind.
    return mMainData;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build, and the type parameter
    // assumes that binding is a FragmentMainBinding.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is created detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false is what keeps the new tree detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the main binding for this layout id.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

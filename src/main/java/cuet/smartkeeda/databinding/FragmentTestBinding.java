// Stand-in for the data-binding compiler output for R.layout.fragment_test: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_test.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by FragmentTestBindingImpl.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * A TextView despite its name. It comes from slot 2 and receives whatever click handling the
   * caller sets.
   */
  @NonNull
  public final TextView noteMessageButton;

  /**
   * App bar from slot 3, which holds the collapsing toolbar in slot 4.
   */
  @NonNull
  public final AppBarLayout testAppBar;

  /**
   * Material collapsing toolbar from slot 4.
   */
  @NonNull
  public final CollapsingToolbarLayout testCollapsingToolbar;

  /**
   * TextView from slot 5. Its text is set by the caller, since this binding writes no views.
   */
  @NonNull
  public final TextView testDurationText;

  /**
   * ConstraintLayout from slot 6.
   */
  @NonNull
  public final ConstraintLayout testLayout;

  /**
   * Uses androidx.viewpager's ViewPager, not ViewPager2, so it takes a PagerAdapter rather than a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager testPager;

  /**
   * Tab strip from slot 8. Nothing here connects it to testPager.
   */
  @NonNull
  public final TabLayout testTabLayout;

  /**
   * titleText, totalQuesText and totalTestsText come from slots 9 to 11 and are only ever written
   * by the caller.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalQuesText;

  @NonNull
  public final TextView totalTestsText;

  /**
   * Stores the eleven views as given. FragmentTestBindingImpl passes 0 for _localFieldCount, so
   * nothing is observed.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView noteMessageButton, AppBarLayout testAppBar,
      CollapsingToolbarLayout testCollapsingToolbar, TextView testDurationText,
      ConstraintLayout testLayout, ViewPager testPager, TabLayout testTabLayout,
      TextView titleText, TextView totalQuesText, TextView totalTestsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noteMessageButton = noteMessageButton;
    this.testAppBar = testAppBar;
    this.testCollapsingToolbar = testCollapsingToolbar;
    this.testDurationText = testDurationText;
    this.testLayout = testLayout;
    this.testPager = testPager;
    this.testTabLayout = testTabLayout;
    this.titleText = titleText;
    this.totalQuesText = totalQuesText;
    this.totalTestsText = totalTestsText;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test, attaching to root only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must place the returned root in a parent.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by layout id and casts it. The cast assumes view is
    // the root of R.layout.fragment_test.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}

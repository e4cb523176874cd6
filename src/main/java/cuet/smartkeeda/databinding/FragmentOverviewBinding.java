// Stand-in for the data-binding compiler output for R.layout.fragment_overview: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_overview.
 */
public abstract class FragmentOverviewBinding extends ViewDataBinding {
  /**
   * This and the other non-null fields are assigned once in the constructor from the views the
   * subclass mapped.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Holds an included layout, so this is a binding object with its own views rather than a View.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ConstraintLayout resultOverviewLayout;

  /**
   * The TabLayout and the ViewPager at the next field are stored separately; this class never
   * links them.
   */
  @NonNull
  public final TabLayout resultOverviewTabLayout;

  @NonNull
  public final ViewPager resultOverviewViewPager;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass its
   * slots in this order. Swapping two arguments of the same type would still compile but bind the
   * wrong view.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, ConstraintLayout resultOverviewLayout,
      TabLayout resultOverviewTabLayout, ViewPager resultOverviewViewPager) {
    // super must run first; the final fields after it are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.resultOverviewLayout = resultOverviewLayout;
    this.resultOverviewTabLayout = resultOverviewTabLayout;
    this.resultOverviewViewPager = resultOverviewViewPager;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_overview together with its no-internet include and returns the
    // typed binding. With attachToRoot true the result is added under root.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to add.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_overview, because that layout
    // id selects the binding class.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}

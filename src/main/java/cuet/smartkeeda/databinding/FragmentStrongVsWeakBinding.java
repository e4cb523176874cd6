// Stand-in for the data-binding compiler output for R.layout.fragment_strong_vs_weak: this build has no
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_strong_vs_weak.
 */
public abstract class FragmentStrongVsWeakBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by FragmentStrongVsWeakBindingImpl.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The included no-internet layout is held as its own binding, not as a View, and its views are
   * reached through this object. The implementation class keeps the include's invalidation,
   * pending state and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * Filled from slot 3. Slot 2 belongs to the include.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * strongVsWeakContent and strongVsWeakLayout are two separate ConstraintLayouts, taken from
   * slots 4 and 5.
   */
  @NonNull
  public final ConstraintLayout strongVsWeakContent;

  @NonNull
  public final ConstraintLayout strongVsWeakLayout;

  /**
   * The tabs and the pager are held apart. Any link between them must be made outside this class.
   */
  @NonNull
  public final TabLayout strongVsWeakTabLayout;

  /**
   * ViewPager2 from slot 7. Its adapter is set by the caller.
   */
  @NonNull
  public final ViewPager2 strongVsWeakViewPager;

  /**
   * Stores each argument as given. FragmentStrongVsWeakBindingImpl passes 1 as _localFieldCount,
   * reserving one observed field for the include.
   */
  protected FragmentStrongVsWeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, ConstraintLayout strongVsWeakContent,
      ConstraintLayout strongVsWeakLayout, TabLayout strongVsWeakTabLayout,
      ViewPager2 strongVsWeakViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.strongVsWeakContent = strongVsWeakContent;
    this.strongVsWeakLayout = strongVsWeakLayout;
    this.strongVsWeakTabLayout = strongVsWeakTabLayout;
    this.strongVsWeakViewPager = strongVsWeakViewPager;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentStrongVsWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStrongVsWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_strong_vs_weak into root, attaching only when
    // attachToRoot is true. The include is built with its parent during that inflation.
    return ViewDataBinding.<FragmentStrongVsWeakBinding>inflateInternal(inflater, R.layout.fragment_strong_vs_weak, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentStrongVsWeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStrongVsWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentStrongVsWeakBinding>inflateInternal(inflater, R.layout.fragment_strong_vs_weak, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static FragmentStrongVsWeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStrongVsWeakBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by layout id and casts it. A view from any other
    // layout does not belong here.
    return (FragmentStrongVsWeakBinding)bind(component, view, R.layout.fragment_strong_vs_weak);
  }
}

// Stand-in for the data-binding compiler output for R.layout.fragment_accuracy: this build has no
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
 * Binding for R.layout.fragment_accuracy.
 */
public abstract class FragmentAccuracyBinding extends ViewDataBinding {
  /**
   * Container view from slot 1 of the Impl's binding array; it is separate from the root view,
   * which the Impl keeps privately in slot 0.
   */
  @NonNull
  public final ConstraintLayout accuracyLayout;

  @NonNull
  public final TabLayout accuracyTabLayout;

  @NonNull
  public final ViewPager accuracyViewPager;

  @NonNull
  public final ImageView backButton;

  /**
   * A nested binding for the included layout_no_internet rather than a plain view; the Impl
   * registers it as a contained binding, so invalidation, pending checks and the lifecycle owner
   * are forwarded to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * Takes views that the subclass has already resolved and cast from its binding array, so the
   * argument order must match the Impl's casts; _localFieldCount goes straight to ViewDataBinding,
   * and the Impl passes 1 to reserve the observed slot for the included binding.
   */
  protected FragmentAccuracyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accuracyLayout, TabLayout accuracyTabLayout, ViewPager accuracyViewPager,
      ImageView backButton, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyLayout = accuracyLayout;
    this.accuracyTabLayout = accuracyTabLayout;
    this.accuracyViewPager = accuracyViewPager;
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_accuracy and binds the resulting view in one step, returning the
    // binding typed to this class.
    return ViewDataBinding.<FragmentAccuracyBinding>inflateInternal(inflater, R.layout.fragment_accuracy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccuracyBinding>inflateInternal(inflater, R.layout.fragment_accuracy, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAccuracyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccuracyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup resolves the binding for the layout id, and the cast narrows the
    // general ViewDataBinding result to this class.
    return (FragmentAccuracyBinding)bind(component, view, R.layout.fragment_accuracy);
  }
}

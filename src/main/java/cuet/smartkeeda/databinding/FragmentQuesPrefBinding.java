// Stand-in for the data-binding compiler output for R.layout.fragment_ques_pref: this build has no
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
 * Binding for R.layout.fragment_ques_pref.
 */
public abstract class FragmentQuesPrefBinding extends ViewDataBinding {
  /**
   * Views of R.layout.fragment_ques_pref. The constructor sets each one once, in the order
   * FragmentQuesPrefBindingImpl casts them.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * This is not a view but the binding of the included layout. The subclass registers it as a
   * contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ConstraintLayout quesPrefContent;

  @NonNull
  public final ConstraintLayout quesPrefLayout;

  @NonNull
  public final TabLayout quesPrefTabLayout;

  @NonNull
  public final ViewPager2 quesPrefViewPager;

  /**
   * Views arrive by position, so the parameter order must match the subclass's casts. The subclass
   * passes _localFieldCount as 1, the one observable slot used for noInternetLayout.
   */
  protected FragmentQuesPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, ConstraintLayout quesPrefContent,
      ConstraintLayout quesPrefLayout, TabLayout quesPrefTabLayout,
      ViewPager2 quesPrefViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.quesPrefContent = quesPrefContent;
    this.quesPrefLayout = quesPrefLayout;
    this.quesPrefTabLayout = quesPrefTabLayout;
    this.quesPrefViewPager = quesPrefViewPager;
  }

  @NonNull
  public static FragmentQuesPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuesPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ques_pref and returns its binding. attachToRoot decides whether
    // the views are added to root or root only provides layout params.
    return ViewDataBinding.<FragmentQuesPrefBinding>inflateInternal(inflater, R.layout.fragment_ques_pref, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuesPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the views are not attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuesPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentQuesPrefBinding>inflateInternal(inflater, R.layout.fragment_ques_pref, null, false, component);
  }

  public static FragmentQuesPrefBinding bind(@NonNull View view) {
    // For a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuesPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for R.layout.fragment_ques_pref.
    return (FragmentQuesPrefBinding)bind(component, view, R.layout.fragment_ques_pref);
  }
}

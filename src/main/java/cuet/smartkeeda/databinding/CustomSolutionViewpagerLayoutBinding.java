/*
 * Declares the binding for a layout whose only view is a ViewPager2, exposed as testViewPager. Its
 * static factories either inflate the layout resource or attach to an existing root. All of them
 * reach ViewDataBinding, using DataBindingUtil's default component when none is given. No
 * variables are declared, so the pager is reached only through the field.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cuet.smartkeeda.R;

public abstract class CustomSolutionViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 testViewPager;

  /**
   * Called by the concrete subclass after it has located the pager; the final field is assigned
   * once here.
   */
  protected CustomSolutionViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 testViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testViewPager = testViewPager;
  }

  @NonNull
  public static CustomSolutionViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSolutionViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomSolutionViewpagerLayoutBinding>inflateInternal(inflater, R.layout.custom_solution_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSolutionViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSolutionViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must place
    // itself.
    return ViewDataBinding.<CustomSolutionViewpagerLayoutBinding>inflateInternal(inflater, R.layout.custom_solution_viewpager_layout, null, false, component);
  }

  public static CustomSolutionViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSolutionViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be this layout's root; the result is cast to this type.
    return (CustomSolutionViewpagerLayoutBinding)bind(component, view, R.layout.custom_solution_viewpager_layout);
  }
}

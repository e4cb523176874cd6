/*
 * Declares the binding type for the custom_strong_weak_section_layout resource, holding its
 * RecyclerView and NestedScrollView. The inflate overloads build the view tree from that layout
 * and return its binding, while bind wraps a view that has already been inflated. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

public abstract class CustomStrongWeakSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView strongVsWeakRecyclerView;

  @NonNull
  public final NestedScrollView strongVsWeakSectionLayout;

  protected CustomStrongWeakSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView strongVsWeakRecyclerView,
      NestedScrollView strongVsWeakSectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strongVsWeakRecyclerView = strongVsWeakRecyclerView;
    this.strongVsWeakSectionLayout = strongVsWeakSectionLayout;
  }

  @NonNull
  public static CustomStrongWeakSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStrongWeakSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomStrongWeakSectionLayoutBinding>inflateInternal(inflater, R.layout.custom_strong_weak_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStrongWeakSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStrongWeakSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<CustomStrongWeakSectionLayoutBinding>inflateInternal(inflater, R.layout.custom_strong_weak_section_layout, null, false, component);
  }

  public static CustomStrongWeakSectionLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so callers do not have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStrongWeakSectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomStrongWeakSectionLayoutBinding)bind(component, view, R.layout.custom_strong_weak_section_layout);
  }
}

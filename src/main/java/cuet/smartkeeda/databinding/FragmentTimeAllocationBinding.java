/*
 * Gives typed access to the fragment_time_allocation layout: a ConstraintLayout root, a TabLayout,
 * a separator view and a ViewPager2. The static inflate methods pass the layout id to
 * ViewDataBinding to build the tree, and the bind methods wrap an existing tree. The protected
 * constructor stores the views that the subclass resolves. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentTimeAllocationBinding extends ViewDataBinding {
  @NonNull
  public final View separatorLine;

  /**
   * This is the root of the layout; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout timeAllocationLayout;

  @NonNull
  public final TabLayout timeAllocationTabLayout;

  /**
   * ViewPager2 from androidx, which uses a RecyclerView-based adapter.
   */
  @NonNull
  public final ViewPager2 timeAllocationViewPager;

  protected FragmentTimeAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorLine, ConstraintLayout timeAllocationLayout,
      TabLayout timeAllocationTabLayout, ViewPager2 timeAllocationViewPager) {
    // The local field count sets how many observed-field slots ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLine = separatorLine;
    this.timeAllocationLayout = timeAllocationLayout;
    this.timeAllocationTabLayout = timeAllocationTabLayout;
    this.timeAllocationViewPager = timeAllocationViewPager;
  }

  @NonNull
  public static FragmentTimeAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, with no parent layout params.
    return ViewDataBinding.<FragmentTimeAllocationBinding>inflateInternal(inflater, R.layout.fragment_time_allocation, null, false, component);
  }

  @NonNull
  public static FragmentTimeAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<FragmentTimeAllocationBinding>inflateInternal(inflater, R.layout.fragment_time_allocation, root, attachToRoot, component);
  }

  public static FragmentTimeAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated; the layout id picks the binding class, which makes
    // the cast valid.
    return (FragmentTimeAllocationBinding)bind(component, view, R.layout.fragment_time_allocation);
  }
}

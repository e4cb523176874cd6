// Stand-in for the data-binding compiler output for R.layout.fragment_video_sub_category: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_video_sub_category.
 */
public abstract class FragmentVideoSubCategoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the slot an implementation maps to
   * R.id.videoRecyclerView.
   */
  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * _localFieldCount passes straight to the base class, and the recycler is stored after the super
   * call returns.
   */
  protected FragmentVideoSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView videoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecyclerView = videoRecyclerView;
  }

  @NonNull
  public static FragmentVideoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_sub_category under root, attaching it only
    // when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentVideoSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_video_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which yields a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the returned root has no parent until the caller adds
    // it to one.
    return ViewDataBinding.<FragmentVideoSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_video_sub_category, null, false, component);
  }

  public static FragmentVideoSubCategoryBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_video_sub_category; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds this layout's binding on the view, and the result is cast to this type.
    return (FragmentVideoSubCategoryBinding)bind(component, view, R.layout.fragment_video_sub_category);
  }
}

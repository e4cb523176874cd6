// Stand-in for the data-binding compiler output for R.layout.fragment_video_feed_home_adapter: this build has no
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
 * Binding for R.layout.fragment_video_feed_home_adapter.
 */
public abstract class FragmentVideoFeedHomeAdapterBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. FragmentVideoFeedHomeAdapterBindingImpl takes it from
   * slot 1, which it maps to R.id.testSeriesCategoryRecycler.
   */
  @NonNull
  public final RecyclerView testSeriesCategoryRecycler;

  /**
   * _localFieldCount passes through to the base class. The implementation passes 0 because nothing
   * is observed.
   */
  protected FragmentVideoFeedHomeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView testSeriesCategoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testSeriesCategoryRecycler = testSeriesCategoryRecycler;
  }

  @NonNull
  public static FragmentVideoFeedHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoFeedHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_feed_home_adapter under root, attaching it
    // only if attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentVideoFeedHomeAdapterBinding>inflateInternal(inflater, R.layout.fragment_video_feed_home_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoFeedHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which produces a view that is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoFeedHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentVideoFeedHomeAdapterBinding>inflateInternal(inflater, R.layout.fragment_video_feed_home_adapter, null, false, component);
  }

  public static FragmentVideoFeedHomeAdapterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoFeedHomeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.fragment_video_feed_home_adapter on the
    // view, and the result is cast to this type.
    return (FragmentVideoFeedHomeAdapterBinding)bind(component, view, R.layout.fragment_video_feed_home_adapter);
  }
}

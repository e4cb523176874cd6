// Stand-in for the data-binding compiler output for R.layout.fragment_image_fullscreen_zoom: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.ImageZoom;

/**
 * Binding for R.layout.fragment_image_fullscreen_zoom.
 */
public abstract class FragmentImageFullscreenZoomBinding extends ViewDataBinding {
  /**
   * The ImageZoom view of the layout. The subclass constructor hands it in once and it is never
   * reassigned.
   */
  @NonNull
  public final ImageZoom fullscreenContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to allocate. The concrete
   * subclass passes in the view it found when mapping the layout.
   */
  protected FragmentImageFullscreenZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageZoom fullscreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenContent = fullscreenContent;
  }

  @NonNull
  public static FragmentImageFullscreenZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageFullscreenZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_image_fullscreen_zoom and returns its binding.
    // root and attachToRoot keep their LayoutInflater meaning, so with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentImageFullscreenZoomBinding>inflateInternal(inflater, R.layout.fragment_image_fullscreen_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageFullscreenZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentImageFullscreenZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<FragmentImageFullscreenZoomBinding>inflateInternal(inflater, R.layout.fragment_image_fullscreen_zoom, null, false, component);
  }

  public static FragmentImageFullscreenZoomBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the same default component as
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImageFullscreenZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the cast holds only for a view
    // inflated from R.layout.fragment_image_fullscreen_zoom.
    return (FragmentImageFullscreenZoomBinding)bind(component, view, R.layout.fragment_image_fullscreen_zoom);
  }
}

// Stand-in for the data-binding compiler output for R.layout.custom_view_all_mode: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_view_all_mode.
 */
public abstract class CustomViewAllModeBinding extends ViewDataBinding {
  /**
   * The layout's only view with an id, taken from bindings slot 1 of the Impl. Its text gets no
   * bound value.
   */
  @NonNull
  public final TextView viewAll;

  /**
   * The Impl passes 0 for _localFieldCount because nothing here is observed.
   */
  protected CustomViewAllModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAll = viewAll;
  }

  @NonNull
  public static CustomViewAllModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomViewAllModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_view_all_mode and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<CustomViewAllModeBinding>inflateInternal(inflater, R.layout.custom_view_all_mode, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewAllModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomViewAllModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<CustomViewAllModeBinding>inflateInternal(inflater, R.layout.custom_view_all_mode, null, false, component);
  }

  public static CustomViewAllModeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomViewAllModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_view_all_mode.
    return (CustomViewAllModeBinding)bind(component, view, R.layout.custom_view_all_mode);
  }
}

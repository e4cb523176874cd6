// Stand-in for the data-binding compiler output for R.layout.sheet_bottom_app_theme: this build has no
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

/**
 * Binding for R.layout.sheet_bottom_app_theme.
 */
public abstract class SheetBottomAppThemeBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the inflated root and a count of observed fields, and hands all
   * three to ViewDataBinding; the layout exposes no child views, so nothing else is stored.
   */
  protected SheetBottomAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Resolves the default DataBindingComponent and delegates to the four-argument overload, so
   * every inflate path ends in inflateInternal with this layout's id.
   */
  @NonNull
  public static SheetBottomAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sheet_bottom_app_theme under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<SheetBottomAppThemeBinding>inflateInternal(inflater, R.layout.sheet_bottom_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBottomAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree detached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<SheetBottomAppThemeBinding>inflateInternal(inflater, R.layout.sheet_bottom_app_theme, null, false, component);
  }

  public static SheetBottomAppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SheetBottomAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to build the binding registered for this layout id over a view that
    // already exists, then casts the result to this type.
    return (SheetBottomAppThemeBinding)bind(component, view, R.layout.sheet_bottom_app_theme);
  }
}

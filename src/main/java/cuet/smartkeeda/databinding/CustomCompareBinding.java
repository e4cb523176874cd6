// Stand-in for the data-binding compiler output for R.layout.custom_compare: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_compare.
 */
public abstract class CustomCompareBinding extends ViewDataBinding {
  /**
   * Set by the subclass from slot 3 of the bindings array; declared non-null.
   */
  @NonNull
  public final ImageButton normalCheckButton;

  /**
   * Set by the subclass from slot 1 of the bindings array; declared non-null.
   */
  @NonNull
  public final ConstraintLayout normalModeLayout;

  /**
   * Set by the subclass from slot 2 of the bindings array; declared non-null.
   */
  @NonNull
  public final TextView normalModeText;

  /**
   * The view parameters are not in slot order, so a subclass must pass each slot to the matching
   * parameter. _localFieldCount is the number of observable fields it registers.
   */
  protected CustomCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton normalCheckButton, ConstraintLayout normalModeLayout,
      TextView normalModeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalCheckButton = normalCheckButton;
    this.normalModeLayout = normalModeLayout;
    this.normalModeText = normalModeText;
  }

  @NonNull
  public static CustomCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent. When attachToRoot is true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_compare and builds its binding, typed to this class through
    // the generic parameter.
    return ViewDataBinding.<CustomCompareBinding>inflateInternal(inflater, R.layout.custom_compare, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout detached, so there is no parent to
    // resolve its layout params against.
    return ViewDataBinding.<CustomCompareBinding>inflateInternal(inflater, R.layout.custom_compare, null, false, component);
  }

  public static CustomCompareBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to custom_compare.
    return (CustomCompareBinding)bind(component, view, R.layout.custom_compare);
  }
}

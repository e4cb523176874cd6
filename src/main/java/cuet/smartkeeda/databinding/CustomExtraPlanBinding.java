// Stand-in for the data-binding compiler output for R.layout.custom_extra_plan: this build has no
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
 * Binding for R.layout.custom_extra_plan.
 */
public abstract class CustomExtraPlanBinding extends ViewDataBinding {
  /**
   * Set by the implementing class when it is constructed; declared non-null.
   */
  @NonNull
  public final ImageButton checkButton1;

  /**
   * Set by the implementing class when it is constructed; declared non-null.
   */
  @NonNull
  public final ConstraintLayout sectionalLayout;

  /**
   * Set by the implementing class when it is constructed; declared non-null.
   */
  @NonNull
  public final TextView sectionalPriceText;

  /**
   * Set by the implementing class when it is constructed; declared non-null.
   */
  @NonNull
  public final TextView sectionalText;

  /**
   * Called only by subclasses with views already found in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass registers.
   */
  protected CustomExtraPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton checkButton1, ConstraintLayout sectionalLayout, TextView sectionalPriceText,
      TextView sectionalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton1 = checkButton1;
    this.sectionalLayout = sectionalLayout;
    this.sectionalPriceText = sectionalPriceText;
    this.sectionalText = sectionalText;
  }

  @NonNull
  public static CustomExtraPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomExtraPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_extra_plan and builds its binding, typed to this class
    // through the generic parameter.
    return ViewDataBinding.<CustomExtraPlanBinding>inflateInternal(inflater, R.layout.custom_extra_plan, root, attachToRoot, component);
  }

  @NonNull
  public static CustomExtraPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomExtraPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so there is no parent to
    // resolve its layout params against.
    return ViewDataBinding.<CustomExtraPlanBinding>inflateInternal(inflater, R.layout.custom_extra_plan, null, false, component);
  }

  public static CustomExtraPlanBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomExtraPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to custom_extra_plan.
    return (CustomExtraPlanBinding)bind(component, view, R.layout.custom_extra_plan);
  }
}

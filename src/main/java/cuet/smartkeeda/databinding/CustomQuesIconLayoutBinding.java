// Stand-in for the data-binding compiler output for R.layout.custom_ques_icon_layout: this build has no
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
 * Binding for R.layout.custom_ques_icon_layout.
 */
public abstract class CustomQuesIconLayoutBinding extends ViewDataBinding {
  /**
   * A plain View from slot 1, exposed so callers can change the icon's background directly.
   */
  @NonNull
  public final View iconBg;

  /**
   * Text view from slot 2, exposed for callers to set directly, since the layout binds no values
   * to it.
   */
  @NonNull
  public final TextView quesIcon;

  protected CustomQuesIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconBg, TextView quesIcon) {
    // The subclass passes 0 local fields, as the layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBg = iconBg;
    this.quesIcon = quesIcon;
  }

  @NonNull
  public static CustomQuesIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomQuesIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_ques_icon_layout, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CustomQuesIconLayoutBinding>inflateInternal(inflater, R.layout.custom_ques_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuesIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomQuesIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without a parent's layout params.
    return ViewDataBinding.<CustomQuesIconLayoutBinding>inflateInternal(inflater, R.layout.custom_ques_icon_layout, null, false, component);
  }

  public static CustomQuesIconLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomQuesIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_ques_icon_layout.
    return (CustomQuesIconLayoutBinding)bind(component, view, R.layout.custom_ques_icon_layout);
  }
}

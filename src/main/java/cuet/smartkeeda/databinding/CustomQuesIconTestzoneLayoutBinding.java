// Stand-in for the data-binding compiler output for R.layout.custom_ques_icon_testzone_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_ques_icon_testzone_layout.
 */
public abstract class CustomQuesIconTestzoneLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from views the subclass found in the
   * inflated tree, so they are fixed for the life of the binding and always point inside its root
   * view.
   */
  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final TextView quesIcon;

  @NonNull
  public final ConstraintLayout quesIconLayout;

  /**
   * The parameter order must match the order the subclass passes its slots (1, 2, 3); since two of
   * these are plain views, a swapped argument shows up only as a ClassCastException at the
   * subclass's cast, not here.
   */
  protected CustomQuesIconTestzoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBg, TextView quesIcon,
      ConstraintLayout quesIconLayout) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0, so
    // no observable field can trigger a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBg = iconBg;
    this.quesIcon = quesIcon;
    this.quesIconLayout = quesIconLayout;
  }

  @NonNull
  public static CustomQuesIconTestzoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomQuesIconTestzoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it; with attachToRoot true the new views are added to root, otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CustomQuesIconTestzoneLayoutBinding>inflateInternal(inflater, R.layout.custom_ques_icon_testzone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQuesIconTestzoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, again with the default component, to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomQuesIconTestzoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no container layout
    // parameters, so the caller must add it to a view group itself.
    return ViewDataBinding.<CustomQuesIconTestzoneLayoutBinding>inflateInternal(inflater, R.layout.custom_ques_icon_testzone_layout, null, false, component);
  }

  public static CustomQuesIconTestzoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomQuesIconTestzoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type,
    // so view must be the root of this layout.
    return (CustomQuesIconTestzoneLayoutBinding)bind(component, view, R.layout.custom_ques_icon_testzone_layout);
  }
}

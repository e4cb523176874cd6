/*
 * Exposes the four id-carrying views of dialog_time_up as final fields: two TextViews, an
 * ImageView and a ConstraintLayout. A concrete subclass fills them once through the protected
 * constructor. Callers get an instance from the inflate or bind methods, which delegate to
 * ViewDataBinding with this layout's id.
 */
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

public abstract class DialogTimeUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okayButton;

  @NonNull
  public final ImageView timeUpImage;

  @NonNull
  public final ConstraintLayout timeUpLayout;

  /**
   * contentText and okayButton are both TextViews, so arguments must follow this signature's
   * order. Otherwise the two fields would be crossed without a compile error.
   */
  protected DialogTimeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView okayButton, ImageView timeUpImage,
      ConstraintLayout timeUpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.okayButton = okayButton;
    this.timeUpImage = timeUpImage;
    this.timeUpLayout = timeUpLayout;
  }

  @NonNull
  public static DialogTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. root supplies layout parameters and, when
    // attachToRoot is true, also receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeUpBinding>inflateInternal(inflater, R.layout.dialog_time_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached for the caller to place, for example in a
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeUpBinding>inflateInternal(inflater, R.layout.dialog_time_up, null, false, component);
  }

  /**
   * Binds to views already inflated from dialog_time_up rather than creating new ones.
   */
  public static DialogTimeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeUpBinding)bind(component, view, R.layout.dialog_time_up);
  }
}

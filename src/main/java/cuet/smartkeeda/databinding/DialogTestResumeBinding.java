/*
 * Exposes the views of the dialog_test_resume layout as final fields: an ImageView, two
 * AppCompatCheckBox widgets, two TextViews and three ConstraintLayouts. The static inflate and
 * bind methods go through ViewDataBinding, which builds a concrete subclass. That subclass pulls
 * each view out of the hierarchy and passes it to the protected constructor, so the fields are
 * filled once and never reassigned. The deprecated overloads differ only in taking an explicit
 * binding component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogTestResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AppCompatCheckBox normalApp;

  @NonNull
  public final ConstraintLayout normalModeLayout;

  @NonNull
  public final AppCompatCheckBox normalWeb;

  @NonNull
  public final TextView startTestButton;

  @NonNull
  public final ConstraintLayout startTestLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Only subclasses call this, and they pass the views in exactly this parameter order. Swapping
   * two arguments of the same type, such as the two check boxes, would still compile but would
   * wire each field to the other view. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected DialogTestResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, AppCompatCheckBox normalApp, ConstraintLayout normalModeLayout,
      AppCompatCheckBox normalWeb, TextView startTestButton, ConstraintLayout startTestLayout,
      TextView title, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.normalApp = normalApp;
    this.normalModeLayout = normalModeLayout;
    this.normalWeb = normalWeb;
    this.startTestButton = startTestButton;
    this.startTestLayout = startTestLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogTestResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated root. With true, the new tree is also added to root. Either way
    // the binding is what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestResumeBinding>inflateInternal(inflater, R.layout.dialog_test_resume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the layout's root element have no container to
    // resolve against. The tree stays detached until the caller adds it, for instance as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTestResumeBinding>inflateInternal(inflater, R.layout.dialog_test_resume, null, false, component);
  }

  /**
   * Attaches to a hierarchy already inflated from dialog_test_resume instead of inflating a new
   * one.
   */
  public static DialogTestResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTestResumeBinding)bind(component, view, R.layout.dialog_test_resume);
  }
}

/*
 * Exposes the nineteen id-carrying views of dialog_test_solution_native as final fields: five
 * ConstraintLayouts, six AppCompatCheckBoxes, seven TextViews and one ImageView. It has the same
 * title, mode-text and go-to-solution fields as DialogTestSolutionModeBinding, but six check boxes
 * where that class has three ImageButtons. Callers obtain it through the static inflate or bind
 * methods. These delegate to ViewDataBinding, whose concrete subclass extracts each view and
 * passes it once through the protected constructor.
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

public abstract class DialogTestSolutionNativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  /**
   * The check boxes come as pairs: compApp and compWep, normalApp and normalWeb, solApp and
   * solWeb. Nothing in this class links the members of a pair, so each box keeps its own checked
   * state.
   */
  @NonNull
  public final AppCompatCheckBox compApp;

  @NonNull
  public final AppCompatCheckBox compWep;

  @NonNull
  public final ConstraintLayout compareModeLayout;

  @NonNull
  public final TextView compareModeText;

  @NonNull
  public final TextView goToSolutionButton;

  @NonNull
  public final ConstraintLayout goToSolutionLayout;

  @NonNull
  public final AppCompatCheckBox normalApp;

  @NonNull
  public final AppCompatCheckBox normalWeb;

  @NonNull
  public final TextView reattemptModeDetailText;

  @NonNull
  public final ConstraintLayout reattemptModeLayout;

  @NonNull
  public final TextView reattemptModeText;

  @NonNull
  public final AppCompatCheckBox solApp;

  @NonNull
  public final AppCompatCheckBox solWeb;

  @NonNull
  public final TextView solutionModeDetailText;

  @NonNull
  public final ConstraintLayout solutionModeLayout;

  @NonNull
  public final TextView solutionModeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Receives nineteen views in this order. Six of them share the AppCompatCheckBox type, so
   * swapping, say, compApp and compWep in a subclass call would compile but cross the two fields.
   */
  protected DialogTestSolutionNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, AppCompatCheckBox compApp,
      AppCompatCheckBox compWep, ConstraintLayout compareModeLayout, TextView compareModeText,
      TextView goToSolutionButton, ConstraintLayout goToSolutionLayout,
      AppCompatCheckBox normalApp, AppCompatCheckBox normalWeb,
      TextView reattemptModeDetailText, ConstraintLayout reattemptModeLayout,
      TextView reattemptModeText, AppCompatCheckBox solApp, AppCompatCheckBox solWeb,
      TextView solutionModeDetailText, ConstraintLayout solutionModeLayout,
      TextView solutionModeText, TextView title, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.compApp = compApp;
    this.compWep = compWep;
    this.compareModeLayout = compareModeLayout;
    this.compareModeText = compareModeText;
    this.goToSolutionButton = goToSolutionButton;
    this.goToSolutionLayout = goToSolutionLayout;
    this.normalApp = normalApp;
    this.normalWeb = normalWeb;
    this.reattemptModeDetailText = reattemptModeDetailText;
    this.reattemptModeLayout = reattemptModeLayout;
    this.reattemptModeText = reattemptModeText;
    this.solApp = solApp;
    this.solWeb = solWeb;
    this.solutionModeDetailText = solutionModeDetailText;
    this.solutionModeLayout = solutionModeLayout;
    this.solutionModeText = solutionModeText;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogTestSolutionNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestSolutionNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestSolutionNativeBinding>inflateInternal(inflater, R.layout.dialog_test_solution_native, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestSolutionNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and the root element's layout
    // attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestSolutionNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTestSolutionNativeBinding>inflateInternal(inflater, R.layout.dialog_test_solution_native, null, false, component);
  }

  /**
   * Binds to views already inflated from dialog_test_solution_native rather than creating new
   * ones.
   */
  public static DialogTestSolutionNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestSolutionNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the dialog_test_solution_native layout id and cast to this type.
    return (DialogTestSolutionNativeBinding)bind(component, view, R.layout.dialog_test_solution_native);
  }
}

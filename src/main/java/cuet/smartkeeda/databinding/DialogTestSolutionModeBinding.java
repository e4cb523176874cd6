/*
 * Exposes the sixteen id-carrying views of the dialog_test_solution_mode layout as final fields:
 * five ConstraintLayouts, three ImageButtons, seven TextViews and one ImageView. Instances come
 * from the static inflate and bind methods, which delegate to ViewDataBinding. It creates a
 * concrete subclass that pulls every view out of the hierarchy and passes it through the protected
 * constructor, so the fields are assigned once and stay fixed. The deprecated overloads differ
 * only in using a caller-supplied component instead of the default one.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogTestSolutionModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  /**
   * ImageButton does not implement Checkable, unlike the AppCompatCheckBox fields of the resume
   * and native bindings. These three buttons therefore offer no checked state to read.
   */
  @NonNull
  public final ImageButton compareCheckButton;

  @NonNull
  public final ConstraintLayout compareModeLayout;

  @NonNull
  public final TextView compareModeText;

  @NonNull
  public final TextView goToSolutionButton;

  @NonNull
  public final ConstraintLayout goToSolutionLayout;

  @NonNull
  public final ImageButton reattemptCheckButton;

  @NonNull
  public final TextView reattemptModeDetailText;

  @NonNull
  public final ConstraintLayout reattemptModeLayout;

  @NonNull
  public final TextView reattemptModeText;

  @NonNull
  public final ImageButton solutionCheckButton;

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
   * Sixteen views arrive in this fixed order. The three ImageButtons share a type, and so do the
   * seven TextViews. Passing two of the same type in swapped positions would compile, yet wire the
   * wrong view to a field.
   */
  protected DialogTestSolutionModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialog, ImageButton compareCheckButton,
      ConstraintLayout compareModeLayout, TextView compareModeText, TextView goToSolutionButton,
      ConstraintLayout goToSolutionLayout, ImageButton reattemptCheckButton,
      TextView reattemptModeDetailText, ConstraintLayout reattemptModeLayout,
      TextView reattemptModeText, ImageButton solutionCheckButton,
      TextView solutionModeDetailText, ConstraintLayout solutionModeLayout,
      TextView solutionModeText, TextView title, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.compareCheckButton = compareCheckButton;
    this.compareModeLayout = compareModeLayout;
    this.compareModeText = compareModeText;
    this.goToSolutionButton = goToSolutionButton;
    this.goToSolutionLayout = goToSolutionLayout;
    this.reattemptCheckButton = reattemptCheckButton;
    this.reattemptModeDetailText = reattemptModeDetailText;
    this.reattemptModeLayout = reattemptModeLayout;
    this.reattemptModeText = reattemptModeText;
    this.solutionCheckButton = solutionCheckButton;
    this.solutionModeDetailText = solutionModeDetailText;
    this.solutionModeLayout = solutionModeLayout;
    this.solutionModeText = solutionModeText;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogTestSolutionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads fall back to DataBindingUtil's default component. This
    // one lets the caller choose whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestSolutionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestSolutionModeBinding>inflateInternal(inflater, R.layout.dialog_test_solution_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestSolutionModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not applied against any container.
    // The tree comes back detached, ready for the caller to place, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestSolutionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTestSolutionModeBinding>inflateInternal(inflater, R.layout.dialog_test_solution_mode, null, false, component);
  }

  /**
   * Used when the view tree already exists, such as one inflated elsewhere from
   * dialog_test_solution_mode. No new views are created.
   */
  public static DialogTestSolutionModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestSolutionModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the dialog_test_solution_mode id, and the cast narrows
    // its result to this type.
    return (DialogTestSolutionModeBinding)bind(component, view, R.layout.dialog_test_solution_mode);
  }
}

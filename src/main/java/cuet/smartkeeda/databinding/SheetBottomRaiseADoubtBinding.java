// Stand-in for the data-binding compiler output for R.layout.sheet_bottom_raise_a_doubt: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.sheet_bottom_raise_a_doubt.
 */
public abstract class SheetBottomRaiseADoubtBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with R.id.doubtEditText, and the same object as doubtText.
   */
  @NonNull
  public final EditText doubtEditText;

  /**
   * The same view as doubtEditText under the name QuizSolutionFragment reads; the layout has one
   * doubt field.
   */
  @NonNull
  public final EditText doubtText;

  /**
   * Filled from slot 2, the view with R.id.verifyButton.
   */
  @NonNull
  public final Button verifyButton;

  /**
   * The subclass passes slot 1 for both EditText parameters, so doubtEditText and doubtText are
   * one object and text set through either name shows through the other.
   */
  protected SheetBottomRaiseADoubtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText doubtEditText, EditText doubtText, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtEditText = doubtEditText;
    this.doubtText = doubtText;
    this.verifyButton = verifyButton;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static SheetBottomRaiseADoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomRaiseADoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sheet_bottom_raise_a_doubt under root, attaching only when attachToRoot is
    // true, and returns the binding whose fields point into that tree.
    return ViewDataBinding.<SheetBottomRaiseADoubtBinding>inflateInternal(inflater, R.layout.sheet_bottom_raise_a_doubt, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBottomRaiseADoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomRaiseADoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached, and the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<SheetBottomRaiseADoubtBinding>inflateInternal(inflater, R.layout.sheet_bottom_raise_a_doubt, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static SheetBottomRaiseADoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SheetBottomRaiseADoubtBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over a view already inflated from it, then
    // casts to this type.
    return (SheetBottomRaiseADoubtBinding)bind(component, view, R.layout.sheet_bottom_raise_a_doubt);
  }
}

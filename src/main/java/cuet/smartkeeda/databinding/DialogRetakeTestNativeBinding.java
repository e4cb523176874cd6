/*
 * Holds typed, non-null references to the views of the dialog_retake_test_native layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Beyond
 * the retake dialog's views, it also holds two AppCompatCheckBox fields, App and Web, and a
 * LinearLayoutCompat, llc. Each factory ends in the library's inflateInternal or bind helper with
 * R.layout.dialog_retake_test_native, which returns the subclass for this layout. That subclass
 * then feeds the located views into the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;

public abstract class DialogRetakeTestNativeBinding extends ViewDataBinding {
  /**
   * The capitalized field names match the view ids exactly as the subclass's id map uses them
   * (R.id.App, R.id.Web).
   */
  @NonNull
  public final AppCompatCheckBox App;

  @NonNull
  public final AppCompatCheckBox Web;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView continueTestButton;

  @NonNull
  public final TextView fullLengthText;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final SwitchCompat languageSwitcher;

  /**
   * Held with the LinearLayoutCompat type, and the subclass casts it from the same slot its id is
   * mapped to.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView reattemptAnalysis;

  @NonNull
  public final ImageView retakeImage;

  @NonNull
  public final ConstraintLayout retakeLayout;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View separatorLine3;

  @NonNull
  public final ConstraintLayout startTestLayout;

  /**
   * Assigns the sixteen views to their fields purely by position. Three ConstraintLayouts, two
   * checkboxes and six TextViews share types, so a reordered argument would still compile and
   * attach a field to the wrong view. _localFieldCount sizes the base class's observed-field
   * table, and the subclass in this document passes 0.
   */
  protected DialogRetakeTestNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox App, AppCompatCheckBox Web, TextView contentText,
      TextView continueTestButton, TextView fullLengthText, TextView languageHindi,
      SwitchCompat languageSwitcher, LinearLayoutCompat llc,
      CircularProgressIndicator progressIndicator, TextView reattemptAnalysis,
      ImageView retakeImage, ConstraintLayout retakeLayout, ConstraintLayout saveLayout,
      View separatorLine2, View separatorLine3, ConstraintLayout startTestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.App = App;
    this.Web = Web;
    this.contentText = contentText;
    this.continueTestButton = continueTestButton;
    this.fullLengthText = fullLengthText;
    this.languageHindi = languageHindi;
    this.languageSwitcher = languageSwitcher;
    this.llc = llc;
    this.progressIndicator = progressIndicator;
    this.reattemptAnalysis = reattemptAnalysis;
    this.retakeImage = retakeImage;
    this.retakeLayout = retakeLayout;
    this.saveLayout = saveLayout;
    this.separatorLine2 = separatorLine2;
    this.separatorLine3 = separatorLine3;
    this.startTestLayout = startTestLayout;
  }

  /**
   * Delegates with the default component, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogRetakeTestNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetakeTestNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is also added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRetakeTestNativeBinding>inflateInternal(inflater, R.layout.dialog_retake_test_native, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetakeTestNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetakeTestNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRetakeTestNativeBinding>inflateInternal(inflater, R.layout.dialog_retake_test_native, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogRetakeTestNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetakeTestNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, typed as ViewDataBinding, to this layout's binding.
    return (DialogRetakeTestNativeBinding)bind(component, view, R.layout.dialog_retake_test_native);
  }
}

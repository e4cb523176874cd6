/*
 * Holds typed, non-null references to the views of the dialog_retake_test layout, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the data binding library's inflateInternal or bind helper with
 * R.layout.dialog_retake_test, and that helper returns the subclass for this layout. The subclass
 * hands each located view to the protected constructor, which stores it in a final field. Callers
 * then use these fields instead of looking views up by id.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;

public abstract class DialogRetakeTestBinding extends ViewDataBinding {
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
   * Stores each view from the subclass in its field. Arguments are matched only by position, so
   * passing two TextViews in swapped order would compile but point the fields at the wrong views.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass in this
   * document passes 0.
   */
  protected DialogRetakeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView continueTestButton, TextView fullLengthText,
      TextView languageHindi, SwitchCompat languageSwitcher,
      CircularProgressIndicator progressIndicator, TextView reattemptAnalysis,
      ImageView retakeImage, ConstraintLayout retakeLayout, ConstraintLayout saveLayout,
      View separatorLine2, View separatorLine3, ConstraintLayout startTestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.continueTestButton = continueTestButton;
    this.fullLengthText = fullLengthText;
    this.languageHindi = languageHindi;
    this.languageSwitcher = languageSwitcher;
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
   * Uses the library's default component, which stays null unless the app registers one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DialogRetakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is also added to root. When it is false, root
    // only supplies layout parameters, or none if it is null.
    return ViewDataBinding.<DialogRetakeTestBinding>inflateInternal(inflater, R.layout.dialog_retake_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetakeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the view comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRetakeTestBinding>inflateInternal(inflater, R.layout.dialog_retake_test, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static DialogRetakeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetakeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (DialogRetakeTestBinding)bind(component, view, R.layout.dialog_retake_test);
  }
}

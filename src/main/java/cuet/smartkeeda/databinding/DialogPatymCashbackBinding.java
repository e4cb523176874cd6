// Stand-in for the data-binding compiler output for R.layout.dialog_patym_cashback: this build has no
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
 * Binding for R.layout.dialog_patym_cashback.
 */
public abstract class DialogPatymCashbackBinding extends ViewDataBinding {
  /**
   * Reference to the layout's TextView with id paytmCashbackText; it is final, so it stays bound
   * to the same view for the life of this binding.
   */
  @NonNull
  public final TextView paytmCashbackText;

  /**
   * Subclasses pass in a view already located in the inflated hierarchy, and it is stored without
   * checks; _localFieldCount goes to the base class to size its table of observed fields.
   */
  protected DialogPatymCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paytmCashbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paytmCashbackText = paytmCashbackText;
  }

  /**
   * Uses the process-wide default component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogPatymCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPatymCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the caller gets the binding created for
    // R.layout.dialog_patym_cashback rather than a bare View.
    return ViewDataBinding.<DialogPatymCashbackBinding>inflateInternal(inflater, R.layout.dialog_patym_cashback, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached.
   */
  @NonNull
  public static DialogPatymCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPatymCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores layout parameters declared
    // on the layout's root element, so callers that need them must use the overload taking a
    // ViewGroup.
    return ViewDataBinding.<DialogPatymCashbackBinding>inflateInternal(inflater, R.layout.dialog_patym_cashback, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogPatymCashbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPatymCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in must come from R.layout.dialog_patym_cashback.
    return (DialogPatymCashbackBinding)bind(component, view, R.layout.dialog_patym_cashback);
  }
}

// Stand-in for the data-binding compiler output for R.layout.footer_list_loading: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.footer_list_loading.
 */
public abstract class FooterListLoadingBinding extends ViewDataBinding {
  /**
   * TextView with id endText, set once in the constructor.
   */
  @NonNull
  public final TextView endText;

  /**
   * The only ProgressBar here, with id progressIndicator, so the subclass casts slot 2 to
   * ProgressBar rather than TextView.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * TextView with id retryButton; final, so it stays the same view for the binding's life.
   */
  @NonNull
  public final TextView retryButton;

  /**
   * Takes the three views in slot order 1, 2 and 3 and stores them without checks;
   * _localFieldCount is handed to the base class to size its observed-field table.
   */
  protected FooterListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endText, ProgressBar progressIndicator, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endText = endText;
    this.progressIndicator = progressIndicator;
    this.retryButton = retryButton;
  }

  /**
   * Uses the default component; when attachToRoot is true the view joins root, otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static FooterListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding so callers receive the binding for R.layout.footer_list_loading
    // with its view references filled.
    return ViewDataBinding.<FooterListLoadingBinding>inflateInternal(inflater, R.layout.footer_list_loading, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached.
   */
  @NonNull
  public static FooterListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater discards the layout root's own layout parameters;
    // the ViewGroup overload keeps them.
    return ViewDataBinding.<FooterListLoadingBinding>inflateInternal(inflater, R.layout.footer_list_loading, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FooterListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FooterListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.footer_list_loading.
    return (FooterListLoadingBinding)bind(component, view, R.layout.footer_list_loading);
  }
}

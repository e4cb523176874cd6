// Stand-in for the data-binding compiler output for R.layout.fragment_web: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.ExtendedWebView;

/**
 * Binding for R.layout.fragment_web.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included layout rather than a view; the included views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ExtendedWebView webView;

  /**
   * The subclass passes views already cast from its bindings array, and _localFieldCount sizes the
   * base class's table of observed objects, one per observable field.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding noInternetLayout, CircularProgressIndicator progressIndicator,
      ExtendedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_web with the given parent and then binds the
    // result; when attachToRoot is true the new view is added to root, and the call still returns
    // the binding, not the parent.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and the root element's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // holds because that class extends this one.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}

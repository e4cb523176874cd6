// Stand-in for the data-binding compiler output for R.layout.activity_web_view: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Views from the layout that carry ids are filled from mapBindings slots 1 to 5 by the
   * ActivityWebViewBindingImpl constructor. They are final, so each binding always points at the
   * same view objects.
   */
  @NonNull
  public final RelativeLayout mainAdChildLayout;

  @NonNull
  public final RelativeLayout mainBrowserLayout;

  /**
   * The ProgressBar is exposed here for callers. This class never changes its visibility or
   * progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout webViewLayout;

  /**
   * The WebView is handed out as is, and no settings or clients are applied to it here.
   */
  @NonNull
  public final WebView webview;

  /**
   * The views arrive already resolved and are only stored here. The parameter order must match the
   * order of the casts that ActivityWebViewBindingImpl passes in.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainAdChildLayout, RelativeLayout mainBrowserLayout,
      ProgressBar progressBar, RelativeLayout webViewLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAdChildLayout = mainAdChildLayout;
    this.mainBrowserLayout = mainBrowserLayout;
    this.progressBar = progressBar;
    this.webViewLayout = webViewLayout;
    this.webview = webview;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so no custom
   * component has to be installed first.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web_view and runs the binding mapping on the
    // result in a single call.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params from a parent apply.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached until the caller adds it to
    // a parent.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds an existing view tree, so the layout is not inflated a second time.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so view must be the root of
    // R.layout.activity_web_view for the cast to hold.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

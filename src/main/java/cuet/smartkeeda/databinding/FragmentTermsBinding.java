// Stand-in for the data-binding compiler output for R.layout.fragment_terms: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.ExtendedWebView;

/**
 * Binding for R.layout.fragment_terms.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * Binding of the included no-internet layout, not a View. Its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * Scroll container from slot 2.
   */
  @NonNull
  public final NestedScrollView termsScroller;

  /**
   * Shimmer placeholder from the Facebook shimmer library, filled from slot 3.
   */
  @NonNull
  public final ShimmerFrameLayout termsShimmer;

  /**
   * Held with its declared type ExtendedWebView, so callers get its own methods without a cast.
   */
  @NonNull
  public final ExtendedWebView webView;

  /**
   * Stores each argument as given. FragmentTermsBindingImpl passes 1 as _localFieldCount,
   * reserving one observed field for the include.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding noInternetLayout, NestedScrollView termsScroller,
      ShimmerFrameLayout termsShimmer, ExtendedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.termsScroller = termsScroller;
    this.termsShimmer = termsShimmer;
    this.webView = webView;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_terms and attaches it to root only when
    // attachToRoot is true. The included layout is built along with it.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  /**
   * Binds a view that was already inflated, with the default component.
   */
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by layout id and casts it. The cast assumes view came
    // from R.layout.fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}

// Stand-in for the data-binding compiler output for R.layout.activity_testzone: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.activity_testzone.
 */
public abstract class ActivityTestzoneBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; non-null only when the layout has a ConstraintLayout with id
   * testzoneLayout.
   */
  @NonNull
  public final ConstraintLayout testzoneLayout;

  /**
   * Stores the one view after the base constructor; the local field count is 0 from the subclass
   * because nothing is observed.
   */
  protected ActivityTestzoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout testzoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testzoneLayout = testzoneLayout;
  }

  @NonNull
  public static ActivityTestzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTestzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_testzone; with attachToRoot true the tree joins root, with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityTestzoneBinding>inflateInternal(inflater, R.layout.activity_testzone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestzoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, still with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTestzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is returned detached, with no layout parameters from a parent.
    return ViewDataBinding.<ActivityTestzoneBinding>inflateInternal(inflater, R.layout.activity_testzone, null, false, component);
  }

  public static ActivityTestzoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_testzone using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTestzoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding made for the view; the cast narrows the result to
    // ActivityTestzoneBinding.
    return (ActivityTestzoneBinding)bind(component, view, R.layout.activity_testzone);
  }
}

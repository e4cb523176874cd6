// Stand-in for the data-binding compiler output for R.layout.layout_test_tip_item: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.layout_test_tip_item.
 */
public abstract class LayoutTestTipItemBinding extends ViewDataBinding {
  /**
   * The image view under the id tipImageView, set once by the constructor.
   */
  @NonNull
  public final ImageView tipImageView;

  /**
   * tipNoText and tipText are both TextViews, so their types alone do not tell them apart.
   */
  @NonNull
  public final TextView tipNoText;

  @NonNull
  public final TextView tipText;

  /**
   * The parameters follow this field order, and the subclass fills them from slots 1, 2 and 3.
   */
  protected LayoutTestTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipImageView, TextView tipNoText, TextView tipText) {
    // The base class is built first and keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipImageView = tipImageView;
    this.tipNoText = tipNoText;
    this.tipText = tipText;
  }

  @NonNull
  public static LayoutTestTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTestTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_test_tip_item with the given parent and binds it; the view joins
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTestTipItemBinding>inflateInternal(inflater, R.layout.layout_test_tip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTestTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied, and the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutTestTipItemBinding>inflateInternal(inflater, R.layout.layout_test_tip_item, null, false, component);
  }

  public static LayoutTestTipItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.layout_test_tip_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTestTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the ViewDataBinding result to
    // this type.
    return (LayoutTestTipItemBinding)bind(component, view, R.layout.layout_test_tip_item);
  }
}

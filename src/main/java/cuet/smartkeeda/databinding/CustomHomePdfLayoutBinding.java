// Stand-in for the data-binding compiler output for R.layout.custom_home_pdf_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_home_pdf_layout; variable name (String).
 */
public abstract class CustomHomePdfLayoutBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views by the subclass constructor and exposed so callers can
   * set the image directly.
   */
  @NonNull
  public final ImageView quizImageView;

  @Bindable
  protected String mName;

  protected CustomHomePdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView quizImageView) {
    // The subclass passes 0 local fields, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.quizImageView = quizImageView;
  }

  /**
   * The subclass implementation records the value and schedules a rebind; the text view updates on
   * the next executeBindings.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static CustomHomePdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomHomePdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_home_pdf_layout, adding it to root only when attachToRoot is true,
    // and returns the binding tied to the new view tree.
    return ViewDataBinding.<CustomHomePdfLayoutBinding>inflateInternal(inflater, R.layout.custom_home_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHomePdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomHomePdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<CustomHomePdfLayoutBinding>inflateInternal(inflater, R.layout.custom_home_pdf_layout, null, false, component);
  }

  public static CustomHomePdfLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomHomePdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_home_pdf_layout.
    return (CustomHomePdfLayoutBinding)bind(component, view, R.layout.custom_home_pdf_layout);
  }
}

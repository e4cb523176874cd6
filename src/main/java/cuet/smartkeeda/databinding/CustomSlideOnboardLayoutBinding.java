/*
 * Declares the binding for the onboarding slide layout. It keeps final references to that layout's
 * logo, slider image and two slider text views. Static factories either inflate the layout or
 * attach to an already inflated view, and all of them end in ViewDataBinding, which builds the
 * concrete binding. Overloads without a component fill in DataBindingUtil's default component. The
 * layout declares no variables, so callers reach the views only through the fields.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class CustomSlideOnboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final ImageView sliderImageView;

  @NonNull
  public final TextView sliderTextViewFirst;

  @NonNull
  public final TextView sliderTextViewSecond;

  /**
   * Called by the concrete subclass once it has located the views; each view field is final, so it
   * is set here exactly once and never reassigned.
   */
  protected CustomSlideOnboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout logoLayout, ImageView sliderImageView,
      TextView sliderTextViewFirst, TextView sliderTextViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.sliderImageView = sliderImageView;
    this.sliderTextViewFirst = sliderTextViewFirst;
    this.sliderTextViewSecond = sliderTextViewSecond;
  }

  @NonNull
  public static CustomSlideOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSlideOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSlideOnboardLayoutBinding>inflateInternal(inflater, R.layout.custom_slide_onboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSlideOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSlideOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<CustomSlideOnboardLayoutBinding>inflateInternal(inflater, R.layout.custom_slide_onboard_layout, null, false, component);
  }

  public static CustomSlideOnboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSlideOnboardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view is expected to be the root of this layout resource; the generic result is
    // cast to this type.
    return (CustomSlideOnboardLayoutBinding)bind(component, view, R.layout.custom_slide_onboard_layout);
  }
}

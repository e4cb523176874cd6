// Stand-in for the data-binding compiler output for R.layout.dialog_profile_photo: this build has no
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
 * Binding for R.layout.dialog_profile_photo.
 */
public abstract class DialogProfilePhotoBinding extends ViewDataBinding {
  /**
   * TextView with id cameraButton; final and set once in the constructor.
   */
  @NonNull
  public final TextView cameraButton;

  /**
   * The only ImageView here, with id closeDialog, so the subclass must cast slot 2 to ImageView,
   * not TextView.
   */
  @NonNull
  public final ImageView closeDialog;

  /**
   * TextView with id galleryButton, set once in the constructor.
   */
  @NonNull
  public final TextView galleryButton;

  /**
   * TextView with id removePhotoButton, set once in the constructor.
   */
  @NonNull
  public final TextView removePhotoButton;

  /**
   * Receives the four views in slot order 1 to 4 and stores them without checks; _localFieldCount
   * is passed to the base class to size its observed-field table.
   */
  protected DialogProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraButton, ImageView closeDialog, TextView galleryButton,
      TextView removePhotoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.closeDialog = closeDialog;
    this.galleryButton = galleryButton;
    this.removePhotoButton = removePhotoButton;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through ViewDataBinding so the returned object is the binding for
    // R.layout.dialog_profile_photo, with its view references already filled.
    return ViewDataBinding.<DialogProfilePhotoBinding>inflateInternal(inflater, R.layout.dialog_profile_photo, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached.
   */
  @NonNull
  public static DialogProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<DialogProfilePhotoBinding>inflateInternal(inflater, R.layout.dialog_profile_photo, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static DialogProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_profile_photo.
    return (DialogProfilePhotoBinding)bind(component, view, R.layout.dialog_profile_photo);
  }
}

// Stand-in for the data-binding compiler output for R.layout.fragment_reset_password: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_reset_password.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * Each public field holds one view of the layout. The constructor sets it once and it is final,
   * so a binding always refers to the views it was built with.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  /**
   * Typed as Button, while backButton is an ImageView. The subclass must cast its slots to these
   * same types.
   */
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * A ProgressBar here, so code that shows or hides it must use the ProgressBar API.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final AppBarLayout resetPasswordAppBar;

  @NonNull
  public final CollapsingToolbarLayout resetPasswordCollapsingToolbar;

  @NonNull
  public final ConstraintLayout resetPasswordLayout;

  @NonNull
  public final Toolbar resetPasswordToolbar;

  /**
   * Typed as a plain View, so any widget in that slot passes the cast.
   */
  @NonNull
  public final View separatorLine;

  /**
   * The subclass calls this with views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observed fields to track. The order of the assignments below does not
   * matter, but the order of the parameters must match the casts.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextInputEditText confirmPasswordEditText,
      TextInputLayout confirmPasswordInputLayout, Button doneButton,
      TextInputEditText passwordEditText, TextInputLayout passwordInputLayout,
      ProgressBar progressIndicator, AppBarLayout resetPasswordAppBar,
      CollapsingToolbarLayout resetPasswordCollapsingToolbar,
      ConstraintLayout resetPasswordLayout, Toolbar resetPasswordToolbar, View separatorLine) {
    // The superclass records the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.doneButton = doneButton;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.progressIndicator = progressIndicator;
    this.resetPasswordAppBar = resetPasswordAppBar;
    this.resetPasswordCollapsingToolbar = resetPasswordCollapsingToolbar;
    this.resetPasswordLayout = resetPasswordLayout;
    this.resetPasswordToolbar = resetPasswordToolbar;
    this.separatorLine = separatorLine;
  }

  /**
   * Same as the four-argument form, with the default component from DataBindingUtil filled in.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_reset_password layout against root, attaches it only
    // when attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_reset_password. That layout id is passed so
    // that bind builds the matching binding.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}

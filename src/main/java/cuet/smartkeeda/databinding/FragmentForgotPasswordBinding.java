// Stand-in for the data-binding compiler output for R.layout.fragment_forgot_password: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_forgot_password.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each public field is final and non-null, and the subclass fills it from a slot of its binding
   * array.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The email field is paired with emailInputLayout, the TextInputLayout that holds it.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppBarLayout forgotPasswordAppBar;

  @NonNull
  public final CollapsingToolbarLayout forgotPasswordCollapsingToolbar;

  /**
   * Container view passed in as a field of its own, separate from the root view that
   * ViewDataBinding tracks.
   */
  @NonNull
  public final CoordinatorLayout forgotPasswordCoordinatorLayout;

  @NonNull
  public final Toolbar forgotPasswordToolbar;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * A TextView used under the name sendButton; its type, not its name, decides which methods it
   * offers.
   */
  @NonNull
  public final TextView sendButton;

  /**
   * Typed only as View, so callers get just View methods without a cast.
   */
  @NonNull
  public final View separatorLine;

  /**
   * Parameters come in the fields' alphabetical order; the subclass must pass its views in the
   * same order, or the casts put views in the wrong fields.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, AppBarLayout forgotPasswordAppBar,
      CollapsingToolbarLayout forgotPasswordCollapsingToolbar,
      CoordinatorLayout forgotPasswordCoordinatorLayout, Toolbar forgotPasswordToolbar,
      ProgressBar progressIndicator, TextView sendButton, View separatorLine) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.forgotPasswordAppBar = forgotPasswordAppBar;
    this.forgotPasswordCollapsingToolbar = forgotPasswordCollapsingToolbar;
    this.forgotPasswordCoordinatorLayout = forgotPasswordCoordinatorLayout;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
    this.progressIndicator = progressIndicator;
    this.sendButton = sendButton;
    this.separatorLine = separatorLine;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot_password and binds the resulting view in one step.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup resolves the binding for this layout id, and the cast narrows its
    // result to this class.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}

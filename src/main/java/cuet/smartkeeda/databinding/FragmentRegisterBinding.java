// Stand-in for the data-binding compiler output for R.layout.fragment_register: this build has no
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_register.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * The fields are views of R.layout.fragment_register in alphabetical order by id. The
   * constructor fills them in that same order.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * Each edit text has a matching input layout field, for example confirmPasswordEditText and
   * confirmPasswordInputLayout. The two are separate views.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final AppBarLayout registerAppBar;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final CollapsingToolbarLayout registerCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout registerCoordinatorLayout;

  @NonNull
  public final ImageView registerIcon;

  @NonNull
  public final ConstraintLayout registerLayout;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout's view must be that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final Toolbar registerToolbar;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView termsConditionText;

  /**
   * Takes all 22 views by position. Adding, removing or reordering a field means changing this
   * parameter list and the subclass call in the same order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextInputEditText confirmPasswordEditText,
      TextInputLayout confirmPasswordInputLayout, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, TextView loginText, TextInputEditText mobileEditText,
      TextInputLayout mobileInputLayout, TextInputEditText nameEditText,
      TextInputLayout nameInputLayout, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, ProgressBar progressIndicator,
      AppBarLayout registerAppBar, TextView registerButton,
      CollapsingToolbarLayout registerCollapsingToolbar,
      CoordinatorLayout registerCoordinatorLayout, ImageView registerIcon,
      ConstraintLayout registerLayout, Toolbar registerToolbar, View separatorLine,
      TextView termsConditionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.loginText = loginText;
    this.mobileEditText = mobileEditText;
    this.mobileInputLayout = mobileInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.progressIndicator = progressIndicator;
    this.registerAppBar = registerAppBar;
    this.registerButton = registerButton;
    this.registerCollapsingToolbar = registerCollapsingToolbar;
    this.registerCoordinatorLayout = registerCoordinatorLayout;
    this.registerIcon = registerIcon;
    this.registerLayout = registerLayout;
    this.registerToolbar = registerToolbar;
    this.separatorLine = separatorLine;
    this.termsConditionText = termsConditionText;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding. With
    // attachToRoot true the views are added to root. With false, root only provides layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the views are not attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated R.layout.fragment_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the cast assumes it is a
    // FragmentRegisterBinding.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}

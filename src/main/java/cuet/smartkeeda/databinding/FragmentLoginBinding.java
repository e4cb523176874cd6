/*
 * Exposes each view of the login layout as a final public field and offers static factories that
 * either inflate that layout or attach to an already inflated tree through the data binding
 * library. The class is abstract: the factories return whatever concrete binding the library
 * creates for R.layout.fragment_login, and that binding's constructor hands the located views to
 * the protected constructor here. No bindable variables are declared, so the binding only gives
 * typed access to views, and callers read the fields directly after inflate or bind returns.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cuet.smartkeeda.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView continueWithLabel;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView googleLogin;

  @NonNull
  public final AppBarLayout loginAppBar;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CollapsingToolbarLayout loginCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout loginCoordinatorLayout;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final NestedScrollView loginScrollView;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final TextView notAMember;

  @NonNull
  public final LinearLayout notRegisteredLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final LinearLayout socialLayout;

  /**
   * Arguments arrive in field order and each is stored as given, with no null checks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView continueWithLabel, TextInputEditText emailEditText,
      TextInputLayout emailInputLayout, TextView forgotPassword, ImageView googleLogin,
      AppBarLayout loginAppBar, Button loginButton, CollapsingToolbarLayout loginCollapsingToolbar,
      CoordinatorLayout loginCoordinatorLayout, ConstraintLayout loginLayout,
      NestedScrollView loginScrollView, Toolbar loginToolbar, TextView notAMember,
      LinearLayout notRegisteredLayout, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, CircularProgressIndicator progressIndicator,
      View separatorLine, TextView signUpText, LinearLayout socialLayout) {
    // The base class is told how many observable local fields to track; the concrete login binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueWithLabel = continueWithLabel;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.forgotPassword = forgotPassword;
    this.googleLogin = googleLogin;
    this.loginAppBar = loginAppBar;
    this.loginButton = loginButton;
    this.loginCollapsingToolbar = loginCollapsingToolbar;
    this.loginCoordinatorLayout = loginCoordinatorLayout;
    this.loginLayout = loginLayout;
    this.loginScrollView = loginScrollView;
    this.loginToolbar = loginToolbar;
    this.notAMember = notAMember;
    this.notRegisteredLayout = notRegisteredLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.signUpText = signUpText;
    this.socialLayout = socialLayout;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as an untyped Object; the three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false creates the view tree detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_login instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the login binding for this layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

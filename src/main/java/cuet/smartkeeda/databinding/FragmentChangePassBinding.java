/*
 * Gives typed, final access to the views of the fragment_change_pass layout. These are two
 * TextInputLayout and TextInputEditText pairs, a done button with a progress indicator, and a
 * collapsing app bar around them. The inflate overloads create a new hierarchy and bind wraps an
 * existing one; both pass R.layout.fragment_change_pass to ViewDataBinding. ViewDataBinding
 * returns the concrete subclass that supplies every view to the protected constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * Object-typed forms.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Instances come only from inflate or bind, whose result is a subclass that resolves the views.
 */
public abstract class FragmentChangePassBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, so the references never change
   * after construction.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppBarLayout changePasswordAppBar;

  @NonNull
  public final CollapsingToolbarLayout changePasswordCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout changePasswordLayout;

  @NonNull
  public final NestedScrollView changePasswordScrollView;

  @NonNull
  public final Toolbar changePasswordToolbar;

  /**
   * Each edit text and its TextInputLayout wrapper are held as separate fields: the text lives in
   * the edit text, while hint and error display belong to the wrapper.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView resetPasswordMessageLabel;

  @NonNull
  public final View separatorLine;

  /**
   * Parameters run in alphabetical field order. passwordEditText and confirmPasswordEditText share
   * a type, as do the two input layouts, so swapped arguments would compile and silently exchange
   * them.
   */
  protected FragmentChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AppBarLayout changePasswordAppBar,
      CollapsingToolbarLayout changePasswordCollapsingToolbar, CoordinatorLayout changePasswordLayout,
      NestedScrollView changePasswordScrollView, Toolbar changePasswordToolbar,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordInputLayout,
      ConstraintLayout contentLayout, Button doneButton, TextInputEditText passwordEditText,
      TextInputLayout passwordInputLayout, CircularProgressIndicator progressIndicator,
      TextView resetPasswordMessageLabel, View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePasswordAppBar = changePasswordAppBar;
    this.changePasswordCollapsingToolbar = changePasswordCollapsingToolbar;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordScrollView = changePasswordScrollView;
    this.changePasswordToolbar = changePasswordToolbar;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.contentLayout = contentLayout;
    this.doneButton = doneButton;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.progressIndicator = progressIndicator;
    this.resetPasswordMessageLabel = resetPasswordMessageLabel;
    this.separatorLine = separatorLine;
  }

  /**
   * Uses the default component. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_pass, using the default component.
   */
  public static FragmentChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id, and the cast narrows
    // the result.
    return (FragmentChangePassBinding)bind(component, view, R.layout.fragment_change_pass);
  }
}

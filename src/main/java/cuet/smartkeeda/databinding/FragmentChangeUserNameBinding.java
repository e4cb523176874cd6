/*
 * Gives typed, final access to the views of the fragment_change_user_name layout. These are a
 * collapsing app bar with a back button, a scroll view holding an EditText with several TextView
 * and LinearLayout fields, and a button paired with a progress indicator. The inflate overloads
 * create the hierarchy and bind wraps one that already exists. Both pass
 * R.layout.fragment_change_user_name through ViewDataBinding, whose returned subclass supplies
 * every view to the protected constructor. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed forms.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import cuet.smartkeeda.R;

/**
 * Callers get an instance only through inflate or bind, which return the subclass that looks the
 * views up.
 */
public abstract class FragmentChangeUserNameBinding extends ViewDataBinding {

  /**
   * Each field is final and assigned once in the constructor, so it keeps pointing at the view
   * found when the binding was built.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppBarLayout changeUserNameAppBar;

  @NonNull
  public final CollapsingToolbarLayout changeUserNameCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout changeUserNameLayout;

  @NonNull
  public final Toolbar changeUserNameToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView counterText;

  /**
   * Typed as a plain EditText, so text is read from it directly, without a TextInputLayout
   * wrapper.
   */
  @NonNull
  public final EditText newNameEditText;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final LinearLayout newNumberLayout;

  @NonNull
  public final TextView oldNameText;

  @NonNull
  public final TextView oldNumber;

  @NonNull
  public final LinearLayout oldNumberLayout;

  @NonNull
  public final ConstraintLayout otpRequestLayout;

  @NonNull
  public final NestedScrollView otpVerificationScrollView;

  @NonNull
  public final CircularProgressIndicator reqestProgressIndicator;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final Button updateRequestButton;

  /**
   * Views arrive in alphabetical field order. oldNameText and oldNumber are both TextView, and
   * newNumberLayout and oldNumberLayout are both LinearLayout, so mixing their positions would
   * compile but bind the wrong view. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FragmentChangeUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, AppBarLayout changeUserNameAppBar,
      CollapsingToolbarLayout changeUserNameCollapsingToolbar,
      CoordinatorLayout changeUserNameLayout, Toolbar changeUserNameToolbar,
      ConstraintLayout contentLayout, TextView counterText, EditText newNameEditText,
      TextView newNumber, LinearLayout newNumberLayout, TextView oldNameText, TextView oldNumber,
      LinearLayout oldNumberLayout, ConstraintLayout otpRequestLayout,
      NestedScrollView otpVerificationScrollView,
      CircularProgressIndicator reqestProgressIndicator, View separatorLine,
      Button updateRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changeUserNameAppBar = changeUserNameAppBar;
    this.changeUserNameCollapsingToolbar = changeUserNameCollapsingToolbar;
    this.changeUserNameLayout = changeUserNameLayout;
    this.changeUserNameToolbar = changeUserNameToolbar;
    this.contentLayout = contentLayout;
    this.counterText = counterText;
    this.newNameEditText = newNameEditText;
    this.newNumber = newNumber;
    this.newNumberLayout = newNumberLayout;
    this.oldNameText = oldNameText;
    this.oldNumber = oldNumber;
    this.oldNumberLayout = oldNumberLayout;
    this.otpRequestLayout = otpRequestLayout;
    this.otpVerificationScrollView = otpVerificationScrollView;
    this.reqestProgressIndicator = reqestProgressIndicator;
    this.separatorLine = separatorLine;
    this.updateRequestButton = updateRequestButton;
  }

  /**
   * Inflates with the default component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; the type argument only
    // fixes the declared return type.
    return ViewDataBinding.<FragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.fragment_change_user_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.fragment_change_user_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_change_user_name, using the default component.
   */
  public static FragmentChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangeUserNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentChangeUserNameBinding)bind(component, view, R.layout.fragment_change_user_name);
  }
}

/*
 * Gives typed, final access to the views of the fragment_change_mobile layout, along with the
 * static entry points that create them. Callers can inflate a fresh hierarchy through one of the
 * inflate overloads, or wrap an already inflated view with bind. Both paths pass this layout's
 * resource id to ViewDataBinding, which returns a concrete subclass that supplies every view to
 * the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. The class declares
 * no binding variables; it only carries view references.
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

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Kept abstract because the instance returned by inflate or bind is a subclass; that subclass
 * resolves each view and passes it up to the constructor below.
 */
public abstract class FragmentChangeMobileBinding extends ViewDataBinding {

  /**
   * Each view field is final and set exactly once in the constructor, so a binding always points
   * at the hierarchy it was built from. Inflating again yields a new binding rather than updating
   * these.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppBarLayout changeMobileAppBar;

  @NonNull
  public final CollapsingToolbarLayout changeMobileCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout changeMobileLayout;

  @NonNull
  public final Toolbar changeMobileToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView didNotGetOTP;

  @NonNull
  public final TextView newNumber;

  @NonNull
  public final EditText newNumberEditText;

  @NonNull
  public final LinearLayout newNumberLayout;

  @NonNull
  public final TextView newPrefixText;

  @NonNull
  public final TextView oldNumber;

  @NonNull
  public final LinearLayout oldNumberLayout;

  @NonNull
  public final TextView oldNumberText;

  @NonNull
  public final TextView oldPrefixText;

  @NonNull
  public final Button otpRequestButton;

  @NonNull
  public final ConstraintLayout otpRequestLayout;

  @NonNull
  public final CircularProgressIndicator otpRequestProgressIndicator;

  @NonNull
  public final ConstraintLayout otpVerificationLayout;

  @NonNull
  public final NestedScrollView otpVerificationScrollView;

  @NonNull
  public final Button otpVerifyButton;

  @NonNull
  public final CircularProgressIndicator otpVerifyProgressIndicator;

  @NonNull
  public final TextView otpVerifyText;

  /**
   * Typed as OtpTextView, so the layout must hold that widget at this id for the subclass's cast
   * to succeed.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final View separatorLine;

  /**
   * Views arrive in alphabetical field order, not layout order. Neighbouring parameters share
   * types, such as the runs of TextView and LinearLayout, so a swapped argument would still
   * compile but would wire the wrong view. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected FragmentChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AppBarLayout changeMobileAppBar,
      CollapsingToolbarLayout changeMobileCollapsingToolbar, CoordinatorLayout changeMobileLayout,
      Toolbar changeMobileToolbar, ConstraintLayout contentLayout, TextView counterText,
      TextView didNotGetOTP, TextView newNumber, EditText newNumberEditText,
      LinearLayout newNumberLayout, TextView newPrefixText, TextView oldNumber,
      LinearLayout oldNumberLayout, TextView oldNumberText, TextView oldPrefixText,
      Button otpRequestButton, ConstraintLayout otpRequestLayout,
      CircularProgressIndicator otpRequestProgressIndicator,
      ConstraintLayout otpVerificationLayout, NestedScrollView otpVerificationScrollView,
      Button otpVerifyButton, CircularProgressIndicator otpVerifyProgressIndicator,
      TextView otpVerifyText, OtpTextView otpView, LinearLayout resendLayout, TextView resendText,
      View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changeMobileAppBar = changeMobileAppBar;
    this.changeMobileCollapsingToolbar = changeMobileCollapsingToolbar;
    this.changeMobileLayout = changeMobileLayout;
    this.changeMobileToolbar = changeMobileToolbar;
    this.contentLayout = contentLayout;
    this.counterText = counterText;
    this.didNotGetOTP = didNotGetOTP;
    this.newNumber = newNumber;
    this.newNumberEditText = newNumberEditText;
    this.newNumberLayout = newNumberLayout;
    this.newPrefixText = newPrefixText;
    this.oldNumber = oldNumber;
    this.oldNumberLayout = oldNumberLayout;
    this.oldNumberText = oldNumberText;
    this.oldPrefixText = oldPrefixText;
    this.otpRequestButton = otpRequestButton;
    this.otpRequestLayout = otpRequestLayout;
    this.otpRequestProgressIndicator = otpRequestProgressIndicator;
    this.otpVerificationLayout = otpVerificationLayout;
    this.otpVerificationScrollView = otpVerificationScrollView;
    this.otpVerifyButton = otpVerifyButton;
    this.otpVerifyProgressIndicator = otpVerifyProgressIndicator;
    this.otpVerifyText = otpVerifyText;
    this.otpView = otpView;
    this.resendLayout = resendLayout;
    this.resendText = resendText;
    this.separatorLine = separatorLine;
  }

  /**
   * Inflates with the default component; root supplies layout params and also becomes the parent
   * only when attachToRoot is true.
   */
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, null, false, component);
  }

  /**
   * The view must come from fragment_change_mobile; the default component is supplied.
   */
  public static FragmentChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id, and the cast
    // narrows its result to this type.
    return (FragmentChangeMobileBinding)bind(component, view, R.layout.fragment_change_mobile);
  }
}

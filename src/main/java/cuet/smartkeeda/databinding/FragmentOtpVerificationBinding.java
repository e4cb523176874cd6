/*
 * Declares typed, non-null references to the id'd views of the fragment_otp_verification layout
 * and the static factories that create its binding. The views include an app bar built from a
 * CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout and Toolbar, a NestedScrollView, an
 * OtpTextView for code entry, a CircularProgressIndicator and a Button. inflate builds a new tree
 * from the layout, while bind wraps a tree that already exists. Both go through the data binding
 * library, which constructs the concrete subclass and passes each view into the protected
 * constructor.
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

import cuet.smartkeeda.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView didNotGetOTP;

  @NonNull
  public final LinearLayout infoNoteLayout;

  @NonNull
  public final AppBarLayout otpVerificationAppBar;

  @NonNull
  public final CollapsingToolbarLayout otpVerificationCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout otpVerificationLayout;

  @NonNull
  public final NestedScrollView otpVerificationScrollView;

  @NonNull
  public final Toolbar otpVerificationToolbar;

  /**
   * Typed as OtpTextView, so callers get that class's code-entry methods without casting.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * This is Material's CircularProgressIndicator, unlike the plain ProgressBar used by the
   * new-mode start binding.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView sliderTextViewSecond;

  @NonNull
  public final Button verifyButton;

  /**
   * Stores each of the seventeen views in its final field. _localFieldCount goes to the
   * superclass, where it sizes the table of observed fields. Parameters follow the alphabetical
   * order of the fields, so a subclass must pass its array slots in this order rather than in slot
   * order.
   */
  protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ConstraintLayout contentLayout,
      TextView counterText, TextView didNotGetOTP, LinearLayout infoNoteLayout,
      AppBarLayout otpVerificationAppBar,
      CollapsingToolbarLayout otpVerificationCollapsingToolbar,
      CoordinatorLayout otpVerificationLayout, NestedScrollView otpVerificationScrollView,
      Toolbar otpVerificationToolbar, OtpTextView otpView,
      CircularProgressIndicator progressIndicator, LinearLayout resendLayout,
      TextView resendText, View separatorLine, TextView sliderTextViewSecond, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.counterText = counterText;
    this.didNotGetOTP = didNotGetOTP;
    this.infoNoteLayout = infoNoteLayout;
    this.otpVerificationAppBar = otpVerificationAppBar;
    this.otpVerificationCollapsingToolbar = otpVerificationCollapsingToolbar;
    this.otpVerificationLayout = otpVerificationLayout;
    this.otpVerificationScrollView = otpVerificationScrollView;
    this.otpVerificationToolbar = otpVerificationToolbar;
    this.otpView = otpView;
    this.progressIndicator = progressIndicator;
    this.resendLayout = resendLayout;
    this.resendText = resendText;
    this.separatorLine = separatorLine;
    this.sliderTextViewSecond = sliderTextViewSecond;
    this.verifyButton = verifyButton;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_otp_verification. With a non-null root and attachToRoot true, the
   * tree is added to root. With attachToRoot false, root only supplies layout parameters. With a
   * null root, the tree has none.
   */
  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_otp_verification instead of creating one. The
   * argument should be that layout's root view.
   */
  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.fragment_otp_verification.
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}

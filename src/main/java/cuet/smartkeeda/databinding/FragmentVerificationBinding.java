/*
 * Exposes the views of the fragment_verification layout as typed final fields. They include a
 * collapsing app bar, a scroll view with request and verification sections that each carry text, a
 * button and a progress indicator, and an OtpTextView for code entry. Static factories either
 * inflate R.layout.fragment_verification or bind to a tree already inflated. Overloads without a
 * component read DataBindingUtil's default component and forward to the deprecated overloads that
 * do the work.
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

/**
 * Abstract: FragmentVerificationBindingImpl supplies the instance and fills every field from the
 * view tree.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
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
  public final Button otpRequestButton;

  @NonNull
  public final ConstraintLayout otpRequestLayout;

  @NonNull
  public final CircularProgressIndicator otpRequestProgressIndicator;

  @NonNull
  public final TextView otpRequestText;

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
   * The code entry field is an OtpTextView from an external library rather than a platform widget,
   * so its methods come from that library.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final AppBarLayout verificationAppBar;

  @NonNull
  public final CollapsingToolbarLayout verificationCollapsingToolbar;

  /**
   * verificationLayout is the CoordinatorLayout found in slot 0 of the tree, the root view of this
   * binding.
   */
  @NonNull
  public final CoordinatorLayout verificationLayout;

  @NonNull
  public final Toolbar verificationToolbar;

  /**
   * Each view is stored exactly as passed; parameter order, not type, decides which field gets
   * which view. Swapping two TextViews or two Buttons in a call would still compile but bind the
   * wrong views.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ConstraintLayout contentLayout,
      TextView counterText, TextView didNotGetOTP, LinearLayout infoNoteLayout, Button otpRequestButton,
      ConstraintLayout otpRequestLayout, CircularProgressIndicator otpRequestProgressIndicator,
      TextView otpRequestText, ConstraintLayout otpVerificationLayout,
      NestedScrollView otpVerificationScrollView, Button otpVerifyButton,
      CircularProgressIndicator otpVerifyProgressIndicator, TextView otpVerifyText, OtpTextView otpView,
      LinearLayout resendLayout, TextView resendText, View separatorLine, AppBarLayout verificationAppBar,
      CollapsingToolbarLayout verificationCollapsingToolbar, CoordinatorLayout verificationLayout,
      Toolbar verificationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.counterText = counterText;
    this.didNotGetOTP = didNotGetOTP;
    this.infoNoteLayout = infoNoteLayout;
    this.otpRequestButton = otpRequestButton;
    this.otpRequestLayout = otpRequestLayout;
    this.otpRequestProgressIndicator = otpRequestProgressIndicator;
    this.otpRequestText = otpRequestText;
    this.otpVerificationLayout = otpVerificationLayout;
    this.otpVerificationScrollView = otpVerificationScrollView;
    this.otpVerifyButton = otpVerifyButton;
    this.otpVerifyProgressIndicator = otpVerifyProgressIndicator;
    this.otpVerifyText = otpVerifyText;
    this.otpView = otpView;
    this.resendLayout = resendLayout;
    this.resendText = resendText;
    this.separatorLine = separatorLine;
    this.verificationAppBar = verificationAppBar;
    this.verificationCollapsingToolbar = verificationCollapsingToolbar;
    this.verificationLayout = verificationLayout;
    this.verificationToolbar = verificationToolbar;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root the
    // layout's own layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_verification layout; the layout id ties the
    // result to this class, which is why the cast holds.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}

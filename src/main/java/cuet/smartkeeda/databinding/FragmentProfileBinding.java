// Stand-in for the data-binding compiler output for R.layout.fragment_profile: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each public final field holds a view of R.layout.fragment_profile. It is assigned once in the
   * constructor, with the type the subclass casts it to.
   */
  @NonNull
  public final TextView addPhotoButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView editMobileNoButton;

  @NonNull
  public final ImageView editUserName;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final AppBarLayout profileAppBar;

  @NonNull
  public final CollapsingToolbarLayout profileCollapsingToolbar;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CoordinatorLayout profileLayout;

  @NonNull
  public final TextView profileNameInitials;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView userNameText;

  /**
   * Only subclasses call this. They pass views by position, already cast from the mapped bindings
   * array, so adding or reordering a field means changing this parameter list and every caller in
   * the same order. _localFieldCount is the number of observable slots, and
   * FragmentProfileBindingImpl passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhotoButton, ImageView backButton, TextView editMobileNoButton,
      ImageView editUserName, TextView emailText, TextView mobileText,
      AppBarLayout profileAppBar, CollapsingToolbarLayout profileCollapsingToolbar,
      ImageView profileImage, CoordinatorLayout profileLayout, TextView profileNameInitials,
      View separatorLine, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.backButton = backButton;
    this.editMobileNoButton = editMobileNoButton;
    this.editUserName = editUserName;
    this.emailText = emailText;
    this.mobileText = mobileText;
    this.profileAppBar = profileAppBar;
    this.profileCollapsingToolbar = profileCollapsingToolbar;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileNameInitials = profileNameInitials;
    this.separatorLine = separatorLine;
    this.userNameText = userNameText;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding as
    // FragmentProfileBinding. With attachToRoot true the new views are added to root. With false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are not attached and the root's layout_ attributes
    // have no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated R.layout.fragment_profile. Uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view and layout id, and the cast assumes the
    // result is a FragmentProfileBinding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

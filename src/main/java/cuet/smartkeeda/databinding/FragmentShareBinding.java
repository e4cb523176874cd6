// Stand-in for the data-binding compiler output for R.layout.fragment_share: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_share.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  /**
   * Each final field holds one view of the share layout, set once by the constructor.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView prizeText;

  /**
   * profileImage and profileNameInitials are separate views, so an image and an initials text can
   * each be set on its own view.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileNameInitials;

  /**
   * An ImageView, like backButton, so the subclass casts both of these slots to ImageView.
   */
  @NonNull
  public final ImageView shareButton;

  /**
   * The ConstraintLayout container, held as a typed field apart from the root.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView trophyImage;

  /**
   * The subclass passes the views in exactly this order. _localFieldCount goes to ViewDataBinding
   * for observer tracking.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView nameText, TextView prizeText, ImageView profileImage,
      TextView profileNameInitials, ImageView shareButton, ConstraintLayout shareLayout,
      ImageView trophyImage) {
    // The superclass stores the component, root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nameText = nameText;
    this.prizeText = prizeText;
    this.profileImage = profileImage;
    this.profileNameInitials = profileNameInitials;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.trophyImage = trophyImage;
  }

  /**
   * Fills in the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_share layout against root, adds it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_share, whose layout id is passed so the
    // matching binding is created.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}

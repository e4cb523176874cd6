// Stand-in for the data-binding compiler output for R.layout.fragment_feedback: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_feedback.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Each public field is fixed at construction and non-null; the Impl supplies them in slot order
   * 1–12.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * A TextInputEditText, like nameEditText, whereas feedbackEditText is a plain EditText.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final AppBarLayout feedbackAppBar;

  @NonNull
  public final CollapsingToolbarLayout feedbackCollapsingToolbar;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * The only TextInputLayout here; the email field has no wrapper layout field of its own.
   */
  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * A plain View typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separatorLine;

  /**
   * A TextView used under the name submitButton; the type, not the name, decides which methods it
   * offers.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * Parameters arrive in the Impl's slot order, which follows the fields' alphabetical order;
   * _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextInputEditText emailEditText, AppBarLayout feedbackAppBar,
      CollapsingToolbarLayout feedbackCollapsingToolbar, EditText feedbackEditText,
      ImageView feedbackImage, ConstraintLayout feedbackLayout, TextInputEditText nameEditText,
      TextInputLayout nameInputLayout, ProgressBar progressIndicator, View separatorLine,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailEditText = emailEditText;
    this.feedbackAppBar = feedbackAppBar;
    this.feedbackCollapsingToolbar = feedbackCollapsingToolbar;
    this.feedbackEditText = feedbackEditText;
    this.feedbackImage = feedbackImage;
    this.feedbackLayout = feedbackLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_feedback and binds the resulting view in one step, typed to this
    // class.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup resolves the binding for this layout id, and the cast narrows its
    // result to this class.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}

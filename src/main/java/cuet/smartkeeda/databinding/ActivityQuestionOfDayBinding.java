// Stand-in for the data-binding compiler output for R.layout.activity_question_of_day: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.ExtendedWebView;

/**
 * Binding for R.layout.activity_question_of_day.
 */
public abstract class ActivityQuestionOfDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Taken from slot 2; the cast there throws ClassCastException if the view under
   * languageSwitchButton is not an ImageButton.
   */
  @NonNull
  public final ImageButton languageSwitchButton;

  /**
   * Taken from slot 3 of the bindings array.
   */
  @NonNull
  public final ProgressBar progressIndicator;

  /**
   * The app's own WebView subclass, taken from slot 4.
   */
  @NonNull
  public final ExtendedWebView questionWebView;

  /**
   * Stores the four views after the base constructor; the subclass passes 0 as the local field
   * count because nothing is observed.
   */
  protected ActivityQuestionOfDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageButton languageSwitchButton,
      ProgressBar progressIndicator, ExtendedWebView questionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.languageSwitchButton = languageSwitchButton;
    this.progressIndicator = progressIndicator;
    this.questionWebView = questionWebView;
  }

  @NonNull
  public static ActivityQuestionOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityQuestionOfDayBinding>inflateInternal(inflater, R.layout.activity_question_of_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for views with no parent yet, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view gets no parent and no layout parameters from one until the
    // caller adds it.
    return ViewDataBinding.<ActivityQuestionOfDayBinding>inflateInternal(inflater, R.layout.activity_question_of_day, null, false, component);
  }

  public static ActivityQuestionOfDayBinding bind(@NonNull View view) {
    // For a view already inflated from activity_question_of_day, such as one passed to
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQuestionOfDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view; the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityQuestionOfDayBinding)bind(component, view, R.layout.activity_question_of_day);
  }
}

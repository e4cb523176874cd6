// Stand-in for the data-binding compiler output for R.layout.fragment_result_await: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_result_await.
 */
public abstract class FragmentResultAwaitBinding extends ViewDataBinding {
  /**
   * A Material LinearProgressIndicator, not a plain ProgressBar, so callers use that class's API.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * The two LinearLayout fields each hold one row of the layout, next to their TextView fields.
   */
  @NonNull
  public final LinearLayout quizSubmitTimeLayout;

  @NonNull
  public final TextView quizSubmitTimeText;

  @NonNull
  public final TextView quizSubmittedIn;

  /**
   * A TextView that is separate from resultImage, so text and image are set on different views.
   */
  @NonNull
  public final TextView result;

  @NonNull
  public final ConstraintLayout resultAwaitFragment;

  @NonNull
  public final TextView resultAwaitedIn;

  @NonNull
  public final LinearLayout resultAwaitedLayout;

  @NonNull
  public final TextView resultAwaitedTimeText;

  @NonNull
  public final ImageView resultImage;

  /**
   * Both separators are typed as plain View and are separate fields, so each one must have its own
   * id in the layout.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  /**
   * Views arrive in this exact parameter order, which the subclass casts must follow.
   * _localFieldCount is passed on so ViewDataBinding can size its observer tracking.
   */
  protected FragmentResultAwaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressIndicator, LinearLayout quizSubmitTimeLayout,
      TextView quizSubmitTimeText, TextView quizSubmittedIn, TextView result,
      ConstraintLayout resultAwaitFragment, TextView resultAwaitedIn,
      LinearLayout resultAwaitedLayout, TextView resultAwaitedTimeText, ImageView resultImage,
      View separatorLine, View separatorLine2) {
    // The superclass takes the component, root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.quizSubmitTimeLayout = quizSubmitTimeLayout;
    this.quizSubmitTimeText = quizSubmitTimeText;
    this.quizSubmittedIn = quizSubmittedIn;
    this.result = result;
    this.resultAwaitFragment = resultAwaitFragment;
    this.resultAwaitedIn = resultAwaitedIn;
    this.resultAwaitedLayout = resultAwaitedLayout;
    this.resultAwaitedTimeText = resultAwaitedTimeText;
    this.resultImage = resultImage;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentResultAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_result_await layout into root, adding it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentResultAwaitBinding>inflateInternal(inflater, R.layout.fragment_result_await, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentResultAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResultAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentResultAwaitBinding>inflateInternal(inflater, R.layout.fragment_result_await, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static FragmentResultAwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResultAwaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_result_await, whose layout id is passed so bind
    // creates the matching binding.
    return (FragmentResultAwaitBinding)bind(component, view, R.layout.fragment_result_await);
  }
}

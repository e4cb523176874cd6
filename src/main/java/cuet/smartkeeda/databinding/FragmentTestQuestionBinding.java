// Stand-in for the data-binding compiler output for R.layout.fragment_test_question: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_test_question.
 */
public abstract class FragmentTestQuestionBinding extends ViewDataBinding {
  /**
   * This layout has no views bound by id and no variables, so the only argument passed through is
   * _localFieldCount. FragmentTestQuestionBindingImpl passes 0.
   */
  protected FragmentTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test_question under root, attaching it if
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<FragmentTestQuestionBinding>inflateInternal(inflater, R.layout.fragment_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which yields a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentTestQuestionBinding>inflateInternal(inflater, R.layout.fragment_test_question, null, false, component);
  }

  public static FragmentTestQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.fragment_test_question; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTestQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on the view, and the result is cast to
    // this type.
    return (FragmentTestQuestionBinding)bind(component, view, R.layout.fragment_test_question);
  }
}

/*
 * Gives typed access to custom_testzone_question, whose only referenced view is the
 * NestedScrollView at its root. Instances come from inflate, which builds a new view tree, or from
 * bind, which wraps an existing one. Both pass this layout's id to ViewDataBinding. No data
 * variable is exposed.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class CustomTestzoneQuestionBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, set once in the constructor.
   */
  @NonNull
  public final NestedScrollView questionScrollView;

  protected CustomTestzoneQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView questionScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionScrollView = questionScrollView;
  }

  /**
   * Uses the default component, and attaches the view to root only when attachToRoot is true.
   */
  @NonNull
  public static CustomTestzoneQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTestzoneQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTestzoneQuestionBinding>inflateInternal(inflater, R.layout.custom_testzone_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static CustomTestzoneQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTestzoneQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTestzoneQuestionBinding>inflateInternal(inflater, R.layout.custom_testzone_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_testzone_question.
   */
  @NonNull
  public static CustomTestzoneQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @Deprecated
  public static CustomTestzoneQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (CustomTestzoneQuestionBinding)bind(component, view, R.layout.custom_testzone_question);
  }
}

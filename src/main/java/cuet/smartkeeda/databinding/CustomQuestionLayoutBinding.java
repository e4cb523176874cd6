/*
 * Gives typed access to the two views of custom_question_layout: a ScrollView and the
 * ExtendedWebView inside it. It also provides static factories that inflate the layout or bind an
 * existing view, all resolving to a concrete subclass through ViewDataBinding with this layout id.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.ExtendedWebView;

/**
 * Declares no variables, so callers fill the web view's content directly.
 */
public abstract class CustomQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView questionScrollView;

  @NonNull
  public final ExtendedWebView questionWebView;

  /**
   * The arguments are matched by position, in the order scroll view then web view.
   */
  protected CustomQuestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView questionScrollView, ExtendedWebView questionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionScrollView = questionScrollView;
    this.questionWebView = questionWebView;
  }

  /**
   * Uses the default component. root supplies layout params, and when attachToRoot is true the
   * view is also added to it.
   */
  @NonNull
  public static CustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument forms end at inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static CustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomQuestionLayoutBinding>inflateInternal(inflater, R.layout.custom_question_layout, root, attachToRoot, component);
  }

  /**
   * Returns a detached view with no parent layout params.
   */
  @NonNull
  public static CustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomQuestionLayoutBinding>inflateInternal(inflater, R.layout.custom_question_layout, null, false, component);
  }

  /**
   * The view must have been inflated from custom_question_layout for the cast in the next overload
   * to hold.
   */
  public static CustomQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomQuestionLayoutBinding)bind(component, view, R.layout.custom_question_layout);
  }
}

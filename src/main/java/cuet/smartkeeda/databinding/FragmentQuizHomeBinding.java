/*
 * Binding type for the quiz home layout with no view fields, only static factories. Each factory
 * inflates `R.layout.fragment_quiz_home` or attaches to an existing view, and the overloads
 * without a component fill in `DataBindingUtil.getDefaultComponent()`.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class FragmentQuizHomeBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, so the base class tracks no observed fields.
   */
  protected FragmentQuizHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuizHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true and `root` non-null, the view is added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` builds the binding for this layout id; the type argument narrows it.
    return ViewDataBinding.<FragmentQuizHomeBinding>inflateInternal(inflater, R.layout.fragment_quiz_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizHomeBinding>inflateInternal(inflater, R.layout.fragment_quiz_home, null, false, component);
  }

  public static FragmentQuizHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds; the cast narrows the result.
    return (FragmentQuizHomeBinding)bind(component, view, R.layout.fragment_quiz_home);
  }
}

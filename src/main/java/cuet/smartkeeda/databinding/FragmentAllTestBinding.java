/*
 * Holds typed references to the views of the fragment_all_test layout: the test list, a progress
 * indicator, a no-test panel with an image and a message, and the included no-internet binding.
 * The inflate overloads and bind all resolve R.layout.fragment_all_test through ViewDataBinding.
 * The short forms fill in DataBindingUtil.getDefaultComponent().
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

public abstract class FragmentAllTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allTestLayout;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView noTestImage;

  @NonNull
  public final LinearLayoutCompat noTestLayout;

  @NonNull
  public final TextView noTestMessage;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView testRecyclerView;

  /**
   * Called by the concrete subclass with views already cast from its bindings array. The parameter
   * order must match that call.
   */
  protected FragmentAllTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allTestLayout, LayoutNoInternetBinding noInternetLayout,
      ImageView noTestImage, LinearLayoutCompat noTestLayout, TextView noTestMessage,
      ProgressBar progressIndicator, RecyclerView testRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTestLayout = allTestLayout;
    this.noInternetLayout = noInternetLayout;
    this.noTestImage = noTestImage;
    this.noTestLayout = noTestLayout;
    this.noTestMessage = noTestMessage;
    this.progressIndicator = progressIndicator;
    this.testRecyclerView = testRecyclerView;
  }

  @NonNull
  public static FragmentAllTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<FragmentAllTestBinding>inflateInternal(inflater, R.layout.fragment_all_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentAllTestBinding>inflateInternal(inflater, R.layout.fragment_all_test, null, false, component);
  }

  public static FragmentAllTestBinding bind(@NonNull View view) {
    // Uses the default component. The view has to be the root of a fragment_all_test inflation for
    // the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for R.layout.fragment_all_test, and the cast
    // narrows it to this type.
    return (FragmentAllTestBinding)bind(component, view, R.layout.fragment_all_test);
  }
}

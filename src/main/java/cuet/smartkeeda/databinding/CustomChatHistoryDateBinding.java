// Stand-in for the data-binding compiler output for R.layout.custom_chat_history_date: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_chat_history_date.
 */
public abstract class CustomChatHistoryDateBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of the bindings array; declared non-null.
   */
  @NonNull
  public final TextView dateTextView;

  /**
   * Filled by the subclass from slot 2 of the bindings array; declared non-null.
   */
  @NonNull
  public final RecyclerView recyclerGchat;

  /**
   * Called only by subclasses, which pass views already found by mapBindings. _localFieldCount is
   * the number of observable fields the subclass registers.
   */
  protected CustomChatHistoryDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTextView, RecyclerView recyclerGchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.recyclerGchat = recyclerGchat;
  }

  @NonNull
  public static CustomChatHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default DataBindingComponent. When attachToRoot is true, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomChatHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_chat_history_date and builds its binding, typed to this
    // class through the generic parameter.
    return ViewDataBinding.<CustomChatHistoryDateBinding>inflateInternal(inflater, R.layout.custom_chat_history_date, root, attachToRoot, component);
  }

  @NonNull
  public static CustomChatHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomChatHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so there is no parent to
    // resolve its layout params against.
    return ViewDataBinding.<CustomChatHistoryDateBinding>inflateInternal(inflater, R.layout.custom_chat_history_date, null, false, component);
  }

  public static CustomChatHistoryDateBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomChatHistoryDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to custom_chat_history_date.
    return (CustomChatHistoryDateBinding)bind(component, view, R.layout.custom_chat_history_date);
  }
}

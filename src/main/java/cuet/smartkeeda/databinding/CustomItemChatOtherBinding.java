/*
 * Gives typed access to the views of the custom_item_chat_other layout through five final fields,
 * whose names match those in the chat-me binding because both layouts use the same view ids.
 * Callers get an instance from a static inflate or bind method; each passes
 * R.layout.custom_item_chat_other to ViewDataBinding, and the concrete subclass returned fills the
 * fields through the protected constructor. No bindable variable is declared, so callers set view
 * content directly on the fields.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

@SuppressWarnings("unchecked")
public abstract class CustomItemChatOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGchatMessageMe;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutGchatContainerMe;

  @NonNull
  public final TextView textGchatMessageMe;

  @NonNull
  public final TextView textTimestamp;

  /**
   * Receives the views in the order the subclass resolves them; _localFieldCount is the
   * observable-field count, handed unchanged to ViewDataBinding.
   */
  protected CustomItemChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGchatMessageMe, ImageView imageView, LinearLayout layoutGchatContainerMe,
      TextView textGchatMessageMe, TextView textTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGchatMessageMe = cardGchatMessageMe;
    this.imageView = imageView;
    this.layoutGchatContainerMe = layoutGchatContainerMe;
    this.textGchatMessageMe = textGchatMessageMe;
    this.textTimestamp = textTimestamp;
  }

  @NonNull
  public static CustomItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root joins the parent follows attachToRoot; the returned binding covers the
    // whole inflated tree either way.
    return ViewDataBinding.<CustomItemChatOtherBinding>inflateInternal(inflater, R.layout.custom_item_chat_other, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so adding the root view to a container is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomItemChatOtherBinding>inflateInternal(inflater, R.layout.custom_item_chat_other, null, false, component);
  }

  public static CustomItemChatOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemChatOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around an existing view from this layout instead of inflating a new one.
    return (CustomItemChatOtherBinding)bind(component, view, R.layout.custom_item_chat_other);
  }
}

/*
 * Gives typed access to the views of the custom_item_chat_me layout, exposing its card, image,
 * container and two text views as final fields so callers need no findViewById lookups. The static
 * inflate and bind methods are the entry points: each passes the layout id to ViewDataBinding's
 * inflateInternal or bind, and the concrete instance that comes back fills the fields through the
 * protected constructor. The layout declares no bindable variable, so these view fields are the
 * whole interface callers use.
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
public abstract class CustomItemChatMeBinding extends ViewDataBinding {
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
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected CustomItemChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CustomItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is the overload to call; the component-taking
    // overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomItemChatMeBinding>inflateInternal(inflater, R.layout.custom_item_chat_me, root, attachToRoot, component);
  }

  @NonNull
  public static CustomItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomItemChatMeBinding>inflateInternal(inflater, R.layout.custom_item_chat_me, null, false, component);
  }

  public static CustomItemChatMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomItemChatMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from custom_item_chat_me instead of inflating a new tree.
    return (CustomItemChatMeBinding)bind(component, view, R.layout.custom_item_chat_me);
  }
}

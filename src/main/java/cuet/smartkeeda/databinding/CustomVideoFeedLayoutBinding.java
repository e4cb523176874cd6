// Stand-in for the data-binding compiler output for R.layout.custom_video_feed_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_video_feed_layout.
 */
public abstract class CustomVideoFeedLayoutBinding extends ViewDataBinding {
  /**
   * Card view taken from bindings slot 1 of the Impl.
   */
  @NonNull
  public final CardView crd;

  /**
   * Text view from slot 2. No value is bound to it, so its text has to be set directly by callers.
   */
  @NonNull
  public final TextView title;

  /**
   * Image view from slot 3, named tumbnail in the layout. Like title, it gets no bound value.
   */
  @NonNull
  public final ImageView tumbnail;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected CustomVideoFeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crd, TextView title, ImageView tumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crd = crd;
    this.title = title;
    this.tumbnail = tumbnail;
  }

  @NonNull
  public static CustomVideoFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomVideoFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_video_feed_layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<CustomVideoFeedLayoutBinding>inflateInternal(inflater, R.layout.custom_video_feed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomVideoFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and no parent layout parameters are applied.
    return ViewDataBinding.<CustomVideoFeedLayoutBinding>inflateInternal(inflater, R.layout.custom_video_feed_layout, null, false, component);
  }

  public static CustomVideoFeedLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomVideoFeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_video_feed_layout.
    return (CustomVideoFeedLayoutBinding)bind(component, view, R.layout.custom_video_feed_layout);
  }
}

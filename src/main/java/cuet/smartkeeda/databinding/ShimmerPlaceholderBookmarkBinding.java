/*
 * Wraps the root of the shimmer_placeholder_bookmark layout, which exposes no child views, so
 * callers inflate or bind it and use only getRoot().
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cuet.smartkeeda.R;

public final class ShimmerPlaceholderBookmarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerPlaceholderBookmarkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still gives the root layout
    // params made by parent; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_placeholder_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderBookmarkBinding bind(@NonNull View rootView) {
    // Catches callers that ignore @NonNull, failing with the message "rootView" rather than
    // wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceholderBookmarkBinding(rootView);
  }
}

/*
 * Wraps the root of the shimmer_placeholder_latest_quizzes layout; it exposes no child views, so
 * inflate and bind only produce a holder whose getRoot() returns that view.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cuet.smartkeeda.R;

public final class ShimmerPlaceholderLatestQuizzesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerPlaceholderLatestQuizzesBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLatestQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLatestQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so a true attachToParent needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_placeholder_latest_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLatestQuizzesBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message "rootView" even though the parameter is marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerPlaceholderLatestQuizzesBinding(rootView);
  }
}

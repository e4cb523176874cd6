// Stand-in for the view-binding class generated from R.layout.shimmer_main_item: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cuet.smartkeeda.R;

/**
 * Binding for a layout with no ID'd children, so it holds only the root view.
 */
public final class ShimmerMainItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerMainItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the view gets no layout params from a parent and is not
   * added anywhere.
   */
  @NonNull
  public static ShimmerMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; the parent only supplies layout params, and the view is added below
    // when asked.
    View root = inflater.inflate(R.layout.shimmer_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMainItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is turned into a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerMainItemBinding(rootView);
  }
}

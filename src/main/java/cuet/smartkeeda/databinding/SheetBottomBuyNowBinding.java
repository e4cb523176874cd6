// Stand-in for the data-binding compiler output for R.layout.sheet_bottom_buy_now: this build has no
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
 * Binding for R.layout.sheet_bottom_buy_now.
 */
public abstract class SheetBottomBuyNowBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the array mapBindings builds, the view with R.id.buyPlanRecyclerView;
   * final, so it is set once in the constructor.
   */
  @NonNull
  public final RecyclerView buyPlanRecyclerView;

  @NonNull
  public final TextView exploreOtherPlansText;

  @NonNull
  public final TextView proceedToPayButton;

  /**
   * Stores the three views the subclass casts out of mapBindings slots 1 to 3; the argument order
   * must match the subclass's super call, and because two are TextViews a swap would still
   * compile.
   */
  protected SheetBottomBuyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyPlanRecyclerView, TextView exploreOtherPlansText,
      TextView proceedToPayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPlanRecyclerView = buyPlanRecyclerView;
    this.exploreOtherPlansText = exploreOtherPlansText;
    this.proceedToPayButton = proceedToPayButton;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static SheetBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sheet_bottom_buy_now under root, attaching only when attachToRoot is true,
    // and returns the binding whose fields point into that view tree.
    return ViewDataBinding.<SheetBottomBuyNowBinding>inflateInternal(inflater, R.layout.sheet_bottom_buy_now, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean detached inflation, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<SheetBottomBuyNowBinding>inflateInternal(inflater, R.layout.sheet_bottom_buy_now, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static SheetBottomBuyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SheetBottomBuyNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over a view already inflated from it and
    // casts the result to this type.
    return (SheetBottomBuyNowBinding)bind(component, view, R.layout.sheet_bottom_buy_now);
  }
}

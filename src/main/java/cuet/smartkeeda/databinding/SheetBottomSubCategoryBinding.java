// Stand-in for the data-binding compiler output for R.layout.sheet_bottom_sub_category: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.sheet_bottom_sub_category.
 */
public abstract class SheetBottomSubCategoryBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the array mapBindings builds, the view with R.id.subCategoryRecyclerView;
   * the binding exposes no other child.
   */
  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the one
   * RecyclerView the subclass casts from slot 1.
   */
  protected SheetBottomSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView subCategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryRecyclerView = subCategoryRecyclerView;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static SheetBottomSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sheet_bottom_sub_category under root, attaching only when attachToRoot is
    // true, and returns the binding whose field points into that tree.
    return ViewDataBinding.<SheetBottomSubCategoryBinding>inflateInternal(inflater, R.layout.sheet_bottom_sub_category, root, attachToRoot, component);
  }

  /**
   * One-argument form: takes the default component, then calls the detached overload below.
   */
  @NonNull
  public static SheetBottomSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<SheetBottomSubCategoryBinding>inflateInternal(inflater, R.layout.sheet_bottom_sub_category, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static SheetBottomSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SheetBottomSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over an inflated view and casts it to this
    // type.
    return (SheetBottomSubCategoryBinding)bind(component, view, R.layout.sheet_bottom_sub_category);
  }
}

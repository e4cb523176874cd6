/*
 * Declares the handles for a sub-category row (a check icon, the ConstraintLayout root and the
 * name text) plus the bindable SubCategory shown in it. Static inflate and bind overloads all
 * reach ViewDataBinding with custom_sub_category_layout, and the shorter ones fill in
 * DataBindingUtil's default component. A subclass supplies the views to the constructor and
 * implements the setter that triggers rebinding.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.chapters.SubCategory;

public abstract class CustomSubCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subCategoryText;

  /**
   * Null until setSubCategory runs; getSubCategory returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected SubCategory mSubCategory;

  protected CustomSubCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, ConstraintLayout rootLayout,
      TextView subCategoryText) {
    // The view fields are final, so a binding instance always refers to the same view tree it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.rootLayout = rootLayout;
    this.subCategoryText = subCategoryText;
  }

  /**
   * Abstract here; the subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setSubCategory(@Nullable SubCategory subCategory);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  @NonNull
  public static CustomSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<CustomSubCategoryLayoutBinding>inflateInternal(inflater, R.layout.custom_sub_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSubCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSubCategoryLayoutBinding>inflateInternal(inflater, R.layout.custom_sub_category_layout, null, false, component);
  }

  @NonNull
  public static CustomSubCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSubCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the superclass build the matching binding, so the view must come from
    // custom_sub_category_layout for the cast to hold.
    return (CustomSubCategoryLayoutBinding)bind(component, view, R.layout.custom_sub_category_layout);
  }
}

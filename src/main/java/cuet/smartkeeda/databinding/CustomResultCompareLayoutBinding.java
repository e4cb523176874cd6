/*
 * Holds the views of custom_result_compare_layout, a row with a label, obtained and total texts
 * and an image, plus a bindable Result. It offers static factories that inflate the layout or bind
 * an existing view through ViewDataBinding. The concrete subclass decides how the Result feeds the
 * views once setResult is called.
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
import cuet.smartkeeda.ui.quiz.model.result.Result;

/**
 * rankLayout is the only container here. The other four fields are leaf views.
 */
public abstract class CustomResultCompareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView obtainText;

  @NonNull
  public final ConstraintLayout rankLayout;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView totalText;

  /**
   * Written only through setResult in the subclass. Setting it directly skips the property
   * notification and rebind.
   */
  @Bindable
  protected Result mResult;

  /**
   * The arguments are matched by position in alphabetical field order; the three TextViews are not
   * adjacent, but any swap would still compile.
   */
  protected CustomResultCompareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView obtainText, ConstraintLayout rankLayout,
      ImageView resultImage, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.obtainText = obtainText;
    this.rankLayout = rankLayout;
    this.resultImage = resultImage;
    this.totalText = totalText;
  }

  /**
   * Null is allowed, and getResult returns it until a value is set.
   */
  public abstract void setResult(@Nullable Result result);

  @Nullable
  public Result getResult() {
    return mResult;
  }

  /**
   * Uses the default component. When attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static CustomResultCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both attached and detached forms end at inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static CustomResultCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomResultCompareLayoutBinding>inflateInternal(inflater, R.layout.custom_result_compare_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attachment.
   */
  @NonNull
  public static CustomResultCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomResultCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomResultCompareLayoutBinding>inflateInternal(inflater, R.layout.custom_result_compare_layout, null, false, component);
  }

  /**
   * The view must have been inflated from custom_result_compare_layout for the following cast to
   * hold.
   */
  public static CustomResultCompareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomResultCompareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomResultCompareLayoutBinding)bind(component, view, R.layout.custom_result_compare_layout);
  }
}

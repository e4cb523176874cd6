/*
 * Gives typed access to the views of custom_time_alloc_sub_layout and holds a TimeAllocation
 * variable. The views include a legend image, a separator line, and TextViews for the category
 * name, question total, attempted count, correct count and time taken. The view fields are
 * assigned once in the constructor. mTimeAllocation is the only mutable state: the abstract
 * setTimeAllocation writes it, and getTimeAllocation reads it. Instances come from inflate or
 * bind, which pass this layout's id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.TimeAllocation;

public abstract class CustomTimeAllocSubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView attempted;

  @NonNull
  public final TextView attemptedText;

  @NonNull
  public final LinearLayout categoryDetailsLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final ImageView legendColor;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout timeAllocSubLayout;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView timeTakenText;

  @NonNull
  public final TextView totalQuesText;

  /**
   * Returned by getTimeAllocation, and null until a subclass stores a value.
   */
  @Bindable
  protected TimeAllocation mTimeAllocation;

  /**
   * Views are stored in the order received, so subclasses must pass them in exactly this order.
   */
  protected CustomTimeAllocSubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attempted, TextView attemptedText,
      LinearLayout categoryDetailsLayout, TextView categoryNameText, TextView correct,
      TextView correctText, ImageView legendColor, View separatorLine,
      ConstraintLayout timeAllocSubLayout, TextView timeTaken, TextView timeTakenText,
      TextView totalQuesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attempted = attempted;
    this.attemptedText = attemptedText;
    this.categoryDetailsLayout = categoryDetailsLayout;
    this.categoryNameText = categoryNameText;
    this.correct = correct;
    this.correctText = correctText;
    this.legendColor = legendColor;
    this.separatorLine = separatorLine;
    this.timeAllocSubLayout = timeAllocSubLayout;
    this.timeTaken = timeTaken;
    this.timeTakenText = timeTakenText;
    this.totalQuesText = totalQuesText;
  }

  /**
   * The concrete subclass decides how a new value reaches mTimeAllocation and the views.
   */
  public abstract void setTimeAllocation(@Nullable TimeAllocation timeAllocation);

  /**
   * Returns mTimeAllocation unchanged, which is null while nothing has been stored.
   */
  @Nullable
  public TimeAllocation getTimeAllocation() {
    return mTimeAllocation;
  }

  /**
   * Uses the default component, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static CustomTimeAllocSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTimeAllocSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the class to custom_time_alloc_sub_layout.
    return ViewDataBinding.<CustomTimeAllocSubLayoutBinding>inflateInternal(inflater, R.layout.custom_time_alloc_sub_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static CustomTimeAllocSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @NonNull
  @Deprecated
  public static CustomTimeAllocSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTimeAllocSubLayoutBinding>inflateInternal(inflater, R.layout.custom_time_alloc_sub_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  @NonNull
  public static CustomTimeAllocSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the binding adapters.
   */
  @Deprecated
  public static CustomTimeAllocSubLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_time_alloc_sub_layout.
    return (CustomTimeAllocSubLayoutBinding)bind(component, view, R.layout.custom_time_alloc_sub_layout);
  }
}

/*
 * Declares the binding for a layout with a category name, a separator, two topics-touched texts
 * and their containing ConstraintLayout. Its one bindable value is a SpeedQuarterDetail held in
 * mSpeedQuarterTochedDetails. Callers pass that value through the abstract setter, which a
 * concrete subclass implements, and read it back through the getter. Static factories inflate the
 * layout resource or attach to an existing root. All of them go through ViewDataBinding, with
 * DataBindingUtil's default component unless one is given.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail;

public abstract class CustomSpeedQuarterTopicsTochedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout speedQuarterDetailLayout;

  @NonNull
  public final TextView topicsTouched;

  @NonNull
  public final TextView topicsTouchedText;

  /**
   * Null until the setter is called; it has the same model type as the speed-quarter detail
   * binding, under a different variable name.
   */
  @Bindable
  protected SpeedQuarterDetail mSpeedQuarterTochedDetails;

  /**
   * Called by the concrete subclass; each final view field is assigned once here.
   */
  protected CustomSpeedQuarterTopicsTochedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryNameText, View separatorLine,
      ConstraintLayout speedQuarterDetailLayout, TextView topicsTouched,
      TextView topicsTouchedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameText = categoryNameText;
    this.separatorLine = separatorLine;
    this.speedQuarterDetailLayout = speedQuarterDetailLayout;
    this.topicsTouched = topicsTouched;
    this.topicsTouchedText = topicsTouchedText;
  }

  /**
   * Implemented by the concrete subclass; the getter below returns whatever value that
   * implementation stored.
   */
  public abstract void setSpeedQuarterTochedDetails(
      @Nullable SpeedQuarterDetail speedQuarterTochedDetails);

  @Nullable
  public SpeedQuarterDetail getSpeedQuarterTochedDetails() {
    return mSpeedQuarterTochedDetails;
  }

  @NonNull
  public static CustomSpeedQuarterTopicsTochedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpeedQuarterTopicsTochedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; when false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<CustomSpeedQuarterTopicsTochedLayoutBinding>inflateInternal(inflater, R.layout.custom_speed_quarter_topics_toched_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpeedQuarterTopicsTochedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpeedQuarterTopicsTochedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the caller adds the returned root itself.
    return ViewDataBinding.<CustomSpeedQuarterTopicsTochedLayoutBinding>inflateInternal(inflater, R.layout.custom_speed_quarter_topics_toched_layout, null, false, component);
  }

  public static CustomSpeedQuarterTopicsTochedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpeedQuarterTopicsTochedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the generic result is cast to this type.
    return (CustomSpeedQuarterTopicsTochedLayoutBinding)bind(component, view, R.layout.custom_speed_quarter_topics_toched_layout);
  }
}

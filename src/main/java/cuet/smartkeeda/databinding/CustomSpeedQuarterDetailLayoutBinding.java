/*
 * Declares the binding for a layout that shows one speed-quarter result row: a category label,
 * correct and incorrect chips, and value texts for marks, attempts, level spread and time. It
 * holds final references to those views and one bindable SpeedQuarterDetail. Callers supply the
 * detail through the abstract setter, which the concrete subclass implements by storing the field
 * and scheduling a rebind, and they read it back through the getter. Static factories inflate the
 * layout resource or bind an existing root, passing DataBindingUtil's default component when none
 * is given.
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

import com.google.android.material.chip.Chip;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail;

public abstract class CustomSpeedQuarterDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final Chip chipCorrect;

  @NonNull
  public final Chip chipIncorrect;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView marksEarned;

  @NonNull
  public final TextView marksEarnedText;

  @NonNull
  public final TextView noOfAttempt;

  @NonNull
  public final TextView noOfAttemptText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout speedQuarterDetailLayout;

  @NonNull
  public final TextView timeMarksEarned;

  @NonNull
  public final TextView timeMarksEarnedText;

  /**
   * Holds the last detail passed to the setter and stays null until one is set; the concrete
   * binding reads it when it fills the texts.
   */
  @Bindable
  protected SpeedQuarterDetail mSpeedQuarterDetail;

  /**
   * Called by the concrete subclass with the views it has located; each final field is assigned
   * once here.
   */
  protected CustomSpeedQuarterDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryNameText, Chip chipCorrect, Chip chipIncorrect,
      TextView level, TextView levelText, TextView marksEarned, TextView marksEarnedText,
      TextView noOfAttempt, TextView noOfAttemptText, View separatorLine,
      ConstraintLayout speedQuarterDetailLayout, TextView timeMarksEarned,
      TextView timeMarksEarnedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameText = categoryNameText;
    this.chipCorrect = chipCorrect;
    this.chipIncorrect = chipIncorrect;
    this.level = level;
    this.levelText = levelText;
    this.marksEarned = marksEarned;
    this.marksEarnedText = marksEarnedText;
    this.noOfAttempt = noOfAttempt;
    this.noOfAttemptText = noOfAttemptText;
    this.separatorLine = separatorLine;
    this.speedQuarterDetailLayout = speedQuarterDetailLayout;
    this.timeMarksEarned = timeMarksEarned;
    this.timeMarksEarnedText = timeMarksEarnedText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and requests a
   * rebind, so the view texts change on the next binding pass rather than at once.
   */
  public abstract void setSpeedQuarterDetail(@Nullable SpeedQuarterDetail speedQuarterDetail);

  @Nullable
  public SpeedQuarterDetail getSpeedQuarterDetail() {
    return mSpeedQuarterDetail;
  }

  @NonNull
  public static CustomSpeedQuarterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpeedQuarterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets ViewDataBinding build the concrete binding for it.
    return ViewDataBinding.<CustomSpeedQuarterDetailLayoutBinding>inflateInternal(inflater, R.layout.custom_speed_quarter_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpeedQuarterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpeedQuarterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root for the caller to add.
    return ViewDataBinding.<CustomSpeedQuarterDetailLayoutBinding>inflateInternal(inflater, R.layout.custom_speed_quarter_detail_layout, null, false, component);
  }

  public static CustomSpeedQuarterDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpeedQuarterDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout; the generic result is cast to this type.
    return (CustomSpeedQuarterDetailLayoutBinding)bind(component, view, R.layout.custom_speed_quarter_detail_layout);
  }
}

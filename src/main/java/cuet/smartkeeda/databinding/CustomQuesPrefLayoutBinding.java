/*
 * Holds typed references to the views of the custom_ques_pref_layout resource, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind; both return an instance of a concrete subclass that finds
 * the views and fills these fields. The views come in three parallel sets, each with a chip,
 * correct, incorrect and skipped labels, chip groups and separators. Fields with no suffix form
 * the first set, and the suffixes 2 and 3 mark the second and third.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import cuet.smartkeeda.R;

/**
 * Declares no binding variables, so callers use it only to reach views. The three chips and nine
 * chip groups are the parts meant to carry content.
 */
public abstract class CustomQuesPrefLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipDifficult;

  @NonNull
  public final Chip chipEasy;

  @NonNull
  public final Chip chipModerate;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView correct2;

  @NonNull
  public final TextView correct3;

  @NonNull
  public final TextView incorrect;

  @NonNull
  public final TextView incorrect2;

  @NonNull
  public final TextView incorrect3;

  /**
   * This ConstraintLayout is an inner section, not the root view; the root is held separately by
   * the implementation class.
   */
  @NonNull
  public final ConstraintLayout quesPrefSectionLayout;

  @NonNull
  public final ChipGroup questionsGroupCorrect;

  @NonNull
  public final ChipGroup questionsGroupCorrect2;

  @NonNull
  public final ChipGroup questionsGroupCorrect3;

  @NonNull
  public final ChipGroup questionsGroupIncorrect;

  @NonNull
  public final ChipGroup questionsGroupIncorrect2;

  @NonNull
  public final ChipGroup questionsGroupIncorrect3;

  @NonNull
  public final ChipGroup questionsGroupSkipped;

  @NonNull
  public final ChipGroup questionsGroupSkipped2;

  @NonNull
  public final ChipGroup questionsGroupSkipped3;

  /**
   * The eight separators are plain Views with no type-specific API. Only the first two sets have a
   * separator after their skipped row, so the third set stops at separatorLine8.
   */
  @NonNull
  public final View separatorLine1;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final View separatorLine3;

  @NonNull
  public final View separatorLine4;

  @NonNull
  public final View separatorLine5;

  @NonNull
  public final View separatorLine6;

  @NonNull
  public final View separatorLine7;

  @NonNull
  public final View separatorLine8;

  @NonNull
  public final TextView skipped;

  @NonNull
  public final TextView skipped2;

  @NonNull
  public final TextView skipped3;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view. Parameters follow alphabetical field order and are matched by position only,
   * so swapping two of the same type, such as correct and correct2, would compile but wire the
   * wrong view.
   */
  protected CustomQuesPrefLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipDifficult, Chip chipEasy, Chip chipModerate, TextView correct, TextView correct2,
      TextView correct3, TextView incorrect, TextView incorrect2, TextView incorrect3,
      ConstraintLayout quesPrefSectionLayout, ChipGroup questionsGroupCorrect,
      ChipGroup questionsGroupCorrect2, ChipGroup questionsGroupCorrect3,
      ChipGroup questionsGroupIncorrect, ChipGroup questionsGroupIncorrect2,
      ChipGroup questionsGroupIncorrect3, ChipGroup questionsGroupSkipped,
      ChipGroup questionsGroupSkipped2, ChipGroup questionsGroupSkipped3, View separatorLine1,
      View separatorLine2, View separatorLine3, View separatorLine4, View separatorLine5,
      View separatorLine6, View separatorLine7, View separatorLine8, TextView skipped,
      TextView skipped2, TextView skipped3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDifficult = chipDifficult;
    this.chipEasy = chipEasy;
    this.chipModerate = chipModerate;
    this.correct = correct;
    this.correct2 = correct2;
    this.correct3 = correct3;
    this.incorrect = incorrect;
    this.incorrect2 = incorrect2;
    this.incorrect3 = incorrect3;
    this.quesPrefSectionLayout = quesPrefSectionLayout;
    this.questionsGroupCorrect = questionsGroupCorrect;
    this.questionsGroupCorrect2 = questionsGroupCorrect2;
    this.questionsGroupCorrect3 = questionsGroupCorrect3;
    this.questionsGroupIncorrect = questionsGroupIncorrect;
    this.questionsGroupIncorrect2 = questionsGroupIncorrect2;
    this.questionsGroupIncorrect3 = questionsGroupIncorrect3;
    this.questionsGroupSkipped = questionsGroupSkipped;
    this.questionsGroupSkipped2 = questionsGroupSkipped2;
    this.questionsGroupSkipped3 = questionsGroupSkipped3;
    this.separatorLine1 = separatorLine1;
    this.separatorLine2 = separatorLine2;
    this.separatorLine3 = separatorLine3;
    this.separatorLine4 = separatorLine4;
    this.separatorLine5 = separatorLine5;
    this.separatorLine6 = separatorLine6;
    this.separatorLine7 = separatorLine7;
    this.separatorLine8 = separatorLine8;
    this.skipped = skipped;
    this.skipped2 = skipped2;
    this.skipped3 = skipped3;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout params,
   * and when attachToRoot is true the new view is also added to it.
   */
  @NonNull
  public static CustomQuesPrefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the object handed to binding adapters. Both the three-argument form and this
   * one pass the layout id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CustomQuesPrefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomQuesPrefLayoutBinding>inflateInternal(inflater, R.layout.custom_ques_pref_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, so the result carries no parent layout
   * params.
   */
  @NonNull
  public static CustomQuesPrefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomQuesPrefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated view is returned detached.
    return ViewDataBinding.<CustomQuesPrefLayoutBinding>inflateInternal(inflater, R.layout.custom_ques_pref_layout, null, false, component);
  }

  public static CustomQuesPrefLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomQuesPrefLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this same layout, because the layout id
    // passed here decides which binding class is built.
    return (CustomQuesPrefLayoutBinding)bind(component, view, R.layout.custom_ques_pref_layout);
  }
}

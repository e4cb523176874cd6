// Stand-in for the data-binding compiler output for R.layout.custom_vs_test_question_native_item: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData;

/**
 * Binding for R.layout.custom_vs_test_question_native_item; variable testReattemped
 * (VSQuestionData).
 */
public abstract class CustomVsTestQuestionNativeItemBinding extends ViewDataBinding {
  /**
   * Every view field below is final, set exactly once by the constructor and never reassigned. The
   * names follow the layout ids as written.
   */
  @NonNull
  public final TextView avgSec;

  @NonNull
  public final LinearLayoutCompat direction;

  @NonNull
  public final TextView directionButoon;

  @NonNull
  public final ConstraintLayout directionLayout;

  @NonNull
  public final LinearLayoutCompat explain;

  /**
   * imgOpt1 to imgOpt5 are one numbered set of five image views. llOpt1 to llOpt5 and opt1 to opt5
   * are two more sets of five containers, and all three sets share the numbering 1 to 5.
   */
  @NonNull
  public final ImageView imgOpt1;

  @NonNull
  public final ImageView imgOpt2;

  @NonNull
  public final ImageView imgOpt3;

  @NonNull
  public final ImageView imgOpt4;

  @NonNull
  public final ImageView imgOpt5;

  @NonNull
  public final TextView level;

  /**
   * First of the five llOpt containers, numbered like imgOpt.
   */
  @NonNull
  public final LinearLayoutCompat llOpt1;

  @NonNull
  public final LinearLayoutCompat llOpt2;

  @NonNull
  public final LinearLayoutCompat llOpt3;

  @NonNull
  public final LinearLayoutCompat llOpt4;

  @NonNull
  public final LinearLayoutCompat llOpt5;

  /**
   * First of the five opt containers, numbered like imgOpt and llOpt.
   */
  @NonNull
  public final LinearLayoutCompat opt1;

  @NonNull
  public final LinearLayoutCompat opt2;

  @NonNull
  public final LinearLayoutCompat opt3;

  @NonNull
  public final LinearLayoutCompat opt4;

  @NonNull
  public final LinearLayoutCompat opt5;

  @NonNull
  public final TextView originalStatusTitlle;

  @NonNull
  public final TextView originalstatus;

  @NonNull
  public final LinearLayoutCompat question;

  /**
   * The only ScrollView among the bound views; question is a separate LinearLayoutCompat.
   */
  @NonNull
  public final ScrollView questionScrollView;

  @NonNull
  public final TextView reattampButton;

  @NonNull
  public final TextView reattempModeHelp;

  /**
   * Container typed LinearLayoutCompat, unlike reattampButton and reattempModeHelp, which are text
   * views.
   */
  @NonNull
  public final LinearLayoutCompat reattemptModeLayout;

  @NonNull
  public final LinearLayoutCompat solution;

  @NonNull
  public final LinearLayoutCompat sumray;

  @NonNull
  public final TextView toperTime;

  @NonNull
  public final TextView topperName;

  @NonNull
  public final TextView viewSolutionButton;

  @NonNull
  public final TextView yourCurrentStatus;

  @NonNull
  public final TextView yourCurrentStatusTittle;

  @NonNull
  public final TextView yourCurrentTime;

  @NonNull
  public final TextView yourCurrentTimeTittle;

  @NonNull
  public final TextView yourOriginalTime;

  @NonNull
  public final TextView yourOriginalTimeTittle;

  @Bindable
  protected VSQuestionData mTestReattemped;

  /**
   * Takes the binding component, the root, the number of observed objects and then 39 view
   * references. A caller must pass the views in exactly this order, because many parameters share
   * a type: swapping two TextViews would compile and bind the wrong views.
   */
  protected CustomVsTestQuestionNativeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avgSec, LinearLayoutCompat direction,
      TextView directionButoon, ConstraintLayout directionLayout, LinearLayoutCompat explain,
      ImageView imgOpt1, ImageView imgOpt2, ImageView imgOpt3, ImageView imgOpt4,
      ImageView imgOpt5, TextView level, LinearLayoutCompat llOpt1, LinearLayoutCompat llOpt2,
      LinearLayoutCompat llOpt3, LinearLayoutCompat llOpt4, LinearLayoutCompat llOpt5,
      LinearLayoutCompat opt1, LinearLayoutCompat opt2, LinearLayoutCompat opt3,
      LinearLayoutCompat opt4, LinearLayoutCompat opt5, TextView originalStatusTitlle,
      TextView originalstatus, LinearLayoutCompat question, ScrollView questionScrollView,
      TextView reattampButton, TextView reattempModeHelp, LinearLayoutCompat reattemptModeLayout,
      LinearLayoutCompat solution, LinearLayoutCompat sumray, TextView toperTime,
      TextView topperName, TextView viewSolutionButton, TextView yourCurrentStatus,
      TextView yourCurrentStatusTittle, TextView yourCurrentTime, TextView yourCurrentTimeTittle,
      TextView yourOriginalTime, TextView yourOriginalTimeTittle) {
    // The base constructor runs before any view field is assigned, so nothing it calls can see
    // these views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgSec = avgSec;
    this.direction = direction;
    this.directionButoon = directionButoon;
    this.directionLayout = directionLayout;
    this.explain = explain;
    // The three option sets are assigned in their numbering order, 1 to 5.
    this.imgOpt1 = imgOpt1;
    this.imgOpt2 = imgOpt2;
    this.imgOpt3 = imgOpt3;
    this.imgOpt4 = imgOpt4;
    this.imgOpt5 = imgOpt5;
    this.level = level;
    this.llOpt1 = llOpt1;
    this.llOpt2 = llOpt2;
    this.llOpt3 = llOpt3;
    this.llOpt4 = llOpt4;
    this.llOpt5 = llOpt5;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.opt5 = opt5;
    this.originalStatusTitlle = originalStatusTitlle;
    this.originalstatus = originalstatus;
    this.question = question;
    this.questionScrollView = questionScrollView;
    this.reattampButton = reattampButton;
    this.reattempModeHelp = reattempModeHelp;
    this.reattemptModeLayout = reattemptModeLayout;
    this.solution = solution;
    this.sumray = sumray;
    this.toperTime = toperTime;
    this.topperName = topperName;
    this.viewSolutionButton = viewSolutionButton;
    this.yourCurrentStatus = yourCurrentStatus;
    this.yourCurrentStatusTittle = yourCurrentStatusTittle;
    this.yourCurrentTime = yourCurrentTime;
    this.yourCurrentTimeTittle = yourCurrentTimeTittle;
    this.yourOriginalTime = yourOriginalTime;
    this.yourOriginalTimeTittle = yourOriginalTimeTittle;
  }

  /**
   * Abstract: the concrete binding decides how a new value is stored in mTestReattemped and when
   * the views are refreshed. The annotation allows null.
   */
  public abstract void setTestReattemped(@Nullable VSQuestionData testReattemped);

  @Nullable
  public VSQuestionData getTestReattemped() {
    // Returns the stored value, which is null until a setter has stored one.
    return mTestReattemped;
  }

  @NonNull
  public static CustomVsTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomVsTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_vs_test_question_native_item and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<CustomVsTestQuestionNativeItemBinding>inflateInternal(inflater, R.layout.custom_vs_test_question_native_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVsTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomVsTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<CustomVsTestQuestionNativeItemBinding>inflateInternal(inflater, R.layout.custom_vs_test_question_native_item, null, false, component);
  }

  public static CustomVsTestQuestionNativeItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomVsTestQuestionNativeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_vs_test_question_native_item.
    return (CustomVsTestQuestionNativeItemBinding)bind(component, view, R.layout.custom_vs_test_question_native_item);
  }
}

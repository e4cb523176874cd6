// Stand-in for the data-binding compiler output for R.layout.custom_test_question_native_item: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.custom_test_question_native_item.
 */
public abstract class CustomTestQuestionNativeItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the view tree, so the
   * binding keeps the same twenty views for the life of its root.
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
  public final TextView level;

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
   * opt1 to opt5 and llOpt1 to llOpt5 are ten distinct views with distinct ids, all of the same
   * type.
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
  public final LinearLayoutCompat question;

  @NonNull
  public final ScrollView questionScrollView;

  @NonNull
  public final LinearLayout suggestionMode;

  @NonNull
  public final LinearLayoutCompat sumray;

  @NonNull
  public final TextView toperTime;

  /**
   * The twenty view parameters follow the subclass's slots 1 to 20 in order; eleven of them share
   * the type LinearLayoutCompat and five are TextView, so swapping two of the same type compiles
   * and silently binds the wrong view to a field.
   */
  protected CustomTestQuestionNativeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avgSec, LinearLayoutCompat direction,
      TextView directionButoon, ConstraintLayout directionLayout, TextView level,
      LinearLayoutCompat llOpt1, LinearLayoutCompat llOpt2, LinearLayoutCompat llOpt3,
      LinearLayoutCompat llOpt4, LinearLayoutCompat llOpt5, LinearLayoutCompat opt1,
      LinearLayoutCompat opt2, LinearLayoutCompat opt3, LinearLayoutCompat opt4,
      LinearLayoutCompat opt5, LinearLayoutCompat question, ScrollView questionScrollView,
      LinearLayout suggestionMode, LinearLayoutCompat sumray, TextView toperTime) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding; the subclass passes 0
    // because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgSec = avgSec;
    this.direction = direction;
    this.directionButoon = directionButoon;
    this.directionLayout = directionLayout;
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
    this.question = question;
    this.questionScrollView = questionScrollView;
    this.suggestionMode = suggestionMode;
    this.sumray = sumray;
    this.toperTime = toperTime;
  }

  @NonNull
  public static CustomTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil and returns its binding; attachToRoot true adds
    // the views to root, false uses root only for layout parameters.
    return ViewDataBinding.<CustomTestQuestionNativeItemBinding>inflateInternal(inflater, R.layout.custom_test_question_native_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing the default component along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomTestQuestionNativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without container layout
    // parameters, so the caller must place it itself.
    return ViewDataBinding.<CustomTestQuestionNativeItemBinding>inflateInternal(inflater, R.layout.custom_test_question_native_item, null, false, component);
  }

  public static CustomTestQuestionNativeItemBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomTestQuestionNativeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view and the result is cast to this type, so view
    // must be the root of this layout.
    return (CustomTestQuestionNativeItemBinding)bind(component, view, R.layout.custom_test_question_native_item);
  }
}

// Stand-in for the data-binding compiler output for R.layout.custom_exam_category_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.main.ExamCategory;

/**
 * Binding for R.layout.custom_exam_category_layout; variable examCategory (ExamCategory).
 */
public abstract class CustomExamCategoryLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by the subclass; the subclass writes examCategory's totalTest into it.
   */
  @NonNull
  public final TextView question;

  /**
   * Set from slot 2 by the subclass; no variable is bound to it.
   */
  @NonNull
  public final ImageView quizImageView;

  @Bindable
  protected ExamCategory mExamCategory;

  /**
   * Called only by subclasses with views already found. _localFieldCount is the number of
   * observable fields they register.
   */
  protected CustomExamCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView question, ImageView quizImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.quizImageView = quizImageView;
  }

  /**
   * Each subclass stores the value in mExamCategory and schedules a rebind.
   */
  public abstract void setExamCategory(@Nullable ExamCategory examCategory);

  @Nullable
  public ExamCategory getExamCategory() {
    // Returns the last value passed to setExamCategory, or null before any call.
    return mExamCategory;
  }

  @NonNull
  public static CustomExamCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomExamCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_exam_category_layout and builds its binding, typed to this
    // class.
    return ViewDataBinding.<CustomExamCategoryLayoutBinding>inflateInternal(inflater, R.layout.custom_exam_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomExamCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomExamCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached, so there is no parent to size
    // layout params against.
    return ViewDataBinding.<CustomExamCategoryLayoutBinding>inflateInternal(inflater, R.layout.custom_exam_category_layout, null, false, component);
  }

  public static CustomExamCategoryLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomExamCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to custom_exam_category_layout.
    return (CustomExamCategoryLayoutBinding)bind(component, view, R.layout.custom_exam_category_layout);
  }
}

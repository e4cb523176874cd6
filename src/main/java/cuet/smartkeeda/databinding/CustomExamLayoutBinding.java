// Stand-in for the data-binding compiler output for R.layout.custom_exam_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.exams.Exam;

/**
 * Binding for R.layout.custom_exam_layout; variable exam (Exam).
 */
public abstract class CustomExamLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Exam mExam;

  /**
   * This layout exposes no view fields, so only the component, root and observable-field count
   * reach the base class.
   */
  protected CustomExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass stores the value in mExam and schedules a rebind.
   */
  public abstract void setExam(@Nullable Exam exam);

  @Nullable
  public Exam getExam() {
    // Returns the last value passed to setExam, or null before any call.
    return mExam;
  }

  @NonNull
  public static CustomExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_exam_layout and builds its binding, typed to this class.
    return ViewDataBinding.<CustomExamLayoutBinding>inflateInternal(inflater, R.layout.custom_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the layout detached, so there is no parent to
    // resolve its layout params against.
    return ViewDataBinding.<CustomExamLayoutBinding>inflateInternal(inflater, R.layout.custom_exam_layout, null, false, component);
  }

  public static CustomExamLayoutBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to custom_exam_layout.
    return (CustomExamLayoutBinding)bind(component, view, R.layout.custom_exam_layout);
  }
}

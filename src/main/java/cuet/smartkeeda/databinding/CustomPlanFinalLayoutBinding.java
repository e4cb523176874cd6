// Stand-in for the data-binding compiler output for R.layout.custom_plan_final_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam;

/**
 * Binding for R.layout.custom_plan_final_layout; variable planFinal (Exam).
 */
public abstract class CustomPlanFinalLayoutBinding extends ViewDataBinding {
  /**
   * The plan-name text view, taken from slot 1 by the subclass. Unlike the other two bound text
   * views it is public.
   */
  @NonNull
  public final TextView selectedPlan;

  @Bindable
  protected Exam mPlanFinal;

  protected CustomPlanFinalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectedPlan) {
    // The subclass passes 0 local fields, so changes inside Exam are not observed; only a new
    // setPlanFinal call triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedPlan = selectedPlan;
  }

  /**
   * The subclass stores the Exam, marks it dirty and requests a rebind, so the texts change on the
   * next executeBindings.
   */
  public abstract void setPlanFinal(@Nullable Exam planFinal);

  @Nullable
  public Exam getPlanFinal() {
    return mPlanFinal;
  }

  @NonNull
  public static CustomPlanFinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomPlanFinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_plan_final_layout, attaching to root only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<CustomPlanFinalLayoutBinding>inflateInternal(inflater, R.layout.custom_plan_final_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanFinalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomPlanFinalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without a parent's layout params.
    return ViewDataBinding.<CustomPlanFinalLayoutBinding>inflateInternal(inflater, R.layout.custom_plan_final_layout, null, false, component);
  }

  public static CustomPlanFinalLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; passes the default component along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomPlanFinalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from custom_plan_final_layout.
    return (CustomPlanFinalLayoutBinding)bind(component, view, R.layout.custom_plan_final_layout);
  }
}

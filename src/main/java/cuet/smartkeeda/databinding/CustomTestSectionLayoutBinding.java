// Stand-in for the data-binding compiler output for R.layout.custom_test_section_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.start.TestSummary;

/**
 * Binding for R.layout.custom_test_section_layout; variable testSummary (TestSummary).
 */
public abstract class CustomTestSectionLayoutBinding extends ViewDataBinding {
  /**
   * These three views are found by id in the inflated layout and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final RecyclerView questionsGroup;

  @NonNull
  public final TextView totalTimeText;

  @Bindable
  protected TestSummary mTestSummary;

  /**
   * The view arguments follow the subclass's slots 1 to 3 in order, and _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected CustomTestSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryLayout, RecyclerView questionsGroup,
      TextView totalTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.questionsGroup = questionsGroup;
    this.totalTimeText = totalTimeText;
  }

  /**
   * Each subclass must store the value in mTestSummary and schedule a rebind, since getTestSummary
   * reads that field directly.
   */
  public abstract void setTestSummary(@Nullable TestSummary testSummary);

  @Nullable
  public TestSummary getTestSummary() {
    return mTestSummary;
  }

  @NonNull
  public static CustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil; attachToRoot true adds the views to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<CustomTestSectionLayoutBinding>inflateInternal(inflater, R.layout.custom_test_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without container layout parameters.
    return ViewDataBinding.<CustomTestSectionLayoutBinding>inflateInternal(inflater, R.layout.custom_test_section_layout, null, false, component);
  }

  public static CustomTestSectionLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomTestSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build and the result is cast to this type, so view must
    // be the root of this layout.
    return (CustomTestSectionLayoutBinding)bind(component, view, R.layout.custom_test_section_layout);
  }
}

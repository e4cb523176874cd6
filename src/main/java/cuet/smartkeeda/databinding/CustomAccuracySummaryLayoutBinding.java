// Stand-in for the data-binding compiler output for R.layout.custom_accuracy_summary_layout: this build has no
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
import com.google.android.material.chip.ChipGroup;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.AccuracySummary;

/**
 * Binding for R.layout.custom_accuracy_summary_layout; variable summary (AccuracySummary).
 */
public abstract class CustomAccuracySummaryLayoutBinding extends ViewDataBinding {
  /**
   * A ChipGroup taken from mapBindings slot 1. This binding never adds chips to it, so populating
   * it is left to the caller.
   */
  @NonNull
  public final ChipGroup questionsGroup;

  /**
   * The separatorLine view is typed as a plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View separatorLine;

  @Bindable
  protected AccuracySummary mSummary;

  /**
   * The two id views arrive already resolved from the subclass and are stored as final fields.
   * Their order must match the casts in CustomAccuracySummaryLayoutBindingImpl.
   */
  protected CustomAccuracySummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup questionsGroup, View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsGroup = questionsGroup;
    this.separatorLine = separatorLine;
  }

  /**
   * The CustomAccuracySummaryLayoutBindingImpl version stores the value, raises dirty bit 0x1,
   * notifies BR.summary and requests a rebind, so the category name text follows the new value.
   */
  public abstract void setSummary(@Nullable AccuracySummary summary);

  @Nullable
  public AccuracySummary getSummary() {
    return mSummary;
  }

  /**
   * Uses the default component from DataBindingUtil, and attaches the inflated tree to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CustomAccuracySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomAccuracySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_accuracy_summary_layout and maps its views into the
    // binding.
    return ViewDataBinding.<CustomAccuracySummaryLayoutBinding>inflateInternal(inflater, R.layout.custom_accuracy_summary_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static CustomAccuracySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomAccuracySummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<CustomAccuracySummaryLayoutBinding>inflateInternal(inflater, R.layout.custom_accuracy_summary_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one.
   */
  public static CustomAccuracySummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomAccuracySummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of
    // R.layout.custom_accuracy_summary_layout for the cast to succeed.
    return (CustomAccuracySummaryLayoutBinding)bind(component, view, R.layout.custom_accuracy_summary_layout);
  }
}

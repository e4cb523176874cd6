// Stand-in for the data-binding compiler output for R.layout.fragment_accuracy_summary: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_accuracy_summary.
 */
public abstract class FragmentAccuracySummaryBinding extends ViewDataBinding {
  /**
   * List view found by id in slot 1; slot 0 is the root.
   */
  @NonNull
  public final RecyclerView accuracySummaryRecyclerView;

  /**
   * Receives the recycler view already cast by the subclass; _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0 because nothing is observed.
   */
  protected FragmentAccuracySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accuracySummaryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracySummaryRecyclerView = accuracySummaryRecyclerView;
  }

  @NonNull
  public static FragmentAccuracySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccuracySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_accuracy_summary and binds the resulting view in one step.
    return ViewDataBinding.<FragmentAccuracySummaryBinding>inflateInternal(inflater, R.layout.fragment_accuracy_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccuracySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccuracySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccuracySummaryBinding>inflateInternal(inflater, R.layout.fragment_accuracy_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentAccuracySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccuracySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited lookup resolves the binding for the layout id, and the cast narrows its result
    // to this class.
    return (FragmentAccuracySummaryBinding)bind(component, view, R.layout.fragment_accuracy_summary);
  }
}

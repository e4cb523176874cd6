// Stand-in for the data-binding compiler output for R.layout.sheet_bottom_test_summary: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.sheet_bottom_test_summary.
 */
public abstract class SheetBottomTestSummaryBinding extends ViewDataBinding {
  /**
   * Slot 1, the view with R.id.goToResultButton, held as a TextView.
   */
  @NonNull
  public final TextView goToResultButton;

  /**
   * Slot 2, the view with R.id.summaryRecyclerView.
   */
  @NonNull
  public final RecyclerView summaryRecyclerView;

  /**
   * Slot 3, the view with R.id.titleText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Keeps the three views the subclass casts from mapBindings slots 1 to 3; goToResultButton and
   * titleText are both TextViews, so swapping them in the subclass's super call would still
   * compile.
   */
  protected SheetBottomTestSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goToResultButton, RecyclerView summaryRecyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToResultButton = goToResultButton;
    this.summaryRecyclerView = summaryRecyclerView;
    this.titleText = titleText;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static SheetBottomTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sheet_bottom_test_summary under root, attaching only when attachToRoot is
    // true, and returns the binding whose fields point into that tree.
    return ViewDataBinding.<SheetBottomTestSummaryBinding>inflateInternal(inflater, R.layout.sheet_bottom_test_summary, root, attachToRoot, component);
  }

  /**
   * One-argument form: takes the default component, then calls the detached overload below.
   */
  @NonNull
  public static SheetBottomTestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetBottomTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree, which the caller adds to a hierarchy through
    // getRoot().
    return ViewDataBinding.<SheetBottomTestSummaryBinding>inflateInternal(inflater, R.layout.sheet_bottom_test_summary, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static SheetBottomTestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SheetBottomTestSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over an inflated view, then casts the
    // result to this type.
    return (SheetBottomTestSummaryBinding)bind(component, view, R.layout.sheet_bottom_test_summary);
  }
}

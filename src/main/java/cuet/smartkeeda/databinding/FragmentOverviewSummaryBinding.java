// Stand-in for the data-binding compiler output for R.layout.fragment_overview_summary: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.ResultOverviewResponseModel;

/**
 * Binding for R.layout.fragment_overview_summary; variable overview (ResultOverviewResponseModel).
 */
public abstract class FragmentOverviewSummaryBinding extends ViewDataBinding {
  /**
   * startedOn, completedOn, timeTaken and testTimeLimit each have a separate field of the same
   * type named with a Text suffix. These are distinct views, and swapping one for the other
   * compiles without complaint.
   */
  @NonNull
  public final TextView completedOn;

  @NonNull
  public final TextView completedOnText;

  @NonNull
  public final CardView overviewDetailLayout;

  @NonNull
  public final NestedScrollView overviewSummaryLayout;

  /**
   * This class never sets an adapter or layout manager on the RecyclerView, so calling code must
   * attach them.
   */
  @NonNull
  public final RecyclerView overviewSummaryRecyclerView;

  @NonNull
  public final TextView startedOn;

  @NonNull
  public final TextView startedOnText;

  @NonNull
  public final TextView testNameText;

  @NonNull
  public final TextView testTimeLimit;

  @NonNull
  public final TextView testTimeLimitText;

  @NonNull
  public final TextView testTypeText;

  @NonNull
  public final TextView timeTaken;

  @NonNull
  public final TextView timeTakenText;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected ResultOverviewResponseModel mOverview;

  /**
   * Views arrive in alphabetical field order, not layout order. Two TextViews passed in swapped
   * positions would still compile but land in the wrong fields.
   */
  protected FragmentOverviewSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completedOn, TextView completedOnText,
      CardView overviewDetailLayout, NestedScrollView overviewSummaryLayout,
      RecyclerView overviewSummaryRecyclerView, TextView startedOn, TextView startedOnText,
      TextView testNameText, TextView testTimeLimit, TextView testTimeLimitText,
      TextView testTypeText, TextView timeTaken, TextView timeTakenText,
      LinearLayout topLayout) {
    // ViewDataBinding is set up before any of the final view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedOn = completedOn;
    this.completedOnText = completedOnText;
    this.overviewDetailLayout = overviewDetailLayout;
    this.overviewSummaryLayout = overviewSummaryLayout;
    this.overviewSummaryRecyclerView = overviewSummaryRecyclerView;
    this.startedOn = startedOn;
    this.startedOnText = startedOnText;
    this.testNameText = testNameText;
    this.testTimeLimit = testTimeLimit;
    this.testTimeLimitText = testTimeLimitText;
    this.testTypeText = testTypeText;
    this.timeTaken = timeTaken;
    this.timeTakenText = timeTakenText;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and rebound; null is
   * accepted.
   */
  public abstract void setOverview(@Nullable ResultOverviewResponseModel overview);

  @Nullable
  public ResultOverviewResponseModel getOverview() {
    // Returns the field as it stands: the last value given to setOverview, or null before any
    // call.
    return mOverview;
  }

  @NonNull
  public static FragmentOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_overview_summary and returns its binding. With attachToRoot true
    // the result is added under root.
    return ViewDataBinding.<FragmentOverviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_overview_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FragmentOverviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_overview_summary, null, false, component);
  }

  public static FragmentOverviewSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOverviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_overview_summary, because
    // that layout id selects the binding class.
    return (FragmentOverviewSummaryBinding)bind(component, view, R.layout.fragment_overview_summary);
  }
}

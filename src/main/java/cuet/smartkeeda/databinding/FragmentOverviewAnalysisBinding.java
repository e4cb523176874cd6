// Stand-in for the data-binding compiler output for R.layout.fragment_overview_analysis: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_overview_analysis.
 */
public abstract class FragmentOverviewAnalysisBinding extends ViewDataBinding {
  /**
   * Binding of the first included layout_bar_graph. Its views are reached through this object
   * rather than as direct fields of this class.
   */
  @NonNull
  public final LayoutBarGraphBinding topperVsYouCard;

  /**
   * Binding of the second layout_bar_graph include. It has the same type as topperVsYouCard, so
   * the two are told apart only by which field holds them.
   */
  @NonNull
  public final LayoutBarGraphBinding yourPastVsYouCard;

  /**
   * _localFieldCount reserves observer slots. The concrete subclass passes 2, one per included
   * binding, and supplies both child bindings already built.
   */
  protected FragmentOverviewAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBarGraphBinding topperVsYouCard,
      LayoutBarGraphBinding yourPastVsYouCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topperVsYouCard = topperVsYouCard;
    this.yourPastVsYouCard = yourPastVsYouCard;
  }

  @NonNull
  public static FragmentOverviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOverviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the whole binding, including both child bindings. With
    // attachToRoot true the result is added under root.
    return ViewDataBinding.<FragmentOverviewAnalysisBinding>inflateInternal(inflater, R.layout.fragment_overview_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<FragmentOverviewAnalysisBinding>inflateInternal(inflater, R.layout.fragment_overview_analysis, null, false, component);
  }

  public static FragmentOverviewAnalysisBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOverviewAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for views inflated from
    // R.layout.fragment_overview_analysis.
    return (FragmentOverviewAnalysisBinding)bind(component, view, R.layout.fragment_overview_analysis);
  }
}

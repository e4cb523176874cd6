/*
 * Declares a scrollable graph screen made of three included result-graph cards, accuracyCard,
 * percentileCard and topicStrengthCard, inside a constraint layout held by a NestedScrollView. The
 * cards are child bindings of type LayoutQuizResultGraphBinding, so callers reach each card's own
 * views through these fields. All static inflate and bind methods resolve to
 * R.layout.custom_performance_graph_layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class CustomPerformanceGraphLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuizResultGraphBinding accuracyCard;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final NestedScrollView graphScrollView;

  @NonNull
  public final LayoutQuizResultGraphBinding percentileCard;

  @NonNull
  public final LayoutQuizResultGraphBinding topicStrengthCard;

  protected CustomPerformanceGraphLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutQuizResultGraphBinding accuracyCard, ConstraintLayout graphLayout,
      NestedScrollView graphScrollView, LayoutQuizResultGraphBinding percentileCard,
      LayoutQuizResultGraphBinding topicStrengthCard) {
    // The child bindings are stored as given here. Registering them as contained bindings is done
    // by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyCard = accuracyCard;
    this.graphLayout = graphLayout;
    this.graphScrollView = graphScrollView;
    this.percentileCard = percentileCard;
    this.topicStrengthCard = topicStrengthCard;
  }

  @NonNull
  public static CustomPerformanceGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPerformanceGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPerformanceGraphLayoutBinding>inflateInternal(inflater, R.layout.custom_performance_graph_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPerformanceGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPerformanceGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPerformanceGraphLayoutBinding>inflateInternal(inflater, R.layout.custom_performance_graph_layout, null, false, component);
  }

  public static CustomPerformanceGraphLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPerformanceGraphLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of custom_performance_graph_layout.
    return (CustomPerformanceGraphLayoutBinding)bind(component, view, R.layout.custom_performance_graph_layout);
  }
}

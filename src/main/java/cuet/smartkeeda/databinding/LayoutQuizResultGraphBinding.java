// Stand-in for the data-binding compiler output for R.layout.layout_quiz_result_graph: this build has no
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
import com.github.mikephil.charting.charts.LineChart;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.VerticalTextView;

/**
 * Binding for R.layout.layout_quiz_result_graph.
 */
public abstract class LayoutQuizResultGraphBinding extends ViewDataBinding {
  /**
   * The text view under the id chartTitle; the bar graph layout uses the same id name, but each
   * binding captures only its own layout's view.
   */
  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final VerticalTextView subtitleVerticalText;

  /**
   * The parameter order is chartTitle, lineChart, subtitleVerticalText, and the subclass fills
   * them from slots 1, 3 and 2.
   */
  protected LayoutQuizResultGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chartTitle, LineChart lineChart,
      VerticalTextView subtitleVerticalText) {
    // The base class is built first and keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTitle = chartTitle;
    this.lineChart = lineChart;
    this.subtitleVerticalText = subtitleVerticalText;
  }

  @NonNull
  public static LayoutQuizResultGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutQuizResultGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_quiz_result_graph with the given parent and binds it; with
    // attachToRoot true the view is added to root, but the binding is still what comes back.
    return ViewDataBinding.<LayoutQuizResultGraphBinding>inflateInternal(inflater, R.layout.layout_quiz_result_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizResultGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutQuizResultGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose layout_ attributes have
    // not been applied.
    return ViewDataBinding.<LayoutQuizResultGraphBinding>inflateInternal(inflater, R.layout.layout_quiz_result_graph, null, false, component);
  }

  public static LayoutQuizResultGraphBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutQuizResultGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast turns the base-type result
    // into this type.
    return (LayoutQuizResultGraphBinding)bind(component, view, R.layout.layout_quiz_result_graph);
  }
}

// Stand-in for the data-binding compiler output for R.layout.layout_bar_graph: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.VerticalTextView;

/**
 * Binding for R.layout.layout_bar_graph.
 */
public abstract class LayoutBarGraphBinding extends ViewDataBinding {
  /**
   * Each public field is the view captured under the same id, set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final ConstraintLayout noRecordLayout;

  @NonNull
  public final CardView pastVsCard;

  @NonNull
  public final VerticalTextView subtitleVerticalText;

  /**
   * The arguments follow this field order, not the slot order of the bindings array, so the
   * subclass has to cast each slot to the matching parameter.
   */
  protected LayoutBarGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView chartTitle, ConstraintLayout noRecordLayout,
      CardView pastVsCard, VerticalTextView subtitleVerticalText) {
    // Java requires the base class to be built first; it keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chartTitle = chartTitle;
    this.noRecordLayout = noRecordLayout;
    this.pastVsCard = pastVsCard;
    this.subtitleVerticalText = subtitleVerticalText;
  }

  @NonNull
  public static LayoutBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_bar_graph and returns its binding; root supplies the layout params,
    // and the view is only added to root when attachToRoot is true.
    return ViewDataBinding.<LayoutBarGraphBinding>inflateInternal(inflater, R.layout.layout_bar_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the binding's root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout_ attributes are not applied, so the caller must
    // set layout params when it adds the view to a container.
    return ViewDataBinding.<LayoutBarGraphBinding>inflateInternal(inflater, R.layout.layout_bar_graph, null, false, component);
  }

  public static LayoutBarGraphBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from R.layout.layout_bar_graph, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBarGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type; the layout id picks the binding class for this layout, so the
    // downcast matches.
    return (LayoutBarGraphBinding)bind(component, view, R.layout.layout_bar_graph);
  }
}

/*
 * Gives typed access to the views of the fragment_time_alloc_sub layout. The layout has two chart
 * sections, each with a container, a title, a divider, a pie chart and a list; the first section
 * also has an image. The static inflate and bind methods pass the layout resource id to
 * ViewDataBinding, which builds the view tree (or wraps an existing one) and returns the concrete
 * subclass. The protected constructor only stores the views that the subclass has already
 * resolved. Overloads that take no component fall back to DataBindingUtil's default component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import cuet.smartkeeda.R;

/**
 * Abstract so that callers depend only on the view fields; the subclass supplies the view lookup
 * and the rebind logic.
 */
public abstract class FragmentTimeAllocSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartLayout1;

  @NonNull
  public final LinearLayout chartLayout2;

  @NonNull
  public final TextView chartTitle1;

  @NonNull
  public final TextView chartTitle2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Only the first section has this image; the second section has no matching field.
   */
  @NonNull
  public final ImageView noRecordLayout1;

  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final RecyclerView timeAllocRecyclerView1;

  @NonNull
  public final RecyclerView timeAllocRecyclerView2;

  protected FragmentTimeAllocSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLayout1, LinearLayout chartLayout2, TextView chartTitle1,
      TextView chartTitle2, View divider1, View divider2, ImageView noRecordLayout1,
      PieChart pieChart1, PieChart pieChart2, RecyclerView timeAllocRecyclerView1,
      RecyclerView timeAllocRecyclerView2) {
    // _localFieldCount sets how many observed-field slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout1 = chartLayout1;
    this.chartLayout2 = chartLayout2;
    this.chartTitle1 = chartTitle1;
    this.chartTitle2 = chartTitle2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.noRecordLayout1 = noRecordLayout1;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.timeAllocRecyclerView1 = timeAllocRecyclerView1;
    this.timeAllocRecyclerView2 = timeAllocRecyclerView2;
  }

  @NonNull
  public static FragmentTimeAllocSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAllocSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<FragmentTimeAllocSubBinding>inflateInternal(inflater, R.layout.fragment_time_alloc_sub, null, false, component);
  }

  @NonNull
  public static FragmentTimeAllocSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeAllocSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new tree is also added to root, and the
    // binding still describes the inflated layout.
    return ViewDataBinding.<FragmentTimeAllocSubBinding>inflateInternal(inflater, R.layout.fragment_time_alloc_sub, root, attachToRoot, component);
  }

  public static FragmentTimeAllocSubBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeAllocSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this tree, which is what
    // lets the result be cast to this type.
    return (FragmentTimeAllocSubBinding)bind(component, view, R.layout.fragment_time_alloc_sub);
  }
}

/*
 * Declares the typed binding for the marks-versus-percentile layout: one final field per view with
 * an id, plus the nested no-internet binding. The static inflate and bind methods all lead to
 * inflateInternal or bind with this layout's resource id, and return the concrete subclass as this
 * type. The fields are set once in the protected constructor and never change afterwards.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import cuet.smartkeeda.R;
import cuet.smartkeeda.util.VerticalTextView;

/**
 * Callers use this type; the subclass resolves the views and passes them to the constructor below.
 */
public abstract class FragmentMarksVsPercentileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView latestTestText;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout marksVSPercentile;

  @NonNull
  public final ConstraintLayout marksVSPercentileLayout;

  /**
   * A nested binding for the included layout, not a view; its root and fields are reached through
   * it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout strongVsWeakContent;

  @NonNull
  public final Toolbar strongVsWeakToolbar;

  @NonNull
  public final TextView subtitleHorizontalText;

  @NonNull
  public final VerticalTextView subtitleVerticalText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the already resolved views in a fixed order; the subclass must pass them in exactly this
   * order, since several parameters share a type.
   */
  protected FragmentMarksVsPercentileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView chartTitle, View divider, TextView latestTestText,
      LineChart lineChart, ConstraintLayout marksVSPercentile,
      ConstraintLayout marksVSPercentileLayout, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, View separatorLine, ConstraintLayout strongVsWeakContent,
      Toolbar strongVsWeakToolbar, TextView subtitleHorizontalText,
      VerticalTextView subtitleVerticalText, TextView titleText) {
    // _localFieldCount is the number of observed objects the base class tracks; the subclass
    // passes 1, for the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chartTitle = chartTitle;
    this.divider = divider;
    this.latestTestText = latestTestText;
    this.lineChart = lineChart;
    this.marksVSPercentile = marksVSPercentile;
    this.marksVSPercentileLayout = marksVSPercentileLayout;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.strongVsWeakContent = strongVsWeakContent;
    this.strongVsWeakToolbar = strongVsWeakToolbar;
    this.subtitleHorizontalText = subtitleHorizontalText;
    this.subtitleVerticalText = subtitleVerticalText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentMarksVsPercentileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarksVsPercentileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarksVsPercentileBinding>inflateInternal(inflater, R.layout.fragment_marks_vs_percentile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarksVsPercentileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarksVsPercentileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarksVsPercentileBinding>inflateInternal(inflater, R.layout.fragment_marks_vs_percentile, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout.
   */
  public static FragmentMarksVsPercentileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarksVsPercentileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_marks_vs_percentile, because
    // bind looks up the binding class by that layout id.
    return (FragmentMarksVsPercentileBinding)bind(component, view, R.layout.fragment_marks_vs_percentile);
  }
}

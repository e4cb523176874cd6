/*
 * Holds the nine views of the custom_diagnostic_test_history_layout item and the DiagnosticHistory
 * shown in it, plus static factories that inflate that layout or bind an existing view. The
 * factories produce the concrete subclass through ViewDataBinding, and its constructor fills the
 * view fields. setDiagonasticHistory, implemented there, sets mDiagonasticHistory for
 * getDiagonasticHistory to return.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.settings.model.DiagnosticHistory;

public abstract class CustomDiagnosticTestHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout DiagonasticHistoryItemLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView markstext;

  @NonNull
  public final TextView rankText;

  /**
   * shareButton, smartAnalysis, videoAnalysis and imageView get no values from the binding; only
   * the four text views are written.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final Button smartAnalysis;

  @NonNull
  public final Button videoAnalysis;

  /**
   * Read by the subclass on each rebind; null until setDiagonasticHistory is called.
   */
  @Bindable
  protected DiagnosticHistory mDiagonasticHistory;

  protected CustomDiagnosticTestHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout DiagonasticHistoryItemLayout,
      TextView categoryNameText, TextView dateText, ImageView imageView, TextView markstext,
      TextView rankText, ImageView shareButton, Button smartAnalysis, Button videoAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DiagonasticHistoryItemLayout = DiagonasticHistoryItemLayout;
    this.categoryNameText = categoryNameText;
    this.dateText = dateText;
    this.imageView = imageView;
    this.markstext = markstext;
    this.rankText = rankText;
    this.shareButton = shareButton;
    this.smartAnalysis = smartAnalysis;
    this.videoAnalysis = videoAnalysis;
  }

  public abstract void setDiagonasticHistory(@Nullable DiagnosticHistory DiagonasticHistory);

  @Nullable
  public DiagnosticHistory getDiagonasticHistory() {
    return mDiagonasticHistory;
  }

  /**
   * Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether root
   * becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static CustomDiagnosticTestHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.custom_diagnostic_test_history_layout,
   * so the returned binding matches that layout.
   */
  @NonNull
  @Deprecated
  public static CustomDiagnosticTestHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDiagnosticTestHistoryLayoutBinding>inflateInternal(inflater, R.layout.custom_diagnostic_test_history_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static CustomDiagnosticTestHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDiagnosticTestHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDiagnosticTestHistoryLayoutBinding>inflateInternal(inflater, R.layout.custom_diagnostic_test_history_layout, null, false, component);
  }

  /**
   * For a view already inflated from custom_diagnostic_test_history_layout; uses the default
   * component and casts the result.
   */
  public static CustomDiagnosticTestHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the one-argument bind delegates here.
   */
  @Deprecated
  public static CustomDiagnosticTestHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDiagnosticTestHistoryLayoutBinding)bind(component, view, R.layout.custom_diagnostic_test_history_layout);
  }
}

/*
 * Declares the typed view fields and inflate and bind entry points for
 * vs_custom_test_section_layout, whose one bound variable is a VSTestSection kept in mTestSummary.
 * The static methods pass the layout id to ViewDataBinding, which builds the concrete binding;
 * that subclass implements setTestSummary and turns the section's counts into text. The
 * RecyclerView field questionsGroup is exposed to callers, and nothing here gives it an adapter.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.solution.VSTestSection;

public abstract class VsCustomTestSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptedText;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final RecyclerView questionsGroup;

  @NonNull
  public final TextView skipped;

  @NonNull
  public final ConstraintLayout testSectionLayout;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView unattemptedText;

  @NonNull
  public final TextView unseenText;

  /**
   * Backing field read by getTestSummary and by the refresh; null until setTestSummary runs.
   */
  @Bindable
  protected VSTestSection mTestSummary;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the nine views are stored
   * exactly as received.
   */
  protected VsCustomTestSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attemptedText, LinearLayout categoryLayout,
      TextView categoryNameText, RecyclerView questionsGroup, TextView skipped,
      ConstraintLayout testSectionLayout, TextView totalTimeText, TextView unattemptedText,
      TextView unseenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedText = attemptedText;
    this.categoryLayout = categoryLayout;
    this.categoryNameText = categoryNameText;
    this.questionsGroup = questionsGroup;
    this.skipped = skipped;
    this.testSectionLayout = testSectionLayout;
    this.totalTimeText = totalTimeText;
    this.unattemptedText = unattemptedText;
    this.unseenText = unseenText;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules the rebind that writes
   * the counts, so views change on a later pass or at once via executePendingBindings.
   */
  public abstract void setTestSummary(@Nullable VSTestSection testSummary);

  @Nullable
  public VSTestSection getTestSummary() {
    return mTestSummary;
  }

  @NonNull
  public static VsCustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vs_custom_test_section_layout and returns its binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<VsCustomTestSectionLayoutBinding>inflateInternal(inflater, R.layout.vs_custom_test_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VsCustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCustomTestSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no container layout params until the caller adds it.
    return ViewDataBinding.<VsCustomTestSectionLayoutBinding>inflateInternal(inflater, R.layout.vs_custom_test_section_layout, null, false, component);
  }

  @NonNull
  public static VsCustomTestSectionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsCustomTestSectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from vs_custom_test_section_layout, whose id is passed so the
    // matching binding is built.
    return (VsCustomTestSectionLayoutBinding)bind(component, view, R.layout.vs_custom_test_section_layout);
  }
}

/*
 * Declares the typed view fields and entry points for the vs_custom_question_layout data-binding
 * layout, whose one bound variable is a VSQuestionData kept in mTestReattemped. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the concrete binding and
 * returns it as this type. setTestReattemped is abstract, so the subclass stores the value and
 * schedules the text refresh. Callers keep the returned object and reach the layout's id'd views
 * through its final fields.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData;
import cuet.smartkeeda.util.ExtendedWebView;

public abstract class VsCustomQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space androidxLegacyWidgetSpacer;

  @NonNull
  public final LinearLayoutCompat avgTimeLayout;

  @NonNull
  public final LinearLayoutCompat chapterNameLayout;

  @NonNull
  public final LinearLayoutCompat levelLayout;

  @NonNull
  public final LinearLayoutCompat originalTimeLayout;

  @NonNull
  public final ScrollView questionScrollView;

  @NonNull
  public final ExtendedWebView questionWebView;

  @NonNull
  public final TextView reattampButton;

  @NonNull
  public final LinearLayoutCompat reattemptModeLayout;

  @NonNull
  public final LinearLayoutCompat topperTimeLayout;

  @NonNull
  public final TextView viewSolutionButton;

  /**
   * Backing field for the bound variable, read by getTestReattemped and by the refresh; it is null
   * until setTestReattemped is called.
   */
  @Bindable
  protected VSQuestionData mTestReattemped;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located in the inflated layout and are stored unchanged.
   */
  protected VsCustomQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space androidxLegacyWidgetSpacer, LinearLayoutCompat avgTimeLayout,
      LinearLayoutCompat chapterNameLayout, LinearLayoutCompat levelLayout,
      LinearLayoutCompat originalTimeLayout, ScrollView questionScrollView,
      ExtendedWebView questionWebView, TextView reattampButton,
      LinearLayoutCompat reattemptModeLayout, LinearLayoutCompat topperTimeLayout,
      TextView viewSolutionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidxLegacyWidgetSpacer = androidxLegacyWidgetSpacer;
    this.avgTimeLayout = avgTimeLayout;
    this.chapterNameLayout = chapterNameLayout;
    this.levelLayout = levelLayout;
    this.originalTimeLayout = originalTimeLayout;
    this.questionScrollView = questionScrollView;
    this.questionWebView = questionWebView;
    this.reattampButton = reattampButton;
    this.reattemptModeLayout = reattemptModeLayout;
    this.topperTimeLayout = topperTimeLayout;
    this.viewSolutionButton = viewSolutionButton;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, so views change on a later
   * rebind pass, or at once if executePendingBindings is called.
   */
  public abstract void setTestReattemped(@Nullable VSQuestionData testReattemped);

  @Nullable
  public VSQuestionData getTestReattemped() {
    return mTestReattemped;
  }

  @NonNull
  public static VsCustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vs_custom_question_layout and returns the binding made for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<VsCustomQuestionLayoutBinding>inflateInternal(inflater, R.layout.vs_custom_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VsCustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsCustomQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root has no container layout params until the caller adds it.
    return ViewDataBinding.<VsCustomQuestionLayoutBinding>inflateInternal(inflater, R.layout.vs_custom_question_layout, null, false, component);
  }

  @NonNull
  public static VsCustomQuestionLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsCustomQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vs_custom_question_layout, whose id is passed so
    // the matching binding is built.
    return (VsCustomQuestionLayoutBinding)bind(component, view, R.layout.vs_custom_question_layout);
  }
}

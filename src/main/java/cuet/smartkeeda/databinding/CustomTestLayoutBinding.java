/*
 * Declares seventeen view handles for a test card layout, among them a CardView, three
 * LinearLayouts, the ConstraintLayout item and many TextViews, plus the bindable Test. Static
 * factories inflate custom_test_layout or bind a view already inflated from it, all routed through
 * ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil's default component.
 * The constructor only stores views handed in by a subclass, and the Test is set through the
 * abstract setter and read through the getter.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.tests.Test;

public abstract class CustomTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomButton;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout testItemLayout;

  @NonNull
  public final TextView testLevelText;

  @NonNull
  public final TextView testMessageText;

  @NonNull
  public final TextView testNameText;

  @NonNull
  public final TextView testNoText;

  @NonNull
  public final TextView testTagText;

  @NonNull
  public final TextView testTypeText;

  @NonNull
  public final TextView thirdButton;

  @NonNull
  public final TextView thirdText;

  /**
   * Null until setTest runs; the getter returns the last value stored.
   */
  @Bindable
  protected Test mTest;

  /**
   * Parameter order fixes which view lands in which field; many parameters share the TextView
   * type, so views passed in the wrong order would be swapped silently instead of failing.
   */
  protected CustomTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomButton, TextView firstButton, TextView firstText, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView secondButton,
      TextView secondText, ConstraintLayout testItemLayout, TextView testLevelText,
      TextView testMessageText, TextView testNameText, TextView testNoText, TextView testTagText,
      TextView testTypeText, TextView thirdButton, TextView thirdText) {
    // _localFieldCount is the number of observable fields the superclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.secondButton = secondButton;
    this.secondText = secondText;
    this.testItemLayout = testItemLayout;
    this.testLevelText = testLevelText;
    this.testMessageText = testMessageText;
    this.testNameText = testNameText;
    this.testNoText = testNoText;
    this.testTagText = testTagText;
    this.testTypeText = testTypeText;
    this.thirdButton = thirdButton;
    this.thirdText = thirdText;
  }

  /**
   * Abstract here, so a Test reaches the views only through the subclass that implements this
   * setter.
   */
  public abstract void setTest(@Nullable Test test);

  @Nullable
  public Test getTest() {
    return mTest;
  }

  @NonNull
  public static CustomTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the card is also
    // added to root.
    return ViewDataBinding.<CustomTestLayoutBinding>inflateInternal(inflater, R.layout.custom_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated without layout parameters from a container.
    return ViewDataBinding.<CustomTestLayoutBinding>inflateInternal(inflater, R.layout.custom_test_layout, null, false, component);
  }

  @NonNull
  public static CustomTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, so the view must come from custom_test_layout
    // for the cast to hold.
    return (CustomTestLayoutBinding)bind(component, view, R.layout.custom_test_layout);
  }
}

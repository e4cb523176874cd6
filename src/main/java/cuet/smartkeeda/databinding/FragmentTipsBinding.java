/*
 * Exposes the views of the fragment_tips layout as typed final fields. Static factories either
 * inflate that layout or attach to a tree that is already inflated. Each inflate or bind overload
 * without a component argument reads the default binding component from DataBindingUtil. It then
 * forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;

/**
 * Abstract so callers see only the fields; inflateInternal or bind returns a
 * FragmentTipsBindingImpl instance, which fills every field from the view tree.
 */
public abstract class FragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final View separatorLine;

  /**
   * The four tip slots hold bindings of included layouts, not plain views, so their own fields and
   * pending work are reached through these objects.
   */
  @NonNull
  public final LayoutTestTipItemBinding tipLayout1;

  @NonNull
  public final LayoutTestTipItemBinding tipLayout2;

  @NonNull
  public final LayoutTestTipItemBinding tipLayout3;

  @NonNull
  public final LayoutTestTipItemBinding tipLayout4;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The local field count passed to ViewDataBinding sets how many observable fields the subclass
   * may register; every view argument is stored exactly as given.
   */
  protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout bottomLayout, Button continueButton,
      ImageView logoImage, LinearLayout logoLayout, CircularProgressIndicator progressIndicator,
      View separatorLine, LayoutTestTipItemBinding tipLayout1, LayoutTestTipItemBinding tipLayout2,
      LayoutTestTipItemBinding tipLayout3, LayoutTestTipItemBinding tipLayout4,
      ConstraintLayout tipsLayout, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.continueButton = continueButton;
    this.logoImage = logoImage;
    this.logoLayout = logoLayout;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.tipLayout1 = tipLayout1;
    this.tipLayout2 = tipLayout2;
    this.tipLayout3 = tipLayout3;
    this.tipLayout4 = tipLayout4;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tips under root and attaches it only when attachToRoot is true;
    // with a null root the layout's own layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentTipsBinding>inflateInternal(inflater, R.layout.fragment_tips, null, false, component);
  }

  public static FragmentTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_tips layout; the layout id ties the result to
    // this class, which is why the cast holds.
    return (FragmentTipsBinding)bind(component, view, R.layout.fragment_tips);
  }
}

/*
 * Holds a typed reference to each view that has an id in the fragment_my_plan layout, and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. Both routes pass the layout resource to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills these final fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default component, and the overloads that
 * take one are deprecated. noInternetLayout is the binding of an included layout rather than a
 * plain view.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cuet.smartkeeda.R;

public abstract class FragmentMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPlansText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buyNowButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppBarLayout myPlanAppBar;

  @NonNull
  public final CollapsingToolbarLayout myPlanCollapsingToolbar;

  @NonNull
  public final ImageView myPlanImage;

  @NonNull
  public final CoordinatorLayout myPlanLayout;

  @NonNull
  public final NestedScrollView myPlanScrollView;

  @NonNull
  public final Toolbar myPlanToolbar;

  /**
   * The subclass forwards invalidation, pending-binding checks, lifecycle owner and binding
   * execution to this nested binding, so it refreshes together with the outer layout.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView noSubscriptionImage;

  @NonNull
  public final ConstraintLayout noSubscriptionLayout;

  @NonNull
  public final TextView notSubscriptionMessage;

  @NonNull
  public final RecyclerView planDetailRecyclerView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final LinearLayout totalValidityLayout;

  @NonNull
  public final TextView totalValidityLeftText;

  @NonNull
  public final TextView validityForPlanText;

  @NonNull
  public final TextView validityText;

  /**
   * The subclass passes a _localFieldCount of 1, for the one observed field: the included binding.
   * Views arrive already cast and in field order, and each is stored unchanged, so a swapped
   * argument would silently point a field at the wrong view.
   */
  protected FragmentMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPlansText, ImageView backButton, Button buyNowButton,
      ConstraintLayout contentLayout, AppBarLayout myPlanAppBar,
      CollapsingToolbarLayout myPlanCollapsingToolbar, ImageView myPlanImage,
      CoordinatorLayout myPlanLayout, NestedScrollView myPlanScrollView, Toolbar myPlanToolbar,
      LayoutNoInternetBinding noInternetLayout, ImageView noSubscriptionImage,
      ConstraintLayout noSubscriptionLayout, TextView notSubscriptionMessage,
      RecyclerView planDetailRecyclerView, ProgressBar progressIndicator, View separatorLine,
      LinearLayout totalValidityLayout, TextView totalValidityLeftText,
      TextView validityForPlanText, TextView validityText) {
    // The base class takes the component and root first; the final fields can only be assigned
    // after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPlansText = allPlansText;
    this.backButton = backButton;
    this.buyNowButton = buyNowButton;
    this.contentLayout = contentLayout;
    this.myPlanAppBar = myPlanAppBar;
    this.myPlanCollapsingToolbar = myPlanCollapsingToolbar;
    this.myPlanImage = myPlanImage;
    this.myPlanLayout = myPlanLayout;
    this.myPlanScrollView = myPlanScrollView;
    this.myPlanToolbar = myPlanToolbar;
    this.noInternetLayout = noInternetLayout;
    this.noSubscriptionImage = noSubscriptionImage;
    this.noSubscriptionLayout = noSubscriptionLayout;
    this.notSubscriptionMessage = notSubscriptionMessage;
    this.planDetailRecyclerView = planDetailRecyclerView;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.totalValidityLayout = totalValidityLayout;
    this.totalValidityLeftText = totalValidityLeftText;
    this.validityForPlanText = validityForPlanText;
    this.validityText = validityText;
  }

  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component. With attachToRoot true the
    // inflated tree is added to root. With root null no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_plan and returns the binding built for that
    // layout, typed through the explicit type argument.
    return ViewDataBinding.<FragmentMyPlanBinding>inflateInternal(inflater, R.layout.fragment_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached with no parent layout params, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMyPlanBinding>inflateInternal(inflater, R.layout.fragment_my_plan, null, false, component);
  }

  /**
   * Meant for a view that was inflated elsewhere and is expected to be the root of a
   * fragment_my_plan inflation.
   */
  public static FragmentMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up or creates the binding for this layout id; the cast
    // narrows its general return type.
    return (FragmentMyPlanBinding)bind(component, view, R.layout.fragment_my_plan);
  }
}

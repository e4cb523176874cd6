/*
 * Holds typed references to the quiz history layout and provides static factories that inflate
 * `R.layout.fragment_quiz_history` or attach to an existing view. Overloads without a component
 * argument forward to the overloads that take one, using `DataBindingUtil.getDefaultComponent()`.
 * Those overloads reach `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`. The concrete
 * subclass passes the located views to the protected constructor, which stores them in final
 * fields.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cuet.smartkeeda.R;

public abstract class FragmentQuizHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included no-internet layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView noQuizHistoryImage;

  @NonNull
  public final ConstraintLayout noQuizHistoryLayout;

  @NonNull
  public final TextView notQuizHistoryMessage;

  @NonNull
  public final ConstraintLayout quizHistoryLayout;

  /**
   * Shimmer container from the shimmer library; it is a separate field from the `RecyclerView`, so
   * each can be shown or hidden on its own.
   */
  @NonNull
  public final ShimmerFrameLayout quizHistoryRecyclerShimmer;

  @NonNull
  public final RecyclerView quizHistoryRecyclerView;

  @NonNull
  public final NestedScrollView quizHistoryScroller;

  /**
   * The concrete subclass passes 1 for `_localFieldCount`, for the nested binding; each view
   * argument is stored unchanged.
   */
  protected FragmentQuizHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding noInternetLayout, ImageView noQuizHistoryImage,
      ConstraintLayout noQuizHistoryLayout, TextView notQuizHistoryMessage,
      ConstraintLayout quizHistoryLayout, ShimmerFrameLayout quizHistoryRecyclerShimmer,
      RecyclerView quizHistoryRecyclerView, NestedScrollView quizHistoryScroller) {
    // The base class records the root and component and prepares tracking for `_localFieldCount`
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.noQuizHistoryImage = noQuizHistoryImage;
    this.noQuizHistoryLayout = noQuizHistoryLayout;
    this.notQuizHistoryMessage = notQuizHistoryMessage;
    this.quizHistoryLayout = quizHistoryLayout;
    this.quizHistoryRecyclerShimmer = quizHistoryRecyclerShimmer;
    this.quizHistoryRecyclerView = quizHistoryRecyclerView;
    this.quizHistoryScroller = quizHistoryScroller;
  }

  @NonNull
  public static FragmentQuizHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the four-argument form with a null parent and false, so the root view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true and `root` non-null, the inflated view is added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout id and returns its binding, narrowed by the type
    // argument.
    return ViewDataBinding.<FragmentQuizHistoryBinding>inflateInternal(inflater, R.layout.fragment_quiz_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root with no parent layout params.
    return ViewDataBinding.<FragmentQuizHistoryBinding>inflateInternal(inflater, R.layout.fragment_quiz_history, null, false, component);
  }

  public static FragmentQuizHistoryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds; the cast narrows its result.
    return (FragmentQuizHistoryBinding)bind(component, view, R.layout.fragment_quiz_history);
  }
}

/*
 * Gives fragment code typed, final references to the views of the fragment_quizzes layout
 * (toolbar, back button, title, four chips in a ChipGroup, a RecyclerView, a ProgressBar and a
 * separator), plus the nested no-internet binding. A concrete subclass resolves these views and
 * passes them to the constructor in a fixed order. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_quizzes, and the overload that takes no
 * parent inflates detached. The bind overloads wrap a view already inflated from that layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import cuet.smartkeeda.R;

public abstract class FragmentQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  /**
   * A nested binding, not a View; its root and widgets are reached through it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ChipGroup quizCategorySelectLayout;

  /**
   * Per the Impl, this is slot 0, the root of the layout, and it also contains the include.
   */
  @NonNull
  public final ConstraintLayout quizzesLayout;

  @NonNull
  public final RecyclerView quizzesRecyclerView;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The order must match the subclass's super call; chip1 to chip4 share one type, so a swap would
   * compile but mislabel the chips.
   */
  protected FragmentQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Chip chip1, Chip chip2, Chip chip3, Chip chip4,
      LayoutNoInternetBinding noInternetLayout, ProgressBar progressIndicator,
      ChipGroup quizCategorySelectLayout, ConstraintLayout quizzesLayout,
      RecyclerView quizzesRecyclerView, View separatorLine, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.quizCategorySelectLayout = quizCategorySelectLayout;
    this.quizzesLayout = quizzesLayout;
    this.quizzesRecyclerView = quizzesRecyclerView;
    this.separatorLine = separatorLine;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<FragmentQuizzesBinding>inflateInternal(inflater, R.layout.fragment_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated with no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentQuizzesBinding>inflateInternal(inflater, R.layout.fragment_quizzes, null, false, component);
  }

  public static FragmentQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds the binding class by layout id; the cast relies on
    // R.layout.fragment_quizzes mapping to this class.
    return (FragmentQuizzesBinding)bind(component, view, R.layout.fragment_quizzes);
  }
}

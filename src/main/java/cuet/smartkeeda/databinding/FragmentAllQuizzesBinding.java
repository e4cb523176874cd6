/*
 * Holds typed references to the views of the fragment_all_quizzes layout. It creates them either
 * by inflating that layout or by binding a view that already came from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_all_quizzes. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). Callers receive
 * this abstract type, and the subclass fills the fields once through the constructor.
 * noInternetLayout is a nested binding for an included layout, not a plain view.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cuet.smartkeeda.R;

public abstract class FragmentAllQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allChapterRecyclerView;

  @NonNull
  public final NestedScrollView allQuizNested;

  @NonNull
  public final RecyclerView allQuizRecyclerView;

  @NonNull
  public final ShimmerFrameLayout allQuizRecyclerViewShimmer;

  @NonNull
  public final ConstraintLayout allQuizzesLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * A binding object for the included no-internet layout, so its own views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * Only subclasses call this. Each argument is stored once in a final field, and _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentAllQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allChapterRecyclerView, NestedScrollView allQuizNested,
      RecyclerView allQuizRecyclerView, ShimmerFrameLayout allQuizRecyclerViewShimmer,
      ConstraintLayout allQuizzesLayout, ImageView closeButton,
      LayoutNoInternetBinding noInternetLayout, ImageView searchButton, EditText searchEditText,
      LinearLayoutCompat searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChapterRecyclerView = allChapterRecyclerView;
    this.allQuizNested = allQuizNested;
    this.allQuizRecyclerView = allQuizRecyclerView;
    this.allQuizRecyclerViewShimmer = allQuizRecyclerViewShimmer;
    this.allQuizzesLayout = allQuizzesLayout;
    this.closeButton = closeButton;
    this.noInternetLayout = noInternetLayout;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentAllQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_all_quizzes, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<FragmentAllQuizzesBinding>inflateInternal(inflater, R.layout.fragment_all_quizzes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the inflated tree stays detached until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAllQuizzesBinding>inflateInternal(inflater, R.layout.fragment_all_quizzes, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_all_quizzes inflation for the cast in the overload
   * below to hold.
   */
  public static FragmentAllQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast narrows it to this
    // type.
    return (FragmentAllQuizzesBinding)bind(component, view, R.layout.fragment_all_quizzes);
  }
}

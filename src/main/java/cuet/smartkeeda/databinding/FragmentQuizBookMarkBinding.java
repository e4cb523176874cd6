/*
 * Holds typed references to the views of the fragment_quiz_book_mark layout. These include a
 * RecyclerView with a shimmer frame, a second ConstraintLayout holding an image, a message and a
 * button, and an included no-internet layout. The protected constructor stores the views that a
 * concrete subclass has matched to slots. Callers obtain an instance only through the static
 * methods: inflate builds the tree from R.layout.fragment_quiz_book_mark, and bind wraps a tree
 * that is already built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import cuet.smartkeeda.R;

public abstract class FragmentQuizBookMarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookMarkQuizLayout;

  @NonNull
  public final RecyclerView bookmarksCategoryRecycler;

  @NonNull
  public final ShimmerFrameLayout bookmarksCategoryRecyclerShimmer;

  @NonNull
  public final Button goToQuizzes;

  @NonNull
  public final ConstraintLayout noBookMarkLayout;

  @NonNull
  public final ImageView noBookMarksImage;

  /**
   * A binding for the included no-internet layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView notBookMarkMessage;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; each view argument lands
   * unchanged in the field of the same name.
   */
  protected FragmentQuizBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookMarkQuizLayout, RecyclerView bookmarksCategoryRecycler,
      ShimmerFrameLayout bookmarksCategoryRecyclerShimmer, Button goToQuizzes,
      ConstraintLayout noBookMarkLayout, ImageView noBookMarksImage,
      LayoutNoInternetBinding noInternetLayout, TextView notBookMarkMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMarkQuizLayout = bookMarkQuizLayout;
    this.bookmarksCategoryRecycler = bookmarksCategoryRecycler;
    this.bookmarksCategoryRecyclerShimmer = bookmarksCategoryRecyclerShimmer;
    this.goToQuizzes = goToQuizzes;
    this.noBookMarkLayout = noBookMarkLayout;
    this.noBookMarksImage = noBookMarksImage;
    this.noInternetLayout = noInternetLayout;
    this.notBookMarkMessage = notBookMarkMessage;
  }

  @NonNull
  public static FragmentQuizBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_quiz_book_mark under root, attaching it only when attachToRoot is
    // true, and returns the binding for its root.
    return ViewDataBinding.<FragmentQuizBookMarkBinding>inflateInternal(inflater, R.layout.fragment_quiz_book_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout params, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentQuizBookMarkBinding>inflateInternal(inflater, R.layout.fragment_quiz_book_mark, null, false, component);
  }

  public static FragmentQuizBookMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_quiz_book_mark tree; the lookup is keyed by that layout
    // id and the result is cast.
    return (FragmentQuizBookMarkBinding)bind(component, view, R.layout.fragment_quiz_book_mark);
  }
}

/*
 * Gives typed access to the views of the fragment_book_marks_question layout: a title area with an
 * ImageView and a TextView, a RecyclerView, a CardView holding two Buttons, and a
 * CircularProgressIndicator. The constructor stores each view, passed in by a subclass, in a final
 * field. The inflate methods create the view tree and the binding together, and bind wraps a view
 * tree that is already inflated. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;

public abstract class FragmentBookMarksQuestionBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once, so a caller can keep the binding and reach these
   * views without looking them up by id.
   */
  @NonNull
  public final CardView actionCard;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView bookMarksQuestionRecycler;

  @NonNull
  public final ConstraintLayout bookmarkQuestionLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass the views in
   * that order or a view of the wrong type lands in a field.
   */
  protected FragmentBookMarksQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionCard, ImageView backButton,
      RecyclerView bookMarksQuestionRecycler, ConstraintLayout bookmarkQuestionLayout,
      Button cancelButton, Button deleteButton, CircularProgressIndicator progressIndicator,
      View separatorLine, ConstraintLayout titleLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCard = actionCard;
    this.backButton = backButton;
    this.bookMarksQuestionRecycler = bookMarksQuestionRecycler;
    this.bookmarkQuestionLayout = bookmarkQuestionLayout;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.progressIndicator = progressIndicator;
    this.separatorLine = separatorLine;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentBookMarksQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarksQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends its
    // layout params.
    return ViewDataBinding.<FragmentBookMarksQuestionBinding>inflateInternal(inflater, R.layout.fragment_book_marks_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMarksQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMarksQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<FragmentBookMarksQuestionBinding>inflateInternal(inflater, R.layout.fragment_book_marks_question, null, false, component);
  }

  public static FragmentBookMarksQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookMarksQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for view before the cast.
    return (FragmentBookMarksQuestionBinding)bind(component, view, R.layout.fragment_book_marks_question);
  }
}

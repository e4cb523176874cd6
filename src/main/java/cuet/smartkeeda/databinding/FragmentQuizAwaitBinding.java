/*
 * Holds typed references to the views of the fragment_quiz_await layout, so a fragment can reach
 * each one without looking it up by id. The fields are final and are filled once by the protected
 * constructor, which a concrete subclass calls after it has matched the layout's views to slots.
 * Callers get an instance only through the static methods. The inflate variants build the view
 * tree from R.layout.fragment_quiz_await, and bind wraps a tree that is already inflated.
 * noInternetLayout is a binding for an included layout rather than a view, so its views are
 * reached through its own fields.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import cuet.smartkeeda.R;

public abstract class FragmentQuizAwaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseQuizLanguage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView engText1;

  @NonNull
  public final TextView engText2;

  @NonNull
  public final ImageView englishImage;

  @NonNull
  public final ConstraintLayout englishLayout;

  @NonNull
  public final ImageView hindiImage;

  @NonNull
  public final ConstraintLayout hindiLayout;

  @NonNull
  public final TextView hindiText1;

  @NonNull
  public final TextView hindiText2;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * A nested binding for the included no-internet layout, not a view; it is declared non-null, and
   * its views are reached through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final ScrollView quizAwaitLayout;

  @NonNull
  public final TextView quizStart;

  @NonNull
  public final LinearLayout quizStartLayout;

  @NonNull
  public final TextView quizStartTimeText;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  @NonNull
  public final LinearProgressIndicator topProgressIndicator;

  @NonNull
  public final TextView totalUserCount;

  @NonNull
  public final TextView userJoining;

  @NonNull
  public final LinearLayout userJoiningLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * notifications. Every view is passed by position and stored unchanged, so a subclass must
   * supply the arguments in exactly this order.
   */
  protected FragmentQuizAwaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseQuizLanguage, ConstraintLayout contentLayout, TextView engText1,
      TextView engText2, ImageView englishImage, ConstraintLayout englishLayout,
      ImageView hindiImage, ConstraintLayout hindiLayout, TextView hindiText1, TextView hindiText2,
      FrameLayout mainLayout, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressIndicator, ScrollView quizAwaitLayout, TextView quizStart,
      LinearLayout quizStartLayout, TextView quizStartTimeText, View separatorLine,
      View separatorLine2, LinearProgressIndicator topProgressIndicator, TextView totalUserCount,
      TextView userJoining, LinearLayout userJoiningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseQuizLanguage = chooseQuizLanguage;
    this.contentLayout = contentLayout;
    this.engText1 = engText1;
    this.engText2 = engText2;
    this.englishImage = englishImage;
    this.englishLayout = englishLayout;
    this.hindiImage = hindiImage;
    this.hindiLayout = hindiLayout;
    this.hindiText1 = hindiText1;
    this.hindiText2 = hindiText2;
    this.mainLayout = mainLayout;
    this.noInternetLayout = noInternetLayout;
    this.progressIndicator = progressIndicator;
    this.quizAwaitLayout = quizAwaitLayout;
    this.quizStart = quizStart;
    this.quizStartLayout = quizStartLayout;
    this.quizStartTimeText = quizStartTimeText;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.topProgressIndicator = topProgressIndicator;
    this.totalUserCount = totalUserCount;
    this.userJoining = userJoining;
    this.userJoiningLayout = userJoiningLayout;
  }

  @NonNull
  public static FragmentQuizAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set, to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quiz_await under root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new root view.
    return ViewDataBinding.<FragmentQuizAwaitBinding>inflateInternal(inflater, R.layout.fragment_quiz_await, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentQuizAwaitBinding>inflateInternal(inflater, R.layout.fragment_quiz_await, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_quiz_await; this delegates with the
   * default component from DataBindingUtil.
   */
  public static FragmentQuizAwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizAwaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.fragment_quiz_await, which is the layout
    // this class describes, and the result is cast to that type.
    return (FragmentQuizAwaitBinding)bind(component, view, R.layout.fragment_quiz_await);
  }
}

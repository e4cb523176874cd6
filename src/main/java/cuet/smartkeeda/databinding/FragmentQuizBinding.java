/*
 * Holds typed references to the views of the fragment_quiz layout, among them an app bar, a tab
 * layout and a ViewPager2 under a CoordinatorLayout root. A concrete subclass matches the layout's
 * views to slots and passes them to the protected constructor, which stores them in final fields.
 * The static inflate methods build the tree from R.layout.fragment_quiz, and bind wraps a tree
 * that was already inflated from it. Callers obtain an instance only through these static methods.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout quizAppBar;

  @NonNull
  public final CollapsingToolbarLayout quizCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout quizLayout;

  @NonNull
  public final TabLayout quizTabLayout;

  @NonNull
  public final Toolbar quizToolbar;

  @NonNull
  public final ViewPager2 quizViewPager;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageButton settingButton;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout quizAppBar, CollapsingToolbarLayout quizCollapsingToolbar,
      CoordinatorLayout quizLayout, TabLayout quizTabLayout, Toolbar quizToolbar,
      ViewPager2 quizViewPager, View separatorLine, ImageButton settingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizAppBar = quizAppBar;
    this.quizCollapsingToolbar = quizCollapsingToolbar;
    this.quizLayout = quizLayout;
    this.quizTabLayout = quizTabLayout;
    this.quizToolbar = quizToolbar;
    this.quizViewPager = quizViewPager;
    this.separatorLine = separatorLine;
    this.settingButton = settingButton;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_quiz under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_quiz tree; the base lookup is keyed by that layout id
    // and the result is cast to this type.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}

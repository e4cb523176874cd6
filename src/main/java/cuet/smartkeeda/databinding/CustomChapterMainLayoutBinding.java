// Stand-in for the data-binding compiler output for R.layout.custom_chapter_main_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.chapters.SubCategory;

/**
 * Binding for R.layout.custom_chapter_main_layout; variable subCategory (SubCategory).
 */
public abstract class CustomChapterMainLayoutBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, exposed so the caller can attach an adapter. This binding
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView quizChapterRecyclerView;

  /**
   * The ConstraintLayout found by id in the layout. Like the RecyclerView it is final, so it
   * always refers to the same view.
   */
  @NonNull
  public final ConstraintLayout subCategoryLayout;

  @Bindable
  protected SubCategory mSubCategory;

  /**
   * The two views arrive already resolved from the subclass and are only stored. Their order,
   * RecyclerView then ConstraintLayout, has to match what the subclass passes.
   */
  protected CustomChapterMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView quizChapterRecyclerView,
      ConstraintLayout subCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizChapterRecyclerView = quizChapterRecyclerView;
    this.subCategoryLayout = subCategoryLayout;
  }

  /**
   * Left abstract here, so how a new SubCategory reaches the views is decided by the subclass.
   */
  public abstract void setSubCategory(@Nullable SubCategory subCategory);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  /**
   * Uses DataBindingUtil's default component, and adds the new tree to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CustomChapterMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomChapterMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_chapter_main_layout and maps its views into the
    // returned binding.
    return ViewDataBinding.<CustomChapterMainLayoutBinding>inflateInternal(inflater, R.layout.custom_chapter_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied.
   */
  @NonNull
  public static CustomChapterMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomChapterMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<CustomChapterMainLayoutBinding>inflateInternal(inflater, R.layout.custom_chapter_main_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static CustomChapterMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomChapterMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library create the matching binding class, so view must be the root
    // of R.layout.custom_chapter_main_layout for the cast to succeed.
    return (CustomChapterMainLayoutBinding)bind(component, view, R.layout.custom_chapter_main_layout);
  }
}

// Stand-in for the data-binding compiler output for R.layout.custom_chapter_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.chapters.Chapter;

/**
 * Binding for R.layout.custom_chapter_layout; variable chapter (Chapter).
 */
public abstract class CustomChapterLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Chapter mChapter;

  /**
   * No views are exposed as fields. The chapter name TextView is kept privately by
   * CustomChapterLayoutBindingImpl, so only the binding component, root and field count are
   * forwarded.
   */
  protected CustomChapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The CustomChapterLayoutBindingImpl version stores the chapter, raises dirty bit 0x1, notifies
   * BR.chapter and requests a rebind, so the name text is refreshed.
   */
  public abstract void setChapter(@Nullable Chapter chapter);

  @Nullable
  public Chapter getChapter() {
    return mChapter;
  }

  /**
   * Falls back to DataBindingUtil's default component, and attaches to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static CustomChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_chapter_layout and maps the result into a binding
    // in one call.
    return ViewDataBinding.<CustomChapterLayoutBinding>inflateInternal(inflater, R.layout.custom_chapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static CustomChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<CustomChapterLayoutBinding>inflateInternal(inflater, R.layout.custom_chapter_layout, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static CustomChapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomChapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast works only for the root of
    // R.layout.custom_chapter_layout.
    return (CustomChapterLayoutBinding)bind(component, view, R.layout.custom_chapter_layout);
  }
}

/*
 * Holds the question and title text views and an image view of the bookmark category layout, plus
 * one bindable BookMark. The value reaches the views through whichever subclass implements
 * setBookMarks. All static inflate and bind methods resolve through the library with
 * R.layout.custom_bookmarks_category_layout. The usual sequence is inflate or bind, then
 * setBookMarks.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.bookmark.model.BookMark;

public abstract class CustomBookmarksCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView question;
    @NonNull
    public final ImageView quizImageView;
    @NonNull
    public final TextView title;

    /**
     * The last BookMark given to setBookMarks. It is null until then, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected BookMark mBookMarks;

    /**
     * Takes the three views from the subclass in a fixed order and passes _localFieldCount
     * straight to the superclass.
     */
    protected CustomBookmarksCategoryLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView question, ImageView quizImageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.quizImageView = quizImageView;
        this.title = title;
    }

    /**
     * Subclasses decide how and when the BookMark's data reaches question, title and
     * quizImageView.
     */
    public abstract void setBookMarks(@Nullable BookMark bookMarks);

    @Nullable
    public BookMark getBookMarks() {
        return mBookMarks;
    }

    @NonNull
    public static CustomBookmarksCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBookmarksCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only shapes layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<CustomBookmarksCategoryLayoutBinding>inflateInternal(inflater, R.layout.custom_bookmarks_category_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBookmarksCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBookmarksCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<CustomBookmarksCategoryLayoutBinding>inflateInternal(inflater, R.layout.custom_bookmarks_category_layout, null, false, component);
    }

    public static CustomBookmarksCategoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBookmarksCategoryLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding the library builds. The cast expects view to come from
        // the category layout.
        return (CustomBookmarksCategoryLayoutBinding)bind(component, view, R.layout.custom_bookmarks_category_layout);
    }
}

/*
 * Holds typed handles to the views of the bookmarked-question row and one bindable
 * BookMarksQuestion, and leaves copying that value into the views to a concrete subclass. Every
 * static inflate or bind route ends in a library call that carries
 * R.layout.custom_bookmark_question_layout, so each returned binding is tied to that one layout.
 * Callers inflate or bind first, then pass a question to setBookMarkedQuestion.
 * CustomBookmarkQuestionLayoutBindingImpl then writes the question's strings into the text views
 * on its next binding pass.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion;

public abstract class CustomBookmarkQuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookMarkedOnText;
    @NonNull
    public final ConstraintLayout bookmarkQuestionLayout;
    @NonNull
    public final TextView bookmarkedOn;
    @NonNull
    public final TextView chapterName;
    @NonNull
    public final TextView chapterNameText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView quizName;
    @NonNull
    public final TextView quizNameText;
    @NonNull
    public final WebView quizWebView;

    /**
     * The question most recently passed to setBookMarkedQuestion. It is null until one is set, and
     * the subclass reads it during each binding pass.
     */
    @Bindable
    protected BookMarksQuestion mBookMarkedQuestion;

    /**
     * Stores the views already found by the subclass, in the same order the subclass casts them
     * from its bindings array. _localFieldCount goes straight to the superclass.
     */
    protected CustomBookmarkQuestionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bookMarkedOnText, ConstraintLayout bookmarkQuestionLayout,
        TextView bookmarkedOn, TextView chapterName, TextView chapterNameText, View divider,
        TextView quizName, TextView quizNameText, WebView quizWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookMarkedOnText = bookMarkedOnText;
        this.bookmarkQuestionLayout = bookmarkQuestionLayout;
        this.bookmarkedOn = bookmarkedOn;
        this.chapterName = chapterName;
        this.chapterNameText = chapterNameText;
        this.divider = divider;
        this.quizName = quizName;
        this.quizNameText = quizNameText;
        this.quizWebView = quizWebView;
    }

    /**
     * CustomBookmarkQuestionLayoutBindingImpl stores the value, marks it dirty and requests a
     * rebind. The text views therefore change on the next binding pass, not inside this call.
     */
    public abstract void setBookMarkedQuestion(@Nullable BookMarksQuestion bookMarkedQuestion);

    @Nullable
    public BookMarksQuestion getBookMarkedQuestion() {
        return mBookMarkedQuestion;
    }

    @NonNull
    public static CustomBookmarkQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBookmarkQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // view itself. With true, the inflated view is added to root.
        return ViewDataBinding.<CustomBookmarkQuestionLayoutBinding>inflateInternal(inflater, R.layout.custom_bookmark_question_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBookmarkQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBookmarkQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<CustomBookmarkQuestionLayoutBinding>inflateInternal(inflater, R.layout.custom_bookmark_question_layout, null, false, component);
    }

    public static CustomBookmarkQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBookmarkQuestionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The cast assumes that
        // view came from custom_bookmark_question_layout.
        return (CustomBookmarkQuestionLayoutBinding)bind(component, view, R.layout.custom_bookmark_question_layout);
    }
}

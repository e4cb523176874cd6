/*
 * Exposes the views of the test-zone bookmark row and one bindable TestZoneBookMarkList, leaving
 * the job of binding that value into the views to a concrete subclass. Each static inflate or bind
 * method ends in a library call with R.layout.custom_bookmark_test_zone_question_layout, so the
 * returned object is always built for that layout. The expected order is to inflate or bind first,
 * then call setBookMarkedQuestion. CustomBookmarkTestZoneQuestionLayoutBindingImpl writes the
 * item's strings into the text views on its next binding pass.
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
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList;

public abstract class CustomBookmarkTestZoneQuestionLayoutBinding extends ViewDataBinding {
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
    public final TextView testName;
    @NonNull
    public final TextView testNameText;
    @NonNull
    public final WebView testWebView;

    /**
     * The current item, null until setBookMarkedQuestion is called. The subclass reads it during
     * its binding pass, and the getter returns it as is.
     */
    @Bindable
    protected TestZoneBookMarkList mBookMarkedQuestion;

    /**
     * Stores views handed in by the subclass. The parameter order must match the order in which
     * the subclass casts its bindings array, or views land in the wrong fields.
     */
    protected CustomBookmarkTestZoneQuestionLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bookMarkedOnText, ConstraintLayout bookmarkQuestionLayout,
        TextView bookmarkedOn, TextView chapterName, TextView chapterNameText, View divider,
        TextView testName, TextView testNameText, WebView testWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookMarkedOnText = bookMarkedOnText;
        this.bookmarkQuestionLayout = bookmarkQuestionLayout;
        this.bookmarkedOn = bookmarkedOn;
        this.chapterName = chapterName;
        this.chapterNameText = chapterNameText;
        this.divider = divider;
        this.testName = testName;
        this.testNameText = testNameText;
        this.testWebView = testWebView;
    }

    /**
     * The implementation records the item, sets a dirty bit and schedules a rebind, so the views
     * lag the call until the pass runs.
     */
    public abstract void setBookMarkedQuestion(@Nullable TestZoneBookMarkList bookMarkedQuestion);

    @Nullable
    public TestZoneBookMarkList getBookMarkedQuestion() {
        return mBookMarkedQuestion;
    }

    @NonNull
    public static CustomBookmarkTestZoneQuestionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so the caller does not have to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBookmarkTestZoneQuestionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters. When it is true, the
        // view is added to root as well.
        return ViewDataBinding.<CustomBookmarkTestZoneQuestionLayoutBinding>inflateInternal(inflater, R.layout.custom_bookmark_test_zone_question_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBookmarkTestZoneQuestionLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBookmarkTestZoneQuestionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CustomBookmarkTestZoneQuestionLayoutBinding>inflateInternal(inflater, R.layout.custom_bookmark_test_zone_question_layout, null, false, component);
    }

    public static CustomBookmarkTestZoneQuestionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBookmarkTestZoneQuestionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library chooses the binding by this layout id. The cast relies on view having been
        // inflated from the test-zone layout.
        return (CustomBookmarkTestZoneQuestionLayoutBinding)bind(component, view, R.layout.custom_bookmark_test_zone_question_layout);
    }
}

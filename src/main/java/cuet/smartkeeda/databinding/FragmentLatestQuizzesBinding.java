/*
 * Declares the typed view holder for the latest-quizzes layout. A subclass locates the views and
 * hands them to the protected constructor, which stores each in a public final field for fragment
 * code to read. Every static inflate and bind method resolves to the fragment_latest_quizzes
 * layout. The shorter overloads fill in the default binding component from DataBindingUtil and
 * delegate to the deprecated overloads that take the component explicitly. The no-internet section
 * is exposed as its own nested binding rather than as a plain view.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class FragmentLatestQuizzesBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout latestQuizRecyclerShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView latestQuizRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout latestQuizzesLayout;
    /**
     * An included layout held as its own binding, so its inner views are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroller;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 1, reserving index 0 for the nested no-internet binding.
     */
    protected FragmentLatestQuizzesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.shimmer.ShimmerFrameLayout latestQuizRecyclerShimmer,
        androidx.recyclerview.widget.RecyclerView latestQuizRecyclerView,
        androidx.constraintlayout.widget.ConstraintLayout latestQuizzesLayout,
        LayoutNoInternetBinding noInternetLayout,
        androidx.core.widget.NestedScrollView scroller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestQuizRecyclerShimmer = latestQuizRecyclerShimmer;
        this.latestQuizRecyclerView = latestQuizRecyclerView;
        this.latestQuizzesLayout = latestQuizzesLayout;
        this.noInternetLayout = noInternetLayout;
        this.scroller = scroller;
    }
    @NonNull
    public static FragmentLatestQuizzesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLatestQuizzesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument only fixes the return type; the inflated root must belong to
        // this layout or the cast fails at runtime.
        return ViewDataBinding.<FragmentLatestQuizzesBinding>inflateInternal(inflater, R.layout.fragment_latest_quizzes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLatestQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLatestQuizzesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentLatestQuizzesBinding>inflateInternal(inflater, R.layout.fragment_latest_quizzes, null, false, component);
    }
    @NonNull
    public static FragmentLatestQuizzesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLatestQuizzesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_latest_quizzes; a view from another
        // layout yields a different binding type.
        return (FragmentLatestQuizzesBinding)bind(component, view, R.layout.fragment_latest_quizzes);
    }
}

/*
 * Declares the typed view holder for the live quiz layout: a scrolling container with a content
 * area, a quiz pager with its shimmer placeholder, a winners pager, an empty-state block of image
 * and text, and a nested no-internet binding. The protected constructor receives the located views
 * from a subclass and stores them in public final fields. Every inflate and bind method targets
 * fragment_live_quiz. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on to the deprecated variants.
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

public abstract class FragmentLiveQuizBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView liveQuizFragment;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 liveQuizPager;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout liveQuizPagerShimmer;
    /**
     * The no-internet section is exposed as its own binding, so its views are reached through this
     * field.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;
    @NonNull
    public final android.widget.ImageView noLiveQuizImage;
    /**
     * A container for the empty-state image and text, so its visibility can govern both of them
     * together.
     */
    @NonNull
    public final android.widget.LinearLayout noLiveQuizLayout;
    @NonNull
    public final android.widget.TextView noLiveQuizText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 winnersListPager;
    /**
     * Fragment code reads these views straight from the fields; arguments bind by position, so the
     * three ViewPager2 and layout parameters must arrive in declared order.
     */
    protected FragmentLiveQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.core.widget.NestedScrollView liveQuizFragment,
        androidx.viewpager2.widget.ViewPager2 liveQuizPager,
        com.facebook.shimmer.ShimmerFrameLayout liveQuizPagerShimmer, LayoutNoInternetBinding noInternetLayout,
        android.widget.ImageView noLiveQuizImage, android.widget.LinearLayout noLiveQuizLayout,
        android.widget.TextView noLiveQuizText,
        androidx.viewpager2.widget.ViewPager2 winnersListPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.liveQuizFragment = liveQuizFragment;
        this.liveQuizPager = liveQuizPager;
        this.liveQuizPagerShimmer = liveQuizPagerShimmer;
        this.noInternetLayout = noInternetLayout;
        this.noLiveQuizImage = noLiveQuizImage;
        this.noLiveQuizLayout = noLiveQuizLayout;
        this.noLiveQuizText = noLiveQuizText;
        this.winnersListPager = winnersListPager;
    }
    @NonNull
    public static FragmentLiveQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then forwards the parent and attach flag unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new views are added to root as they
        // are inflated.
        return ViewDataBinding.<FragmentLiveQuizBinding>inflateInternal(inflater, R.layout.fragment_live_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag mean the caller must place the returned root into a
        // container.
        return ViewDataBinding.<FragmentLiveQuizBinding>inflateInternal(inflater, R.layout.fragment_live_quiz, null, false, component);
    }
    @NonNull
    public static FragmentLiveQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_live_quiz.
        return (FragmentLiveQuizBinding)bind(component, view, R.layout.fragment_live_quiz);
    }
}

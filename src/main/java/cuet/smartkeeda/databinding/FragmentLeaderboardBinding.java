/*
 * Declares the typed view holder for the leaderboard layout: a collapsing app bar with a toolbar
 * and back button, a separator, a recycler list, a progress indicator and a nested no-internet
 * binding. The subclass finds these views and passes them in one fixed order to the protected
 * constructor, which stores them in public final fields. Every inflate and bind overload targets
 * fragment_leaderboard. The overloads without a component argument take DataBindingUtil's default
 * and delegate to the deprecated versions, so both families produce the same binding type.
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

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout leaderboardAppBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout leaderboardCollapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout leaderboardLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leaderboardRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar leaderboardToolbar;
    /**
     * Held as a binding, not a view, so the no-internet layout's own fields and rebinding stay
     * inside that object.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;
    @NonNull
    public final android.widget.ProgressBar progressIndicator;
    /**
     * Typed as a plain View, so only base View operations such as visibility are available without
     * a cast.
     */
    @NonNull
    public final android.view.View separatorLine;
    /**
     * Parameter order must match the casts in the implementation's constructor, because arguments
     * are matched by position and several share compatible types.
     */
    protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backButton, com.google.android.material.appbar.AppBarLayout leaderboardAppBar,
        com.google.android.material.appbar.CollapsingToolbarLayout leaderboardCollapsingToolbar,
        androidx.coordinatorlayout.widget.CoordinatorLayout leaderboardLayout,
        androidx.recyclerview.widget.RecyclerView leaderboardRecyclerView,
        androidx.appcompat.widget.Toolbar leaderboardToolbar, LayoutNoInternetBinding noInternetLayout,
        android.widget.ProgressBar progressIndicator, android.view.View separatorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.leaderboardAppBar = leaderboardAppBar;
        this.leaderboardCollapsingToolbar = leaderboardCollapsingToolbar;
        this.leaderboardLayout = leaderboardLayout;
        this.leaderboardRecyclerView = leaderboardRecyclerView;
        this.leaderboardToolbar = leaderboardToolbar;
        this.noInternetLayout = noInternetLayout;
        this.progressIndicator = progressIndicator;
        this.separatorLine = separatorLine;
    }
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form picks up the default component and forwards everything else
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params, if it is non-null.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container until a caller
        // attaches it.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
    }
    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View view) {
        // Use this overload for a view that is already inflated, to obtain its binding with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_leaderboard.
        return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
    }
}

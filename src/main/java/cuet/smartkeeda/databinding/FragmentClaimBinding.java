/*
 * Exposes the views of the claim screen layout as final typed fields and provides the static ways
 * to obtain them. inflate creates the view tree from fragment_claim, either under a given parent
 * or detached, and bind wraps an existing tree. Each path hands off to ViewDataBinding and casts
 * the result to this type. The concrete subclass supplies every view through the protected
 * constructor, and the fields never change afterwards.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cuet.smartkeeda.R;

/**
 * Left abstract so the subclass can supply the rebind hooks of ViewDataBinding.
 */
public abstract class FragmentClaimBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView changeButton;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout claimAppBar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout claimCollapsingToolbar;

    @NonNull
    public final android.widget.Button claimItButton;

    @NonNull
    public final CoordinatorLayout claimLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView claimScrollView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar claimToolbar;

    @NonNull
    public final android.widget.LinearLayout numberChangeLayout;

    /**
     * Typed as TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.TextView phoneEditText;

    @NonNull
    public final android.widget.TextView prefixText;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

    @NonNull
    public final android.view.View separatorLine;

    @NonNull
    public final android.widget.TextView youAreOneStepAway;

    /**
     * Views arrive sorted by field name, 14 after the base arguments, so callers must keep that
     * positional order.
     */
    protected FragmentClaimBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView backButton,
            android.widget.TextView changeButton,
            com.google.android.material.appbar.AppBarLayout claimAppBar,
            com.google.android.material.appbar.CollapsingToolbarLayout claimCollapsingToolbar,
            android.widget.Button claimItButton,
            CoordinatorLayout claimLayout,
            androidx.core.widget.NestedScrollView claimScrollView,
            androidx.appcompat.widget.Toolbar claimToolbar,
            android.widget.LinearLayout numberChangeLayout,
            android.widget.TextView phoneEditText,
            android.widget.TextView prefixText,
            com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator,
            android.view.View separatorLine,
            android.widget.TextView youAreOneStepAway) {
        // Base state (component, root, observed field count) is recorded before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.changeButton = changeButton;
        this.claimAppBar = claimAppBar;
        this.claimCollapsingToolbar = claimCollapsingToolbar;
        this.claimItButton = claimItButton;
        this.claimLayout = claimLayout;
        this.claimScrollView = claimScrollView;
        this.claimToolbar = claimToolbar;
        this.numberChangeLayout = numberChangeLayout;
        this.phoneEditText = phoneEditText;
        this.prefixText = prefixText;
        this.progressIndicator = progressIndicator;
        this.separatorLine = separatorLine;
        this.youAreOneStepAway = youAreOneStepAway;
    }

    @NonNull
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component from DataBindingUtil, then delegates to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return (FragmentClaimBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and must be placed by the caller.
        return (FragmentClaimBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim, null, false, component);
    }

    @NonNull
    public static FragmentClaimBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_claim, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind uses R.layout.fragment_claim to pick the binding class, and the
        // result is then cast to this type.
        return (FragmentClaimBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_claim);
    }
}

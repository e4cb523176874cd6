/*
 * Exposes the views of the fragment_performance layout: a toolbar with a back button and titles, a
 * tab layout paired with a view pager for graphs, a progress card, content containers and an
 * included no-internet layout. The include is held as a nested LayoutNoInternetBinding. Static
 * inflate and bind methods produce an instance through ViewDataBinding, supplying the default
 * binding component when none is given. No variables are declared, so the class only exposes
 * views.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

public abstract class FragmentPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TabLayout graphTabLayout;

    @NonNull
    public final ViewPager2 graphViewPager;

    /**
     * A child binding rather than a View; its views are reached through it.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;

    @NonNull
    public final ImageView noTestAttemptedLayout;

    @NonNull
    public final ConstraintLayout performanceGraphContent;

    @NonNull
    public final ConstraintLayout performanceGraphLayout;

    @NonNull
    public final CardView progressIndicator;

    @NonNull
    public final View separatorLine;

    @NonNull
    public final TextView testCount;

    @NonNull
    public final Toolbar testResultToolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Every field is final and set once from arguments in this exact order; _localFieldCount is
     * forwarded to the base class unchanged.
     */
    protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, TabLayout graphTabLayout, ViewPager2 graphViewPager,
        LayoutNoInternetBinding noInternetLayout, ImageView noTestAttemptedLayout,
        ConstraintLayout performanceGraphContent, ConstraintLayout performanceGraphLayout,
        CardView progressIndicator, View separatorLine, TextView testCount, Toolbar testResultToolbar,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.graphTabLayout = graphTabLayout;
        this.graphViewPager = graphViewPager;
        this.noInternetLayout = noInternetLayout;
        this.noTestAttemptedLayout = noTestAttemptedLayout;
        this.performanceGraphContent = performanceGraphContent;
        this.performanceGraphLayout = performanceGraphLayout;
        this.progressIndicator = progressIndicator;
        this.separatorLine = separatorLine;
        this.testCount = testCount;
        this.testResultToolbar = testResultToolbar;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_performance; as with LayoutInflater, the view joins root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the view is returned detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
    }

    public static FragmentPerformanceBinding bind(@NonNull View view) {
        // Binds to an already inflated root of the fragment_performance layout using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the layout id, so it is cast to this type.
        return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
    }
}

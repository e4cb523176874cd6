/*
 * Holds typed references to the views of the fragment_pdf layout: a toolbar with a back button, a
 * collapsing app bar, a search bar, tabs with a view pager, a recycler view and an empty-state
 * panel. The layout declares no variables, so this class only exposes views. Its static inflate
 * and bind methods create or attach an instance through ViewDataBinding, supplying the default
 * binding component when the caller gives none. FragmentPdfBindingImpl supplies the view instances
 * through the constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Being abstract, it is obtained through inflate or bind rather than constructed directly.
 */
public abstract class FragmentPdfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView noPdfImage;

    @NonNull
    public final ConstraintLayout noPdfsLayout;

    @NonNull
    public final TextView notPdfMessage;

    @NonNull
    public final AppBarLayout pdfAppBar;

    @NonNull
    public final CollapsingToolbarLayout pdfCollapsingToolbar;

    @NonNull
    public final CoordinatorLayout pdfLayout;

    @NonNull
    public final RecyclerView pdfRecyclerView;

    @NonNull
    public final TabLayout pdfTabLayout;

    @NonNull
    public final Toolbar pdfToolbar;

    @NonNull
    public final ViewPager2 pdfViewPager;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final View separatorLine;

    @NonNull
    public final View separatorLineRecy;

    /**
     * Every field is final and set once here from arguments in this exact order; _localFieldCount
     * tells the base class how many observable fields the subclass watches.
     */
    protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, ImageView closeButton, ImageView noPdfImage,
        ConstraintLayout noPdfsLayout, TextView notPdfMessage, AppBarLayout pdfAppBar,
        CollapsingToolbarLayout pdfCollapsingToolbar, CoordinatorLayout pdfLayout,
        RecyclerView pdfRecyclerView, TabLayout pdfTabLayout, Toolbar pdfToolbar,
        ViewPager2 pdfViewPager, ImageView searchButton, EditText searchEditText,
        ConstraintLayout searchLayout, View separatorLine, View separatorLineRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.noPdfImage = noPdfImage;
        this.noPdfsLayout = noPdfsLayout;
        this.notPdfMessage = notPdfMessage;
        this.pdfAppBar = pdfAppBar;
        this.pdfCollapsingToolbar = pdfCollapsingToolbar;
        this.pdfLayout = pdfLayout;
        this.pdfRecyclerView = pdfRecyclerView;
        this.pdfTabLayout = pdfTabLayout;
        this.pdfToolbar = pdfToolbar;
        this.pdfViewPager = pdfViewPager;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.separatorLine = separatorLine;
        this.separatorLineRecy = separatorLineRecy;
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_pdf; as with LayoutInflater, root supplies layout parameters,
        // and the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and no parent
        // layout parameters are applied.
        return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
    }

    public static FragmentPdfBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, which should be the root of the fragment_pdf
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a ViewDataBinding for the layout id, so the result is cast to
        // this type.
        return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
    }
}

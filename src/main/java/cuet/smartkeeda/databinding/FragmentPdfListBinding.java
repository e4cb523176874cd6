/*
 * Exposes the views of the fragment_pdf_list layout: a recycler view, a progress bar, an
 * empty-state panel and its root. The included no-internet layout is exposed as a nested
 * LayoutNoInternetBinding rather than as a view. Static inflate and bind methods create or attach
 * an instance through ViewDataBinding, defaulting the binding component when none is passed.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

public abstract class FragmentPdfListBinding extends ViewDataBinding {
    /**
     * A child binding rather than a View; the included layout's views are reached through it.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;

    @NonNull
    public final ImageView noPdfImage;

    @NonNull
    public final ConstraintLayout noPdfsLayout;

    @NonNull
    public final TextView notPdfMessage;

    @NonNull
    public final ConstraintLayout pdfListLayout;

    @NonNull
    public final RecyclerView pdfRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Fields are final and assigned once from arguments in this exact order.
     */
    protected FragmentPdfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNoInternetBinding noInternetLayout, ImageView noPdfImage,
        ConstraintLayout noPdfsLayout, TextView notPdfMessage, ConstraintLayout pdfListLayout,
        RecyclerView pdfRecyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetLayout = noInternetLayout;
        this.noPdfImage = noPdfImage;
        this.noPdfsLayout = noPdfsLayout;
        this.notPdfMessage = notPdfMessage;
        this.pdfListLayout = pdfListLayout;
        this.pdfRecyclerView = pdfRecyclerView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_pdf_list into or under root depending on attachToRoot.
        return ViewDataBinding.<FragmentPdfListBinding>inflateInternal(inflater, R.layout.fragment_pdf_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<FragmentPdfListBinding>inflateInternal(inflater, R.layout.fragment_pdf_list, null, false, component);
    }

    public static FragmentPdfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPdfListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing root view of fragment_pdf_list; the result is cast from
        // ViewDataBinding.
        return (FragmentPdfListBinding)bind(component, view, R.layout.fragment_pdf_list);
    }
}

/*
 * Declares final typed fields for the views of the image-crop layout, including a CropImageView
 * from the edmodo cropper library, and static methods to obtain them. inflate builds the tree from
 * fragment_crop, and bind wraps an existing one. Both go through ViewDataBinding and cast the
 * result, while a subclass passes the views into the protected constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public abstract class FragmentCropBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * Typed as the cropper library's CropImageView, so its cropping methods can be called without
     * a cast.
     */
    @NonNull
    public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cropLayout;

    @NonNull
    public final android.widget.TextView doneButton;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton rotateFab;

    @NonNull
    public final android.view.View topElevation;

    @NonNull
    public final android.view.View view;

    /**
     * Eight views follow the base arguments, in field-name order.
     */
    protected FragmentCropBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            android.widget.TextView cancelButton,
            com.theartofdev.edmodo.cropper.CropImageView cropImageView,
            androidx.constraintlayout.widget.ConstraintLayout cropLayout,
            android.widget.TextView doneButton,
            com.google.android.material.floatingactionbutton.FloatingActionButton rotateFab,
            android.view.View topElevation,
            android.view.View view) {
        // Base state is set before the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.cropImageView = cropImageView;
        this.cropLayout = cropLayout;
        this.doneButton = doneButton;
        this.rotateFab = rotateFab;
        this.topElevation = topElevation;
        this.view = view;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_crop, attaching it to root only when attachToRoot is true.
        return (FragmentCropBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the caller must attach the returned view.
        return (FragmentCropBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
    }

    @NonNull
    public static FragmentCropBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Matches the view to fragment_crop through the layout id, then casts.
        return (FragmentCropBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_crop);
    }
}

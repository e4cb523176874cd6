/*
 * Declares a typed handle to the views of the custom_result_layout layout and to the Result they
 * display. It also provides static entry points that inflate or bind that layout through
 * ViewDataBinding and cast the outcome to this type. Subclasses supply setResult, and getResult
 * reads back whatever they stored in mResult. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an explicit
 * component.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.ui.quiz.model.result.Result;

public abstract class CustomResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView obtainText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rankLayout;
    @NonNull
    public final android.widget.ImageView resultImage;
    @NonNull
    public final android.widget.TextView totalText;
    /**
     * Marked bindable so that its changes can be reported by property id. It stays null until a
     * subclass stores a Result.
     */
    @Bindable
    protected Result mResult;

    /**
     * Each view reference is stored once into a final field, so the set of views is fixed for the
     * life of the binding.
     */
    protected CustomResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
        , android.widget.TextView obtainText
        , androidx.constraintlayout.widget.ConstraintLayout rankLayout
        , android.widget.ImageView resultImage
        , android.widget.TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.obtainText = obtainText;
        this.rankLayout = rankLayout;
        this.resultImage = resultImage;
        this.totalText = totalText;
    }
    public abstract void setResult(@Nullable Result Result);
    @Nullable
    public Result getResult() {
        return mResult;
    }
    @NonNull
    public static CustomResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, cuet.smartkeeda.R.layout.custom_result_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // derived from a parent.
        return (CustomResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, cuet.smartkeeda.R.layout.custom_result_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CustomResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomResultLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomResultLayoutBinding)bind(bindingComponent, view, cuet.smartkeeda.R.layout.custom_result_layout);
    }
}

/*
 * Declares typed handles for the four views of the dialog_change_language layout, three TextViews
 * and a SwitchCompat. It also provides static factories that inflate or bind that layout. The
 * convenience overloads supply DataBindingUtil's default component and delegate to deprecated
 * overloads taking an explicit component. Those call ViewDataBinding with
 * R.layout.dialog_change_language, and the resulting binding fills the final fields through the
 * protected constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeLanguage;
    @NonNull
    public final TextView changeLanguageTitle;
    @NonNull
    public final TextView languageHindi;
    @NonNull
    public final SwitchCompat languageSwitcher;

    /**
     * The subclass passes views in this exact parameter order. The local field count tells
     * ViewDataBinding how many observable fields to track.
     */
    protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView changeLanguage, TextView changeLanguageTitle, TextView languageHindi,
          SwitchCompat languageSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLanguage = changeLanguage;
        this.changeLanguageTitle = changeLanguageTitle;
        this.languageHindi = languageHindi;
        this.languageSwitcher = languageSwitcher;
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation both happen inside inflateInternal. When attachToRoot is
        // true, the inflated view is added to root.
        return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the three-argument form, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attach false returns a detached root, so the caller must add it to a
        // window or container itself.
        return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
    }

    @NonNull
    public static DialogChangeLanguageBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_change_language. The default component is added
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogChangeLanguageBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast holds only when the view comes from this layout.
        return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
    }

}

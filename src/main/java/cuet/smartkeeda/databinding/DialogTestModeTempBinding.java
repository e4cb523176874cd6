/*
 * Declares the views of the dialog_test_mode_temp layout as final public fields, plus static
 * inflate and bind factories. It has the same title, mode and language rows as the test-mode
 * dialog. Each mode row, however, holds two AppCompatCheckBox fields, a Web one and an App one,
 * instead of a single ImageButton. There is no root field and no optional-language field. inflate
 * loads the layout through inflateInternal, and bind wraps an already inflated root.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogTestModeTempBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final TextView languageHindi;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final SwitchCompat languageSwitcher;

    /**
     * normalApp and normalWeb are separate check boxes with nothing here tying them together, so
     * both can be checked at once.
     */
    @NonNull
    public final AppCompatCheckBox normalApp;

    @NonNull
    public final TextView normalModeDetailText;

    @NonNull
    public final ConstraintLayout normalModeLayout;

    @NonNull
    public final TextView normalModeText;

    @NonNull
    public final AppCompatCheckBox normalWeb;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View separatorLine2;

    @NonNull
    public final TextView startTestButton;

    @NonNull
    public final ConstraintLayout startTestLayout;

    @NonNull
    public final AppCompatCheckBox suggestionModeApp;

    @NonNull
    public final ConstraintLayout suggestionModeLayout;

    @NonNull
    public final TextView suggestionModeText;

    @NonNull
    public final AppCompatCheckBox suggestionModeWeb;

    @NonNull
    public final TextView suggestionModelDetailText;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Nineteen views in field-name order. The subclass must keep that order, because many
     * neighbouring views share the TextView or ConstraintLayout type and a swap still compiles.
     */
    protected DialogTestModeTempBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeDialog, TextView languageHindi, ConstraintLayout languageLayout, SwitchCompat languageSwitcher
            , AppCompatCheckBox normalApp, TextView normalModeDetailText, ConstraintLayout normalModeLayout
            , TextView normalModeText, AppCompatCheckBox normalWeb, View separatorLine2
            , TextView startTestButton, ConstraintLayout startTestLayout, AppCompatCheckBox suggestionModeApp
            , ConstraintLayout suggestionModeLayout, TextView suggestionModeText, AppCompatCheckBox suggestionModeWeb
            , TextView suggestionModelDetailText, TextView title, ConstraintLayout titleLayout
    ) {
        // The local field count lets the base class size its observer storage; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.languageHindi = languageHindi;
        this.languageLayout = languageLayout;
        this.languageSwitcher = languageSwitcher;
        this.normalApp = normalApp;
        this.normalModeDetailText = normalModeDetailText;
        this.normalModeLayout = normalModeLayout;
        this.normalModeText = normalModeText;
        this.normalWeb = normalWeb;
        this.separatorLine2 = separatorLine2;
        this.startTestButton = startTestButton;
        this.startTestLayout = startTestLayout;
        this.suggestionModeApp = suggestionModeApp;
        this.suggestionModeLayout = suggestionModeLayout;
        this.suggestionModeText = suggestionModeText;
        this.suggestionModeWeb = suggestionModeWeb;
        this.suggestionModelDetailText = suggestionModelDetailText;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot true adds the new tree to root; false
     * only uses root for layout parameters.
     */
    @NonNull
    public static DialogTestModeTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts the component as an Object and hands it to inflateInternal
     * with the temp layout id.
     */
    @Nullable
    @Deprecated
    public static DialogTestModeTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test_mode_temp, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and its XML layout parameters are not
     * applied.
     */
    @NonNull
    public static DialogTestModeTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogTestModeTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test_mode_temp, null, false, component);
    }

    /**
     * Expects the root view of an inflated dialog_test_mode_temp layout and casts the generic
     * binding to this type.
     */
    @NonNull
    public static DialogTestModeTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogTestModeTempBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTestModeTempBinding) bind(component, view, R.layout.dialog_test_mode_temp);
    }
}

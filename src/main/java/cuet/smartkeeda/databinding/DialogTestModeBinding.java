/*
 * Declares the views of the test-mode dialog layout as final public fields, plus the static
 * factories that produce a filled binding. The fields come in groups: normal mode and suggestion
 * mode each have a layout, an ImageButton and two texts, and there is a language row with a
 * SwitchCompat and an optional-language row with a heading and a selected-value text. inflate
 * loads R.layout.dialog_test_mode via inflateInternal and bind wraps an existing view. The
 * deprecated overloads let a caller pass the component as an Object.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public abstract class DialogTestModeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final TextView languageHindi;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final SwitchCompat languageSwitcher;

    @NonNull
    public final ImageButton normalCheckButton;

    @NonNull
    public final TextView normalModeDetailText;

    @NonNull
    public final ConstraintLayout normalModeLayout;

    @NonNull
    public final TextView normalModeText;

    @NonNull
    public final TextView optionalLanguageHeading;

    @NonNull
    public final ConstraintLayout optionalLanguageLayout;

    @NonNull
    public final TextView optionalLanguageSelected;

    /**
     * The layout's root view; the subclass fills it from slot 0 of its mapped array, so it is the
     * same view as getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View separatorLine2;

    @NonNull
    public final TextView startTestButton;

    @NonNull
    public final ConstraintLayout startTestLayout;

    @NonNull
    public final ImageButton suggestionCheckButton;

    @NonNull
    public final ConstraintLayout suggestionModeLayout;

    @NonNull
    public final TextView suggestionModeText;

    @NonNull
    public final TextView suggestionModelDetailText;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Parameters come in field-name order. Subclasses must pass all 21 views in exactly this
     * sequence, because several share a type and a swap would still compile.
     */
    protected DialogTestModeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeDialog, TextView languageHindi, ConstraintLayout languageLayout, SwitchCompat languageSwitcher
            , ImageButton normalCheckButton, TextView normalModeDetailText, ConstraintLayout normalModeLayout
            , TextView normalModeText, TextView optionalLanguageHeading, ConstraintLayout optionalLanguageLayout
            , TextView optionalLanguageSelected, ConstraintLayout rootLayout, View separatorLine2
            , TextView startTestButton, ConstraintLayout startTestLayout, ImageButton suggestionCheckButton
            , ConstraintLayout suggestionModeLayout, TextView suggestionModeText, TextView suggestionModelDetailText
            , TextView title, ConstraintLayout titleLayout
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.languageHindi = languageHindi;
        this.languageLayout = languageLayout;
        this.languageSwitcher = languageSwitcher;
        this.normalCheckButton = normalCheckButton;
        this.normalModeDetailText = normalModeDetailText;
        this.normalModeLayout = normalModeLayout;
        this.normalModeText = normalModeText;
        this.optionalLanguageHeading = optionalLanguageHeading;
        this.optionalLanguageLayout = optionalLanguageLayout;
        this.optionalLanguageSelected = optionalLanguageSelected;
        this.rootLayout = rootLayout;
        this.separatorLine2 = separatorLine2;
        this.startTestButton = startTestButton;
        this.startTestLayout = startTestLayout;
        this.suggestionCheckButton = suggestionCheckButton;
        this.suggestionModeLayout = suggestionModeLayout;
        this.suggestionModeText = suggestionModeText;
        this.suggestionModelDetailText = suggestionModelDetailText;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Convenience overload using DataBindingUtil's default component. attachToRoot decides whether
     * root receives the view or only lends layout parameters.
     */
    @NonNull
    public static DialogTestModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with the dialog_test_mode layout id, which builds the binding
     * registered for that layout.
     */
    @Nullable
    @Deprecated
    public static DialogTestModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test_mode, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static DialogTestModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogTestModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_test_mode, null, false, component);
    }

    /**
     * The view must already be the inflated dialog_test_mode root; the generic result is cast to
     * this type.
     */
    @NonNull
    public static DialogTestModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; passes the component through as an Object.
     */
    @Nullable
    @Deprecated
    public static DialogTestModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTestModeBinding) bind(component, view, R.layout.dialog_test_mode);
    }
}

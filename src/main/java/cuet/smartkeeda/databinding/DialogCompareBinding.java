/*
 * Declares typed handles for the thirteen named views of the dialog_compare layout: layouts,
 * buttons, texts, a search field and a RecyclerView. It also provides the static factories that
 * produce the binding. Non-deprecated factories add DataBindingUtil's default component and
 * forward to deprecated versions. Those hand R.layout.dialog_compare to ViewDataBinding, which
 * creates the concrete binding. That binding passes every view to the protected constructor, which
 * stores each one in a final public field.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

public abstract class DialogCompareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout compareLayout;
    @NonNull
    public final ConstraintLayout compareWithFriends;
    @NonNull
    public final ConstraintLayout compareWithFriendsLayout;
    @NonNull
    public final ImageButton normalCheckButton;
    @NonNull
    public final TextView normalModeText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final TextView startTestButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleLayout;

    /**
     * Thirteen views arrive in this fixed order, which the caller must follow exactly. The
     * constructor copies them into the same-named fields after calling ViewDataBinding's
     * constructor.
     */
    protected DialogCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView closeButton, ConstraintLayout compareLayout,
          ConstraintLayout compareWithFriends, ConstraintLayout compareWithFriendsLayout,
          ImageButton normalCheckButton, TextView normalModeText, RecyclerView recyclerView,
          ImageView searchButton, EditText searchEditText, ConstraintLayout searchLayout,
          TextView startTestButton, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.compareLayout = compareLayout;
        this.compareWithFriends = compareWithFriends;
        this.compareWithFriendsLayout = compareWithFriendsLayout;
        this.normalCheckButton = normalCheckButton;
        this.normalModeText = normalModeText;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.startTestButton = startTestButton;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static DialogCompareBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, leaving parent and attach flag as the caller gave them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogCompareBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_compare and returns its binding. Attaching to root happens only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogCompareBinding>inflateInternal(inflater, R.layout.dialog_compare, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form that delegates through the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogCompareBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Builds the view with no parent and no attach, so layout parameters from the XML root are
        // not applied against any container.
        return ViewDataBinding.<DialogCompareBinding>inflateInternal(inflater, R.layout.dialog_compare, null, false, component);
    }

    @NonNull
    public static DialogCompareBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialogCompareBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Looks up or creates the binding for this layout's view. The cast relies on the view
        // coming from dialog_compare.
        return (DialogCompareBinding)bind(component, view, R.layout.dialog_compare);
    }

}

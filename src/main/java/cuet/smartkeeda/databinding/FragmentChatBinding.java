/*
 * Gives typed, final handles to each view of the chat screen layout, plus static entry points that
 * produce them. Callers either inflate fragment_chat through inflate or wrap an already inflated
 * view through bind. Both paths go through ViewDataBinding and cast the result to this type, while
 * a concrete subclass fills the fields through the protected constructor. The fields are set once
 * and never reassigned, so each stays tied to the view tree that was mapped.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cuet.smartkeeda.R;

/**
 * Abstract because the rebind hooks of ViewDataBinding are left to the subclass.
 */
public abstract class FragmentChatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.ImageView buttonSend;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout chatAppBar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout chatCollapsingToolbar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chatLayout;

    @NonNull
    public final android.widget.EditText editMessage;

    @NonNull
    public final androidx.cardview.widget.CardView imageCard;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGchatChatbox;

    @NonNull
    public final CoordinatorLayout profileLayout;

    @NonNull
    public final Toolbar profileToolbar;

    @NonNull
    public final RecyclerView recyclerGchat;

    @NonNull
    public final android.view.View separatorLine;

    /**
     * Field name follows the view id showImageDialoag used in the layout.
     */
    @NonNull
    public final android.widget.ImageView showImageDialoag;

    /**
     * A plain View; only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Parameters come in field-name order, not layout order. A subclass must therefore match each
     * argument to its field by position, and 16 views follow the three base arguments.
     */
    protected FragmentChatBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView backButton,
            android.widget.ImageView buttonSend,
            com.google.android.material.appbar.AppBarLayout chatAppBar,
            com.google.android.material.appbar.CollapsingToolbarLayout chatCollapsingToolbar,
            androidx.appcompat.widget.LinearLayoutCompat chatLayout,
            android.widget.EditText editMessage,
            androidx.cardview.widget.CardView imageCard,
            android.widget.ImageView imageView,
            androidx.appcompat.widget.LinearLayoutCompat layout,
            androidx.appcompat.widget.LinearLayoutCompat layoutGchatChatbox,
            CoordinatorLayout profileLayout,
            Toolbar profileToolbar,
            RecyclerView recyclerGchat,
            android.view.View separatorLine,
            android.widget.ImageView showImageDialoag,
            android.view.View view) {
        // The parent records the component, root and observed field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonSend = buttonSend;
        this.chatAppBar = chatAppBar;
        this.chatCollapsingToolbar = chatCollapsingToolbar;
        this.chatLayout = chatLayout;
        this.editMessage = editMessage;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.layout = layout;
        this.layoutGchatChatbox = layoutGchatChatbox;
        this.profileLayout = profileLayout;
        this.profileToolbar = profileToolbar;
        this.recyclerGchat = recyclerGchat;
        this.separatorLine = separatorLine;
        this.showImageDialoag = showImageDialoag;
        this.view = view;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and then forwards to the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_chat with root as parent, adding the result
        // to root only when attachToRoot is true.
        return (FragmentChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_chat instead of inflating a new one.
     */
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the view to this layout's binding
        // class before the cast.
        return (FragmentChatBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_chat);
    }
}

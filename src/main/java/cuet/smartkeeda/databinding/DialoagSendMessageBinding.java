/*
 * Declares typed handles for the three views of the dialoag_send_message layout: a
 * ConstraintLayout, a TextView and a Lottie animation view. It also provides the static factories
 * that inflate or bind that layout. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. The twin passes
 * R.layout.dialoag_send_message to ViewDataBinding, which returns the concrete binding. That
 * binding sets the final fields through the protected constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cuet.smartkeeda.R;

public abstract class DialoagSendMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadingLayout;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final LottieAnimationView progressIndicator;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored unchanged in final fields, so they cannot be reassigned afterwards.
     */
    protected DialoagSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout loadingLayout, TextView loadingText,
          LottieAnimationView progressIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.progressIndicator = progressIndicator;
    }

    @NonNull
    public static DialoagSendMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialoagSendMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag, then returns
        // the binding created for the inflated views.
        return ViewDataBinding.<DialoagSendMessageBinding>inflateInternal(inflater, R.layout.dialoag_send_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialoagSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialoagSendMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching. The root view comes back detached, and
        // its XML layout parameters are not resolved against any parent.
        return ViewDataBinding.<DialoagSendMessageBinding>inflateInternal(inflater, R.layout.dialoag_send_message, null, false, component);
    }

    @NonNull
    public static DialoagSendMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static DialoagSendMessageBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast relies on that view belonging
        // to dialoag_send_message.
        return (DialoagSendMessageBinding)bind(component, view, R.layout.dialoag_send_message);
    }

}

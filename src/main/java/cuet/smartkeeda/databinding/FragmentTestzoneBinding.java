/*
 * Holds non-null references to the views of the test zone screen: an app bar with a collapsing
 * toolbar and a settings button, a separator, a tab layout and a ViewPager2. inflate builds
 * R.layout.fragment_testzone through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills every field once through
 * the protected constructor.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Abstract because lookup and rebinding are done by FragmentTestzoneBindingImpl.
 */
public abstract class FragmentTestzoneBinding extends ViewDataBinding {
  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final AppBarLayout testzoneAppBar;

  @NonNull
  public final CollapsingToolbarLayout testzoneCollapsingToolbar;

  /**
   * Receives the root of the layout; the subclass passes bindings[0].
   */
  @NonNull
  public final CoordinatorLayout testzoneLayout;

  @NonNull
  public final TabLayout testzoneTabLayout;

  @NonNull
  public final Toolbar testzoneToolbar;

  @NonNull
  public final ViewPager2 testzoneViewPager;

  /**
   * Every field is final and assigned once, in parameter order. _localFieldCount is how many
   * observable slots the base reserves, and the subclass passes 0.
   */
  protected FragmentTestzoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorLine, ImageButton settingButton, AppBarLayout testzoneAppBar,
      CollapsingToolbarLayout testzoneCollapsingToolbar, CoordinatorLayout testzoneLayout,
      TabLayout testzoneTabLayout, Toolbar testzoneToolbar, ViewPager2 testzoneViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLine = separatorLine;
    this.settingButton = settingButton;
    this.testzoneAppBar = testzoneAppBar;
    this.testzoneCollapsingToolbar = testzoneCollapsingToolbar;
    this.testzoneLayout = testzoneLayout;
    this.testzoneTabLayout = testzoneTabLayout;
    this.testzoneToolbar = testzoneToolbar;
    this.testzoneViewPager = testzoneViewPager;
  }

  @NonNull
  public static FragmentTestzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result of inflateInternal for this layout id.
    return ViewDataBinding.<FragmentTestzoneBinding>inflateInternal(inflater, R.layout.fragment_testzone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestzoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestzoneBinding>inflateInternal(inflater, R.layout.fragment_testzone, null, false, component);
  }

  @NonNull
  public static FragmentTestzoneBinding bind(@NonNull View view) {
    // Used when the view already exists and should not be inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestzoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_testzone.
    return (FragmentTestzoneBinding)bind(component, view, R.layout.fragment_testzone);
  }
}

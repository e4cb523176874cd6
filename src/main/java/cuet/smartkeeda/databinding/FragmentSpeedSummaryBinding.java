// Stand-in for the data-binding compiler output for R.layout.fragment_speed_summary: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import cuet.smartkeeda.R;

/**
 * Binding for R.layout.fragment_speed_summary.
 */
public abstract class FragmentSpeedSummaryBinding extends ViewDataBinding {
  /**
   * A plain View rather than a ViewGroup. FragmentSpeedSummaryBindingImpl fills it from slot 1.
   */
  @NonNull
  public final View separatorLine;

  /**
   * The tab strip and the pager are exposed separately. Nothing in this class links the tabs to
   * the pager's pages; the code that uses the binding must make that link.
   */
  @NonNull
  public final TabLayout speedSummaryTabLayout;

  /**
   * ViewPager2, so its pages come from a RecyclerView.Adapter set by the caller.
   */
  @NonNull
  public final ViewPager2 speedSummaryViewPager;

  /**
   * Stores the views exactly as the subclass found them. _localFieldCount goes to ViewDataBinding,
   * and FragmentSpeedSummaryBindingImpl passes 0 because it observes nothing.
   */
  protected FragmentSpeedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorLine, TabLayout speedSummaryTabLayout, ViewPager2 speedSummaryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorLine = separatorLine;
    this.speedSummaryTabLayout = speedSummaryTabLayout;
    this.speedSummaryViewPager = speedSummaryViewPager;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload, which
   * does the inflating.
   */
  @NonNull
  public static FragmentSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_speed_summary, attaches it to root only when
    // attachToRoot is true, and returns the binding built for the new view, typed as this class.
    return ViewDataBinding.<FragmentSpeedSummaryBinding>inflateInternal(inflater, R.layout.fragment_speed_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the root's layout params are not resolved against any
    // parent. The caller adds the view itself.
    return ViewDataBinding.<FragmentSpeedSummaryBinding>inflateInternal(inflater, R.layout.fragment_speed_summary, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentSpeedSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSpeedSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by layout id, then casts it. The cast assumes view
    // is the root of R.layout.fragment_speed_summary.
    return (FragmentSpeedSummaryBinding)bind(component, view, R.layout.fragment_speed_summary);
  }
}

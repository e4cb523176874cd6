/*
 * Concrete binding for fragment_time. It resolves nine slots, one of which holds the included
 * no-internet layout. That include becomes a child binding, registered as local field 0 so that
 * changes in it mark this binding dirty. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are each passed on to the child, so parent and child stay in step. The
 * dirty flag uses bit 0 for the child and bit 1 for this binding's own full rebind.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

public class FragmentTimeBindingImpl extends FragmentTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 9 matches the slot count used when mapping the views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Index 0 means the include sits inside the view in slot 0 (the root ConstraintLayout). It is
    // matched by the tag name layout_no_internet, stored in slot 1, and inflated as
    // R.layout.layout_no_internet.
    sIncludes.setIncludes(0, 
      new String[] {"layout_no_internet"},
      new int[] {1},
      new int[] {R.layout.layout_no_internet});
    // The ids take slots 2 to 8, after the root (slot 0) and the include (slot 1).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeToolbar, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.separatorLine, 5);
    sViewsWithIds.put(R.id.timeViewPager, 6);
    sViewsWithIds.put(R.id.timeTabLayout, 7);
    sViewsWithIds.put(R.id.progressIndicator, 8);
  }

  public FragmentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots means root, include and the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the included binding an observed slot with id 0, which
    // onFieldChange matches below.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[8]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Registers the child so that its changes come back through onFieldChange with local field id
    // 0.
    setContainedBinding(this.noInternetLayout);
    this.timeLayout.setTag(null);
    setRootTag(root);
    // Runs after setContainedBinding, so the child is invalidated too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is this binding's own flag; bit 0x1L is kept for child changes.
        mDirtyFlags = 0x2L;
    }
    // Without this, the child would not refresh when the parent is fully invalidated.
    noInternetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending while the child still has pending work, even if its own flags
    // are clear.
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner, so any LiveData it observes follows the fragment's
    // lifecycle.
    noInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding registered in the constructor.
        return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
    switch (fieldId) {
      // BR._all signals that the whole child changed. It sets flag 0x1L and returns true so that a
      // rebind is scheduled; any other field id is ignored.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child runs, so a change raised during the child's bind sets
        // them again instead of being lost.
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this binding's pass.
    executeBindingsOn(noInternetLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noInternetLayout
      flag 1 (0x2L): null
      flag mapping end*/
}

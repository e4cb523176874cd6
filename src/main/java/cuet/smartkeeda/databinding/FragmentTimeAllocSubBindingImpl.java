/*
 * Concrete binding for fragment_time_alloc_sub. It finds each view by id, puts it into a 12-slot
 * array, and passes the views from that array to the parent constructor. The layout declares no
 * variables and no observed fields. So the dirty flag only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class FragmentTimeAllocSubBindingImpl extends FragmentTimeAllocSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot index in the bindings array, and slot 0 is kept for the root view. For
    // example, R.id.pieChart2 maps to slot 10, which the constructor passes as the pieChart2
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chartLayout1, 1);
    sViewsWithIds.put(R.id.chartTitle1, 2);
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.noRecordLayout1, 4);
    sViewsWithIds.put(R.id.pieChart1, 5);
    sViewsWithIds.put(R.id.timeAllocRecyclerView1, 6);
    sViewsWithIds.put(R.id.chartLayout2, 7);
    sViewsWithIds.put(R.id.chartTitle2, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.pieChart2, 10);
    sViewsWithIds.put(R.id.timeAllocRecyclerView2, 11);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentTimeAllocSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots means the root in slot 0 plus the 11 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentTimeAllocSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 0 means no observed fields; the arguments follow the parent's parameter order,
    // not slot order (chartLayout2 is slot 7 but comes second).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (com.github.mikephil.charting.charts.PieChart) bindings[5]
        , (com.github.mikephil.charting.charts.PieChart) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
    // The root NestedScrollView is kept only here and is not exposed by the parent class.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag the root carried once it has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag; it stands for "rebind everything".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so this reports true for whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so executing only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}

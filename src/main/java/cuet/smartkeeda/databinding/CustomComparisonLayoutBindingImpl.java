/*
 * Keeps the comparison row's four text views in step with a Comparison object, doing the view work
 * in a deferred rebind pass. setComparison stores the object, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under a lock on the binding and, if either bit was set, writes the title, original,
 * reAttempt and result strings into labelText, originalText, reAttemptText and resultText.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.quiz.model.result.Comparison;

public class CustomComparisonLayoutBindingImpl extends CustomComparisonLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no bound expression, given slots 5 to 8 in the bindings array after
   * slots 0 to 4, which hold the root and the four text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout, 5);
    sViewsWithIds.put(R.id.accDividerOne, 6);
    sViewsWithIds.put(R.id.accDividerTwo, 7);
    sViewsWithIds.put(R.id.accDividerThree, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): comparison
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public CustomComparisonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in all: index 0 is the root, 1 to 4 the text views in the order labelText,
    // originalText, reAttemptText, resultText, and 5 to 8 the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CustomComparisonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the bound views; setRootTag then ties the binding to the root so it can
    // be found from that view.
    this.labelText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.originalText.setTag(null);
    this.reAttemptText.setTag(null);
    this.resultText.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings writes the text views even if
    // setComparison is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted; a value that is not a Comparison fails the cast with
    // ClassCastException, and any other id returns false to signal nothing was set.
    if (5 == variableId) {
      setComparison((Comparison) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComparison(@Nullable Comparison Comparison) {
    this.mComparison = Comparison;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 5 before the rebind is scheduled; the text views change only when
    // executeBindings runs, not here.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so edits made inside a Comparison after it is set reach the
    // views only when setComparison or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String comparisonResult = null;
    java.lang.String comparisonOriginal = null;
    java.lang.String comparisonReAttempt = null;
    cuet.smartkeeda.ui.quiz.model.result.Comparison comparison = mComparison;
    java.lang.String comparisonTitle = null;

    // Mask 0x3 covers both the variable bit and the invalidate bit; with a null comparison all
    // four strings stay null and null is passed to each view.
    if ((dirtyFlags & 0x3L) != 0) {



        if (comparison != null) {
          // read comparison.result
          comparisonResult = comparison.getResult();
          // read comparison.original
          comparisonOriginal = comparison.getOriginal();
          // read comparison.reAttempt
          comparisonReAttempt = comparison.getReAttempt();
          // read comparison.title
          comparisonTitle = comparison.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, comparisonTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalText, comparisonOriginal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reAttemptText, comparisonReAttempt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, comparisonResult);
    }
  }
}

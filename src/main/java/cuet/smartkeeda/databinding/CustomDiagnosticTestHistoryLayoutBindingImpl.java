/*
 * Fills four text views of the diagnostic history item from a DiagnosticHistory, doing the view
 * work in a deferred rebind pass. setDiagonasticHistory stores the object, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under a lock on the binding, reads title, holdOn, marks and rank, prefixes
 * marks and rank with labels, and writes all four. The image, share button and both analysis
 * buttons are only located here, never written.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.settings.model.DiagnosticHistory;

public class CustomDiagnosticTestHistoryLayoutBindingImpl extends CustomDiagnosticTestHistoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views get slots 5 to 8; slots 0 to 4 hold the item layout, categoryNameText, rankText,
   * markstext and dateText.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.shareButton, 6);
    sViewsWithIds.put(R.id.videoAnalysis, 7);
    sViewsWithIds.put(R.id.smartAnalysis, 8);
  }

  /* flag mapping
      flag 0 (0x1L): DiagonasticHistory
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public CustomDiagnosticTestHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, matching indices 0 to 8 used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CustomDiagnosticTestHistoryLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 8 is handed over as smartAnalysis and slot 7 as videoAnalysis, which is the reverse of
    // their order in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        );
    this.DiagonasticHistoryItemLayout.setTag(null);
    this.categoryNameText.setTag(null);
    this.dateText.setTag(null);
    this.markstext.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first executeBindings writes the texts even before
    // setDiagonasticHistory is called.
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
    // Only id 7 is accepted; a value that is not a DiagnosticHistory fails the cast with
    // ClassCastException, and any other id returns false.
    if (7 == variableId) {
      setDiagonasticHistory((DiagnosticHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiagonasticHistory(@Nullable DiagnosticHistory DiagonasticHistory) {
    this.mDiagonasticHistory = DiagonasticHistory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 7 before the rebind is scheduled; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so later edits inside the same object show only after a new set or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String diagonasticHistoryTitle = null;
    java.lang.String diagonasticHistoryRank = null;
    java.lang.String stringMarkstextDiagonasticHistoryMarks = null;
    java.lang.String diagonasticHistoryMarks = null;
    cuet.smartkeeda.ui.settings.model.DiagnosticHistory diagonasticHistory = mDiagonasticHistory;
    java.lang.String diagonasticHistoryHoldOn = null;
    java.lang.String stringRankTextDiagonasticHistoryRank = null;

    // Example: marks "42" and rank "7" give "Marks: 42" and "Rank: 7"; with a null history the
    // labels still appear as "Marks: null" and "Rank: null".
    if ((dirtyFlags & 0x3L) != 0) {



        if (diagonasticHistory != null) {
          // read DiagonasticHistory.marks
          diagonasticHistoryMarks = diagonasticHistory.getMarks();
          // read DiagonasticHistory.title
          diagonasticHistoryTitle = diagonasticHistory.getTitle();
          // read DiagonasticHistory.holdOn
          diagonasticHistoryHoldOn = diagonasticHistory.getHoldOn();
          // read DiagonasticHistory.rank
          diagonasticHistoryRank = diagonasticHistory.getRank();
        }


        // read ("Marks: ") + (DiagonasticHistory.marks)
        stringMarkstextDiagonasticHistoryMarks = ("Marks: ") + (diagonasticHistoryMarks);
        // read ("Rank: ") + (DiagonasticHistory.rank)
        stringRankTextDiagonasticHistoryRank = ("Rank: ") + (diagonasticHistoryRank);
    }
    // holdOn is shown in dateText and title in categoryNameText; both are passed as null when the
    // history is null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, diagonasticHistoryTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, diagonasticHistoryHoldOn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markstext, stringMarkstextDiagonasticHistoryMarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, stringRankTextDiagonasticHistoryRank);
    }
  }
}

/*
 * Builds the concrete binding for the question-preference layout. At construction it walks the
 * inflated tree once, collects each view into a slot array, passes them to the parent constructor
 * and marks itself dirty. The layout has no variables and observes no fields, so a binding pass
 * only clears the dirty flag. The lock on this instance guards mDirtyFlags across invalidateAll,
 * hasPendingBindings and executeBindings, which may run on different calls from the UI thread.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

public class CustomQuesPrefLayoutBindingImpl extends CustomQuesPrefLayoutBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so id slots start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the sets in order: the section layout takes 1, chipEasy and its rows take 2
        // to 11, chipModerate's take 12 to 21, and chipDifficult's take 22 to 30. The last set
        // ends with skipped3 and group slot 30 and has no separator, which is why only eight
        // separator slots exist.
        sViewsWithIds.put(R.id.quesPrefSectionLayout, 1);
        sViewsWithIds.put(R.id.chipEasy, 2);
        sViewsWithIds.put(R.id.correct, 3);
        sViewsWithIds.put(R.id.questionsGroupCorrect, 4);
        sViewsWithIds.put(R.id.separatorLine1, 5);
        sViewsWithIds.put(R.id.incorrect, 6);
        sViewsWithIds.put(R.id.questionsGroupIncorrect, 7);
        sViewsWithIds.put(R.id.separatorLine2, 8);
        sViewsWithIds.put(R.id.skipped, 9);
        sViewsWithIds.put(R.id.questionsGroupSkipped, 10);
        sViewsWithIds.put(R.id.separatorLine3, 11);
        sViewsWithIds.put(R.id.chipModerate, 12);
        sViewsWithIds.put(R.id.correct2, 13);
        sViewsWithIds.put(R.id.questionsGroupCorrect2, 14);
        sViewsWithIds.put(R.id.separatorLine4, 15);
        sViewsWithIds.put(R.id.incorrect2, 16);
        sViewsWithIds.put(R.id.questionsGroupIncorrect2, 17);
        sViewsWithIds.put(R.id.separatorLine5, 18);
        sViewsWithIds.put(R.id.skipped2, 19);
        sViewsWithIds.put(R.id.questionsGroupSkipped2, 20);
        sViewsWithIds.put(R.id.separatorLine6, 21);
        sViewsWithIds.put(R.id.chipDifficult, 22);
        sViewsWithIds.put(R.id.correct3, 23);
        sViewsWithIds.put(R.id.questionsGroupCorrect3, 24);
        sViewsWithIds.put(R.id.separatorLine7, 25);
        sViewsWithIds.put(R.id.incorrect3, 26);
        sViewsWithIds.put(R.id.questionsGroupIncorrect3, 27);
        sViewsWithIds.put(R.id.separatorLine8, 28);
        sViewsWithIds.put(R.id.skipped3, 29);
        sViewsWithIds.put(R.id.questionsGroupSkipped3, 30);
    }
    /**
     * The NestedScrollView root has no id, so it has no public field and is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 31 slots are the 30 id-mapped views plus the root in slot 0.
     */
    public CustomQuesPrefLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot named in the id table, in the parent's parameter order. For
     * example, chipDifficult comes first and reads slot 22, while chipEasy reads slot 2. A layout
     * whose view types differ from these casts fails here with a ClassCastException.
     */
    private CustomQuesPrefLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[30]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag the layout placed on the root, then setRootTag stores this binding
        // on the root so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the catch-all flag meaning everything must be rebound.
                // requestRebind is called outside the lock so scheduling never runs while the lock
                // is held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so the id and value are ignored, nothing is stored and
        // the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

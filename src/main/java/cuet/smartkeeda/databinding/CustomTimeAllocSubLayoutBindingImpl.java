// Stand-in for the data-binding compiler output for R.layout.custom_time_alloc_sub_layout: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/custom_time_alloc_sub_layout_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class CustomTimeAllocSubLayoutBindingImpl extends CustomTimeAllocSubLayoutBinding {

    /**
     * No layouts are included here, so mapBindings fills every slot from the id table below and
     * not from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the twelve ids take indexes 1 to 12 and the array needs 13 slots. Adding a view means
        // adding an entry here, raising the count in the constructor and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attempted, 1);
        sViewsWithIds.put(R.id.attemptedText, 2);
        sViewsWithIds.put(R.id.categoryDetailsLayout, 3);
        sViewsWithIds.put(R.id.categoryNameText, 4);
        sViewsWithIds.put(R.id.correct, 5);
        sViewsWithIds.put(R.id.correctText, 6);
        sViewsWithIds.put(R.id.legendColor, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.timeAllocSubLayout, 9);
        sViewsWithIds.put(R.id.timeTaken, 10);
        sViewsWithIds.put(R.id.timeTakenText, 11);
        sViewsWithIds.put(R.id.totalQuesText, 12);
    }
    /**
     * The layout's root, taken from bindings slot 0 and touched only during construction.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CustomTimeAllocSubLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array that mapBindings fills: the root in slot 0 plus the twelve
        // id slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomTimeAllocSubLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot that sViewsWithIds gave the view. For example, bindings[9] is
        // timeAllocSubLayout and must be a ConstraintLayout, or construction fails with a
        // ClassCastException. The leading 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass can write all five
        // text views. With no model set yet, that pass shows "0" for the three counts and null
        // text for the name and the time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so this bit
                // alone makes the next pass rewrite every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only by the dirty bits, because this layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the timeAllocation variable belongs to this layout. Any other id returns false and
        // changes nothing, while a value of the wrong type fails at the cast.
        if (BR.timeAllocation == variableId) {
            setTimeAllocation((cuet.smartkeeda.ui.testzone.model.result.TimeAllocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeAllocation(@Nullable cuet.smartkeeda.ui.testzone.model.result.TimeAllocation TimeAllocation) {
        // The model is stored before the dirty bit is raised, so the pass that clears the bit
        // always reads the new object. Null is accepted and makes the next pass show the zero and
        // null defaults.
        this.mTimeAllocation = TimeAllocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeAllocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all five values in this pass come from the same object even
        // if a setter replaces it meanwhile.
        cuet.smartkeeda.ui.testzone.model.result.TimeAllocation timeAllocation = mTimeAllocation;
        java.lang.String timeAllocationCategoryName = null;
        int timeAllocationAttempted = 0;
        java.lang.String timeAllocationAttemptedString = null;
        int timeAllocationCorrect = 0;
        java.lang.String timeAllocationCorrectString = null;
        int timeAllocationTotalQuestion = 0;
        java.lang.String timeAllocationTotalQuestionString = null;
        java.lang.String timeAllocationTimeTaken = null;

        // Either the model bit 0x1 or the catch-all bit 0x2 triggers a full read. When neither bit
        // is set, the locals stay unused and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults, so the counts become "0" and
                // the name and the time stay null.
                if (timeAllocation != null) {
                    // read timeAllocation.categoryName
                    timeAllocationCategoryName = timeAllocation.getCategoryName();
                    // read timeAllocation.attempted
                    timeAllocationAttempted = timeAllocation.getAttempted();
                    // read timeAllocation.correct
                    timeAllocationCorrect = timeAllocation.getCorrect();
                    // read timeAllocation.totalQuestion
                    timeAllocationTotalQuestion = timeAllocation.getTotalQuestion();
                    // read timeAllocation.timeTaken
                    timeAllocationTimeTaken = timeAllocation.getTimeTaken();
                }
                // read String.valueOf(timeAllocation.attempted)
                timeAllocationAttemptedString = java.lang.String.valueOf(timeAllocationAttempted);
                // read String.valueOf(timeAllocation.correct)
                timeAllocationCorrectString = java.lang.String.valueOf(timeAllocationCorrect);
                // read String.valueOf(timeAllocation.totalQuestion)
                timeAllocationTotalQuestionString = java.lang.String.valueOf(timeAllocationTotalQuestion);
        }
        // This uses the same mask as above, so views are written exactly when fresh values were
        // computed. The counts were turned into strings first, e.g. attempted 7 becomes "7",
        // because the adapter's setText takes a CharSequence. The icon, the separator and the
        // containers get no bound values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, timeAllocationCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedText, timeAllocationAttemptedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctText, timeAllocationCorrectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuesText, timeAllocationTotalQuestionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTakenText, timeAllocationTimeTaken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeAllocation
        flag 1 (0x2L): null
    flag mapping end*/
}

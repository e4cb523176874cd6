// Stand-in for the data-binding compiler output for R.layout.custom_accuracy_summary_layout: this build has no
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
 * Slot 0 is the root (tag layout/custom_accuracy_summary_layout_0); the other views are found by
 * id, includes as direct children of the root.
 */
public class CustomAccuracySummaryLayoutBindingImpl extends CustomAccuracySummaryLayoutBinding {

    /**
     * There are no includes, so mapBindings relies only on the root tag and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. R.id.categoryNameText goes to slot
        // 3, which is kept privately as mboundView3 rather than exposed as a public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionsGroup, 1);
        sViewsWithIds.put(R.id.separatorLine, 2);
        sViewsWithIds.put(R.id.categoryNameText, 3);
    }
    /**
     * Slot 0, the root, kept so its marker tag can be cleared.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * The TextView that receives summary.getCategoryName() in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public CustomAccuracySummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomAccuracySummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to the types of the public base fields, and a mismatch in the
        // layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // setRootTag links root to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass, so the text is filled even when no summary is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, mapped to null in the flag table, falls inside the 0x3 mask in
                // executeBindings, so a full invalidation rewrites the text even when summary has
                // not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from invalidation or from setSummary, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes BR.summary to setSummary and returns false for any other id, so callers can tell
        // that the layout lacks that variable. The cast throws ClassCastException for a value that
        // is not an AccuracySummary.
        if (BR.summary == variableId) {
            setSummary((cuet.smartkeeda.ui.testzone.model.result.AccuracySummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable cuet.smartkeeda.ui.testzone.model.result.AccuracySummary Summary) {
        // Stores the value first, then raises bit 0x1 under the lock before requestRebind, so the
        // scheduled pass sees both the new value and the flag.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of BR.summary before the view refresh is requested.
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero and is overwritten by a snapshot of the pending flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setSummary call made during the pass
            // raises the flag again and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both checks below work on the same summary object.
        cuet.smartkeeda.ui.testzone.model.result.AccuracySummary summary = mSummary;
        java.lang.String summaryCategoryName = null;

        // Mask 0x3 covers both the summary bit and the invalidate bit. For example, after
        // setSummary alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is not zero, so the name
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null summary the name stays null, and that null is what the TextView is
                // given.
                if (summary != null) {
                    // read summary.categoryName
                    summaryCategoryName = summary.getCategoryName();
                }
        }
        // Uses the same mask as the read above, so the text is written only in a pass where the
        // name was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, summaryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}

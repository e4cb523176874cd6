/*
 * Shows the label of a SpeedQuarterDetail in categoryNameText, using the data-binding dirty-flag
 * scheme. Setting the detail sets bit 0x1, and invalidateAll sets bit 0x2; each then requests a
 * rebind. executeBindings later copies and clears the flags under the object lock, reads the label
 * when either bit is set, and writes it to the text view, or writes null when no detail is set. No
 * field changes are observed, so only an explicit set or invalidate refreshes the text.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class CustomSpeedQuarterTopicsTochedLayoutBindingImpl extends CustomSpeedQuarterTopicsTochedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 2 to 4 of the bindings array; slots 0 and 1, the
        // root layout and categoryNameText, are filled by mapBindings from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separatorLine, 2);
        sViewsWithIds.put(R.id.topicsTouched, 3);
        sViewsWithIds.put(R.id.topicsTouchedText, 4);
    }

    public CustomSpeedQuarterTopicsTochedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomSpeedQuarterTopicsTochedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views, so they are left with no
        // tag.
        this.categoryNameText.setTag(null);
        this.speedQuarterDetailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier flags; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Only id 24 is accepted; any other id leaves the state unchanged and returns false.
        if (24 == variableId) {
            setSpeedQuarterTochedDetails((cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedQuarterTochedDetails(@Nullable cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail SpeedQuarterTochedDetails) {
        this.mSpeedQuarterTochedDetails = SpeedQuarterTochedDetails;
        synchronized(this) {
            // The OR keeps flags from earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a set that arrives while binding runs
            // raises a fresh flag and leads to another pass.
            mDirtyFlags = 0;
        }
        cuet.smartkeeda.ui.testzone.model.result.speed.SpeedQuarterDetail speedQuarterTochedDetails = mSpeedQuarterTochedDetails;
        java.lang.String speedQuarterTochedDetailsLabel = null;

        // For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the label
        // is still read; with no detail set it stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (speedQuarterTochedDetails != null) {
                    // read SpeedQuarterTochedDetails.label
                    speedQuarterTochedDetailsLabel = speedQuarterTochedDetails.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameText, speedQuarterTochedDetailsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedQuarterTochedDetails
        flag 1 (0x2L): null
    flag mapping end*/
}

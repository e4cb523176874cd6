/*
 * Copies the text fields of a ResultOverviewResponseModel into six text views of the
 * overview-summary layout. setOverview stores the model, sets bit 0x1 in mDirtyFlags and schedules
 * a rebind. executeBindings later takes and clears those flags under the lock, reads the six
 * getters and writes them into the views. mDirtyFlags is the state shared between setters and the
 * binding pass. The constructor sets bit 0x2, so the first pass writes every view even before any
 * model is set.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cuet.smartkeeda.R;

public class FragmentOverviewSummaryBindingImpl extends FragmentOverviewSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; these are slots 7 to 13, while slot 0 is
        // the root scroll view and slots 1 to 6 are the views that receive bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overviewDetailLayout, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.startedOn, 9);
        sViewsWithIds.put(R.id.completedOn, 10);
        sViewsWithIds.put(R.id.testTimeLimit, 11);
        sViewsWithIds.put(R.id.timeTaken, 12);
        sViewsWithIds.put(R.id.overviewSummaryRecyclerView, 13);
    }

    public FragmentOverviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-element array, indices 0 to 13; the count
        // must exceed the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent constructor's parameter order, so reordering
        // these lines would swap fields or fail with a ClassCastException; 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that let mapBindings find these views, so the views no longer carry
        // them.
        this.completedOnText.setTag(null);
        this.overviewSummaryLayout.setTag(null);
        this.startedOnText.setTag(null);
        this.testNameText.setTag(null);
        this.testTimeLimitText.setTag(null);
        this.testTypeText.setTag(null);
        this.timeTakenText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits; 0x2 lies inside the 0x3 mask in
                // executeBindings, so all six views are rewritten.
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
        // Returns true only for id 15 and false for any other id, telling the caller the layout
        // has no such variable.
        boolean variableSet = true;
        // 15 is the binding id of the overview variable
        if (15 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setOverview((cuet.smartkeeda.ui.testzone.model.result.ResultOverviewResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverview(@Nullable cuet.smartkeeda.ui.testzone.model.result.ResultOverviewResponseModel Overview) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOverview = Overview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String overviewCompletedOn = null;
        java.lang.String overviewTestName = null;
        java.lang.String overviewTestType = null;
        java.lang.String overviewTestTimeLimit = null;
        java.lang.String overviewStartedOn = null;
        java.lang.String overviewTimeTaken = null;
        // A local copy keeps one model for the whole pass even if setOverview runs meanwhile.
        cuet.smartkeeda.ui.testzone.model.result.ResultOverviewResponseModel overview = mOverview;

        // Mask 0x3 covers both flags; after invalidateAll, 0x2 & 0x3 = 0x2, which is non-zero, so
        // the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, so the views below are given null
                // text.
                if (overview != null) {
                    // read overview.testName
                    overviewTestName = overview.getTestName();
                    // read overview.completedOn
                    overviewCompletedOn = overview.getCompletedOn();
                    // read overview.testType
                    overviewTestType = overview.getTestType();
                    // read overview.testTimeLimit
                    overviewTestTimeLimit = overview.getTestTimeLimit();
                    // read overview.startedOn
                    overviewStartedOn = overview.getStartedOn();
                    // read overview.timeTaken
                    overviewTimeTaken = overview.getTimeTaken();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedOnText, overviewCompletedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startedOnText, overviewStartedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNameText, overviewTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTimeLimitText, overviewTestTimeLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTypeText, overviewTestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTakenText, overviewTimeTaken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overview
        flag 1 (0x2L): null
    flag mapping end*/
}

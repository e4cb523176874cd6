/*
 * Concrete binding that wires the fragment_test_result views and pushes four values from the
 * SmartAnalysisResponseModel into text views. During construction, mapBindings fills a 43-slot
 * array: slot 0 is the root, slots 1–4 are the text views that show model values, slot 5 is the
 * included no-internet layout, and slots 6–42 are views found by id. Pending work is tracked in
 * mDirtyFlags: bit 0x1 for a change in the nested binding, 0x2 for a new model and 0x4 for
 * invalidate all. executeBindings clears these bits and rewrites the texts only if 0x2 or 0x4 was
 * set. The nested binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding {

    /**
     * Records that the root view, slot 0, contains one include of layout_no_internet, whose
     * binding goes in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count, indices 0 to 42, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {5},
                new int[] {R.layout.layout_no_internet});
        // Maps view ids to slots 6–42, so mapBindings can place views that have an id but no bound
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingView, 6);
        sViewsWithIds.put(R.id.testResultAppBar, 7);
        sViewsWithIds.put(R.id.testResultCollapsingToolbar, 8);
        sViewsWithIds.put(R.id.topContentLayout, 9);
        sViewsWithIds.put(R.id.scoreCard, 10);
        sViewsWithIds.put(R.id.resultImage, 11);
        sViewsWithIds.put(R.id.resultMessageBox, 12);
        sViewsWithIds.put(R.id.resultMessageText, 13);
        sViewsWithIds.put(R.id.dividerView, 14);
        sViewsWithIds.put(R.id.noScoreCard, 15);
        sViewsWithIds.put(R.id.noResultImage, 16);
        sViewsWithIds.put(R.id.noResultMessageBox, 17);
        sViewsWithIds.put(R.id.noResultNameText, 18);
        sViewsWithIds.put(R.id.noResultMessageText, 19);
        sViewsWithIds.put(R.id.noObtainText, 20);
        sViewsWithIds.put(R.id.noTotalText, 21);
        sViewsWithIds.put(R.id.infoLayout, 22);
        sViewsWithIds.put(R.id.noInfoLayout, 23);
        sViewsWithIds.put(R.id.testResultToolbar, 24);
        sViewsWithIds.put(R.id.backButton, 25);
        sViewsWithIds.put(R.id.titleText, 26);
        sViewsWithIds.put(R.id.quizResultScrollView, 27);
        sViewsWithIds.put(R.id.layoutContent, 28);
        sViewsWithIds.put(R.id.resultRecyclerView, 29);
        sViewsWithIds.put(R.id.analysisOptions, 30);
        sViewsWithIds.put(R.id.compareResulta, 31);
        sViewsWithIds.put(R.id.solutionButton, 32);
        sViewsWithIds.put(R.id.marksVSPercentile, 33);
        sViewsWithIds.put(R.id.performanceGraphButton, 34);
        sViewsWithIds.put(R.id.compareResult, 35);
        sViewsWithIds.put(R.id.strongVsWeakButton, 36);
        sViewsWithIds.put(R.id.speedButton, 37);
        sViewsWithIds.put(R.id.overviewButton, 38);
        sViewsWithIds.put(R.id.quesPreferenceButton, 39);
        sViewsWithIds.put(R.id.timeDistributionButton, 40);
        sViewsWithIds.put(R.id.accuracyButton, 41);
        sViewsWithIds.put(R.id.progressIndicator, 42);
    }

    public FragmentTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one is noInternetLayout, local field
        // 0. The casts must follow the parent constructor's parameter order. For example,
        // bindings[41] becomes accuracyButton and bindings[0] becomes testResultLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // These five views are the ones mapBindings located by tag. Clearing each tag removes that
        // binding marker from the view.
        this.infoText.setTag(null);
        // Registers the included layout's binding as a child of this one, so changes to it reach
        // onFieldChange as local field 0.
        setContainedBinding(this.noInternetLayout);
        this.obtainText.setTag(null);
        this.resultNameText.setTag(null);
        this.testResultLayout.setTag(null);
        this.totalText.setTag(null);
        // Ties the root view to this binding, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the text views keep whatever the layout
        // file set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding a bit. 0x4 falls inside the 0x6 mask, so
                // the next pass rewrites all four texts even when no model was ever set.
                mDirtyFlags = 0x4L;
        }
        // The nested binding has separate dirty flags, so it must be invalidated on its own.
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
        // Counts as pending if this binding or the included layout still has work to do.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the generated id of the smartAnalysis variable
        if (21 == variableId) {
            setSmartAnalysis((SmartAnalysisResponseModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartAnalysis(@Nullable SmartAnalysisResponseModel SmartAnalysis) {
        // The field is assigned before the flag is raised, so a pass triggered by the flag reads
        // the new model.
        this.mSmartAnalysis = SmartAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers registered on this binding that property 21, smartAnalysis, has
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's binding gets the same lifecycle owner, so both observe LiveData
        // under the same lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as one that needs a rebind. Any other fieldId returns false,
     * so it is ignored.
     */
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so this bit alone leaves the four text views
                    // untouched. It only makes the binding pending, so executeBindingsOn below
                    // runs for the nested layout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obtain = null;
        java.lang.String markObtainedFloat = null;
        java.lang.String resultMessage = null;
        // These 0f defaults apply when no model is set. In that case obtainText shows "0.0/" and
        // totalText shows "0.0".
        float maxMarks = 0f;
        float markObtained = 0f;
        java.lang.String maxMarksFloat = null;
        // Reading the field once into a local means the whole pass uses one model, even if
        // setSmartAnalysis runs concurrently.
        cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel smartAnalysis = mSmartAnalysis;
        java.lang.String cutOffMessage = null;

        // Runs on a new model (0x2) or invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // A null model leaves cutOffMessage and resultMessage null and both marks at 0f.
                if (smartAnalysis != null) {
                    // read smartAnalysis.cutoffMessage
                    cutOffMessage = smartAnalysis.getCutoffMessage();
                    // read smartAnalysis.markObtained
                    markObtained = smartAnalysis.getMarkObtained();
                    // read smartAnalysis.resultMessage
                    resultMessage = smartAnalysis.getResultMessage();
                    // read smartAnalysis.maxMarks
                    maxMarks = smartAnalysis.getMaxMarks();
                }


                // read String.valueOf(smartAnalysis.markObtained)
                markObtainedFloat = java.lang.Float.toString(markObtained);
                // read String.valueOf(smartAnalysis.maxMarks)
                maxMarksFloat = java.lang.Float.toString(maxMarks);


                // read (String.valueOf(smartAnalysis.markObtained)) + ("/")
                obtain = (markObtainedFloat) + ("/");
        }
        // For example, with markObtained 45 and maxMarks 100, obtainText shows "45.0/" and
        // totalText shows "100.0".
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the write when the new text equals the current text. A null
            // message leaves infoText or resultNameText empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, cutOffMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obtainText, obtain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultNameText, resultMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, maxMarksFloat);
        }
        // Runs on every pass whatever the flags, so the included layout applies its own pending
        // bindings here.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): smartAnalysis
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Connects the retake-result layout to a SmartAnalysisRetakeResponseModel and to an included
 * no-internet layout. mapBindings fills a 40-slot array: slots 0 to 3 hold the root and three text
 * views located by position, slot 4 holds the included binding, and slots 5 to 39 come from the id
 * table. Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings copies the flags out under the lock, writes the cutoff message and both
 * marks into three text views when the model or full-invalidate bit is set, and always forwards to
 * the nested binding.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisRetakeResponseModel;

public class FragmentRetakeResultBindingImpl extends FragmentRetakeResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The include sits inside the view in slot 0, which is the root, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingView, 5);
        sViewsWithIds.put(R.id.testResultRetakeAppBar, 6);
        sViewsWithIds.put(R.id.testResultRetakeCollapsingToolbar, 7);
        sViewsWithIds.put(R.id.topContentLayout, 8);
        sViewsWithIds.put(R.id.scoreCard, 9);
        sViewsWithIds.put(R.id.resultImage, 10);
        sViewsWithIds.put(R.id.retakeMarksMessageBox, 11);
        sViewsWithIds.put(R.id.resultText1, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
        sViewsWithIds.put(R.id.realMarksMessageBox, 14);
        sViewsWithIds.put(R.id.resultText2, 15);
        sViewsWithIds.put(R.id.noScoreCard, 16);
        sViewsWithIds.put(R.id.noResultImage, 17);
        sViewsWithIds.put(R.id.noRetakeMarksMessageBox, 18);
        sViewsWithIds.put(R.id.noResultText1, 19);
        sViewsWithIds.put(R.id.noResultRetakeMarksText, 20);
        sViewsWithIds.put(R.id.noRealMarksMessageBox, 21);
        sViewsWithIds.put(R.id.noResultText2, 22);
        sViewsWithIds.put(R.id.noResultRealMarksText, 23);
        sViewsWithIds.put(R.id.infoLayout, 24);
        sViewsWithIds.put(R.id.noInfoLayout, 25);
        sViewsWithIds.put(R.id.testResultRetakeToolbar, 26);
        sViewsWithIds.put(R.id.backButton, 27);
        sViewsWithIds.put(R.id.titleText, 28);
        sViewsWithIds.put(R.id.quizResultRetakeScrollView, 29);
        sViewsWithIds.put(R.id.layoutContent, 30);
        sViewsWithIds.put(R.id.resultRetakeRecyclerView, 31);
        sViewsWithIds.put(R.id.analysisOptions, 32);
        sViewsWithIds.put(R.id.solutionButton, 33);
        sViewsWithIds.put(R.id.overviewButton, 34);
        sViewsWithIds.put(R.id.timeDistributionButton, 35);
        sViewsWithIds.put(R.id.speedButton, 36);
        sViewsWithIds.put(R.id.accuracyButton, 37);
        sViewsWithIds.put(R.id.quesPreferenceButton, 38);
        sViewsWithIds.put(R.id.progressIndicator, 39);
    }

    public FragmentRetakeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRetakeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely the nested binding that is registered
        // below as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The root and the three text views that executeBindings fills are found by position
        // rather than by id. Their tags are reset to null once they have been mapped.
        this.infoText.setTag(null);
        // Registers the nested binding, so its changes call onFieldChange with localFieldId 0.
        setContainedBinding(this.noInternetLayout);
        this.realTestMarksText.setTag(null);
        this.retakeTestMarksText.setTag(null);
        this.testResultRetakeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It also satisfies the 0x6 mask in
                // executeBindings, so the texts are written on the next pass even if no model was
                // ever set.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both layouts rebind on the next pass.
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
        // Pending work in the nested binding counts as pending work here, even when this binding's
        // own flags are clear.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id that setSmartAnalysisRetake passes to notifyPropertyChanged; any other
        // id leaves the model untouched and returns false.
        if (22 == variableId) {
            setSmartAnalysisRetake((SmartAnalysisRetakeResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartAnalysisRetake(@Nullable SmartAnalysisRetakeResponseModel SmartAnalysisRetake) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; null is allowed.
        this.mSmartAnalysisRetake = SmartAnalysisRetake;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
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
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 sets the nested-layout bit 0x1; other field ids change nothing and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realMarks = null;
        java.lang.String cutoff = null;
        java.lang.String retakeMarks = null;
        cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisRetakeResponseModel smartAnalysisRetake = mSmartAnalysisRetake;
        float realTestMarks = 0.0f;
        float retakeTestMarks = 0.0f;

        // 0x6 combines the model bit 0x2 and the full-invalidate bit 0x4. For flags 0x1, where
        // only the nested layout changed, 0x1 & 0x6 is 0 and the texts are left alone; for flags
        // 0x2, 0x2 & 0x6 is 0x2 and all three texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both marks stay at 0.0f and cutoff stays null, so both mark
                // views show "0.0".
                if (smartAnalysisRetake != null) {
                    // read smartAnalysisRetake.realTestMarks
                    realTestMarks = smartAnalysisRetake.getRealTestMarks();
                    // read smartAnalysisRetake.cutoffMessage
                    cutoff = smartAnalysisRetake.getCutoffMessage();
                    // read smartAnalysisRetake.retakeTestMarks
                    retakeTestMarks = smartAnalysisRetake.getRetakeTestMarks();
                }


                // read Float.toString(smartAnalysisRetake.realTestMarks)
                realMarks = java.lang.Float.toString(realTestMarks);
                // read Float.toString(smartAnalysisRetake.retakeTestMarks)
                retakeMarks = java.lang.Float.toString(retakeTestMarks);
        }
        // Same mask as above, so text writes happen only when the values were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, cutoff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realTestMarksText, realMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeTestMarksText, retakeMarks);
        }
        // Runs whatever the flags are, so the nested layout's own pending bindings execute on
        // every pass.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): smartAnalysisRetake
        flag 2 (0x4L): null
    flag mapping end*/
}

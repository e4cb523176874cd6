// Stand-in for the data-binding compiler output for R.layout.fragment_test_compare_result: this build has no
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
 * Slot 0 is the root (tag layout/fragment_test_compare_result_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class FragmentTestCompareResultBindingImpl extends FragmentTestCompareResultBinding {

    /**
     * Describes one included layout under slot 0, the root: the layout_no_internet include, whose
     * binding goes into slot 7 of the 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 17 must equal the slot count passed to mapBindings. That count is slots
        // 0 to 16: the root, fifteen views found by id, and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {R.layout.layout_no_internet});
        // Maps view ids to array slots. Slot 0 is the root and slot 7 is the include, so neither
        // appears here, and the slot numbers here line up with the constructor's bindings[] casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accuracyButton, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.collapsingView, 3);
        sViewsWithIds.put(R.id.infoLayout, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.noInfoLayout, 6);
        sViewsWithIds.put(R.id.overviewButton, 8);
        sViewsWithIds.put(R.id.progressIndicator, 9);
        sViewsWithIds.put(R.id.resultRecyclerView, 10);
        sViewsWithIds.put(R.id.solutionButton, 11);
        sViewsWithIds.put(R.id.speedButton, 12);
        sViewsWithIds.put(R.id.testResultAppBar, 13);
        sViewsWithIds.put(R.id.testResultLayout, 14);
        sViewsWithIds.put(R.id.timeDistributionButton, 15);
        sViewsWithIds.put(R.id.topContentLayout, 16);
    }
    /**
     * Root view from slot 0, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentTestCompareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array using sIncludes
        // and sViewsWithIds, then the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTestCompareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Index 0 is noInternetLayout, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cuet.smartkeeda.databinding.LayoutNoInternetBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is cleared first, and setRootTag then stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the included binding as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. It leaves only flag 2 (0x4, the
                // invalidate-all bit in the flag mapping) and drops 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh also redraws the no-internet
        // layout.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check falls through to the include. The result is true if either this binding or the
        // nested one still has work.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.smartAnalysis is accepted. Any other id returns false, and a value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.smartAnalysis == variableId) {
            setSmartAnalysis((cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmartAnalysis(@Nullable cuet.smartkeeda.ui.testzone.model.result.SmartAnalysisResponseModel SmartAnalysis) {
        // The field is stored before the flag is set and listeners are told, so anything reacting
        // to the notification sees the new value through getSmartAnalysis.
        this.mSmartAnalysis = SmartAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smartAnalysis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included binding observes on the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other index returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((cuet.smartkeeda.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(cuet.smartkeeda.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only a whole-object change (BR._all) from the include sets flag 0x1. Changes to specific
        // fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every flag is reset here, including 0x2 from setSmartAnalysis, and then only the
            // included layout's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): smartAnalysis
        flag 2 (0x4L): null
    flag mapping end*/
}

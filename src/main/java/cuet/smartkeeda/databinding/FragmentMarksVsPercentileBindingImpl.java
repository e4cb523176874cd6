/*
 * Resolves the marks-versus-percentile layout's views into the typed fields of its base class and
 * keeps the nested no-internet binding in sync. The layout has no variables of its own, so the
 * dirty bits only drive the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it. A change reported by the nested binding sets a bit, and
 * that bit leads to a rebind pass which runs the nested binding again.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Its work is resolving views at construction and forwarding binding work to the one nested
 * layout.
 */
public class FragmentMarksVsPercentileBindingImpl extends FragmentMarksVsPercentileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots, indices 0 to 14, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the root layout at slot 0, and its binding is stored in slot 1,
        // which the constructor casts to LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        // Id to slot map for slots 2 to 14; each index must match the type the constructor casts
        // that slot to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strongVsWeakToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.strongVsWeakContent, 5);
        sViewsWithIds.put(R.id.marksVSPercentile, 6);
        sViewsWithIds.put(R.id.chartTitle, 7);
        sViewsWithIds.put(R.id.latestTestText, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.subtitleVerticalText, 10);
        sViewsWithIds.put(R.id.subtitleHorizontalText, 11);
        sViewsWithIds.put(R.id.lineChart, 12);
        sViewsWithIds.put(R.id.separatorLine, 13);
        sViewsWithIds.put(R.id.progressIndicator, 14);
    }

    /**
     * mapBindings walks the root tree once and fills the 15 slots used by the private constructor.
     */
    public FragmentMarksVsPercentileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMarksVsPercentileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested binding, and the argument order must follow the
        // base-class constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutNoInternetBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (cuet.smartkeeda.util.VerticalTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The root carried a tag only so it could be found while mapping; clearing it frees the
        // tag.
        this.marksVSPercentileLayout.setTag(null);
        // Registers the nested binding as observed local field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Starts a first pass, so the nested binding gets bound even though this layout has no
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which requests a pass that re-runs the nested
     * binding.
     */
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

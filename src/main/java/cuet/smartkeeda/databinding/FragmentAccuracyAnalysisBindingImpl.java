// Stand-in for the data-binding compiler output for R.layout.fragment_accuracy_analysis: this build has no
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
 * Slot 0 is the root (tag layout/fragment_accuracy_analysis_0); the other views are found by id,
 * includes as direct children of the root.
 */
public class FragmentAccuracyAnalysisBindingImpl extends FragmentAccuracyAnalysisBinding {

    /**
     * Describes which child slots hold included layouts, so mapBindings creates child bindings
     * instead of storing plain views there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every non-root slot here comes from an include rather than an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to cover slots 0 to 2; only index 0, the root, gets includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Registers two layout_bar_graph includes directly under the root and sends them to slots
        // 1 and 2; the names, slot indexes and layout ids are parallel arrays and must stay the
        // same length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bar_graph", "layout_bar_graph"},
            new int[] {1, 2},
            new int[] {R.layout.layout_bar_graph, R.layout.layout_bar_graph});
        sViewsWithIds = null;
    }
    /**
     * Root ViewGroup from slot 0.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentAccuracyAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 holds the root plus the two include bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count so the base class can observe the two child bindings, then
     * casts slots 1 and 2 to LayoutBarGraphBinding in the same order as the include table.
     */
    private FragmentAccuracyAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cuet.smartkeeda.databinding.LayoutBarGraphBinding) bindings[1]
            , (cuet.smartkeeda.databinding.LayoutBarGraphBinding) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the layout tag once mapping has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Links each child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.topperVsYouCard);
        setContainedBinding(this.yourPastVsYouCard);
        // Records this binding on the root for later lookup from that view.
        setRootTag(root);
        // Invalidates this binding and both children, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4), which stands for a full refresh; flags 0x1 and 0x2 are set
                // only by child change notices.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so its views refresh when this binding executes it.
        topperVsYouCard.invalidateAll();
        yourPastVsYouCard.invalidateAll();
        // Queues executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Own flags are checked first; the children are checked only when these are clear.
                return true;
            }
        }
        // A child with pending work makes the parent pending too, so callers need only ask the
        // parent.
        if (topperVsYouCard.hasPendingBindings()) {
            return true;
        }
        if (yourPastVsYouCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the children do not receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding and then passes the same owner to both children so their
        // own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topperVsYouCard.setLifecycleOwner(lifecycleOwner);
        yourPastVsYouCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topperVsYouCard and 1 is yourPastVsYouCard, matching the flag mapping;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopperVsYouCard((cuet.smartkeeda.databinding.LayoutBarGraphBinding) object, fieldId);
            case 1 :
                return onChangeYourPastVsYouCard((cuet.smartkeeda.databinding.LayoutBarGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopperVsYouCard(cuet.smartkeeda.databinding.LayoutBarGraphBinding TopperVsYouCard, int fieldId) {
        // Only a change notice for BR._all marks the parent dirty; notices for a single property
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in rather than assigns, so a pending 0x2 or 0x4 survives; for example,
                    // flags 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYourPastVsYouCard(cuet.smartkeeda.databinding.LayoutBarGraphBinding YourPastVsYouCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 for the second card while keeping any other pending bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the child passes sets a bit that is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in field order, first topperVsYouCard, then
        // yourPastVsYouCard.
        executeBindingsOn(topperVsYouCard);
        executeBindingsOn(yourPastVsYouCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topperVsYouCard
        flag 1 (0x2L): yourPastVsYouCard
        flag 2 (0x4L): null
    flag mapping end*/
}

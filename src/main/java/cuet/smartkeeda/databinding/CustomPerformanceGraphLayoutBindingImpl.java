/*
 * Connects the graph screen to its three included card bindings and relays invalidation,
 * pending-work checks, the lifecycle owner and rebinding to them. The static block records that
 * view slot 1 includes three copies of layout_quiz_result_graph at slots 2, 3 and 4. mapBindings
 * builds the child bindings from that, and the constructor registers each one with
 * setContainedBinding. A change in a card sets that card's dirty bit through onFieldChange, and
 * executeBindings clears all bits and runs each card's pending bindings at once.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomPerformanceGraphLayoutBindingImpl extends CustomPerformanceGraphLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the size of the bindings array, and index 1 (graphLayout) hosts the includes.
        // Adding a card means growing this size and all three arrays together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_quiz_result_graph", "layout_quiz_result_graph", "layout_quiz_result_graph"},
            new int[] {2, 3, 4},
            new int[] {cuet.smartkeeda.R.layout.layout_quiz_result_graph,
                cuet.smartkeeda.R.layout.layout_quiz_result_graph,
                cuet.smartkeeda.R.layout.layout_quiz_result_graph});
        // No view is found by id here. The scroll view and the constraint layout come from their
        // tags, and the cards come from the includes.
        sViewsWithIds = null;
    }

    public CustomPerformanceGraphLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomPerformanceGraphLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields 0 to 2 for the three cards, matching the cases in
        // onFieldChange. Slot 0 is the scroll view and slot 1 is the constraint layout.
        super(bindingComponent, root, 3
            , (cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) bindings[3]
            , (cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) bindings[4]
            );
        // setContainedBinding makes the card a child of this binding, so its changes are reported
        // back here and it is executed along with this one.
        setContainedBinding(this.accuracyCard);
        this.graphLayout.setTag(null);
        this.graphScrollView.setTag(null);
        setContainedBinding(this.percentileCard);
        setContainedBinding(this.topicStrengthCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. The cards are invalidated separately because
                // their dirty bits live in their own bindings.
                mDirtyFlags = 0x8L;
        }
        accuracyCard.invalidateAll();
        percentileCard.invalidateAll();
        topicStrengthCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any card counts as pending here. The cards are checked only after this
        // binding's own bits.
        if (accuracyCard.hasPendingBindings()) {
            return true;
        }
        if (percentileCard.hasPendingBindings()) {
            return true;
        }
        if (topicStrengthCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so each card uses the same owner as this binding.
        accuracyCard.setLifecycleOwner(lifecycleOwner);
        percentileCard.setLifecycleOwner(lifecycleOwner);
        topicStrengthCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the topic strength card, 1 the accuracy card and 2 the percentile
            // card. Unknown ids return false.
            case 0 :
                return onChangeTopicStrengthCard((cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) object, fieldId);
            case 1 :
                return onChangeAccuracyCard((cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) object, fieldId);
            case 2 :
                return onChangePercentileCard((cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicStrengthCard(cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding TopicStrengthCard, int fieldId) {
        // Only fieldId 0 marks the card dirty. Any other field id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccuracyCard(cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding AccuracyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentileCard(cuet.smartkeeda.databinding.LayoutQuizResultGraphBinding PercentileCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The own bits are cleared without being read, since this layout binds no expressions
            // of its own.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each card's pending bindings immediately, in the order accuracy,
        // percentile, topic strength.
        executeBindingsOn(accuracyCard);
        executeBindingsOn(percentileCard);
        executeBindingsOn(topicStrengthCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicStrengthCard
        flag 1 (0x2L): accuracyCard
        flag 2 (0x4L): percentileCard
        flag 3 (0x8L): null
    flag mapping end*/
}

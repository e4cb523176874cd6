/*
 * Connects a speed summary layout to sixteen nested bindings: two detail layouts and two topics
 * layouts for each of four quarters. The static tables tell mapBindings where each view or
 * included binding goes in a 49-slot array, and the private constructor passes those slots to the
 * superclass in its parameter order. Apart from the root and four quarter views, whose tags it
 * clears, this binding sets no view values itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work to the sixteen children. mDirtyFlags
 * is the shared state: a child's full change sets one bit through onFieldChange, and the next
 * executeBindings clears every bit and runs each child.
 */
package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cuet.smartkeeda.BR;
import cuet.smartkeeda.R;

/**
 * Concrete binding for the abstract CustomSpeedSummaryLayoutBinding; every view reference it fills
 * in is final, so it is fixed once the constructor returns.
 */
public class CustomSpeedSummaryLayoutBindingImpl extends CustomSpeedSummaryLayoutBinding  {

    /**
     * Lists which layouts are included inside which container slot. The slot numbers here and in
     * sViewsWithIds must agree with the array indexes read in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 49 must equal the array size passed to mapBindings at construction, because slots
        // run from 0 to 48 and the highest one used in sViewsWithIds is 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Container slot 1 gets two detail layouts in slots 5 and 6 and two topics layouts in
        // slots 7 and 8. The names, slots and layout ids line up by position, so the three arrays
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"custom_speed_quarter_detail_layout", "custom_speed_quarter_detail_layout", "custom_speed_quarter_topics_toched_layout", "custom_speed_quarter_topics_toched_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_topics_toched_layout, R.layout.custom_speed_quarter_topics_toched_layout});
        // Same pattern for container slot 2, with its includes placed in slots 9 to 12.
        sIncludes.setIncludes(2, 
            new String[] {"custom_speed_quarter_detail_layout", "custom_speed_quarter_detail_layout", "custom_speed_quarter_topics_toched_layout", "custom_speed_quarter_topics_toched_layout"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_topics_toched_layout, R.layout.custom_speed_quarter_topics_toched_layout});
        // Container slot 3 places its includes in slots 13 to 16.
        sIncludes.setIncludes(3, 
            new String[] {"custom_speed_quarter_detail_layout", "custom_speed_quarter_detail_layout", "custom_speed_quarter_topics_toched_layout", "custom_speed_quarter_topics_toched_layout"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_topics_toched_layout, R.layout.custom_speed_quarter_topics_toched_layout});
        // Container slot 4 takes slots 17 to 20, the last of the include slots, so the plain views
        // in sViewsWithIds begin at 21.
        sIncludes.setIncludes(4, 
            new String[] {"custom_speed_quarter_detail_layout", "custom_speed_quarter_detail_layout", "custom_speed_quarter_topics_toched_layout", "custom_speed_quarter_topics_toched_layout"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_detail_layout, R.layout.custom_speed_quarter_topics_toched_layout, R.layout.custom_speed_quarter_topics_toched_layout});
        // Maps a view id to its array slot for views that have an id but no binding expression.
        // mapBindings looks up each id it finds under the root and stores that view at the given
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quizCategorySelectLayout, 21);
        sViewsWithIds.put(R.id.chip1, 22);
        sViewsWithIds.put(R.id.chip2, 23);
        sViewsWithIds.put(R.id.speedSummaryItemLayout, 24);
        sViewsWithIds.put(R.id.firstQuaterExpand, 25);
        sViewsWithIds.put(R.id.firstQuarterText, 26);
        sViewsWithIds.put(R.id.timeFirstQuarterText, 27);
        sViewsWithIds.put(R.id.firstQuaterExpandImage, 28);
        sViewsWithIds.put(R.id.performanceFirstQuaterLayout, 29);
        sViewsWithIds.put(R.id.topicsTouchedFirstQuaterLayout, 30);
        sViewsWithIds.put(R.id.secondQuaterExpand, 31);
        sViewsWithIds.put(R.id.secondQuarterText, 32);
        sViewsWithIds.put(R.id.timeSecondQuarterText, 33);
        sViewsWithIds.put(R.id.secondQuaterExpandImage, 34);
        sViewsWithIds.put(R.id.performanceSecondQuaterLayout, 35);
        sViewsWithIds.put(R.id.topicsTouchedSecondQuaterLayout, 36);
        sViewsWithIds.put(R.id.thirdQuaterExpand, 37);
        sViewsWithIds.put(R.id.thirdQuarterText, 38);
        sViewsWithIds.put(R.id.timeThirdQuarterText, 39);
        sViewsWithIds.put(R.id.thirdQuaterExpandImage, 40);
        sViewsWithIds.put(R.id.performanceThirdQuaterLayout, 41);
        sViewsWithIds.put(R.id.topicsTouchedThirdQuaterLayout, 42);
        sViewsWithIds.put(R.id.fourthQuaterExpand, 43);
        sViewsWithIds.put(R.id.fourthQuarterText, 44);
        sViewsWithIds.put(R.id.timeFourthQuarterText, 45);
        sViewsWithIds.put(R.id.fourthQuaterExpandImage, 46);
        sViewsWithIds.put(R.id.performanceFourthQuaterLayout, 47);
        // Slot 48 is the highest index and must stay below the 49 used for the array size.
        sViewsWithIds.put(R.id.fourthTouchedThirdQuaterLayout, 48);
    }

    /**
     * mapBindings walks the root's view tree once and returns the filled 49-slot array. Included
     * layouts arrive in it as binding objects rather than views.
     */
    public CustomSpeedSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so a layout whose view
     * types no longer match these casts fails here with a ClassCastException. The 16 is the local
     * field count, one per nested binding, which matches the sixteen cases 0 to 15 in
     * onFieldChange.
     */
    private CustomSpeedSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[5]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[7]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[6]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[17]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[18]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[9]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[11]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[10]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[13]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[15]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) bindings[14]
            , (cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            );
        // Marks each nested binding as contained by this one, so a rebind request from a child
        // goes through this binding instead of being scheduled on its own.
        setContainedBinding(this.firstTopperQuarterLayout);
        setContainedBinding(this.firstTopperTopicsQuarterLayout);
        setContainedBinding(this.firstYouQuarterLayout);
        setContainedBinding(this.firstYouTopicsQuarterLayout);
        setContainedBinding(this.fourthTopperQuarterLayout);
        setContainedBinding(this.fourthTopperTopicsQuarterLayout);
        setContainedBinding(this.fourthYouQuarterLayout);
        setContainedBinding(this.fourthYouTopicsQuarterLayout);
        setContainedBinding(this.secondTopperQuarterLayout);
        setContainedBinding(this.secondTopperTopicsQuarterLayout);
        setContainedBinding(this.secondYouQuarterLayout);
        setContainedBinding(this.secondYouTopicsQuarterLayout);
        // Clears the tag mapBindings used to find this view, so the tag is free once binding is
        // done.
        this.speedSummaryLayout.setTag(null);
        setContainedBinding(this.thirdTopperQuarterLayout);
        setContainedBinding(this.thirdTopperTopicsQuarterLayout);
        setContainedBinding(this.thirdYouQuarterLayout);
        setContainedBinding(this.thirdYouTopicsQuarterLayout);
        // The four quarter views lose their lookup tags for the same reason as the root.
        this.timeFirstQuarterLayout.setTag(null);
        this.timeFourthQuarterLayout.setTag(null);
        this.timeSecondQuarterLayout.setTag(null);
        this.timeThirdQuarterLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind; without it the children would not be run until one of them
        // reported a change.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, marks every child dirty, then asks for a rebind. The children are
     * invalidated before requestRebind, so all of them are already dirty when the pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is 1 << 16, the bit just above the sixteen per-child bits 0x1 to 0x8000.
                // Setting it keeps mDirtyFlags nonzero until executeBindings runs without claiming
                // that any single child changed.
                mDirtyFlags = 0x10000L;
        }
        firstTopperQuarterLayout.invalidateAll();
        firstYouQuarterLayout.invalidateAll();
        firstTopperTopicsQuarterLayout.invalidateAll();
        firstYouTopicsQuarterLayout.invalidateAll();
        secondTopperQuarterLayout.invalidateAll();
        secondYouQuarterLayout.invalidateAll();
        secondTopperTopicsQuarterLayout.invalidateAll();
        secondYouTopicsQuarterLayout.invalidateAll();
        thirdTopperQuarterLayout.invalidateAll();
        thirdYouQuarterLayout.invalidateAll();
        thirdTopperTopicsQuarterLayout.invalidateAll();
        thirdYouTopicsQuarterLayout.invalidateAll();
        fourthTopperQuarterLayout.invalidateAll();
        fourthYouQuarterLayout.invalidateAll();
        fourthTopperTopicsQuarterLayout.invalidateAll();
        fourthYouTopicsQuarterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any child has pending work. The children
     * are checked one at a time outside the lock, and the first true result returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTopperQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (firstYouQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (firstTopperTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (firstYouTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (secondTopperQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (secondYouQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (secondTopperTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (secondYouTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdTopperQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdYouQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdTopperTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdYouTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (fourthTopperQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (fourthYouQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (fourthTopperTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        if (fourthYouTopicsQuarterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to every nested binding, so all of them follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstTopperQuarterLayout.setLifecycleOwner(lifecycleOwner);
        firstYouQuarterLayout.setLifecycleOwner(lifecycleOwner);
        firstTopperTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        firstYouTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        secondTopperQuarterLayout.setLifecycleOwner(lifecycleOwner);
        secondYouQuarterLayout.setLifecycleOwner(lifecycleOwner);
        secondTopperTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        secondYouTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        thirdTopperQuarterLayout.setLifecycleOwner(lifecycleOwner);
        thirdYouQuarterLayout.setLifecycleOwner(lifecycleOwner);
        thirdTopperTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        thirdYouTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        fourthTopperQuarterLayout.setLifecycleOwner(lifecycleOwner);
        fourthYouQuarterLayout.setLifecycleOwner(lifecycleOwner);
        fourthTopperTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
        fourthYouTopicsQuarterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local field 0 to 15 to the handler for that child. Each handler sets the
     * bit 1 << localFieldId; for example, case 13 (firstTopperQuarterLayout) sets 0x2000. The
     * local field each child is registered under is assigned outside this file, so these cases
     * have to keep matching that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondTopperTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondYouQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSecondYouTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFourthTopperQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFourthYouQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 5 :
                return onChangeThirdTopperQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFirstYouTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 7 :
                return onChangeFourthYouTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 8 :
                return onChangeThirdTopperTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 9 :
                return onChangeSecondTopperQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 10 :
                return onChangeThirdYouTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 11 :
                return onChangeFourthTopperTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 12 :
                return onChangeFirstTopperTopicsQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding) object, fieldId);
            case 13 :
                return onChangeFirstTopperQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 14 :
                return onChangeFirstYouQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
            case 15 :
                return onChangeThirdYouQuarterLayout((cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding) object, fieldId);
        }
        // A local field id outside 0 to 15 marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed. Any other field id returns false
     * and leaves the flags unchanged. Returning true reports that this binding needs a rebind.
     */
    private boolean onChangeSecondTopperTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1 and sets bit 0x2. It is otherwise the same as the handler above.
     */
    private boolean onChangeSecondYouQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondYouTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthTopperQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthYouQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5 and sets bit 0x20.
     */
    private boolean onChangeThirdTopperQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstYouTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthYouTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdTopperTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 9 and sets bit 0x200.
     */
    private boolean onChangeSecondTopperQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdYouTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthTopperTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstTopperTopicsQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterTopicsTochedLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 13 and sets bit 0x2000.
     */
    private boolean onChangeFirstTopperQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstYouQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 15, the last one, and sets the highest child bit, 0x8000.
     */
    private boolean onChangeThirdYouQuarterLayout(cuet.smartkeeda.databinding.CustomSpeedQuarterDetailLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag before running the children. If a child reports a change while it is
     * running, the new bit survives and the binding is still pending afterwards. No views of its
     * own are set here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in the same order invalidateAll used.
        executeBindingsOn(firstTopperQuarterLayout);
        executeBindingsOn(firstYouQuarterLayout);
        executeBindingsOn(firstTopperTopicsQuarterLayout);
        executeBindingsOn(firstYouTopicsQuarterLayout);
        executeBindingsOn(secondTopperQuarterLayout);
        executeBindingsOn(secondYouQuarterLayout);
        executeBindingsOn(secondTopperTopicsQuarterLayout);
        executeBindingsOn(secondYouTopicsQuarterLayout);
        executeBindingsOn(thirdTopperQuarterLayout);
        executeBindingsOn(thirdYouQuarterLayout);
        executeBindingsOn(thirdTopperTopicsQuarterLayout);
        executeBindingsOn(thirdYouTopicsQuarterLayout);
        executeBindingsOn(fourthTopperQuarterLayout);
        executeBindingsOn(fourthYouQuarterLayout);
        executeBindingsOn(fourthTopperTopicsQuarterLayout);
        executeBindingsOn(fourthYouTopicsQuarterLayout);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x10000, and
     * executeBindings sets it back to 0. Every read and write of this field shown here
     * synchronizes on this instance.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

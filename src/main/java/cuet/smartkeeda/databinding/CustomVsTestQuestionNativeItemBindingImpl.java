// Stand-in for the data-binding compiler output for R.layout.custom_vs_test_question_native_item: this build has no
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
 * Slot 0 is the root (tag layout/custom_vs_test_question_native_item_0); the other views are found
 * by id, includes as direct children of the root.
 */
public class CustomVsTestQuestionNativeItemBindingImpl extends CustomVsTestQuestionNativeItemBinding {

    /**
     * Always null because the layout declares no included layouts, so mapBindings has only plain
     * views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Indexes 1 to 39 must
     * stay unique and below the array size of 40 passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id is mapped to index 0, because mapBindings places the root there by its layout tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explain, 1);
        sViewsWithIds.put(R.id.imgOpt1, 2);
        sViewsWithIds.put(R.id.imgOpt2, 3);
        sViewsWithIds.put(R.id.imgOpt3, 4);
        sViewsWithIds.put(R.id.imgOpt4, 5);
        sViewsWithIds.put(R.id.imgOpt5, 6);
        sViewsWithIds.put(R.id.llOpt1, 7);
        sViewsWithIds.put(R.id.llOpt2, 8);
        sViewsWithIds.put(R.id.llOpt3, 9);
        sViewsWithIds.put(R.id.llOpt4, 10);
        sViewsWithIds.put(R.id.llOpt5, 11);
        sViewsWithIds.put(R.id.originalstatus, 12);
        sViewsWithIds.put(R.id.questionScrollView, 13);
        sViewsWithIds.put(R.id.reattempModeHelp, 14);
        sViewsWithIds.put(R.id.yourCurrentStatus, 15);
        sViewsWithIds.put(R.id.yourCurrentTime, 16);
        sViewsWithIds.put(R.id.yourOriginalTime, 17);
        sViewsWithIds.put(R.id.originalStatusTitlle, 18);
        sViewsWithIds.put(R.id.topperName, 19);
        sViewsWithIds.put(R.id.yourCurrentStatusTittle, 20);
        sViewsWithIds.put(R.id.yourCurrentTimeTittle, 21);
        sViewsWithIds.put(R.id.yourOriginalTimeTittle, 22);
        sViewsWithIds.put(R.id.reattemptModeLayout, 23);
        sViewsWithIds.put(R.id.solution, 24);
        sViewsWithIds.put(R.id.reattampButton, 25);
        sViewsWithIds.put(R.id.viewSolutionButton, 26);
        // Indexes 27 to 39 are added after the reattempt and status views, yet the constructor
        // passes several of them first. The cast index, not the order of this list, decides which
        // field gets which view.
        sViewsWithIds.put(R.id.avgSec, 27);
        sViewsWithIds.put(R.id.direction, 28);
        sViewsWithIds.put(R.id.directionButoon, 29);
        sViewsWithIds.put(R.id.directionLayout, 30);
        sViewsWithIds.put(R.id.level, 31);
        sViewsWithIds.put(R.id.opt1, 32);
        sViewsWithIds.put(R.id.opt2, 33);
        sViewsWithIds.put(R.id.opt3, 34);
        sViewsWithIds.put(R.id.opt4, 35);
        sViewsWithIds.put(R.id.opt5, 36);
        sViewsWithIds.put(R.id.question, 37);
        sViewsWithIds.put(R.id.sumray, 38);
        sViewsWithIds.put(R.id.toperTime, 39);
    }
    /**
     * Root container taken from index 0, kept so its layout tag can be cleared once mapping is
     * done.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Sizes the array at 40, which is the root plus the 39 mapped ids, so the largest index, 39
     * (toperTime), is the last slot. Adding a view means raising this number too.
     */
    public CustomVsTestQuestionNativeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each view to the superclass in that constructor's
     * parameter order. For example, avgSec comes first from index 27, and explain comes fifth from
     * index 1.
     */
    private CustomVsTestQuestionNativeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields tracked, which is why onFieldChange never
        // has a field to react to. Each cast must match the view class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the layout tag from the root after mapping, so the marker used to find index 0
        // is not left on the live view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding can later return it from
        // that view.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this only flag 1 (0x2) is set. A later
                // setTestReattemped ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that ends in executeBindings, which resets the flags.
        requestRebind();
    }

    /**
     * The lock keeps the read consistent with writers on other threads. After construction this
     * returns true until executeBindings runs, since invalidateAll leaves 0x2 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Only testReattemped is accepted, and its value is cast to
     * VSQuestionData, so a value of another type under that id throws. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.testReattemped == variableId) {
            setTestReattemped((cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting flag 0x1 and notifying, so listeners and the scheduled
     * rebind read the new value. Null is stored like any other value.
     */
    public void setTestReattemped(@Nullable cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData TestReattemped) {
        this.mTestReattemped = TestReattemped;
        synchronized(this) {
            // ORs rather than assigns, so a pending whole-binding flag (0x2) from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that testReattemped changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.testReattemped);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so there is no observed field whose change could
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing into the views. It only clears the flags, so hasPendingBindings returns false
     * until the next invalidateAll or setTestReattemped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testReattemped
        flag 1 (0x2L): null
    flag mapping end*/
}

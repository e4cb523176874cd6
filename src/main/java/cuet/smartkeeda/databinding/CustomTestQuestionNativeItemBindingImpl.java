// Stand-in for the data-binding compiler output for R.layout.custom_test_question_native_item: this build has no
// Android Gradle plugin, so the class is written by hand in the generated form.

package cuet.smartkeeda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cuet.smartkeeda.R;

/**
 * Slot 0 is the root (tag layout/custom_test_question_native_item_0); the other views are found by
 * id, includes as direct children of the root.
 */
public class CustomTestQuestionNativeItemBindingImpl extends CustomTestQuestionNativeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the ids and must match the bindings[n]
        // casts in the constructor; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.avgSec, 1);
        sViewsWithIds.put(R.id.direction, 2);
        sViewsWithIds.put(R.id.directionButoon, 3);
        sViewsWithIds.put(R.id.directionLayout, 4);
        sViewsWithIds.put(R.id.level, 5);
        sViewsWithIds.put(R.id.llOpt1, 6);
        sViewsWithIds.put(R.id.llOpt2, 7);
        sViewsWithIds.put(R.id.llOpt3, 8);
        sViewsWithIds.put(R.id.llOpt4, 9);
        sViewsWithIds.put(R.id.llOpt5, 10);
        sViewsWithIds.put(R.id.opt1, 11);
        sViewsWithIds.put(R.id.opt2, 12);
        sViewsWithIds.put(R.id.opt3, 13);
        sViewsWithIds.put(R.id.opt4, 14);
        sViewsWithIds.put(R.id.opt5, 15);
        sViewsWithIds.put(R.id.question, 16);
        sViewsWithIds.put(R.id.questionScrollView, 17);
        sViewsWithIds.put(R.id.suggestionMode, 18);
        sViewsWithIds.put(R.id.sumray, 19);
        sViewsWithIds.put(R.id.toperTime, 20);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CustomTestQuestionNativeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 21 slots, the root plus twenty ids, and must finish before the
        // superclass constructor receives the views, which is why it runs as an argument to
        // this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomTestQuestionNativeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the declared view type for its id; a layout change that swaps a
        // view's type surfaces here as a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root; it is kept privately because the layout gives it no id and no public
        // field.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the layout tag on the root is safe once mapBindings is done with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // Marks a full rebind as the last step, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means rebind everything; the all-ones starting value
                // is replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still due; once executeBindings clears them this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives bound data, so a rebind only clears the pending flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

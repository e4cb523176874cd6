/*
 * Binds the views of the result-await layout to typed fields and has no data expressions. The
 * public constructor maps the inflated tree into a 13-slot array using the id table built in the
 * static block. The private constructor then hands those slots to the parent class and keeps the
 * root scroll view. The only state is mDirtyFlags, guarded by the instance lock: invalidateAll
 * sets its single bit and requests a rebind, and executeBindings only clears it, so a rebind never
 * changes a view.
 */
package cuet.smartkeeda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cuet.smartkeeda.R;

public class FragmentResultAwaitBindingImpl extends FragmentResultAwaitBinding  {

    /**
     * There are no included layouts, so mapping needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultAwaitFragment, 1);
        sViewsWithIds.put(R.id.progressIndicator, 2);
        sViewsWithIds.put(R.id.result, 3);
        sViewsWithIds.put(R.id.resultImage, 4);
        sViewsWithIds.put(R.id.separatorLine, 5);
        sViewsWithIds.put(R.id.resultAwaitedLayout, 6);
        sViewsWithIds.put(R.id.resultAwaitedIn, 7);
        sViewsWithIds.put(R.id.resultAwaitedTimeText, 8);
        sViewsWithIds.put(R.id.separatorLine2, 9);
        sViewsWithIds.put(R.id.quizSubmitTimeLayout, 10);
        sViewsWithIds.put(R.id.quizSubmittedIn, 11);
        sViewsWithIds.put(R.id.quizSubmitTimeText, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentResultAwaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultAwaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            // No variable id is handled, and every call returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
